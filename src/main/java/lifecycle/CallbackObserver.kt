/*
 * Relays each androidx lifecycle event to a LifecycleCallbacks object, then on destroy runs an
 * extra action that the registry uses to drop its record.
 */
package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class CallbackObserver(
    private val callbacks: LifecycleSubscriber.LifecycleCallbacks,
    private val onDestroyAction: () -> Unit
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        callbacks.onCreate()
    }

    /**
     * The subscriber's onDestroy runs before onDestroyAction, so it is handled while the registry
     * still holds this observer.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        callbacks.onDestroy()
        onDestroyAction()
    }

    override fun onPause(owner: LifecycleOwner) {
        callbacks.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        callbacks.onResume()
    }

    override fun onStart(owner: LifecycleOwner) {
        callbacks.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        callbacks.onStop()
    }
}
