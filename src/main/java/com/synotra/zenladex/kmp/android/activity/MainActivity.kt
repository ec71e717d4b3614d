/*
 * Hosts the Compose app and hooks the share feature into activity callbacks: results are
 * forwarded, state is saved into the instance bundle and resources are released on destroy.
 * onCreate shows the splash screen, starts the privacy-gated remote config fetch in a coroutine,
 * binds the lifecycle manager and sets the content. Collaborators are looked up lazily from
 * componentScope on first use.
 */
package com.synotra.zenladex.kmp.android.activity

import scope.componentScope
import app.presentation.ZenlaDexApp

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.lifecycle.KmpAppLifecycleManager
import app.platform.DeviceActions
import app.privacy.PrivacyPolicyRepository
import app.remoteconfig2.RemoteConfigRepository
import app.share3.onShareActivityResult
import app.share3.releaseShare
import app.share3.saveShareState

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /**
     * Resolved on first access. For this and the next two fields, that first access happens inside
     * the initAsync coroutine, not when the activity is constructed.
     */
    private val settingsHolder: PrivacyPolicyRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope(this).get(PrivacyPolicyRepository::class, null, null)
    }
    private val bookRepository: DeviceActions by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope(this).get(DeviceActions::class, null, null)
    }
    private val syncManager: RemoteConfigRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope(this).get(RemoteConfigRepository::class, null, null)
    }
    private val lifecycleController: KmpAppLifecycleManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope(this).get(KmpAppLifecycleManager::class, null, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onShareActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen()

        initAsync()

        // The process-wide owner follows the whole app's foreground and background state, not just
        // this activity.
        lifecycleController.bindLifecycle(ProcessLifecycleOwner.get())

        enableEdgeToEdge()
        setContent { ZenlaDexApp() }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseShare()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so the share state is written into the same bundle the framework
        // saves.
        saveShareState(outState)
    }

    /**
     * Launches the startup work on the lifecycle scope.
     */
    private fun initAsync() {
        // Catches only errors thrown while launching. Exceptions raised inside the coroutine body
        // are not caught here.
        try {
            // lifecycleScope is cancelled when this activity is destroyed, which stops a fetch
            // that is still running.
            lifecycleScope.launch {
                // Remote config is only fetched after the privacy policy has been agreed
                if (this@MainActivity.settingsHolder.isPrivacyAgreed()) {
                    this@MainActivity.syncManager.fetchRemoteConfig(
                        isDebug = this@MainActivity.bookRepository.isDebuggable()
                    )
                }
            }
        }
        catch (e: Exception) {
            Log.e("MainActivity", "in MainActivity.initAsync", e)
        }
    }
}
