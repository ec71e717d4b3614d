/*
 * Carries the message text and optional title that a message dialog shows.
 */
package dialog

data class MessageDialogData(val message: String = "",
                             val title: String? = null) {
    override fun toString(): String {
        return "CommonMessageDialogData(message=$message, title=$title)"
    }
}
