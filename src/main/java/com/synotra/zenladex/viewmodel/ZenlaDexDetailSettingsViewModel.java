/*
 * Exposes three display switches to data binding, reading each from AppConfig on every call; it
 * stores nothing itself.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.AppConfig;

public class ZenlaDexDetailSettingsViewModel extends BaseObservable {

    public boolean isHandwritingEnabled() {
        return AppConfig.isHandwritingEnabled();
    }

    public boolean isGridEnabled() {
        return AppConfig.isGridEnabled();
    }

    public boolean isAnimationEnabled() {
        return AppConfig.isAnimationEnabled();
    }
}
