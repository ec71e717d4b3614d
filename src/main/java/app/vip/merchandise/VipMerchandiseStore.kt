/*
 * Loads VIP merchandise through the manager's callback interface, wraps each returned item in
 * SourceDtoWrapper and keeps that list in Compose state, so UI reading merchandiseStateView
 * recomposes when it changes. A successful response both updates the state and is passed on to the
 * caller. A failure goes straight to onError and leaves the state as it was.
 */
package app.vip.merchandise

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.request.vip.SourceDtoWrapper
import app.vip.VipMerchandiseManager
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipMerchandisesResponseDto as VipMerchandisesResponseDto

class VipMerchandiseStore(
    private val zenlaDexV2VipMerchandiseManager: VipMerchandiseManager
) {
    private val merchandiseState = mutableStateOf<List<SourceDtoWrapper>?>(null)
    val merchandiseStateView: State<List<SourceDtoWrapper>?> = merchandiseState

    suspend fun loadMerchandise(
        onLoaded: (VipMerchandisesResponseDto, List<SourceDtoWrapper>?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val callback = object : VipMerchandiseManager.MerchandiseCallback {
            override fun onSuccess(response: VipMerchandisesResponseDto?) {
                // A null response is dropped here: the state stays as it is, and neither onLoaded
                // nor onError runs, so the caller gets no signal.
                if (response == null) return
                // Update store state: store full wrappers list
                val wrapped = response.vip_items?.map {
                    SourceDtoWrapper(it)
                }
                // When vip_items is null, wrapped is null and the state goes back to null, the
                // same value it holds before any load.
                merchandiseState.value = wrapped
                // Call user callback with the raw response and wrapped list
                onLoaded(response, wrapped)
            }

            override fun onFailure(e: Throwable) {
                onError(e)
            }
        }
        zenlaDexV2VipMerchandiseManager.loadVipMerchandises(callback)
    }
}
