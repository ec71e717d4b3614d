package app.util

object RequestSigner {
    fun sign(params: Map<String, String>, secret: String): String {
        // Joins each value followed by its key, in key order
        val sorted = params.keys.sortedWith(ParamKeyComparator()).joinToString("-") {
            params.getValue(it) + it
        }
        // The secret goes after the joined pairs, so {b=2, a=1} hashes "1a-2b" plus the secret.
        return DigestHelper.digestHex(sorted + secret)
    }

    private class ParamKeyComparator : Comparator<String> {
        override fun compare(o1: String, o2: String): Int = o1.compareTo(o2)
    }
}
