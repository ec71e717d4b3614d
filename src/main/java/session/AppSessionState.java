package session;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * State of this app session that outlives one screen: the WeChat payment in progress (bound by
 * attachContext, its outcome set by the pay result page) and the flags screens set before they open
 * the member page, so that they refresh on return once a payment has gone through.
 */
public final class AppSessionState {
    public static volatile boolean initialized;
    public static volatile boolean pendingRefresh;
    public static volatile boolean vipPageOpened;

    private static volatile boolean paySuccess;
    private static volatile String paidOrderId;
    private static volatile boolean paidInSession;
    private static WeakReference<Context> context;

    private AppSessionState() {
    }

    /** Starts a new payment: the outcome of the previous one is dropped. */
    public static void clear() {
        paySuccess = false;
        paidOrderId = null;
    }

    public static void attachContext(Context ctx) {
        context = new WeakReference<>(ctx);
        initialized = true;
    }

    public static Context getContext() {
        return context == null ? null : context.get();
    }

    public static void setPaySuccess(boolean success) {
        paySuccess = success;
        if (success) paidInSession = true;
    }

    public static boolean isPaySuccess() {
        return paySuccess;
    }

    public static void setPaidOrderId(String orderId) {
        paidOrderId = orderId;
    }

    public static String getPaidOrderId() {
        return paidOrderId;
    }

    /** True once a payment has succeeded in this session: membership may have changed. */
    public static boolean needsRefresh() {
        return paidInSession;
    }

    public static boolean shouldRefresh() {
        return paidInSession;
    }

    public static boolean canRefresh() {
        return paidInSession;
    }
}
