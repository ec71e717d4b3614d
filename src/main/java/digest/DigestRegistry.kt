package digest

import digest2.WordDigest

/**
 * The digests the app creates: Factory.createDigest() gives the 256-bit word digest (SM3) that
 * DigestHelper hashes cache keys with.
 */
object DigestRegistry {
    object Factory {
        fun createDigest(): Digest = WordDigest()
    }

    enum class Info(private val blockBytes: Int, private val label: String) {
        WORD_DIGEST(64, "SM3");

        fun blockSize(): Int = blockBytes

        fun displayName(): String = label
    }
}
