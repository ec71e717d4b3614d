package app.digest

/** 28-byte [IntDigest] with its own seven-word initial state. */
public class IntDigest28() : IntDigest() {
    override val digestLength: Int get() = 28
    override fun initialState(): IntArray = INITIAL_STATE

    private companion object {
        /**
         * Seven entries, one for each int32 word in a 28-byte output.
         */
        val INITIAL_STATE = intArrayOf(
            -188149235, 1653012311, -298196964, -529210421,
            -1592624030, -1706831339, -1114806374
        )
    }
}
