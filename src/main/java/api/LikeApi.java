/*
 * Keeps the ids of liked shop items in the default Realm and reads them back as plain copies. Each
 * method opens its own Realm instance and closes it with try-with-resources. Anything returned is
 * copied out with copyFromRealm before that instance closes, and every write runs inside
 * executeTransaction. Paging goes by time: the caller passes a timestamp and gets back at most
 * PAGE_SIZE older likes.
 */
package api;

import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatMerchandiseItemDto;
import com.synotra.zenladex.manager.shop.ZenlaDexShopLikedCatItemDbItemDto;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/**
 * The shop items the user liked, kept in Realm (id and the time it was liked).
 */
public final class LikeApi {
    /** Items a page of the liked list holds. */
    public static final int PAGE_SIZE = 20;

    private LikeApi() {
    }

    public static List<ZenlaDexShopLikedCatItemDbItemDto> findLikedByIds(List<Long> ids) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the rows so the list stays readable after the Realm closes;
            // in() matches any of the given ids, and an id with no stored like just adds no row.
            return new ArrayList<>(realm.copyFromRealm(realm.where(ZenlaDexShopLikedCatItemDbItemDto.class).in("id", ids.toArray()).findAll()));
        }
    }

    public static void addLiked(ZenlaDexShopCatMerchandiseItemDto merchandise) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyToRealmOrUpdate updates an existing row that has the same primary key instead of
            // adding a second one.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(new ZenlaDexShopLikedCatItemDbItemDto(merchandise.id)));
        }
    }

    public static void removeLiked(ZenlaDexShopCatMerchandiseItemDto merchandise) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deleting by query removes every row with this id and does nothing if the item was
            // never liked.
            realm.executeTransaction(r -> r.where(ZenlaDexShopLikedCatItemDbItemDto.class).equalTo("id", merchandise.id).findAll().deleteAllFromRealm());
        }
    }

    public static void clearAllLikedItems() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Empties the whole liked table in one transaction.
            realm.executeTransaction(r -> r.delete(ZenlaDexShopLikedCatItemDbItemDto.class));
        }
    }

    /** The next page of likes made before ts, newest first. */
    public static List<ZenlaDexShopLikedCatItemDbItemDto> queryLikedItemsBefore(long ts) {
        List<ZenlaDexShopLikedCatItemDbItemDto> page = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Loads all likes newest first and filters in Java; for the first page, pass a ts
            // above every stored time.
            for (ZenlaDexShopLikedCatItemDbItemDto item : realm.where(ZenlaDexShopLikedCatItemDbItemDto.class).sort("createTimeTs", Sort.DESCENDING).findAll()) {
                // The comparison is strict, so the row whose time equals ts (the last one of the
                // previous page) is not repeated; adding stops once 20 rows are kept.
                if (item.createTimeTs < ts && page.size() < PAGE_SIZE) page.add(realm.copyFromRealm(item));
            }
        }
        return page;
    }
}
