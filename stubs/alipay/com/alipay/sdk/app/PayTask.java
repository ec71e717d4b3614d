// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served here). No Alipay app is on this device, so a
// payment ends as its user answers it through answer(): the resultStatus and memo the SDK hands back; with no answer
// it ends as when the user leaves the payment page unpaid (resultStatus 6001). Whether an order was paid is the
// server's word alone.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String[] answer;

    public PayTask(Activity activity) {
    }

    /** The user's answer to the next payment: the SDK's resultStatus (9000 paid, 6001 cancelled, ...) and memo. */
    public static synchronized void answer(String resultStatus, String memo) {
        answer = new String[]{resultStatus, memo};
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String[] a;
        synchronized (PayTask.class) {
            a = answer;
            answer = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", a == null ? "6001" : a[0]);
        result.put("memo", a == null ? "用户中途取消" : a[1]);
        result.put("result", "");
        return result;
    }
}
