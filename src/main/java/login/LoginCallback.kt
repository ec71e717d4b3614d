package login

/**
 * One platform sign-in: started, the platform's user data on success, an error, or cancelled by the user.
 */
interface LoginCallback {
    fun onStart()

    fun onSuccess(attr: Map<String, String>?)

    fun onError(e: Throwable?)

    fun onCancel()
}
