package loadstatus

/** How far loading one item has got; ERROR carries the message of the last failure. */
enum class LoadStatus {
    IDLE, LOADING, LOADED, NOT_SUPPORTED, ERROR;

    var message: String? = null
        private set

    fun withMessage(message: String?): LoadStatus = also { this.message = message }
}
