/*
 * Groups two database managers and the settings repository into one class; initialize is a suspend
 * function whose body is empty.
 */
package app.zenladex.repo

import app.zenladex.db.ZenlaDexDbManager
import app.db.provider.DatabaseProvider
import app.globalconfig.SettingsRepository

/**
 * 用于管理数据的持久化, 和应用数据的本地缓存存储
 */
class ZenladexMPRepository(
    private val zenlaDexMPRoomDBManager: DatabaseProvider,
    private val zenlaDexMPReamDBManager: ZenlaDexDbManager,
    private val userPreferencesManager: SettingsRepository
) {
    suspend fun initialize() {
    }
}
