/*
 * Stores and reads practice records in the default Realm. Each call opens its own instance in
 * try-with-resources, so the instance is closed before the method returns. Query results are
 * detached copies made with copyFromRealm, so they stay usable after that close. A null key gives
 * an empty list or null without a query. Saving inserts the record, or replaces the one with the
 * same primary key, in one transaction, then runs the callback.
 */
package writerdb;

import com.synotra.zenladex.manager.v2.writer.db.ZenlaDexWriterDrawZiDbItem;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/** The writer page's practice records (ZenlaDexWriterDrawZiDbItem) in Realm: saved, listed by character, found by id. */
public class WriterDrawZiDbHelper {
    /** The character's records, newest first. */
    public static List<ZenlaDexWriterDrawZiDbItem> queryByZi(String zi) {
        // A null character yields a fresh empty list, so callers can iterate without a null check.
        if (zi == null) {
            return new ArrayList<>();
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            // Records are copied out of Realm before the try block closes the instance, and the
            // copy is wrapped in an ArrayList so the caller gets a mutable list.
            return new ArrayList<>(realm.copyFromRealm(realm.where(ZenlaDexWriterDrawZiDbItem.class)
                    .equalTo(ZenlaDexWriterDrawZiDbItem.FIELD_NAME_ZI, zi)
                    .sort(ZenlaDexWriterDrawZiDbItem.FIELD_NAME_CREATE_TIME_TS, Sort.DESCENDING)
                    .findAll()));
        }
    }

    /**
     * Returns the detached record whose id equals the given id. It returns null when the id is
     * null or no record matches.
     */
    public static ZenlaDexWriterDrawZiDbItem findById(Long id) {
        if (id == null) {
            return null;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            ZenlaDexWriterDrawZiDbItem item = realm.where(ZenlaDexWriterDrawZiDbItem.class).equalTo(ZenlaDexWriterDrawZiDbItem.FIELD_NAME_ID, id).findFirst();
            return item == null ? null : realm.copyFromRealm(item);
        }
    }

    /** Saves the record, then tells the callback. */
    public static void save(ZenlaDexWriterDrawZiDbItem item, Runnable callback) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Inside executeTransaction, copyToRealmOrUpdate overwrites any stored record with the
            // same primary key. If the transaction throws, the exception leaves the method before
            // the callback runs.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(item));
        }
        // The callback runs synchronously on the calling thread after the Realm is closed, and it
        // is skipped when null.
        if (callback != null) {
            callback.run();
        }
    }
}
