/*
 * Builds a LifecycleCallbacks from optional lambdas, subscribes it to the receiver at once and
 * returns the created object.
 */
package lifecycle

/**
 * Each call makes a new object, so repeated calls register separate observers; a null lambda turns
 * its event into a no-op.
 */
fun LifecycleSubscriber.subscribeCallbacks(
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null,
) = object : LifecycleSubscriber.LifecycleCallbacks {
    override fun onCreate() {
        onCreate?.invoke()
    }

    override fun onStart() {
        onStart?.invoke()
    }

    override fun onResume() {
        onResume?.invoke()
    }

    override fun onPause() {
        onPause?.invoke()
    }

    override fun onStop() {
        onStop?.invoke()
    }

    override fun onDestroy() {
        onDestroy?.invoke()
    }
}.apply { subscribe(this) }
