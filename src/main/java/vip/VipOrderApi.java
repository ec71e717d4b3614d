/*
 * Server calls for a membership purchase, each run on ServerApi.EXECUTOR with the callbacks on
 * that executor: createOrder posts the pay method, item and price to vip_order/createOrder, and
 * the two queries post an order id or a WeChat prepay id to vip_order/order_success through
 * queryPayResult. Every request carries the current auth token, and each task ends with onComplete
 * after onSuccess or onFail.
 */
package vip;

import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipCreateOrderResponseDto;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipOrderDto;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipPayOrderSuccessResponseDto;

/**
 * 会员订单：创建订单，查询支付结果
 */
public final class VipOrderApi {
    private VipOrderApi() {
    }

    public interface PayOrderCallback {
        void onSuccess(ZenlaDexV2VipOrderDto vipOrder);

        /**
         * createOrder passes null for retCode.
         */
        void onFail(Integer retCode, Throwable t, String errorMessage);

        void onComplete();
    }

    public interface PayResultCallback {
        void onSuccess(ZenlaDexV2VipPayOrderSuccessResponseDto data);

        void onFail(Throwable t, String message);

        void onComplete();
    }

    public static void createOrder(String payMethodKey, Long merchandiseId, Integer amount, PayOrderCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                // The token is read inside the task when it runs, not when createOrder is called.
                ZenlaDexV2VipCreateOrderResponseDto response = ServerApi.post("vip_order/createOrder", ServerApi.params(
                        "_auth_token", AuthManager.getAuthToken(), "pay_method_key", payMethodKey,
                        "vip_item_id", merchandiseId, "vip_item_price", amount), ZenlaDexV2VipCreateOrderResponseDto.class);
                // If the response is null, onSuccess gets null rather than onFail being called.
                callback.onSuccess(response == null ? null : response.order_item);
            } catch (Exception e) {
                callback.onFail(null, e, e.getMessage());
            } finally {
                callback.onComplete();
            }
        });
    }

    public static void queryPayResultByOrderId(String orderId, PayResultCallback callback) {
        // Here the token is read on the caller's thread, before the task is queued.
        queryPayResult(ServerApi.params("_auth_token", AuthManager.getAuthToken(), "order_id", orderId), callback);
    }

    /** WeChat Pay reports the prepay id; the order it was made for is looked up by it. */
    public static void queryPayResultByWxPrepayId(String wxPrepayId, PayResultCallback callback) {
        queryPayResult(ServerApi.params("_auth_token", AuthManager.getAuthToken(), "wx_prepay_id", wxPrepayId), callback);
    }

    private static void queryPayResult(com.google.gson.JsonObject params, PayResultCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                // The response goes to onSuccess as ServerApi.post returns it, with no null check.
                callback.onSuccess(ServerApi.post("vip_order/order_success", params, ZenlaDexV2VipPayOrderSuccessResponseDto.class));
            } catch (Exception e) {
                callback.onFail(e, e.getMessage());
            } finally {
                callback.onComplete();
            }
        });
    }
}
