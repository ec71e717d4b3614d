/*
 * Gives the [IntDigestVariant] base a 28-byte output length and a fixed eight-word int initial
 * state.
 */
package app.digest

/** 28-byte [IntDigestVariant] with its own initial state. */
public class IntDigest28Alt() : IntDigestVariant() {
    override val digestLength: Int get() = 28

    override fun initialState(): IntArray = INITIAL_STATE

    private companion object {
        val INITIAL_STATE = intArrayOf(
            1735717660, -1727340016, -931315084, -917216399,
            1655877288, 1264058840, 460335200, -2077282281
        )
    }
}
