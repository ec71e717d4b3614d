/*
 * Shows the result of a VIP order payment. It reads an order id, or failing that a WeChat prepay
 * id, from the launching intent and queries VipOrderApi for the pay result. The returned status is
 * bound to the page view model, and any returned user info is saved. An explicit success flag
 * marks the payment and its order id in AppSessionState, which the merchandise page checks in
 * onResume to close itself. The loading flag is raised before the query and cleared in onComplete.
 */
package com.synotra.zenladex.activity.vip;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipOrderPayResultActivityPageViewModel;
import com.synotra.zenladex.databinding.ActivityZenlaDexVipOrderPayResultBinding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginDto;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipOrderStatusInfoDto;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipPayOrderSuccessResponseDto;

import vip.VipOrderApi;

import session.AppSessionState;

import utils.LogUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

/**
 * 支付结果页面
 */
public class ZenlaDexVipOrderPayResultActivity extends AppCompatActivity {

    /**
     * Created in onCreate before handlePayResultIntent, which sets its loading flag. The callbacks
     * read it later.
     */
    public ZenlaDexV2VipOrderPayResultActivityPageViewModel pageViewModel;

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.j);

        // Inflates the layout again and replaces the view set just above, so the binding owns the
        // views on screen.
        final ActivityZenlaDexVipOrderPayResultBinding binding = DataBindingUtil.setContentView(this, R.layout.j);
        this.pageViewModel = new ZenlaDexV2VipOrderPayResultActivityPageViewModel(this.createPageActions());
        binding.setViewModel(this.pageViewModel);

        final Intent intent = this.getIntent();

        this.handlePayResultIntent(intent);
    }

    public final void closeActivity() {
        this.overridePendingTransition(0, 0);
        this.finish();
    }

    public final ZenlaDexV2VipOrderPayResultActivityPageViewModel.PayResultCallback createPageActions() {
        return new ZenlaDexV2VipOrderPayResultActivityPageViewModel.PayResultCallback() {
            @Override
            public void onFinish() {
                ZenlaDexVipOrderPayResultActivity.this.closeActivity();
            }
        };
    }

    /**
     * The order id takes priority when both extras are present. With neither extra no query runs,
     * and the loading flag raised below is never cleared.
     */
    public final void handlePayResultIntent(@Nullable Intent intent) {
        if (intent != null) {
            final String vipOrderIdStr = intent.getStringExtra("vip_order_id");
            final String wxPrepayId = intent.getStringExtra("wx_prepay_id");

            intent.putExtra("vip_order_id", vipOrderIdStr);
            intent.putExtra("wx_prepay_id", wxPrepayId);

            // Raised before the query. Only the callback's onComplete lowers it.
            this.pageViewModel.setLoading(true);

            if(vipOrderIdStr != null){
                VipOrderApi.queryPayResultByOrderId(vipOrderIdStr, this.createPayCallback());
            }
            else {
                if(wxPrepayId != null) {
                    VipOrderApi.queryPayResultByWxPrepayId(wxPrepayId, this.createPayCallback());
                }
            }
        }
    }

    @NonNull
    public final VipOrderApi.PayResultCallback createPayCallback() {
        return new VipOrderApi.PayResultCallback() {
            @Override
            public void onSuccess(final ZenlaDexV2VipPayOrderSuccessResponseDto data) {
                // A null body shows a data-error toast and skips the status update and the session
                // marking.
                if(data == null){
                    ThreadUtils.runOnUiThread(() -> this.showDataError());
                    return;
                }

                // The user info that comes with the result is saved before the status is shown.
                ZenlaDexV2LoginDto loginDto = data.user_info;
                if(loginDto != null) {
                    ZenlaDexVipOrderPayResultActivity.this.saveLoginUser(loginDto);
                }

                ThreadUtils.runOnUiThread(() -> this.updateOrderStatus(data));

                final ZenlaDexV2VipOrderStatusInfoDto vipOrderStatusInfoDto = data.order_status_info;
                // Only an explicit true marks the session. A null or false flag leaves
                // AppSessionState untouched, so the merchandise page stays open.
                if (vipOrderStatusInfoDto != null) {
                    final Boolean success = vipOrderStatusInfoDto.success;
                    if( success != null && success ){
                        AppSessionState.setPaySuccess(true);
                        // This id must equal the merchandise page's pendingOrderId for that page
                        // to close on resume.
                        AppSessionState.setPaidOrderId(data.order_status_info.vip_order_id);
                    }
                }
            }

            @Override
            public void onFail(final Throwable t, final String message) {
                // An empty message shows no toast, and the failure is only logged.
                if(StringUtils.isNotEmpty(message)){
                    ThreadUtils.runOnUiThread(() -> this.showToast(message));
                }
                LogUtils.log("in OnPayVipOrderSuccessCallback.onFail");
            }

            @Override
            public void onComplete() {
                // Lowers the loading flag raised in handlePayResultIntent, on the UI thread.
                ThreadUtils.postOnUiThread(() -> this.hideLoading());

                LogUtils.log("in OnPayVipOrderSuccessCallback.onFail");
            }

            private void hideLoading() {
                ZenlaDexVipOrderPayResultActivity.this.pageViewModel.setLoading(false);
            }

            private void showToast(final String message) {
                ToastUtils.showToast(message, ZenlaDexVipOrderPayResultActivity.this);
            }

            private void showDataError(){
                final String errorMessage = "返回数据出错，请联系管理员";

                ToastUtils.showToast(errorMessage, ZenlaDexVipOrderPayResultActivity.this);
            }

            private void updateOrderStatus(final ZenlaDexV2VipPayOrderSuccessResponseDto data) {
                ZenlaDexVipOrderPayResultActivity.this.pageViewModel.setOrderStatusInfo(data.order_status_info);
            }
        };
    }

    /**
     * Called from the pay result callback. Null input is ignored.
     */
    public final void saveLoginUser(final ZenlaDexV2LoginDto loginDto) {
        if(loginDto == null){
            return;
        }
        AuthManager.saveLoginInfo(loginDto);
    }

    
}
