/*
 * Loads copybook categories from the rennevan endpoints on ServerApi.EXECUTOR. fetchCatList gets
 * the top-level list, and fetchLevel2 gets one page of a category's entries. A null reply becomes
 * onSuccess with null values, not onError. Exceptions go to onError with a context message, and
 * onComplete always runs last.
 */
package api;

import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatLevel2ListItemDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatLevel2ListResponseDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatListItemDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatListResponseDto;

import java.util.List;

/**
 * 字帖 V2 分类：一级分类与一个分类下的模板（分页）
 */
public final class ZiTieV2Api {
    private ZiTieV2Api() {
    }

    public interface ListCallback {
        void onSuccess(List<ZenlaDexV2DorviRaCatListItemDto> dtoList);

        void onError(Throwable throwable, String message);

        void onComplete();
    }

    public interface Level2Callback {
        void onSuccess(List<ZenlaDexV2DorviRaCatLevel2ListItemDto> dtoList, Boolean hasMore);

        void onError(Throwable throwable, String message);

        void onComplete();
    }

    public static void fetchCatList(ListCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                ZenlaDexV2DorviRaCatListResponseDto response = ServerApi.post("rennevan/cat", null, ZenlaDexV2DorviRaCatListResponseDto.class);
                // Callers must accept a null list, since a null reply still counts as success.
                callback.onSuccess(response == null ? null : response.cat_list);
            } catch (Exception e) {
                callback.onError(e, "in ZiTieV2Api.fetchCatList");
            } finally {
                callback.onComplete();
            }
        });
    }

    public static void fetchLevel2(long catId, int page, Level2Callback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                ZenlaDexV2DorviRaCatLevel2ListResponseDto response = ServerApi.post("rennevan/subCat",
                        ServerApi.params("cat_id", catId, "page", page), ZenlaDexV2DorviRaCatLevel2ListResponseDto.class);
                // Both values are checked for a null reply separately, so a null body gives
                // onSuccess(null, null).
                callback.onSuccess(response == null ? null : response.cat_item_list, response == null ? null : response.has_more);
            } catch (Exception e) {
                // catId in the message shows which category failed.
                callback.onError(e, "in ZiTieV2Api.fetchLevel2 catId:" + catId);
            } finally {
                callback.onComplete();
            }
        });
    }
}
