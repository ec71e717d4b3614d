/*
 * Wraps the Umeng analytics SDK so the rest of the app can start it and report events through one
 * object built around a Context. Both init and preInit turn an optional app key and channel into
 * concrete strings. An explicit argument is used first, then the app's manifest meta-data, then a
 * fixed placeholder. The event methods forward to MobclickAgent.onEvent inside a try/catch, so an
 * SDK failure is printed rather than thrown to the caller.
 */
package app.analytics

import android.content.Context
import android.content.pm.PackageManager
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class UmengAnalytics(val context: Context) {

    /**
     * 初始化友盟统计
     */
    fun init(
        appKey : String? = null,
        channel : String? = null,
        debugMode: Boolean = false,
    ) {
        // 初始化友盟统计
        UMConfigure.setLogEnabled(debugMode)
        UMConfigure.init(
            context,
            resolveAppKey(appKey),
            resolveChannel(channel),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
    }



    /**
     * Unpacks the config and uses the same key and channel resolution as the explicit-argument
     * overload.
     */
    fun init(config: AnalyticsConfig) = init(config.appKey, config.channel, config.debugMode)

    /** Runs at every launch, before consent: the SDK only pre-initialises here. */
    fun initOnLaunch(config: AnalyticsConfig) = preInit(config.appKey, config.channel, config.debugMode)

    fun preInit(appKey: String? = null, channel: String? = null, debugMode: Boolean = false) {
        UMConfigure.setLogEnabled(debugMode)
        // Uses the same resolution as init, so a launch-time preInit and a later init receive the
        // same key and channel for the same config.
        UMConfigure.preInit(context, resolveAppKey(appKey), resolveChannel(channel))
    }

    /**
     * Only null triggers the manifest lookup; an empty string passed in is returned unchanged.
     */
    fun resolveAppKey(appKey: String?): String {
        if (appKey == null) {
            return getAppKey()
        }
        return appKey
    }

    fun resolveChannel(channel: String?): String {
        if (channel == null) {
            return getChannel()
        }
        return channel
    }

    /**
     * 读取 manifest.xml 中 meta-data
     * 获取Appkey
     */
    fun getAppKey(): String {
        val key = readMetaData("UMENG_APP_KEY")
        // A missing meta-data entry yields a fixed placeholder, so the SDK is never handed a null
        // key.
        return key ?: return "unkown-appkey"
    }

    /**
     * 读取 manifest.xml 中 meta-data
     * 获取渠道号
     */
    fun getChannel(): String {
        return readMetaData("UMENG_CHANNEL") ?: return "unkown-kmp"
    }

    /**
     * 读取 manifest.xml 中 meta-data
     * 获取存储的value
     */
    fun readMetaData(key: String): String? {
        // Stays null when the package lookup fails, when the app has no meta-data bundle, or when
        // the key is absent.
        var result: String? = null
        try {
            val info = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            if (info.metaData != null) {
                result = info.metaData.getString(key)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The exception is swallowed, so callers only see null and fall back to their
            // placeholder.
            e.printStackTrace()
        }
        return result
    }


    /**
     * Sends a one-entry attribute map, so each call reports exactly one key/value pair with the
     * event.
     */
    fun trackEvent(name: String, key: String, value: String) {
        try {
            val map = HashMap<String, String>().apply {
                put(key, value)
            }
            MobclickAgent.onEvent(context, name, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 数据上传
     * 通过map的方式来更方便的上传数据
     */
    fun trackEventWithMap(eventId: String, valueMap: Map<String, String>) {
        try {
            // 防止crash
            MobclickAgent.onEvent(context, eventId, valueMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




}
