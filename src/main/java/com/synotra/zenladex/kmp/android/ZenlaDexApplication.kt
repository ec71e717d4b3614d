package com.synotra.zenladex.kmp.android

import sdk.SdkInitializer
import org.koin.core.KoinApplication
import resource.ResourceContext
import app.AppContextHolder
import app.di.KoinBootstrap

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

/**
 * Android 平台的 `Application` 入口类。
 *
 * 负责以下全局初始化：
 * 1. 初始化 [AppContextHolder]。
 * 2. 启动 Koin 依赖注入容器。
 * 3. 完成第三方 SDK 初始化。
 * 4. 解析发布渠道并写入平台资源上下文。
 * 5. 注册全局未捕获异常处理。
 */
class ZenlaDexApplication : Application() {

    /**
     * 从 [ApplicationInfo.metaData] 中读取指定 key 的值。
     *
     * 读取失败或不存在时返回 `null`。
     */
    private fun getMetaData(key: String): String? {
        return try {
            // GET_META_DATA is required; without it metaData comes back null.
            val ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // metaData is null when the manifest declares none, and getString returns null for a
            // missing key.
            ai.metaData?.getString(key)
        } catch (e: Exception) {
            Log.e("ZenlaDexApplication", "Failed to load meta-data: $key", e)
            null
        }
    }

    /**
     * 输出全局未捕获异常日志，并在主线程弹出错误 Toast。
     *
     * @param thread 抛出异常的线程
     * @param throwable 未捕获的异常对象
     */
    private fun reportUncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("UncaughtException", "Uncaught exception in thread ${thread.name}, ${throwable.message}", throwable)
        throwable.printStackTrace()

        // The throwing thread may have no Looper, so the Toast is posted to the main thread.
        Handler(Looper.getMainLooper()).post {
            showErrorToast(this@ZenlaDexApplication, throwable)
        }
    }

    companion object {
        /**
         * 弹出错误 Toast 提示。
         *
         * @param application 当前的 ZenlaDexApplication 实例
         * @param throwable 引发崩溃的异常对象
         */
        private fun showErrorToast(application: ZenlaDexApplication, throwable: Throwable) {
            Toast.makeText(
                application.applicationContext,
                throwable.message,
                Toast.LENGTH_LONG
            ).show()
        }

        /**
         * 在依赖注入容器初始化时执行 SDK 相关配置。
         *
         * @param application 当前的 ZenlaDexApplication 实例
         * @param koinBootstrapped 初始化回调的接收者
         */
        private fun initializeSdk(application: ZenlaDexApplication, koinBootstrapped: KoinApplication) {
            SdkInitializer.setup(doInit = koinBootstrapped, context = application)
        }

        /**
         * 处理未捕获的异常，交由 ZenlaDexApplication 记录日志并弹出 Toast 提示。
         *
         * @param application 当前的 ZenlaDexApplication 实例
         * @param thread 抛出异常的线程
         * @param throwable 未捕获的异常对象
         */
        private fun handleUncaughtException(application: ZenlaDexApplication, thread: Thread, throwable: Throwable) {
            application.reportUncaughtException(thread, throwable)
        }
    }

    /**
     * The uncaught-exception handler is installed last, so exceptions thrown earlier in this
     * method never reach it.
     */
    override fun onCreate() {
        super.onCreate()

        // Application Context 初始化
        AppContextHolder.setApplication(this)

        // Koin
        KoinBootstrap().doInit {
            // Here this is the block's KoinApplication receiver, not the Application.
            initializeSdk(this@ZenlaDexApplication, this)
        }

        // 业务渠道初始化
        val channelName = getMetaData("UMENG_CHANNEL")
        // channelName is null when the key is absent or the lookup fails; it is passed on as is.
        ResourceContext.instance.setChannel(channelName = channelName)

        // 注册全局未捕获异常处理
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handleUncaughtException(this@ZenlaDexApplication, thread, throwable)
            // A main-thread exception has stopped its looper, so no toast can show: the previous handler ends the app.
            if (thread == Looper.getMainLooper().thread) previousHandler?.uncaughtException(thread, throwable)
        }
    }
}
