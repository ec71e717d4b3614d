/*
 * Re-exposes three Boolean State values from ZenlaDexV2AuthDataManager unchanged: userInfoState
 * reads loggedInState, loginState reads tokenExpiredState and tokenState reads hasLoginUser.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.view_model

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.callback.ZenlaDexV2AuthDataManager

class UserInfoViewModel(
    private val authDataManager: ZenlaDexV2AuthDataManager
) : ViewModel() {

    val userInfoState: State<Boolean> = authDataManager.loggedInState
    val loginState: State<Boolean> = authDataManager.tokenExpiredState
    val tokenState: State<Boolean> = authDataManager.hasLoginUser
}
