package app.util

import coroutine.ExceptionHandlers
import kotlin.coroutines.CoroutineContext

/** The context added to the app's own coroutine scopes: uncaught errors are logged, not fatal. */
object CoroutineContextProvider {
    fun context(): CoroutineContext = ExceptionHandlers.defaultExceptionHandler
}
