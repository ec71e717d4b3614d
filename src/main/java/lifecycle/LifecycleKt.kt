/*
 * Creates a fresh LifecycleCallbackRegistry on each call, either from a Lifecycle or from a
 * LifecycleOwner's lifecycle.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun Lifecycle.lifecycleSubscriber(): LifecycleSubscriber {
    return LifecycleCallbackRegistry(this)
}

fun LifecycleOwner.ownerSubscriber(): LifecycleSubscriber {
    return this.lifecycle.lifecycleSubscriber()
}
