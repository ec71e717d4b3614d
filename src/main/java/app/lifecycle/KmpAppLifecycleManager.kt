/*
 * Fans app-wide lifecycle events out to registered listeners. Listeners join through addObserver.
 * bindLifecycle wires a ProcessLifecycleOwner's callbacks to the dispatch methods. Each dispatch
 * method logs the event and then calls the matching listener method on every observer, in
 * registration order, with each call isolated by safeInvoke.
 */
package app.lifecycle

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import lifecycle.ownerSubscriber
import lifecycle.subscribeCallbacks
import applifecycle.LifecycleListener as AppLifecycleObserver

class KmpAppLifecycleManager {
    val observers = mutableListOf<AppLifecycleObserver>()
    var lifecycleOwner: LifecycleOwner? = null
    private val tag = "HXKMPLifecycleMgr"



    /**
     * A listener that throws any Exception is logged and skipped, so the remaining observers are
     * still notified; Errors that are not Exceptions still propagate.
     */
    private fun safeInvoke(function: () -> Unit) {
        try {
            function()
        } catch (e: Exception) {
            Log.e(tag, "in HXKMPApplicationLifecycleManager.tryCallLifecycleFunction", e)
        }
    }

    fun addObserver(observer: AppLifecycleObserver) {
        // Duplicates are judged by equals, so adding an equal listener twice leaves one entry that
        // is notified once per event.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    /**
     * Takes Any and checks the type at run time; for any other owner only a warning is logged and
     * lifecycleOwner is unchanged. That warning also appears when ownerSubscriber() returns null,
     * because the let block then yields null, even though lifecycleOwner was already set.
     */
    fun bindLifecycle(owner: Any) {
        // 仅支持 ProcessLifecycleOwner：订阅其生命周期回调并分发给 observers
        (owner as? ProcessLifecycleOwner)?.let { processOwner ->
            lifecycleOwner = processOwner
            processOwner.ownerSubscriber()?.subscribeCallbacks(
                onCreate = {
                    dispatchCreate()
                },
                onStart = {
                    dispatchStart()
                },
                onResume = {
                    dispatchResume()
                },
                onPause = {
                    dispatchPause()
                },
                onStop = {
                    dispatchStop()
                },
                onDestroy = {
                    dispatchDestroy()
                }
            )
        } ?: Log.w(tag, "the lifecycleOwner is not ProcessLifecycleOwner")
    }

    /**
     * The dispatch methods are public, so they can also be driven directly without bindLifecycle.
     */
    fun dispatchCreate() {
        logInfo("in KMPAppLifecycleManager.onCreate")
        for (observer in observers) {
            safeInvoke { observer.onCreate() }
        }
    }

    fun dispatchStart() {
        logInfo("in KMPAppLifecycleManager.onStart")
        for (observer in observers) {
            safeInvoke { observer.onStart() }
        }
    }

    fun dispatchResume() {
        logInfo("in KMPAppLifecycleManager.onResume")
        for (observer in observers) {
            safeInvoke { observer.onResume() }
        }
    }

    fun dispatchPause() {
        logInfo("in KMPAppLifecycleManager.onPause")
        for (observer in observers) {
            safeInvoke { observer.onPause() }
        }
    }

    fun dispatchStop() {
        logInfo("in KMPAppLifecycleManager.onStop")
        for (observer in observers) {
            safeInvoke { observer.onStop() }
        }
    }

    fun dispatchDestroy() {
        logInfo("in KMPAppLifecycleManager.onDestroy")
        for (observer in observers) {
            safeInvoke { observer.onDestroy() }
        }
    }

    private fun logInfo(message: String) {
        Log.d(tag, message)
    }

}
