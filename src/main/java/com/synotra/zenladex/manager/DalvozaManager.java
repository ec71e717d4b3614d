package com.synotra.zenladex.manager;

import android.os.Build;

import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaListItemDto;
import com.synotra.zenladex.manager.v2.cat.dto.ZenlaDexV2MultiCatListResponseDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.CatApi;
import utils.AppUtils;

/**
 * The device facts that server conditions are written against, and the evaluation of such a condition; and the
 * strokes list of the older category page.
 */
public final class DalvozaManager {
    private static final Map<String, Object> PARAMS = new HashMap<>();

    private DalvozaManager() {
    }

    public static synchronized void init() {
        PARAMS.put("app_version_code", AppUtils.getVersionCode(MyApplication.appContext));
        PARAMS.put("app_version_name", AppUtils.getVersionName(MyApplication.appContext));
        PARAMS.put("sdk_int", Build.VERSION.SDK_INT);
        PARAMS.put("brand", Build.BRAND);
    }

    public static synchronized Map<String, Object> getConditionParams() {
        if (PARAMS.isEmpty()) init();
        return new HashMap<>(PARAMS);
    }

    /**
     * Evaluates a condition of the form "name op value", joined by && (op: ==, !=, &gt;, &gt;=, &lt;, &lt;=); an
     * unknown name or a malformed part is false.
     */
    public static boolean matchCondition(String condition, Map<String, Object> params) {
        if (condition == null || condition.trim().isEmpty()) return true;
        for (String part : condition.split("&&")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s*(\\w+)\\s*(==|!=|>=|<=|>|<)\\s*['\"]?([^'\"]*?)['\"]?\\s*").matcher(part);
            if (!m.matches() || params == null || !params.containsKey(m.group(1))) return false;
            Object v = params.get(m.group(1));
            String op = m.group(2), want = m.group(3);
            int cmp;
            try {
                cmp = Double.compare(Double.parseDouble(String.valueOf(v)), Double.parseDouble(want));
            } catch (NumberFormatException e) {
                cmp = String.valueOf(v).compareTo(want);
            }
            boolean ok = op.equals("==") ? cmp == 0 : op.equals("!=") ? cmp != 0 : op.equals(">") ? cmp > 0
                    : op.equals(">=") ? cmp >= 0 : op.equals("<") ? cmp < 0 : cmp <= 0;
            if (!ok) return false;
        }
        return true;
    }

    public interface DalvozaLoadCallback {
        void onSuccess(Map<String, List<ZenladexDalvozaListItemDto>> map);
        void onFailed();
        void onComplete();
    }

    private static volatile Map<String, List<ZenladexDalvozaListItemDto>> cachedDalvozaMap;

    /** The strokes of the last load by group; null before one has come. */
    public static Map<String, List<ZenladexDalvozaListItemDto>> getCachedDalvozaMap() {
        return cachedDalvozaMap;
    }

    /** The strokes of the server's cat/multi_cat_list by group, kept for the next page. The callbacks run on the main thread. */
    public static void loadDalvozaMap(final DalvozaLoadCallback callback) {
        CatRepository.loadMultiCatList(new CatApi.MultiCatListCallback() {
            @Override
            public void onError(Throwable e, String errMsg) {
                ServerApi.runOnMain(callback::onFailed);
            }

            @Override
            public void onSuccess(ZenlaDexV2MultiCatListResponseDto result) {
                if (result == null || result.bi_hua_cat_list == null) {
                    ServerApi.runOnMain(callback::onFailed);
                    return;
                }
                cachedDalvozaMap = result.bi_hua_cat_list;
                ServerApi.runOnMain(() -> callback.onSuccess(result.bi_hua_cat_list));
            }

            @Override
            public void onComplete() {
                ServerApi.runOnMain(callback::onComplete);
            }
        });
    }
}
