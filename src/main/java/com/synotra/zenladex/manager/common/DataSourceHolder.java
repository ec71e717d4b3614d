package com.synotra.zenladex.manager.common;

import android.content.Context;

import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;

import java.util.List;

/**
 * The feed ads of the older stroke-order pager (one per page slot). Ads end in the no-ad path: none
 * is cached, a request ends in onFail.
 */
public class DataSourceHolder {
    /** One loaded feed ad. */
    public interface DataSource<T> {
        T getData();
    }

    public interface AdLoadCallback {
        void onLoaded(List<DataSource<?>> dataSources);

        void onFail(String codeStr, String errorMsg);
    }

    /** A page slot loads an ad only when the server's setting enables it. */
    public static boolean isAdEnabled(ZenladexSettingsDto.AdSettingDto adSetting) {
        return adSetting != null && Boolean.TRUE.equals(adSetting.enable);
    }

    public static DataSource getCachedAd(ZenladexSettingsDto.AdSettingDto adSetting) {
        return null;
    }

    /** The ad width in pixels: the screen width. */
    public static int getAdSize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void preloadAds(Context context, ZenladexSettingsDto.AdSettingDto adSetting, int adSize, int count) {
    }

    public static void requestAds(Context context, ZenladexSettingsDto.AdSettingDto adSetting, int adSize, AdLoadCallback callback) {
        callback.onFail("-1", "no ad");
    }
}
