/*
 * Declares how one subscriber registers a set of callbacks, with one method per lifecycle event
 * from creation to destruction.
 */
package lifecycle

/** Subscribes callbacks to one Lifecycle (LifecycleCallbackRegistry). */
interface LifecycleSubscriber {
    fun subscribe(callbacks: LifecycleCallbacks)

    interface LifecycleCallbacks {
        fun onCreate()
        fun onStart()
        fun onResume()
        fun onPause()
        fun onStop()
        fun onDestroy()
    }
}
