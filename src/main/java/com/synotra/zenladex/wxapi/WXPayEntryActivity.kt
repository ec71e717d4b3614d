/*
 * Receives WX SDK payment callbacks and forwards the outcome to VipOrderManager. onCreate and
 * onNewIntent pass the launching intent to IWXAPI.handleIntent, which dispatches to onReq or
 * onResp. onResp passes on only pay-type responses. A successful PayResp launches
 * lockAndCheckStatus on an IO scope, a user cancel records USER_CANCEL, and both paths finish the
 * activity without a transition animation.
 */
package com.synotra.zenladex.wxapi

import app.vip.data.PayResultStatus
import coroutine.ExceptionHandlers
import vip.OrderProcessingDataWrapper as OrderDataWrapper
import vip.VipOrderManager

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    var wxApi: IWXAPI? = null

    private val payService : VipOrderManager by inject()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and the default handler
     * receives uncaught errors. Nothing here cancels the scope, so a check launched just before
     * finish keeps running after the activity closes.
     */
    private val payScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        this.wxApi?.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Keeps getIntent in step with the newest callback intent when the existing activity is
        // reused.
        this.setIntent(intent)
        this.wxApi?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        val orderDataWrapper: OrderDataWrapper? = this.payService.currentOrder
        orderDataWrapper?.currOrder
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            this.handleResult(resp)
        }
    }

    private fun handleResult(resp: BaseResp) {
        // Only ERR_OK and ERR_USER_CANCEL lead to a status action and a close.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> this.handlePaySuccess(resp)
            BaseResp.ErrCode.ERR_USER_CANCEL -> this.handlePayCancel()
            else -> {

            }
        }
    }

    private fun handlePaySuccess(resp: BaseResp) {
        // Only a PayResp starts the status check and closes the activity.
        if (resp !is PayResp) {
            return
        }

        this.payScope.launch {
            this@WXPayEntryActivity.payService.lockAndCheckStatus(
                successAction = {
                },
                errorAction = { e ->
                    Napier.e("in WXPayEntryActivity.doPayByWXForOK error", e)
                }
            )
        }

        // Runs as soon as launch returns, without waiting for lockAndCheckStatus to finish.
        this.closeActivity()
    }

    private fun handlePayCancel() {
        this.payService.updateStatus(PayResultStatus.USER_CANCEL)

        this.closeActivity()
    }

    private fun closeActivity() {
        // Zero resource ids turn off the exit animation.
        this.overridePendingTransition(0, 0)
        this.finish()
    }
}
