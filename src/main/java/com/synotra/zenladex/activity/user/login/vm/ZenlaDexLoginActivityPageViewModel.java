/*
 * Routes the login page's three click handlers to a LoginActions listener. Each handler calls one
 * listener method as wired below, and does nothing while the listener is null.
 */
package com.synotra.zenladex.activity.user.login.vm;

import androidx.databinding.BaseObservable;

public class ZenlaDexLoginActivityPageViewModel extends BaseObservable 
{

    

    /**
     * Set only by the constructor. Null is allowed and turns every click into a no-op.
     */
    public LoginActions listener;

    

    public ZenlaDexLoginActivityPageViewModel(LoginActions listener) {
        this.listener = listener;
    }

    

    public void onPhoneLogin() {
        if (listener != null) {
            listener.onWeixinLogin();
        }
    }

    public void onWechatLogin() {
        if (listener != null) {
            listener.onClose();
        }
    }

    public void onAgreementClick() {
        if (listener != null) {
            listener.onQqLogin();
        }
    }

    

    public interface LoginActions {

        void onWeixinLogin();

        void onClose();

        void onQqLogin();
    }
}
