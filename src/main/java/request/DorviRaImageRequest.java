/*
 * Posts the template id and property values to the template image endpoint on ServerApi's executor
 * and reports back through Callback from that background thread, never from the caller's.
 */
package request;

import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaTplImageDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaTplImageResponseDto;

import java.util.Map;

import h6.DorviRaTplApi;

/**
 * 字帖 V2：按属性值生成图片（base64 PNG）
 */
public final class DorviRaImageRequest {
    private DorviRaImageRequest() {
    }

    public interface Callback {
        void onError(Throwable error, String description);

        void onSuccess(ZenlaDexV2DorviRaTplImageDto imgData);

        void onComplete();
    }

    public static void fetchTplImage(Long dorviRaId, Map<String, Object> propValueMap, Callback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                ZenlaDexV2DorviRaTplImageResponseDto response = ServerApi.post("rennevan_tpl/image",
                        DorviRaTplApi.params(dorviRaId, propValueMap), ZenlaDexV2DorviRaTplImageResponseDto.class);
                // A null response is passed on as onSuccess(null), not as an error; an exception
                // thrown by onSuccess itself is caught below and reported through onError as well.
                callback.onSuccess(response == null ? null : response.tpl_image_data);
            } catch (Exception e) {
                callback.onError(e, "in DorviRaImageRequest.fetchTplImage dorviRaId:" + dorviRaId);
            } finally {
                // Runs last on every path, even when onError throws.
                callback.onComplete();
            }
        });
    }
}
