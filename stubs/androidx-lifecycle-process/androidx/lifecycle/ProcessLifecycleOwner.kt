// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX lifecycle-process; an AAR).
// The process lifecycle follows the started activities: started while one is started, resumed while
// one is resumed, counted through Application.ActivityLifecycleCallbacks. ProcessLifecycleOwnerInitializer,
// a content provider in the manifest as in lifecycle-process, hands it the application at start.
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this).apply { handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
    private var started = 0
    private var resumed = 0
    private var application: Application? = null

    override val lifecycle: Lifecycle get() = registry

    private fun attach(app: Application) {
        // Each new application (a new test run in one JVM) is followed afresh.
        if (application === app) return
        application = app
        started = 0
        resumed = 0
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) { if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START) }
            override fun onActivityResumed(a: Activity) { if (resumed++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
            override fun onActivityPaused(a: Activity) { if (--resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) }
            override fun onActivityStopped(a: Activity) { if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP) }
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
    }

    companion object {
        private val instance = ProcessLifecycleOwner()

        @JvmStatic
        fun get(): LifecycleOwner = instance

        internal fun init(app: Application) = instance.attach(app)
    }
}

class ProcessLifecycleOwnerInitializer : android.content.ContentProvider() {
    override fun onCreate(): Boolean {
        ProcessLifecycleOwner.init(context!!.applicationContext as Application)
        return true
    }
    override fun query(u: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): android.database.Cursor? = null
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?): Int = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?): Int = 0
}
