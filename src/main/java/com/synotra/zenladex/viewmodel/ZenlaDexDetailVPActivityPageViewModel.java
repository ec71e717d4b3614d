/*
 * Data-binding view model for one detail page: each click method forwards to a PageActionListener,
 * passing this instance except for settings, and does nothing when no listener is set. It also
 * keeps two visibility flags whose setters change the field and raise a binding notification only
 * when the value differs. Feature checks are answered from AppConfig, the login state and
 * AppDataInitializer.
 */
package com.synotra.zenladex.viewmodel;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import appdata.AppDataInitializer;

import com.synotra.zenladex.manager.AppConfig;

public class ZenlaDexDetailVPActivityPageViewModel extends BaseObservable {

    /**
     * Callbacks for the page buttons; every one but onSettingsRequested receives the requesting
     * view model so the handler can read or update its flags.
     */
    public interface PageActionListener {
        void onResetRequested(ZenlaDexDetailVPActivityPageViewModel vm);
        void onPracticeRequested(ZenlaDexDetailVPActivityPageViewModel vm);
        void onVisibilityRequested(ZenlaDexDetailVPActivityPageViewModel vm);
        void onBookmarkRequested(ZenlaDexDetailVPActivityPageViewModel vm);
        void onShareRequested(ZenlaDexDetailVPActivityPageViewModel vm);
        void onDetailRequested(ZenlaDexDetailVPActivityPageViewModel vm);
        void onSettingsRequested();
    }

    public PageActionListener listener;

    /**
     * 显示拼音
     */
    @Bindable
    public boolean pinyinVisible = false;

    /**
     * 显示练习
     */
    @Bindable
    public boolean practiceVisible = false;

    /**
     * The listener may be null; every click method checks for it before calling.
     */
    public ZenlaDexDetailVPActivityPageViewModel(PageActionListener listener) {
        this.listener = listener;
    }

    public void onSettingsClick() {
        if (listener != null) {
            listener.onSettingsRequested();
        }
    }

    public void onBookmarkClick() {
        if (listener != null) {
            listener.onBookmarkRequested(this);
        }
    }

    public void onShareClick() {
        if (listener != null) {
            listener.onShareRequested(this);
        }
    }

    /**
     * Read from AppConfig on each call rather than cached.
     */
    @Bindable
    public boolean isProFeatureEnabled() {
        return AppConfig.isProFeatureEnabled();
    }

    public boolean isPinyinVisible() {
        return pinyinVisible;
    }

    public boolean isPracticeVisible() {
        return practiceVisible;
    }

    public void refresh() {
        this.notifyPropertyChanged(BR.isVoiceEnable);
    }

    public void onPracticeClick() {
        if (listener != null) {
            listener.onPracticeRequested(this);
        }
    }

    public void onDetailClick() {
        if (listener != null) {
            listener.onDetailRequested(this);
        }
    }

    public void onVisibilityClick() {
        if (listener != null) {
            listener.onVisibilityRequested(this);
        }
    }

    /**
     * Practice is updated before pinyin; each setter notifies on its own, so one call can raise
     * zero, one or two notifications.
     */
    public void updateVisibility(boolean pinyinVisible, boolean practiceVisible) {
        this.setPracticeVisible(practiceVisible);
        this.setPinyinVisible(pinyinVisible);
    }

    public void setPinyinVisible(boolean pinyinVisible) {
        // Guarding on a change means setting the same value twice raises no notification.
        if (pinyinVisible != this.pinyinVisible) {
            this.pinyinVisible = pinyinVisible;
            this.notifyPropertyChanged(BR.hasNextItem);
        }
    }

    public void setPracticeVisible(boolean practiceVisible) {
        if (practiceVisible != this.practiceVisible) {
            this.practiceVisible = practiceVisible;
            this.notifyPropertyChanged(BR.hasPreItem);
        }
    }

    /**
     * Logged-in users always get false; others get whatever AppDataInitializer's shouldShowDialog
     * reports.
     */
    public boolean canUseFeature() {
        if (com.synotra.zenladex.manager.v2.auth.AuthManager.isLoggedIn()) {
            return false;
        }
        return AppDataInitializer.getInstance().shouldShowDialog();
    }

    public void onResetClick() {
        if (listener != null) {
            this.listener.onResetRequested(this);
        }
    }
}
