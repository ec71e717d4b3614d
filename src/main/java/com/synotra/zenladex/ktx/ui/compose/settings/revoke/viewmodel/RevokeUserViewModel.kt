/*
 * Hilt-injected ViewModel that forwards three account operations to the injected
 * BiShunUserManager: fetching revocation data, revoking with a request body, and undoing a
 * revocation. Each method launches a coroutine in viewModelScope on Dispatchers.Main. It passes
 * the caller's callbacks straight through, so results arrive only via those lambdas, and the work
 * is cancelled when the ViewModel is cleared.
 */
package com.synotra.zenladex.ktx.ui.compose.settings.revoke.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import revoke.RevokeResult
import revoke.RevokingData
import revoke.UnrevokeResult

import user.BiShunUserManager

import javax.inject.Inject

/**
 * 注销用户的 ViewModel
 */
@HiltViewModel
class RevokeUserViewModel @Inject constructor(private val zenlaDexUserManager: BiShunUserManager) : ViewModel()
{
    /**
     * 获取注销数据
     *
     * @param onSuccess 获取注销数据成功时的回调
     * @param onFail 获取注销数据失败时的回调
     */
    fun getRevokingDataAsync(
        onSuccess: (RevokingData?) -> Unit,
        onFail: (String?) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            zenlaDexUserManager.getRevokingData(onSuccess, onFail)
        }
    }

    /**
     * 注销用户账户
     *
     * @param requestContent 注销请求的内容
     * @param onSuccess 注销成功时的回调
     * @param onFail 注销失败时的回调
     */
    fun revokeUserAccount(
        requestContent: String,
        onSuccess: (RevokeResult?) -> Unit,
        onFail: (String?) -> Unit
    ) {
        // This returns before the revocation runs, and the outcome reaches the caller only through
        // onSuccess or onFail.
        viewModelScope.launch(Dispatchers.Main) {
            zenlaDexUserManager.revokeUserAccount(
                requestContent,
                onSuccess,
                onFail
            )
        }
    }

    /**
     * 撤销注销用户账户
     *
     * @param onSuccess 撤销成功时的回调
     * @param onFail 撤销失败时的回调
     */
    fun unrevokeUserAccountAsync(
        onSuccess: (UnrevokeResult?) -> Unit,
        onFail: (String?) -> Unit
    ) {
        // No request content is passed here, so the manager decides which account to restore.
        viewModelScope.launch(Dispatchers.Main) {
            zenlaDexUserManager.unrevokeUserAccount(
                onSuccess,
                onFail
            )
        }
    }
}
