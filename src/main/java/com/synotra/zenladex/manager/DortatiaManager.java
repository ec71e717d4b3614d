package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.dto.ZenladexDortatiaListItemDto;
import com.synotra.zenladex.manager.v2.cat.dto.ZenlaDexV2MultiCatListResponseDto;

import java.util.List;

import api.CatApi;

/**
 * Runs the shop pages' load results on the UI thread; and the radicals list of the older category page.
 */
public final class DortatiaManager {
    private DortatiaManager() {
    }

    public static void runOnUiThread(Runnable runnable) {
        ServerApi.runOnMain(runnable);
    }

    public interface DortatiaLoadCallback {
        void onSuccess(List<ZenladexDortatiaListItemDto> list);
        void onFailed();
        void onComplete();
    }

    private static volatile List<ZenladexDortatiaListItemDto> cachedDortatiaList;

    /** The radicals of the last load; null before one has come. */
    public static List<ZenladexDortatiaListItemDto> getCachedDortatiaList() {
        return cachedDortatiaList;
    }

    /**
     * The radicals of the server's cat/multi_cat_list, kept for the next page. The callbacks, if a callback is
     * given, run on the main thread.
     */
    public static void loadDortatiaList(final DortatiaLoadCallback callback) {
        CatRepository.loadMultiCatList(new CatApi.MultiCatListCallback() {
            @Override
            public void onError(Throwable e, String errMsg) {
                if (callback != null) runOnUiThread(callback::onFailed);
            }

            @Override
            public void onSuccess(ZenlaDexV2MultiCatListResponseDto result) {
                if (result == null || result.bu_shou_cat_list == null) {
                    if (callback != null) runOnUiThread(callback::onFailed);
                    return;
                }
                cachedDortatiaList = result.bu_shou_cat_list;
                if (callback != null) runOnUiThread(() -> callback.onSuccess(result.bu_shou_cat_list));
            }

            @Override
            public void onComplete() {
                if (callback != null) runOnUiThread(callback::onComplete);
            }
        });
    }
}
