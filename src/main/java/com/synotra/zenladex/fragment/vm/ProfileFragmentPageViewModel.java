/*
 * Exposes profile-screen state to Android data binding and forwards each click to an optional
 * ProfileActionListener. Login state comes from AuthManager through refreshLoginUser. The
 * revoke-entry flag also needs settingsProvider and the revoke-in-progress status, and
 * refreshShowRevokeState recomputes it. Name, phone and app version are read once in the
 * constructor and are not observable afterwards.
 */
package com.synotra.zenladex.fragment.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import provider.LoginStatus;
import provider.UserInfoProvider;

import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginUserDto;

public class ProfileFragmentPageViewModel extends BaseObservable {
    /**
     * May be null; every click handler then does nothing.
     */
    public final ProfileActionListener listener;

    @Bindable
    public boolean loggedIn = false;
    @Bindable
    public ZenlaDexV2LoginUserDto loginUser;

    public String userName;
    public String userPhone;
    @Bindable
    public boolean showRevokeEntry;
    public String appVersion;
    @Bindable
    public final LoginStatus settingsProvider;

    public ProfileFragmentPageViewModel(ProfileActionListener listener, UserInfoProvider userInfoProvider, LoginStatus settingsProvider) {
        this.userName = null;
        this.userPhone = null;
        this.showRevokeEntry = false;
        this.appVersion = null;
        this.listener = listener;
        // This runs before settingsProvider is assigned, so the revoke check it triggers sees null
        // and yields false; the call at the end of the constructor recomputes the flag.
        this.refreshLoginUser();
        if (userInfoProvider != null) {
            this.userName = userInfoProvider.getUserName();
            this.userPhone = userInfoProvider.getUserPhone();
        }
        this.settingsProvider = settingsProvider;
        if (settingsProvider != null) {
            this.appVersion = settingsProvider.getAppVersion();
        }
        this.refreshShowRevokeState();
    }

    /**
     * Avatar taps go to onUserProfileClick; the feedback and version handlers below likewise map
     * to onContactEmailClick and onSupportClick.
     */
    public void onAvatarClick(){
        if (this.listener != null) {
            this.listener.onUserProfileClick();
        }
    }

    public void onFeedbackClick(){
        if (this.listener != null) {
            this.listener.onContactEmailClick();
        }
    }

    public void onVersionClick() {
        if (this.listener != null) {
            this.listener.onSupportClick();
        }
    }

    public LoginStatus getSettingsProvider() {
        return settingsProvider;
    }

    public String getUserPhone() {
        return this.userPhone;
    }

    public String getUserName() {
        return this.userName;
    }

    public void refreshLoginUser() {
        ZenlaDexV2LoginUserDto srcUser = AuthManager.getLoginUser();
        // A null user from AuthManager means logged out; loggedIn and loginUser are set together
        // so they stay consistent.
        this.loggedIn = srcUser != null;
        this.loginUser = srcUser;

        // data-binding ids of the changed properties
        notifyPropertyChanged(BR.loginUserDto);
        notifyPropertyChanged(BR.isLogin);
        notifyPropertyChanged(BR.profileSettingDto);

        this.refreshShowRevokeState();
    }

    public void refreshShowRevokeState() {
        boolean isLoggedIn = this.settingsProvider != null && this.settingsProvider.isLoggedIn();
        // The entry shows only when settingsProvider reports a login and no revoke is in progress;
        // for example, logged in but revoking gives false.
        boolean nextShowRevokeEntry = !AuthManager.isRevokeInProgress() && isLoggedIn;

        // Binding is notified only when the value actually flips, so repeated refreshes with no
        // change cause no rebinding.
        if (this.showRevokeEntry != nextShowRevokeEntry) {
            this.showRevokeEntry = nextShowRevokeEntry;
            notifyPropertyChanged(BR.showVipButton);
        }
    }

    public void onLogoutClick() {
        if (this.listener != null) {
            this.listener.onLogoutClick();
        }
    }

    public void onLoginClick() {
        if (this.listener != null) {
            this.listener.onLoginClick();
        }
    }

    public interface ProfileActionListener {
        void onUserProfileClick();

        void onContactEmailClick();

        void onSupportClick();

        void onLogoutClick();

        void onLoginClick();
    }
}
