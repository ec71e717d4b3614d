/*
 * Lists VIP plans and pay methods, lets the user pick one of each, creates an order and hands it
 * to Alipay or WeChat Pay. onCreate builds the page view model with doOnPayBtnClick as its pay
 * callback and binds the layout. It then starts loading plans and pay methods asynchronously and
 * adds them on the UI thread. The checkbox sets the view model's selected index (2 when checked, 1
 * otherwise) and decides which plan list is cleared when a plan is tapped. The created order's id
 * is kept in pendingOrderId. onResume compares it with the paid order id that the pay result page
 * stores in AppSessionState, and closes this page once that payment is marked successful.
 */
package com.synotra.zenladex.activity.vip;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import appdata.AppDataInitializer;

import provider.UserInfoProvider;

import com.alipay.sdk.app.PayTask;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseActivityPageViewModel;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseItemViewModel;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipPayMethodItemViewModel;
import com.synotra.zenladex.databinding.ActivityZenlaDexVipMerchandiseBinding;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipMerchandiseDto;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipOrderDto;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipPayMethodDto;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vip.VipDataLoader;
import vip.VipOrderApi;

import pay.AliPayResult;

import util.AnalyticsUtils;
import util.ActivityNavigator;

import session.AppSessionState;

import java.util.List;
import java.util.Map;

import utils.PayParamUtil;
import utils.LogUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

/**
 * 付费套餐页面
 */
public class ZenlaDexVipMerchandiseActivity extends AppCompatActivity {

    

    /**
     * Created in onCreate before the layout is bound, because the binding and every callback here
     * read it.
     */
    public ZenlaDexV2VipMerchandiseActivityPageViewModel pageViewModel;

    /**
     * Looked up in initCheckBox. It stays null if the layout has no such view, and
     * isCheckBoxSelected then reports false.
     */
    public CheckBox allCheckBox;

    /**
     * Written in startPayment and read in onResume. It is volatile so that a write made on another
     * thread is visible to onResume.
     */
    public volatile String pendingOrderId;

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passed into the view model together with the pay callback.
        final UserInfoProvider userInfoProvider = AppDataInitializer.getUserInfoProvider();

        this.pageViewModel = new ZenlaDexV2VipMerchandiseActivityPageViewModel(
                getPayBtnListener(),
                userInfoProvider
        );

        final ActivityZenlaDexVipMerchandiseBinding binding = DataBindingUtil.setContentView(this, R.layout.i);
        binding.setViewModel(this.pageViewModel);

        // Passing null keeps the toolbar's layout title, because initToolbar only sets non-blank
        // text.
        initToolbar(null);
        // The load is asynchronous. If its results are added before initCheckBox has run,
        // isCheckBoxSelected sees a null box and index 1 is applied.
        loadMerchandiseData();

        initCheckBox();

        AnalyticsUtils.logEvent(this, "activity_event", "method", "ZenlaDexVipMerchandiseActivity_onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Closes the page only when this page's order is the one the result page marked as paid.
        // The state is cleared first so that a later resume does not match again.
        if(StringUtils.areEqual(this.pendingOrderId, AppSessionState.getPaidOrderId()) && AppSessionState.isPaySuccess()){
            AppSessionState.clear();

            closeActivity();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back. True is returned for every item, so none is
        // passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return true;
    }

    /**
     * Clears the current selection in one list: continuousMerchandiseItems when the box is
     * checked, merchandiseItems otherwise. It then selects the tapped item, if it is non-null, and
     * refreshes the price text. A tapped item from the other list is still selected.
     */
    private void onMerchandiseSelected(final ZenlaDexV2VipMerchandiseItemViewModel merchandiseItemViewModel) {
        if (this.isCheckBoxSelected()) {
            if (this.pageViewModel.continuousMerchandiseItems != null) {
                for (ZenlaDexV2VipMerchandiseItemViewModel itemViewModel : this.pageViewModel.continuousMerchandiseItems) {
                    if (itemViewModel.selected) {
                        itemViewModel.setSelected(false);
                    }
                }
            }
        }
        else {
            if (this.pageViewModel.merchandiseItems != null) {
                for (ZenlaDexV2VipMerchandiseItemViewModel itemViewModel : this.pageViewModel.merchandiseItems) {
                    if (itemViewModel.selected) {
                        itemViewModel.setSelected(false);
                    }
                }
            }
        }

        if (merchandiseItemViewModel != null) {
            merchandiseItemViewModel.setSelected(true);
        }

        this.pageViewModel.refreshPayPriceText();
    }

    @NonNull
    public final ZenlaDexV2VipMerchandiseItemViewModel.ItemCallback getMerchandiseItemListener() {
        // Handed to each plan item view model through addMerchandises in loadMerchandiseData.
        return this::onMerchandiseSelected;
    }

    @NonNull
    public final ZenlaDexV2VipMerchandiseActivityPageViewModel.PageCallback getPayBtnListener() {
        return this::doOnPayBtnClick;
    }

    @NonNull
    public final ZenlaDexV2VipPayMethodItemViewModel.ItemCallback getPayMethodItemListener() {
        // Unchecks every checked pay method and checks the tapped one. The tapped item is checked
        // inside the loop, so with an empty list nothing becomes checked.
        return new ZenlaDexV2VipPayMethodItemViewModel.ItemCallback() {
            @Override
            public void onItemClick(final ZenlaDexV2VipPayMethodItemViewModel payMethodItemViewModel) {
                if (ZenlaDexVipMerchandiseActivity.this.pageViewModel.payMethodItems == null) {
                    return;
                }

                for (ZenlaDexV2VipPayMethodItemViewModel itemViewModel : ZenlaDexVipMerchandiseActivity.this.pageViewModel.payMethodItems) {
                    if (itemViewModel.checked) {
                        itemViewModel.setChecked(false);
                    }

                    payMethodItemViewModel.setChecked(true);
                }
            }
        };
    }

    /**
     * Called from the checkbox listener and again after the plans are added. It maps checked to
     * index 2 and unchecked to index 1.
     */
    public void onAllCheckedChanged(final boolean isAllChecked) {
        if (isAllChecked) {
            this.pageViewModel.setSelectedIndex(2);
        }
        else {
            this.pageViewModel.setSelectedIndex(1);
        }
    }

    public final void doNothing() {
        // 啥也不做
    }

    /**
     * Passing 0 for both animations closes the page without a transition. onResume uses this after
     * a matching payment.
     */
    public final void closeActivity() {
        this.overridePendingTransition(0, 0);
        this.finish();
    }

    /**
     * Checks, in order, the plan, the pay method, and the plan's id and price. It shows a tip
     * dialog and stops at the first one that is missing. Only then does it show the loading dialog
     * and create the order.
     */
    public final void doOnPayBtnClick() {
        if (this.pageViewModel == null) {
            return;
        }
        
        final ZenlaDexV2VipMerchandiseDto merchandise = this.pageViewModel.getSelectedMerchandise();
        if (merchandise == null) {
            DialogHelper.showTipDialog("请选择套餐", this);
            return;
        }

        final ZenlaDexV2VipPayMethodDto payMethodDto = this.pageViewModel.getSelectedPayMethod();
        if (payMethodDto == null) {
            DialogHelper.showTipDialog("请选择支付方式", this);
            return;
        }

        final Long merchandiseId = merchandise.id;
        final Integer amount = merchandise.price;

        if (merchandiseId == null
                || amount == null) {
            DialogHelper.showTipDialog("支付信息错误，请反馈给管理员", this);
            return;
        }

        DialogHelper.showLoadingDialog("正在支付中，请不要关闭页面", this, false);

        // The same pay method key is sent with the order and later chooses the SDK in
        // startPayment.
        VipOrderApi.createOrder(payMethodDto.key, merchandiseId, amount, new VipOrderApi.PayOrderCallback(){
            @Override
            public void onSuccess(ZenlaDexV2VipOrderDto vipOrder) {
                // A null order stops here and no message is shown.
                if (vipOrder == null) {
                    return;
                }

                startPayment(payMethodDto, vipOrder);
            }

            @Override
            public void onFail(Integer retCode, Throwable t, String errorMessage) {
                // 70001: business error, shown as a dialog instead of a toast
                if (retCode != null && 70001 == retCode) {
                    ThreadUtils.runOnUiThread(()->showDialogError(errorMessage));
                }
                else {
                    // Every other failure shows a toast with the prefixed message and logs the
                    // throwable.
                    ThreadUtils.runOnUiThread(()->showToastError(errorMessage));

                    LogUtils.logError(t, "in doOnPayBtnClick");
                }
            }

            @Override
            public void onComplete() {
                // The loading dialog is removed here, not in onSuccess or onFail. launchAlipay
                // also removes it before opening Alipay.
                ThreadUtils.runOnUiThread(DialogHelper::dismissLoadingDialog);
            }

            private void showDialogError(String errorMessage) {
                ZenlaDexVipMerchandiseActivity.this.showErrorDialog(errorMessage);
            }

            private void showToastError(String errorMessage) {
                ToastUtils.showToast("创建支付订单失败:" + errorMessage, ZenlaDexVipMerchandiseActivity.this);
            }
        });
    }

    /**
     * Records the order id before launching a payment so that onResume can match it later. Any
     * exception is shown as a toast of its message on the UI thread. This includes the
     * BIZ-prefixed exceptions thrown by launchWeChatPay.
     */
    public final void startPayment(final ZenlaDexV2VipPayMethodDto payMethod, final ZenlaDexV2VipOrderDto vipOrder) {
        try {
            if( null != vipOrder && vipOrder.order_id != null) {
                this.pendingOrderId = vipOrder.order_id;
            }

            if (null == vipOrder) {
                return;
            }

            String code = payMethod.key;

            // A key other than alipay_app or wx_app launches nothing, and the order id is still
            // recorded.
            if (StringUtils.isEqual(code, "alipay_app")) {
                this.launchAlipay(vipOrder);
            }
            else if (StringUtils.isEqual(code, "wx_app")) {
                this.launchWeChatPay(vipOrder.wx_app_order_params_str);
            }
        }
        catch (final Exception e) {
            ThreadUtils.runOnUiThread(()->showExceptionToast(e));
        }
    }

    private void showExceptionToast(Exception e) {
        ToastUtils.showToast(e.getMessage(), this);
    }

    public final void loadMerchandiseData() {
        // The item callbacks are created here and captured by the loader callback, which uses them
        // when it builds the items.
        final ZenlaDexV2VipMerchandiseItemViewModel.ItemCallback merchandiseItemCallback = this.getMerchandiseItemListener();
        final ZenlaDexV2VipPayMethodItemViewModel.ItemCallback payMethodItemCallback = this.getPayMethodItemListener();

        VipDataLoader.loadVipData(new VipDataLoader.VipDataCallback(){
            @Override
            public void onSuccess(List<ZenlaDexV2VipMerchandiseDto> merchandises, List<ZenlaDexV2VipPayMethodDto> payMethods) {
                // Items are changed only on the UI thread, in this order: plans, then the selected
                // index from the checkbox, then pay methods.
                ThreadUtils.runOnUiThread(()-> addItems(merchandises, merchandiseItemCallback, payMethods, payMethodItemCallback));
            }

            // A failed load adds no items and shows nothing.
            @Override
            public void onFail(Throwable t, String message) {
                
            }

            @Override
            public void onComplete() {

            }

            private void addItems(final List<ZenlaDexV2VipMerchandiseDto> merchandises, final ZenlaDexV2VipMerchandiseItemViewModel.ItemCallback merchandiseItemCallback,
                                  final List<ZenlaDexV2VipPayMethodDto> payMethods, final ZenlaDexV2VipPayMethodItemViewModel.ItemCallback payMethodItemCallback) {

                ZenlaDexVipMerchandiseActivity.this.pageViewModel.addMerchandises(merchandises, merchandiseItemCallback);
                // Applies the checkbox state now that the plans exist. Without a checkbox this
                // gives index 1.
                ZenlaDexVipMerchandiseActivity.this.onAllCheckedChanged(ZenlaDexVipMerchandiseActivity.this.isCheckBoxSelected());

                ZenlaDexVipMerchandiseActivity.this.pageViewModel.addPayMethods(payMethods, payMethodItemCallback);
            }
        });
    }

    /**
     * Does nothing when the layout has no R.id.y4 toolbar. Otherwise the toolbar becomes the
     * action bar, with an up arrow and its title display turned off.
     */
    public void initToolbar(@Nullable final String toolbarTitle) {
        final Toolbar toolbar = findViewById(R.id.y4);
        if (toolbar != null) {
            if (StringUtils.hasText(toolbarTitle)) {
                toolbar.setTitle(toolbarTitle);
            }
            this.setSupportActionBar(toolbar);

            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Must run after the content view is set. The listener reapplies the selected index on every
     * toggle.
     */
    public final void initCheckBox() {
        allCheckBox = findViewById(R.id.t1);
        if (allCheckBox == null) {
            return;
        }

        allCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ZenlaDexVipMerchandiseActivity.this.onAllCheckedChanged(isChecked);
            }
        });
    }

    public final boolean isCheckBoxSelected() {
        if (allCheckBox != null) {
            return allCheckBox.isChecked();
        }
        return false;
    }

    /**
     * Builds a WeChat PayReq from the parameter JSON string on the order. If the JSON does not
     * parse, or any required field is empty, it throws a RuntimeException whose message starts
     * with BIZ:, and startPayment shows that as a toast. signType is not required.
     */
    public final void launchWeChatPay(String orderParamsStr) {
        final JsonObject payParamMap = PayParamUtil.parse(orderParamsStr);
        if (payParamMap == null) {
            throw new RuntimeException("BIZ:创建订单失败");
        }

        final String appId = PayParamUtil.getString(payParamMap, "appId");
        final String partnerId = PayParamUtil.getString(payParamMap, "partnerId");
        final String prepayId = PayParamUtil.getString(payParamMap, "prepayId");
        final String nonceStr = PayParamUtil.getString(payParamMap, "nonceStr");
        final String timeStamp = PayParamUtil.getString(payParamMap, "timeStamp");
        final String sign = PayParamUtil.getString(payParamMap, "paySign");
        final String signType = PayParamUtil.getString(payParamMap, "signType");

        if (StringUtils.isAnyEmpty(appId, partnerId, prepayId, nonceStr, timeStamp, sign)) {
            throw new RuntimeException("BIZ:创建订单参数错误");
        }

        // The API object is created without an app id and then registered with the id taken from
        // the order.
        final IWXAPI api = WXAPIFactory.createWXAPI(this, null, false);

        api.registerApp(appId);

        final PayReq request = new PayReq();

        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        // Fixed package value that the WeChat app payment request uses.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        request.signType = signType;

        // True only means the request was handed to WeChat, not that the payment succeeded. The
        // session state is reset and this activity is attached before the user returns.
        final boolean isSuccessReqSend = api.sendReq(request);
        if (isSuccessReqSend) {
            AppSessionState.clear();
            AppSessionState.attachContext(this);
        }
    }

    /**
     * Dismisses the loading dialog and then calls payV2, which blocks until the Alipay flow ends
     * and returns a result map. On success it opens the pay result page with the order id and a
     * null WeChat prepay id. Any other outcome shows nothing.
     */
    public final void launchAlipay(final ZenlaDexV2VipOrderDto vipOrder) {
        if (vipOrder == null) {
            return;
        }

        final PayTask payTask = new PayTask(this);

        String orderParamsStr = vipOrder.alipay_app_order_params_str;

        DialogHelper.dismissLoadingDialog();
        final Map<String, String> resultMap = payTask.payV2(orderParamsStr, true);
        final AliPayResult aResult = new AliPayResult(resultMap);
        
        if (aResult.isSuccess()) {
            ActivityNavigator.openVipOrderPayResult(this, vipOrder.order_id, null);
        }
    }

    /**
     * Used for business error code 70001. The dialog's button passes navigation to
     * ActivityNavigator.handleBizErrorNavigation for this activity.
     */
    public final void showErrorDialog(String errorMessage) 
    {
        DialogHelper.showTipDialogWithAction(
                errorMessage,
                this,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ActivityNavigator.handleBizErrorNavigation(ZenlaDexVipMerchandiseActivity.this);
                    }
                }
        );
    }

    
}
