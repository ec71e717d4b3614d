/*
 * Binds the SHA-512 registry id and name, a 64-byte output length and the standard SHA-512 initial
 * chaining values to the [LongDigest] base.
 */
package app.digest

import digest.DigestRegistry

/** SHA-512. */
public class LongDigest64() : LongDigest() {
    override val algorithmId: Int get() = DigestRegistry.SHA512.id
    /**
     * All eight 64-bit state words are output: 8 × 8 = 64 bytes, with no truncation.
     */
    override val digestLength: Int get() = 64
    override fun initialState(): LongArray = INITIAL_STATE
    override fun toString(): String = DigestRegistry.SHA512.name

    private companion object {
        /** SHA-512 `H(0)`. */
        val INITIAL_STATE = longArrayOf(
            0x6a09e667f3bcc908, 0xbb67ae8584caa73bUL.toLong(),
            0x3c6ef372fe94f82b, 0xa54ff53a5f1d36f1UL.toLong(),
            0x510e527fade682d1, 0x9b05688c2b3e6c1fUL.toLong(),
            0x1f83d9abfb41bd6b, 0x5be0cd19137e2179
        )
    }
}
