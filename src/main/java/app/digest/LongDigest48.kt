/*
 * Binds the SHA-384 registry id and name, a 48-byte output length and the standard SHA-384 initial
 * chaining values to the [LongDigest] base.
 */
package app.digest

import digest.DigestRegistry

/** SHA-384; output truncated to 48 bytes. */
public class LongDigest48() : LongDigest() {
    override val algorithmId: Int get() = DigestRegistry.SHA384.id
    /**
     * SHA-384 keeps only the first six of its eight 64-bit state words: 6 × 8 = 48 bytes.
     */
    override val digestLength: Int get() = 48
    override fun initialState(): LongArray = INITIAL_STATE
    override fun toString(): String = DigestRegistry.SHA384.name

    private companion object {
        /** SHA-384 `H(0)`. */
        val INITIAL_STATE = longArrayOf(
            0xcbbb9d5dc1059ed8.toLong(), 0x629a292a367cd507,
            0x9159015a3070dd17.toLong(), 0x152fecd8f70e5939,
            0x67332667ffc00b31, 0x8eb44a8768581511.toLong(),
            0xdb0c2e0d64f98fa7.toLong(), 0x47b5481dbefa4fa4
        )
    }
}
