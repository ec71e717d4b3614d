package applifecycle

/** Receives the app's process lifecycle events from KmpAppLifecycleManager. */
interface LifecycleListener {
    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
