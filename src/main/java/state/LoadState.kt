package state

/**
 * Load status of a screen, panel or item: IDLE, LOADING, LOADED or ERROR. An ERROR may carry the
 * failure's message; it still equals [ERROR].
 */
class LoadState private constructor(val name: String, val message: String? = null) {

    fun withMessage(message: String?): LoadState = LoadState(name, message)

    override fun equals(other: Any?): Boolean = other is LoadState && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = if (message == null) name else "$name($message)"

    companion object {
        val IDLE = LoadState("IDLE")
        val LOADING = LoadState("LOADING")
        val LOADED = LoadState("LOADED")
        val ERROR = LoadState("ERROR")
    }
}
