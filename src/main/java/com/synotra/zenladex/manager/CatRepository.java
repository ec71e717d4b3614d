package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.dto.ZenladexCatDetailItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailV2ItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailV2ResponseDto;
import com.synotra.zenladex.manager.v2.cat.dto.ZenlaDexV2MultiCatListResponseDto;
import com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.CatApi;

/**
 * A textbook's lessons and characters from the server's cat/jiaocai_cat_detail_list. The callbacks
 * run on the main thread; onSuccess is given the textbook id it was asked for. And the textbook list
 * of the older category page.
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
            final List<ZenladexCatDetailItemDto> result = items;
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

    public interface CatLoadCallback {
        void onSuccess(List<ZenladexCatItemViewModel> itemViewModels);
        void onFailure();
        void onComplete();
    }

    private static volatile List<ZenladexCatItemViewModel> cachedCatItems;

    /** The textbook rows of the last load; null before one has come. */
    public static List<ZenladexCatItemViewModel> getCachedCatItems() {
        return cachedCatItems;
    }

    private static volatile ZenlaDexV2MultiCatListResponseDto multiCatList;

    /**
     * The server's cat/multi_cat_list, loaded once for the textbooks, strokes and radicals (again after a failed load)
     * and answered from then on. The callbacks run as CatApi's, on its one thread, so a load asked for while another
     * runs takes its answer.
     */
    static void loadMultiCatList(final CatApi.MultiCatListCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                if (multiCatList == null) multiCatList = ServerApi.post("cat/multi_cat_list", null, ZenlaDexV2MultiCatListResponseDto.class);
                callback.onSuccess(multiCatList);
            } catch (Exception e) {
                callback.onError(e, " in CatRepository.loadMultiCatList");
            } finally {
                callback.onComplete();
            }
        });
    }

    /**
     * The textbooks of the server's cat/multi_cat_list as the category page's rows (a header for each group, then
     * its textbooks), kept for the next page. The callbacks run on the main thread.
     */
    public static void loadCatItems(final CatLoadCallback callback) {
        loadMultiCatList(new CatApi.MultiCatListCallback() {
            @Override
            public void onError(Throwable e, String errMsg) {
                ServerApi.runOnMain(callback::onFailure);
            }

            @Override
            public void onSuccess(ZenlaDexV2MultiCatListResponseDto result) {
                final List<ZenladexCatItemViewModel> items = new ArrayList<>();
                if (result != null && result.jiao_cai_cat_list != null) {
                    for (Map.Entry<String, List<ZenladexCatItemDto>> group : result.jiao_cai_cat_list.entrySet()) {
                        items.add(new ZenladexCatItemViewModel(ZenladexCatItemViewModel.TYPE_NORMAL, group.getKey()));
                        if (group.getValue() == null) continue;
                        for (ZenladexCatItemDto dto : group.getValue()) {
                            items.add(new ZenladexCatItemViewModel(ZenladexCatItemViewModel.TYPE_CLICKABLE, dto));
                        }
                    }
                }
                cachedCatItems = items;
                ServerApi.runOnMain(() -> callback.onSuccess(items));
            }

            @Override
            public void onComplete() {
                ServerApi.runOnMain(callback::onComplete);
            }
        });
    }
}
