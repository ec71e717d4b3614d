/*
 * Holds the server settings last passed to update and answers the profile page from them: the
 * Android version entry, whether a newer build exists, the app label, the store link and the
 * privacy page. Until update has been called, reads fall back to HomeDataManager's settings. Every
 * read goes through getSettings, so both sources are treated the same way.
 */
package com.synotra.zenladex.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;

/**
 * The settings last received from the server, and the app facts the profile page shows.
 */
public final class SettingsHolder {
    public static final String PRIVACY_POLICY_URL = "https://hanzi-app.example/privacy.html";
    /**
     * volatile, so a value set by update on one thread is seen by readers on other threads. Null
     * means nothing has been received yet.
     */
    private static volatile ZenladexSettingsDto sSettings;

    private SettingsHolder() {
    }

    public static void update(ZenladexSettingsDto dto) {
        sSettings = dto;
    }

    public static ZenladexSettingsDto getSettings() {
        // The local copy wins once it is set; otherwise HomeDataManager's value is used, and that
        // may still be null.
        return sSettings != null ? sSettings : HomeDataManager.getSettings();
    }

    public static ZenladexSettingsDto getSettingsDto() {
        return getSettings();
    }

    public static ZenladexSettingsDto.AndroidVersionDto getAndroidVersion() {
        ZenladexSettingsDto s = getSettings();
        return s == null ? null : s.version_info_for_android;
    }

    /** True when the server names a version code above the installed one. */
    public static boolean hasNewVersion() {
        ZenladexSettingsDto.AndroidVersionDto v = getAndroidVersion();
        // Missing settings, a missing version entry or a missing code all count as no new version.
        if (v == null || v.new_version_code == null) return false;
        Context context = MyApplication.appContext;
        try {
            // Compared as longs, e.g. a server code of 120 against an installed 118 gives true,
            // and an equal code gives false. Any failure in the lookup also gives false.
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            return v.new_version_code > installed;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getAppName() {
        Context context = MyApplication.appContext;
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    /** The store page the server names, else the market link of this package. */
    public static String getMarketName() {
        ZenladexSettingsDto.AndroidVersionDto v = getAndroidVersion();
        if (v != null && v.default_appstore_url != null) return v.default_appstore_url;
        return "market://details?id=" + MyApplication.appContext.getPackageName();
    }

    public static String getPrivacyPolicyUrl() {
        return PRIVACY_POLICY_URL;
    }
}
