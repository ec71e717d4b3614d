package api;

import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.v2.cat.dto.ZenlaDexV2MultiCatListResponseDto;

/**
 * The category tab's lists (textbooks, strokes, radicals) from the server's cat/multi_cat_list.
 * The callbacks run on a background thread.
 */
public class CatApi {
    public interface MultiCatListCallback {
        void onError(Throwable e, String errMsg);
        void onSuccess(ZenlaDexV2MultiCatListResponseDto result);
        void onComplete();
    }

    public static void loadMultiCatList(final MultiCatListCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                callback.onSuccess(ServerApi.post("cat/multi_cat_list", null, ZenlaDexV2MultiCatListResponseDto.class));
            } catch (Exception e) {
                callback.onError(e, " in CatApi.loadMultiCatList");
            } finally {
                callback.onComplete();
            }
        });
    }
}
