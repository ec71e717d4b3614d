// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served here). No Alipay app is on this device and
// nothing is paid: payV2 answers as when the user leaves the payment page unpaid (resultStatus 6001). Whether an
// order was paid is the server's word alone.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
