/*
 * Registers LifecycleCallbacks on one Lifecycle, wrapping each in a CallbackObserver and keeping
 * it in a map until its destroy event removes it.
 */
package lifecycle

import androidx.lifecycle.Lifecycle

class LifecycleCallbackRegistry(
    private val lifecycle: Lifecycle
) : LifecycleSubscriber {
    private val observers = HashMap<LifecycleSubscriber.LifecycleCallbacks, CallbackObserver>()

    override fun subscribe(callbacks: LifecycleSubscriber.LifecycleCallbacks) {
        // Throws IllegalStateException when an equal callbacks object is registered and has not
        // yet seen onDestroy.
        check(!observers.containsKey(callbacks)) { "Already subscribed" }
        CallbackObserver(callbacks) {
            observers.remove(callbacks)
        }.apply {
            observers[callbacks] = this
            lifecycle.addObserver(this)
        }
    }
}
