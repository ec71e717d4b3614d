package app.sound

/**
 * A SoundPool sample id and whether its asynchronous load has completed.
 */
class SoundEntry(private val soundId: Int, @Volatile private var loaded: Boolean) {
    fun id(): Int = soundId

    fun isLoaded(): Boolean = loaded

    fun markLoaded(value: Boolean) {
        loaded = value
    }
}
