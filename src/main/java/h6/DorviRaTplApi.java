/*
 * Static calls to the copybook template server; each one runs its request on ServerApi.EXECUTOR.
 * Detail and preview calls end with onComplete after either onSuccess or onError, all on the
 * executor's thread. Widget-data calls post success to the main thread and only log failures. The
 * preview call and PdfApi share the params body built here.
 */
package h6;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplItemDetailDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplItemDetailResponseDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPreviewDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPreviewResponseDto;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Consumer;

import utils.LogUtils;

/**
 * 字帖 V2 模板：模板详情（属性列表）与按属性值生成的预览 HTML；属性选择器列出的笔画、部首、控笔练习
 */
public final class DorviRaTplApi {
    private DorviRaTplApi() {
    }

    /**
     * Called in order onSuccess or onError, then onComplete; onSuccess receives null when the post
     * returns no response.
     */
    public interface DetailCallback {
        void onSuccess(ZenlaDexV2DorviRaTplItemDetailDto itemDetailDto);

        void onError(Throwable throwable, String errMsg);

        void onComplete();
    }

    public interface PreviewCallback {
        void onSuccess(ZenlaDexV2DorviRaTplPreviewDto previewDto);

        void onError(Throwable throwable, String errMsg);

        void onComplete();
    }

    /** The template id and its property values (base64 of their JSON, as _props). */
    public static JsonObject params(Long dorviRaId, Map<String, Object> propValueMap) {
        String json = new Gson().toJson(propValueMap);
        // Gson turns the map into JSON, and its UTF-8 bytes are base64 encoded with NO_WRAP so no
        // line breaks enter the value: a map {size: 12} travels as the base64 of {"size":12}.
        return ServerApi.params("id", dorviRaId, "_props", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    public static void loadDetail(Long dorviRaId, DetailCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                ZenlaDexV2DorviRaTplItemDetailResponseDto response = ServerApi.post("rennevan_tpl/detail",
                        ServerApi.params("id", dorviRaId), ZenlaDexV2DorviRaTplItemDetailResponseDto.class);
                callback.onSuccess(response == null ? null : response.tpl_detail);
            } catch (Exception e) {
                // An exception thrown inside onSuccess is caught here too, so onError can follow a
                // success call.
                callback.onError(e, "in DorviRaTplApi.loadDetail dorviRaId:" + dorviRaId);
            } finally {
                // finally runs onComplete on every path, so callers can end their loading state
                // there.
                callback.onComplete();
            }
        });
    }

    /**
     * Sends the same id and _props body that PdfApi.createPdf uses, so a preview and its PDF come
     * from the same values.
     */
    public static void loadPreview(long dorviRaId, Map<String, Object> propValueMap, PreviewCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                ZenlaDexV2DorviRaTplPreviewResponseDto response = ServerApi.post("rennevan_tpl/preview",
                        params(dorviRaId, propValueMap), ZenlaDexV2DorviRaTplPreviewResponseDto.class);
                callback.onSuccess(response == null ? null : response.tpl_preview_data);
            } catch (Exception e) {
                callback.onError(e, "in DorviRaTplApi.loadPreview dorviRaId:" + dorviRaId);
            } finally {
                callback.onComplete();
            }
        });
    }

    /**
     * What a property selector lists (rennevan/rennevan_bi_hua_group_list, rennevan_bu_shou_group_list,
     * rennevan_all_kong_bi_list, as the current app's copybook asks them); the answer reaches the
     * callback on the main thread, a failure only the log.
     */
    public static <T> void loadWidgetData(String path, Class<T> type, Consumer<T> callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                T response = ServerApi.post(path, ServerApi.params(), type);
                // A null response is dropped, so the callback only ever sees a non-null value.
                if (response != null) {
                    ServerApi.runOnMain(() -> callback.accept(response));
                }
            } catch (Exception e) {
                // The failure is logged with the path and never reaches the caller, which gets no
                // call at all.
                LogUtils.logError(e, "in DorviRaTplApi.loadWidgetData " + path);
            }
        });
    }
}
