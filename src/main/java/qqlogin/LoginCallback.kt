package qqlogin

/** Outcome of a QQ QR-code sign-in: the login and user-info JSON, an error message, or cancel. */
interface LoginCallback {
    fun onSuccess(dataJsonString: String)

    fun onError(message: String)

    fun onCancel()
}
