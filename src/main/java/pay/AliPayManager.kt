/*
 * Runs an Alipay app payment for a VIP order using the activity taken from the platform context.
 * It hands the order's parameter string to the SDK's PayTask, wraps the returned map in
 * AliPayResult and sends a cancel or failure to the callbacks.
 */
package pay

import app.platform.HxKmpPlatformContext
import app.platform.getActivity
import com.alipay.sdk.app.PayTask
import io.github.aakira.napier.Napier
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipOrderDto as VipOrderDto

class AliPayManager {

    fun payWithAliPayApp(
        hxKmpPlatformContext: HxKmpPlatformContext,
        vipOrderDto: VipOrderDto,
        onFail: (Exception) -> Unit,
        onCancel: () -> Unit
    ) {
        val activity = hxKmpPlatformContext.getActivity()
        if (activity != null) {
            val payTask = PayTask(activity)
            // The result map is read as soon as payV2 returns, so the whole payment flow finishes
            // inside this call.
            val resultMap = payTask.payV2(vipOrderDto.alipay_app_order_params_str,true)
            val aliPayResult = AliPayResult(resultMap)
            Napier.d("in AliPayManager.payWithAliPayApp, resultMap:${resultMap}, aliPayResult:${aliPayResult.isSuccess()}")
            // Status 6001 goes to onCancel. Any other non-9000 status, such as 4000 with memo "x",
            // reaches onFail as "4000 : x". A success returns without calling either callback.
            if(!aliPayResult.isSuccess()){
                if(aliPayResult.isCancelled()){
                    onCancel()
                    return
                }
                val message = aliPayResult.resultStatus + " : " + aliPayResult.memo
                onFail(Exception(message))
                return
            }
        }else{
            // PayTask needs an activity, so without one the caller gets onFail.
            onFail(Exception("Activity is null"))
        }
    }
}
