package adutil

/** Takes the oldest item out of the pool; null when it is empty. */
fun <T> pickOne(pool: MutableList<T>): T? = pool.removeFirstOrNull()
