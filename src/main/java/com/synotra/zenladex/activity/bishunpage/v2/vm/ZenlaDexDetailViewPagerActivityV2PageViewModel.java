/*
 * Observable state for the stroke-order page screen: title, current page and selected index, plus
 * flags read live from AppConfig and AuthManager. Each click handler forwards to exactly one
 * PageActions method and does nothing when the listener is null. Each setter stores its value and
 * then notifies one binding id, so only views bound to that id re-read.
 */
package com.synotra.zenladex.activity.bishunpage.v2.vm;

import com.synotra.zenladex.BR;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import appdata.AppDataInitializer;

import com.synotra.zenladex.manager.AppConfig;
import com.synotra.zenladex.manager.v2.auth.AuthManager;

public class ZenlaDexDetailViewPagerActivityV2PageViewModel extends BaseObservable {
    @Bindable
    public String title = "笔顺笔画大全";

    @Bindable
    public int currentPage;

    @Bindable
    public int selectedIndex = -1;

    public final PageActions listener;

    public ZenlaDexDetailViewPagerActivityV2PageViewModel(PageActions listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host screen. The handlers map onPlay to play, onNext to playNext,
     * onDestroy to toggleKeepScreenOn, onReset to openSettingsDialog, onShowDialog to
     * openVipPageAndMarkOpened, onShare to toggleStrokeSound, onShowSettings to goToNextPage,
     * onShowMore to goToPreviousPage, and onExit to copyCurrentZi.
     */
    public interface PageActions {
        void toggleKeepScreenOn();
        void play();
        void playNext();
        void toggleStrokeSound();
        void openSettingsDialog();
        void openVipPageAndMarkOpened();
        void goToNextPage();
        void goToPreviousPage();
        void copyCurrentZi();
    }

    public void onPlay() {
        if (listener != null) {
            listener.play();
        }
    }

    public void onNext() {
        if (listener != null) {
            listener.playNext();
        }
    }


    public void onDestroy() {
        if (listener != null) {
            listener.toggleKeepScreenOn();
        }
    }

    public void onReset() {
        if (listener != null) {
            listener.openSettingsDialog();
        }
    }

    public void onShowDialog() {
        if (listener != null) {
            listener.openVipPageAndMarkOpened();
        }
    }

    public void onShare() {
        if (listener != null) {
            listener.toggleStrokeSound();
        }
    }

    public void onShowSettings() {
        if (listener != null) {
            listener.goToNextPage();
        }
    }

    public void onShowMore() {
        if (listener != null) {
            listener.goToPreviousPage();
        }
    }

    /**
     * Both checks must hold; login enabled while not logged in gives false.
     */
    @Bindable
    public boolean isAuthorized() {
        return AppConfig.isLoginEnabled() && (AuthManager.isLoggedIn());
    }

    @Bindable
    public boolean isSettingsEnabled() {
        return AppConfig.isSettingsEnabled();
    }

    /**
     * Notifies only BR.isVoiceEnable, so views bound to isAuthorized are not told to re-read.
     */
    public void refreshAuth() {
        this.notifyPropertyChanged(BR.isVoiceEnable);
    }

    public void refreshMode() {
        this.notifyPropertyChanged(BR.isKeepScreenOn);
    }

    /**
     * selectedIndex starts at -1; the change is announced under BR.currPos.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.notifyPropertyChanged(BR.currPos);
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        this.notifyPropertyChanged(BR.pageTitle);
    }

    /**
     * The change is announced under BR.totalItems.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        this.notifyPropertyChanged(BR.totalItems);
    }

    /**
     * isAdShown returns true unconditionally, so this is always false.
     */
    public Boolean isAdHidden() {
        return !isAdShown();
    }

    public Boolean isAdShown() {
        return true;
    }

    /**
     * Logged-in users never get the dialog; for everyone else the decision comes from
     * AppDataInitializer.
     */
    public boolean canShowDialog() {
        if (AuthManager.isLoggedIn()) {
            return false;
        }

        return AppDataInitializer
                .getInstance()
                .shouldShowDialog();
    }

    public void onExit() {
        if (listener != null) {
            listener.copyCurrentZi();
        }
    }
}
