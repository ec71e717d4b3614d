/*
 * Gates sharing as a Voyager ScreenModel by handing the decision to the injected auth data
 * manager.
 */
package app.auth

import app.callback.ZenlaDexV2AuthDataManager
import app.context2.ContextHolder
import cafe.adriel.voyager.core.model.ScreenModel

class ShareAuthGuard(
    val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
) : ScreenModel {
    fun canShare(hxShareKmpContext: ContextHolder): Boolean {
        // The result is whatever logout returns, and logout runs on every check.
        if (zenlaDexV2AuthDataManager.logout(hxShareKmpContext)) {
            return true
        }
        return false
    }
}
