/*
 * Runs the shop endpoints of ServerApi off the calling thread. Each public method queues a task on
 * ServerApi.EXECUTOR, posts named parameters and passes fields of the decoded reply to a callback.
 * Every loader reports success or failure and then calls onComplete in a finally block, so
 * onComplete runs once per call whatever the outcome. Failures are logged through LogUtils before
 * the error callback. An exception thrown inside a success callback is caught too, so the error
 * callback can follow it. reportLike takes no callback and only logs failures.
 */
package api;

import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatItemLikedResponseDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatItemListResponseDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatListResponseDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatMerchandiseItemDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealItemListResponseDto;

import java.util.List;

import utils.LogUtils;

/**
 * The shop's server calls (shop/*): categories and their items, likes, and the stores' real items.
 * The callbacks run on a background thread.
 */
public final class ShopApi {
    /**
     * Only static members, so no instances.
     */
    private ShopApi() {
    }

    /**
     * One reply fills both lists: the category list and the first category's items.
     */
    public interface CategoryListCallback {
        void onLoaded(List<ZenlaDexShopCatDto> categories, List<ZenlaDexShopCatMerchandiseItemDto> merchandises);
        void onError();
        void onComplete();
    }

    /**
     * hasMore is the server's has_more flag, boxed, so it can be null.
     */
    public interface CategoryItemListCallback {
        void onLoaded(List<ZenlaDexShopCatMerchandiseItemDto> merchandiseItems, Boolean hasMore);
        void onError();
        void onComplete();
    }

    /**
     * Gets the same reply type as CategoryItemListCallback, under different method names.
     */
    public interface MerchandiseCallback {
        void onSuccess(List<ZenlaDexShopCatMerchandiseItemDto> itemDataList, Boolean hasMore);
        void onFailure();
        void onComplete();
    }

    public interface RealItemListCallback {
        void onLoaded(List<ZenlaDexShopRealItemListResponseDto.ZenlaDexShopRealItemListInnerWrapperDto> items);
        void onError();
        void onComplete();
    }

    /**
     * Same shape as RealItemListCallback; the two real-item loaders differ only in which of these
     * they feed.
     */
    public interface ItemsCallback {
        void onSuccess(List<ZenlaDexShopRealItemListResponseDto.ZenlaDexShopRealItemListInnerWrapperDto> itemsDataList);
        void onFailure();
        void onComplete();
    }

    /** withFirstCatItems: the first category's items come with the list. */
    public static void loadCategoryList(final boolean withFirstCatItems, final CategoryListCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                // ServerApi.params takes alternating names and values.
                ZenlaDexShopCatListResponseDto r = ServerApi.post("shop/cat_list", ServerApi.params("with_first_cat_items", withFirstCatItems), ZenlaDexShopCatListResponseDto.class);
                callback.onLoaded(r.shop_cat_list, r.first_cat_item_list);
            } catch (Exception e) {
                LogUtils.error(e, "in ShopApi.loadCategoryList");
                callback.onError();
            } finally {
                callback.onComplete();
            }
        });
    }

    public static void loadCategoryItems(final long catId, final int page, final CategoryItemListCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                // The page number is sent as given; the caller keeps count and stops when has_more
                // is false.
                ZenlaDexShopCatItemListResponseDto r = ServerApi.post("shop/cat_item_list", ServerApi.params("cat_id", catId, "page", page), ZenlaDexShopCatItemListResponseDto.class);
                callback.onLoaded(r.item_list, r.has_more);
            } catch (Exception e) {
                LogUtils.error(e, "in ShopApi.loadCategoryItems");
                callback.onError();
            } finally {
                callback.onComplete();
            }
        });
    }

    /** op: "add" or "del". */
    public static void reportLike(final Long catItemId, final String op) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                // The reply is discarded; a failed report is logged and nothing else is changed or
                // retried.
                ServerApi.post("shop/cat_item_liked", ServerApi.params("cat_item_id", catItemId, "op", op), ZenlaDexShopCatItemLikedResponseDto.class);
            } catch (Exception e) {
                LogUtils.error(e, "in ShopApi.reportLike");
            }
        });
    }

    public static void fetchMerchandiseByIds(final List<Long> catItemIds, final MerchandiseCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                // All ids go in one list-valued parameter.
                ZenlaDexShopCatItemListResponseDto r = ServerApi.post("shop/cat_item_list_by_ids", ServerApi.params("cat_item_ids", catItemIds), ZenlaDexShopCatItemListResponseDto.class);
                callback.onSuccess(r.item_list, r.has_more);
            } catch (Exception e) {
                LogUtils.error(e, "in ShopApi.fetchMerchandiseByIds");
                callback.onFailure();
            } finally {
                callback.onComplete();
            }
        });
    }

    /** The real items of a category item in every store (shopType 0: all stores). */
    public static void loadRealItemList(final long catItemId, final int shopType, final int page, final RealItemListCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                // realItems throws on a failed post, which this catch turns into onError.
                callback.onLoaded(realItems(catItemId, shopType, page));
            } catch (Exception e) {
                LogUtils.error(e, "in ShopApi.loadRealItemList");
                callback.onError();
            } finally {
                callback.onComplete();
            }
        });
    }

    public static void fetchRealItems(final long catItemId, final int shopType, final int page, final ItemsCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                callback.onSuccess(realItems(catItemId, shopType, page));
            } catch (Exception e) {
                LogUtils.error(e, "in ShopApi.fetchRealItems");
                callback.onFailure();
            } finally {
                callback.onComplete();
            }
        });
    }

    private static List<ZenlaDexShopRealItemListResponseDto.ZenlaDexShopRealItemListInnerWrapperDto> realItems(long catItemId, int shopType, int page) throws Exception {
        // The explicit type argument lets item_list be read straight off the result of the generic
        // post.
        return ServerApi.<ZenlaDexShopRealItemListResponseDto>post("shop/real_item_list", ServerApi.params("cat_item_id", catItemId, "shop_type", shopType, "page", page), ZenlaDexShopRealItemListResponseDto.class).item_list;
    }
}
