/*
 * Passes a dialog's three buttons on to RenewTipsListener and exposes a VIP flag for the layout.
 * The flag is read from AdSourceFactory once, when the view model is built.
 */
package com.synotra.zenladex.widget.draw.dialog.vm;

import androidx.databinding.BaseObservable;

import appconfig.AppConfig;

import adsource.AdSourceFactory;

public class ZenlaDexDrawRenewTipsCountDialogViewModel extends BaseObservable {
    public interface RenewTipsListener {
        void onOpenVip();
        /**
         * 取消
         */
        void onCancel();
        /**
         * 看广告
         */
        void onShowAd();
    }

    public boolean isVip;
    public final RenewTipsListener listener;

    public ZenlaDexDrawRenewTipsCountDialogViewModel(AppConfig record,
                               RenewTipsListener listener) {
        this.listener = listener;
        // isVip is read once here and is not refreshed while the dialog is shown.
        this.isVip = AdSourceFactory.instance.isVip();
    }

    public void onRenewClick() {
        if (this.listener != null) {
            this.listener.onOpenVip();
        }
    }

    public void onCancelClick() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    public void onCloseClick() {
        if (this.listener != null) {
            this.listener.onShowAd();
        }
    }
}
