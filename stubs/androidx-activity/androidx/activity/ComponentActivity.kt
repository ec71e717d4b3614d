// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity; no JVM jar is served).
// An android.app.Activity that is a LifecycleOwner and ViewModelStoreOwner, and hosts the activity's
// Compose content headless (see androidx.activity.compose.ComposeHost).
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.ComposeHost
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity() : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private var contentLayoutId = 0
    private val contextListeners = ArrayList<OnContextAvailableListener>()

    constructor(contentLayoutId: Int) : this() { this.contentLayoutId = contentLayoutId }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

    /** Called at the start of onCreate, before the subclass's own creation code runs. */
    fun addOnContextAvailableListener(listener: OnContextAvailableListener) { contextListeners.add(listener) }
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    private val backCallbacks = ArrayList<() -> Boolean>()

    /** The composition set by setContent, or null. */
    var composeHost: ComposeHost? = null

    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore: ViewModelStore get() = store

    /** A back handler answers true when it took the press. The newest is asked first. */
    fun addBackCallback(callback: () -> Boolean) { backCallbacks.add(callback) }
    fun removeBackCallback(callback: () -> Boolean) { backCallbacks.remove(callback) }

    override fun onCreate(savedInstanceState: Bundle?) {
        contextListeners.forEach { it.onContextAvailable(this) }
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composeHost?.close()
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (backCallbacks.asReversed().none { it() }) super.onBackPressed()
    }
}
