package app.vip.data

/**
 * Where an order's payment stands: created, paying in the outside app, being checked with the server, still to be
 * checked, paid, cancelled by the user, or failed. An ERROR may carry the failure's message; it still equals [ERROR].
 */
class PayResultStatus private constructor(val name: String, val message: String? = null) {

    fun withMessage(message: String?): PayResultStatus = PayResultStatus(name, message)

    override fun equals(other: Any?): Boolean = other is PayResultStatus && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = if (message == null) name else "$name($message)"

    companion object {
        val CREATED = PayResultStatus("CREATED")
        val PAYMENT_IN_PROCESS = PayResultStatus("PAYMENT_IN_PROCESS")
        val STATUS_CHECKING = PayResultStatus("STATUS_CHECKING")
        val STATUS_NEED_CHECK = PayResultStatus("STATUS_NEED_CHECK")
        val SUCCESS = PayResultStatus("SUCCESS")
        val USER_CANCEL = PayResultStatus("USER_CANCEL")
        val ERROR = PayResultStatus("ERROR")
    }
}
