package com.synotra.zenladex.activity.user.login.vm;

import androidx.databinding.BaseObservable;

/**
 * Forwards the login screen's button actions to a LoginActions listener. With a null listener,
 * every action is silently ignored.
 */
public class ZenlaDexLoginActivityPageViewModel extends BaseObservable 
{

    

    public LoginActions listener;

    

    public ZenlaDexLoginActivityPageViewModel(LoginActions listener) {
        this.listener = listener;
    }

    

    public void onPhoneLogin() {
        if (listener != null) {
            listener.onPhoneLogin();
        }
    }

    public void onWechatLogin() {
        if (listener != null) {
            listener.onWechatLogin();
        }
    }

    public void onAgreementClick() {
        if (listener != null) {
            listener.onAgreementClick();
        }
    }

    

    public interface LoginActions {

        void onPhoneLogin();

        void onWechatLogin();

        void onAgreementClick();
    }
}
