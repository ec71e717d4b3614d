package unnamed

import app.localization.LocalizedStrings

/**
 * The generated entry to the time-formatting strings: the bundle of the current language, with
 * English wherever that language has no text.
 */
object AppStrings {
    @JvmStatic
    val strings: LocalizedStrings get() = LocalizedStrings.INSTANCE

    fun current(): LocalizedStrings = strings
}
