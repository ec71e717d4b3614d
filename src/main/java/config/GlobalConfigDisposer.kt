/*
 * Voyager screen model holding a ZenlaDexV2GlobalConfigManager, with no members of its own.
 */
package config

import app.globalconfig.ZenlaDexV2GlobalConfigManager
import cafe.adriel.voyager.core.model.ScreenModel

class GlobalConfigDisposer(private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager) : ScreenModel
