/*
 * Builds the app's alert dialogs, one shared loading dialog and the full-screen interstitial ad.
 * Every alert goes through one builder with the same title. The many show names reduce to three
 * shapes: OK only, OK with a listener, and OK plus cancel. The loading dialog lives in one static
 * field, so showing a new one closes the old one first. Both ad entry points hand off to
 * FullScreenAd, which looks up the ad setting, loads the ad and reports closing or failure to an
 * optional callback.
 */
package com.synotra.zenladex.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import popup.AdPolicy;
import util.ToastUtils;

/**
 * The older app's dialogs: messages, confirmations, one loading dialog at a time, and the home page's
 * full-screen ad.
 */
public final class DialogHelper {
    /**
     * The loading dialog now shown, or null once it has been dismissed.
     */
    private static ProgressDialog sLoading;

    private DialogHelper() {
    }

    private static AlertDialog.Builder builder(Context context, String message) {
        return new AlertDialog.Builder(context).setTitle("提示").setMessage(message);
    }

    public static void showMessageDialog(String message, Context context) {
        // A null context shows nothing and raises no error; the other alert variants below behave
        // the same way.
        if (context == null) return;
        builder(context, message).setPositiveButton("确定", null).show();
    }

    /**
     * This name and the three after it show exactly the same OK-only dialog.
     */
    public static void showMessage(String message, Context context) {
        showMessageDialog(message, context);
    }

    public static void showTip(String message, Context context) {
        showMessageDialog(message, context);
    }

    public static void showTipDialog(String message, Context context) {
        showMessageDialog(message, context);
    }

    public static void showError(String message, Context context) {
        showMessageDialog(message, context);
    }

    public static void showTipDialogWithAction(String message, Context context, DialogInterface.OnClickListener onOk) {
        if (context == null) return;
        // The listener runs when OK is pressed; a null listener just closes the dialog.
        builder(context, message).setPositiveButton("确定", onOk).show();
    }

    public static void showConfirmDialog(String message, Context context, DialogInterface.OnClickListener onOk) {
        if (context == null) return;
        builder(context, message).setPositiveButton("确定", onOk).setNegativeButton("取消", null).show();
    }

    public static void showConfirm(String message, Context context, DialogInterface.OnClickListener onOk) {
        showConfirmDialog(message, context, onOk);
    }

    public static void showDialog(String message, Context context, DialogInterface.OnClickListener onOk, String okText) {
        if (context == null) return;
        // Same as showConfirmDialog but with the caller's OK label; cancel still closes without
        // any callback.
        builder(context, message).setPositiveButton(okText, onOk).setNegativeButton("取消", null).show();
    }

    public static void showToast(String message, Context context) {
        ToastUtils.show(context, message);
    }

    public static void showLoadingDialog(String message, Context context, boolean cancelable) {
        if (context == null) return;
        // Closing the previous dialog first keeps at most one loading dialog alive; otherwise the
        // old one would stay on screen with no field pointing at it.
        dismissLoadingDialog();
        sLoading = new ProgressDialog(context);
        sLoading.setMessage(message);
        // A cancelable dialog can be closed with the back key, which leaves sLoading set until a
        // dismiss call clears it.
        sLoading.setCancelable(cancelable);
        sLoading.show();
    }

    public static void showLoading(String message, Context context) {
        // A loading dialog shown through this alias cannot be cancelled by the user.
        showLoadingDialog(message, context, false);
    }

    public static void dismissLoadingDialog() {
        if (sLoading != null) {
            try {
                sLoading.dismiss();
            } catch (RuntimeException ignored) {
                // the window is already gone with its activity
            }
            // The field is cleared even when dismiss threw, so the next show or dismiss starts
            // from nothing.
            sLoading = null;
        }
    }

    public static void dismissLoading() {
        dismissLoadingDialog();
    }

    public static void hideLoading() {
        dismissLoadingDialog();
    }

    /** Loads the full-screen ad of the home page and shows it when it arrives. */
    public static void showInterstitial(Activity activity, Object owner) {
        // The owner argument is not used and no callback is passed, so nobody is told when this ad
        // closes or fails.
        loadFullScreen(activity, null);
    }

    /** The ad shown on leaving the home page; the callback tells when it closed or could not be shown. */
    public static void showExitAd(Activity activity, AdPolicy.ExitAdCallback callback) {
        loadFullScreen(activity, callback);
    }

    private static void loadFullScreen(final Activity activity, final AdPolicy.ExitAdCallback callback) {
        FullScreenAd.load(activity, callback);
    }

    /** Keeps the ad object alive until its callbacks ran. */
    private static final class FullScreenAd implements UnifiedInterstitialADListener {
        private final Activity activity;
        private final AdPolicy.ExitAdCallback callback;
        /**
         * Assigned before loadFullScreenAD starts the load, so the callbacks that follow can use
         * it.
         */
        private UnifiedInterstitialAD ad;

        private FullScreenAd(Activity activity, AdPolicy.ExitAdCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        static void load(Activity activity, AdPolicy.ExitAdCallback callback) {
            com.synotra.zenladex.manager.dto.ZenladexSettingsDto.AdSettingDto setting = AdPolicy.fullScreenSetting();
            // Without a configured position id no ad is requested, and a waiting callback hears of
            // failure at once.
            if (setting == null || setting.pos_id == null) {
                if (callback != null) callback.onAdFailed();
                return;
            }
            FullScreenAd holder = new FullScreenAd(activity, callback);
            holder.ad = new UnifiedInterstitialAD(activity, setting.pos_id, holder);
            holder.ad.loadFullScreenAD();
        }

        @Override
        public void onADReceive() {
            // The ad is shown as soon as it arrives, on the activity given at load time.
            ad.showFullScreenAD(activity);
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onNoAD(AdError error) {
            // No fill and a failed render both report onAdFailed; opens, exposures and clicks are
            // not passed on.
            if (callback != null) callback.onAdFailed();
        }

        @Override
        public void onADOpened() {
        }

        @Override
        public void onADExposure() {
        }

        @Override
        public void onADClicked() {
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADClosed() {
            // Closing is the only event reported as onAdClosed, so a caller continues either from
            // here or from onAdFailed.
            if (callback != null) callback.onAdClosed();
        }

        @Override
        public void onRenderSuccess() {
        }

        @Override
        public void onRenderFail() {
            if (callback != null) callback.onAdFailed();
        }
    }
}
