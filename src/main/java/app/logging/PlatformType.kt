package app.logging

sealed class PlatformType {

    /**
     * Not open; it returns true only for the Android subtype.
     */
    fun isAndroid(): Boolean {
        return this is Android
    }

    data object Android: PlatformType()

}
