package app.logging

sealed class PlatformType {

    /**
     * Not open, so it returns false for every subtype, Android included.
     */
    fun isAndroid(): Boolean {
        return false
    }

    data object Android: PlatformType()

}
