package account

import app.callback.ZenlaDexV2AuthDataManager

/**
 * The signed-in account as the app module provides it (a new one for each injection); the user,
 * token and VIP flags it stands on are kept by the auth data manager.
 */
class UserAccountManager(private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager)
