/*
 * Keeps the user's privacy-policy consent as one boolean under a single key. When that key is
 * missing, it copies the value from the older key for the current platform. Both read paths run
 * this migration before they read, so callers see a carried-over value. Saving writes the new key
 * directly on the IO dispatcher.
 */
package app.privacy

import app.preference.HxKmpPreferenceManager
import app.device.DeviceInfo
import app.device.Platform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * 隐私政策同意状态仓库
 */
class PrivacyPolicyRepository(
    private val preferences: HxKmpPreferenceManager
) {
    companion object {
        private const val KEY_PRIVACY_AGREED = "privacy_policy_agreed"
        
        // iOS 旧 Key
        private const val KEY_IOS_PRIVACY = "privacy_agreement"
        
        // Android 旧 Key
        private const val KEY_ANDROID_PRIVACY = "sp_privacy"
    }

    /**
     * 检查是否需要从旧版本的 Key 迁移同意状态
     */
    fun migratePrivacyAgreement() {
        // Any exception from the platform lookup or from preference access is caught below. A
        // failed migration leaves the new key unset, so reads fall back to false.
        try {
            val platform = DeviceInfo.getPlatform()
            // 1. 如果新 Key 已经存在，无需处理
            if (preferences.contains(KEY_PRIVACY_AGREED)) {
                // Once the new key exists, whether set by migration or by savePrivacyAgreed, the
                // old keys are never read again.
                return
            }

            // 2. 根据平台检查旧 Key
            if (platform == Platform.Android) {
                // 检查 Android 旧 Key
                if (preferences.contains(KEY_ANDROID_PRIVACY)) {
                    // A null result skips the copy. The new key then stays absent, and migration
                    // is retried on the next read.
                    val oldValue = preferences.getBooleanOrNull(KEY_ANDROID_PRIVACY)
                    if (oldValue != null) {
                        preferences.putBoolean(KEY_PRIVACY_AGREED, oldValue)
                    }
                }
            } else if (platform == Platform.iOS) {
                // 检查 iOS 旧 Key
                if (preferences.contains(KEY_IOS_PRIVACY)) {
                    val oldValue = preferences.getBooleanOrNull(KEY_IOS_PRIVACY)
                    if (oldValue != null) {
                        preferences.putBoolean(KEY_PRIVACY_AGREED, oldValue)
                    }
                }
            }
        } catch (e: Exception) {
            // 迁移过程中的异常只打印，不向外抛出
             e.printStackTrace()
        }
    }

    /**
     * Migration runs on every call, but after the new key is written it stops at the contains
     * check. An absent key reads as false (not agreed).
     */
    fun isPrivacyAgreed(): Boolean {
        migratePrivacyAgreement()
        return preferences.getBoolean(KEY_PRIVACY_AGREED, false)
    }

    /**
     * Migration runs once, when the flow is requested, not on each emission.
     */
    fun observePrivacyAgreed(): Flow<Boolean> {
        migratePrivacyAgreement()
        return preferences.observeBoolean(KEY_PRIVACY_AGREED, false)
    }

    /**
     * 保存同意状态
     */
    suspend fun savePrivacyAgreed(agreed: Boolean): Unit = withContext(Dispatchers.IO) {
        // This overwrites any value that migration copied.
        preferences.putBoolean(KEY_PRIVACY_AGREED, agreed)
    }
}
