/*
 * Gives the [IntDigest] base a 32-byte output length and a fixed eight-word int initial state.
 */
package app.digest

/** 32-byte [IntDigest] with its own initial state. */
public class IntDigest32() : IntDigest() {
    /**
     * Thirty-two bytes is exactly eight four-byte words.
     */
    override val digestLength: Int get() = 32
    override fun initialState(): IntArray = INITIAL_STATE

    private companion object {
        val INITIAL_STATE = intArrayOf(
            -380453410, 1718686559, -522914200, -760171116,
            -110337507, -67556898, -1857427303, 888717896
        )
    }
}
