/*
 * Wraps the Huawei AGConnect remote config client. init sets up the SDK once and attaches custom
 * attributes: the device brand, the UMENG_CHANNEL manifest meta-data if present, then caller
 * attributes that override both. It then fetches values and applies them on success. Getters read
 * through the stored config, so before init they return null, and hasKey returns false. A failed
 * fetch clears initStarted so init can run again; otherwise repeated calls return at once.
 */
package app.remoteconfig

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.huawei.agconnect.AGConnectInstance
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import com.huawei.agconnect.remoteconfig.ConfigValues
import java.util.Locale
import com.huawei.hmf.tasks.Task

class HXKmpHwRemoteConfigManager(val context: Context) {
    private var config: AGConnectConfig? = null

    companion object {
        /**
         * Lowercased with Locale.ROOT, so the value doesn't depend on the device locale.
         */
        val brand: String
            get() = Build.BRAND.lowercase(Locale.ROOT)

        private fun applyFetchedValues(
            config: AGConnectConfig,
            onSuccess: (() -> Unit)?,
            values: ConfigValues,
        ) {
            // Values are applied before onSuccess runs, so the callback can already read them
            // through the getters.
            config.apply(values)
            onSuccess?.invoke()
        }

        private fun onFetchFailure(
            onFailure: ((Exception) -> Unit)?,
            e: Exception,
        ) {
            Log.e("HXKmpHwRC", "in HXKmpHwRemoteConfigManager.init fail", e)
            onFailure?.invoke(e)
        }

        private fun onFetchSuccess(
            onSuccess: (() -> Unit)?,
            result: Task<ConfigValues>,
        ) {
            onSuccess?.invoke()
        }
    }

    /**
     * Rebuilt on each read, so the manifest meta-data is queried every time.
     */
    private val defaultAttributes: Map<String, Any?>
        get() {
            val ret = mutableMapOf(
                "brand_name" to brand,
            );
            val umengChanelName = readMetaData(context, "UMENG_CHANNEL");
            if (umengChanelName != null) {
                ret["umeng_channel_name"] = umengChanelName.lowercase()
            }
            return ret;
        }

    /**
     * Volatile so that the reset made in the failure listener is visible to later init calls on
     * other threads.
     */
    @Volatile
    private var initStarted = false

    val allValues: Map<String, Any?>?
        get() = config?.mergedAll

    fun hasKey(key: String): Boolean {
        return config?.mergedAll?.containsKey(key) ?: false;
    }

    fun getInt(key: String): Int? {
        try {
            if (hasKey(key)) {
                // The value is read as a Long and narrowed with toInt, which keeps only the low 32
                // bits: 4294967301 becomes 5.
                return this.config?.getValueAsLong(key)?.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace();
            Log.e("HXKmpHwRC", "in getInt", e);
        }
        return null;
    }

    /**
     * Returns null if the package is not found or the key is absent from the manifest meta-data.
     */
    private fun readMetaData(context: Context, key: String): String? {
        try {
            val ai = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            return ai.metaData?.getString(key)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    fun getString(key: String): String? {
        return config?.getValueAsString(key);
    }

    /**
     * 初始化远程配置管理器
     *
     * @param managerConfig 远程配置管理器配置详细内容，使用前配置是空的，请调用 init 方法获取服务器上拉数据
     * @param onFailure 初始化失败回调
     * @param onSuccess 初始化成功回调
     * @param onComplete 获取完成回调
     */
    fun init(
        managerConfig: HXKmpHwRemoteConfigManagerConfig,
        onFailure: ((Exception) -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
    ) {
        // initStarted is reset when the fetch fails, so a later call can fetch again.
        if (initStarted) {
            return
        }

        initStarted = true
        if (AGConnectInstance.getInstance() == null) {
            AGConnectInstance.initialize(context)
        }

        val intervalSecondsLocal = managerConfig.intervalSeconds;
        val conf = AGConnectConfig.getInstance()

        // Defaults go in first, so a caller attribute with the same key replaces them; for
        // example, a custom brand_name overrides the device brand.
        val customAttributeNames = this.defaultAttributes.toMutableMap()
        if (managerConfig.customAttributes.isNotEmpty()) {
            customAttributeNames.putAll(managerConfig.customAttributes);
        }
        conf.setCustomAttributes(customAttributeNames);
        // Stored before the fetch finishes, so the getters use this client right away.
        this.config = conf;

        // Success, failure and completion listeners of the fetch task.
        conf.fetch(intervalSecondsLocal)
            .addOnSuccessListener { values ->
                applyFetchedValues(conf, onSuccess, values)
            }.addOnFailureListener {
                // Reset before the callback runs, so onFailure may call init again immediately.
                initStarted = false
                onFetchFailure(onFailure, it)
            }.addOnCompleteListener {
                // Runs when the fetch finishes either way, so onComplete fires after a failure
                // too.
                onFetchSuccess(onComplete, it)
            }
    }
}
