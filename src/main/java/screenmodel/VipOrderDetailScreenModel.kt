/*
 * Loads one order's detail through the request manager and publishes the detail and a LoadState as
 * Compose state for the screen.
 */
package screenmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.vip.VipOrderDetailRequestManager
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import state.LoadState
import vip.dto.VipOrderDetailDto

/** Loads one order's detail (vip_order/detail) for VipOrderDetailScreen. */
class VipOrderDetailScreenModel(private val vipOrderDetailRequestManager: VipOrderDetailRequestManager) : ScreenModel {
    var loadState by mutableStateOf(LoadState.IDLE)
        private set

    var orderDetail by mutableStateOf<VipOrderDetailDto?>(null)
        private set

    fun loadOrderDetail(orderId: Long) {
        // A call during a load is ignored, so repeated taps start no parallel request; from any
        // other state, LOADED included, it loads again.
        if (loadState == LoadState.LOADING) return
        loadState = LoadState.LOADING
        screenModelScope.launch {
            // On failure orderDetail keeps its earlier value; the ERROR state carries the message
            // yet still equals LoadState.ERROR.
            vipOrderDetailRequestManager.loadOrderDetail(
                orderId,
                onSuccess = {
                    orderDetail = it
                    loadState = LoadState.LOADED
                },
                onFailure = { loadState = LoadState.ERROR.withMessage(it.message) },
            )
        }
    }
}
