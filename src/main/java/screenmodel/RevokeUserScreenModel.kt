package screenmodel

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import revoking.RevokeUserAccountResponseDto
import revoking.RevokingDataResponseDto
import revoking.UnrevokeUserAccountResponseDto
import zenladex.user.ZenlaDexUserManager

/**
 * The account-deletion screen's requests: load the pending request, apply for deletion and cancel
 * it. Each runs in screenModelScope and answers through the listeners; errors arrive as their
 * message.
 */
class RevokeUserScreenModel(private val zenlaDexUserManager: ZenlaDexUserManager) : ScreenModel {

    fun loadRevokingData(dataListener: (RevokingDataResponseDto?) -> Unit, errorListener: (String?) -> Unit) {
        screenModelScope.launch {
            zenlaDexUserManager.loadRevokingData(
                onDataLoaded = { dataListener(it as? RevokingDataResponseDto) },
                onFailed = { errorListener((it as? Throwable)?.message) })
        }
    }

    fun revokeUserAccount(
        requestContent: String,
        onSuccess: (RevokeUserAccountResponseDto) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        screenModelScope.launch {
            zenlaDexUserManager.revokeUserAccount(requestContent, onSuccess, onFailed = { onError(it as? Throwable) })
        }
    }

    /**
     * Cancels the pending deletion request.
     */
    fun cancelRevokeRequest(dataListener: (UnrevokeUserAccountResponseDto?) -> Unit, errorListener: (String?) -> Unit) {
        screenModelScope.launch {
            zenlaDexUserManager.unrevokeUserAccount(
                onDataLoaded = { dataListener(it as? UnrevokeUserAccountResponseDto) },
                onFailed = { errorListener((it as? Throwable)?.message) })
        }
    }
}
