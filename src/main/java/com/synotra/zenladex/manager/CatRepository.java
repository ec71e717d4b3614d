package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.dto.ZenladexCatDetailItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailV2ItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailV2ResponseDto;

import java.util.ArrayList;
import java.util.List;

/**
 * A textbook's lessons and characters from the server's cat/jiaocai_cat_detail_list. The callbacks
 * run on the main thread; onSuccess is given the textbook id it was asked for.
 */
public class CatRepository {
    public interface CatDetailV2Callback {
        void onSuccess(String catName, List<ZenladexCatDetailV2ItemDto> details);
        default void onEmpty() {
        }
        default void onComplete() {
        }
    }

    public interface CatDetailCallback {
        void onSuccess(String catName, List<ZenladexCatDetailItemDto> details);
        default void onEmpty() {
        }
        default void onComplete() {
        }
    }

    private static List<ZenladexCatDetailV2ItemDto> load(String id) throws Exception {
        ZenladexCatDetailV2ResponseDto response = ServerApi.post("cat/jiaocai_cat_detail_list", ServerApi.params("cat_id", id), ZenladexCatDetailV2ResponseDto.class);
        return response == null ? null : response.cat_item_list;
    }

    public static void loadCatDetailsV2(final String id, final CatDetailV2Callback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            List<ZenladexCatDetailV2ItemDto> details = null;
            try {
                details = load(id);
            } catch (Exception e) {
                details = null;
            }
            final List<ZenladexCatDetailV2ItemDto> result = details;
            ServerApi.runOnMain(() -> {
                if (result == null || result.isEmpty()) {
                    callback.onEmpty();
                } else {
                    callback.onSuccess(id, result);
                }
                callback.onComplete();
            });
        });
    }

    /** The same lessons as one list of characters, in lesson order. */
    public static void loadCatDetails(final String id, final CatDetailCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            List<ZenladexCatDetailItemDto> items = null;
            try {
                List<ZenladexCatDetailV2ItemDto> details = load(id);
                if (details != null) {
                    items = new ArrayList<>();
                    for (ZenladexCatDetailV2ItemDto detail : details) {
                        if (detail.hanzi_json_list != null) {
                            items.addAll(detail.hanzi_json_list);
                        }
                    }
                }
            } catch (Exception e) {
                items = null;
            }
            if (items == null || items.isEmpty()) {
                callback.onEmpty();
            } else {
                callback.onSuccess(id, items);
            }
            callback.onComplete();
        });
    }
}
