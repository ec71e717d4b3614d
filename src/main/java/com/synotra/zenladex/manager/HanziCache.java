/*
 * Keeps the lookup history in Realm, with each text at most once and an id that grows with every
 * lookup, so sorting by id gives recency. Each call opens and closes its own default Realm. Reads
 * return detached copies that stay usable after the Realm closes. getHistory turns that list into
 * an ordered set of texts.
 */
package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.db.HistoryHanziDbItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The query history, in Realm: one row a looked-up text, moved to the newest place when it is looked up again.
 */
public final class HanziCache {
    private HanziCache() {
    }

    public static void addHistory(final String hanzi) {
        if (hanzi == null || hanzi.trim().isEmpty()) return;
        // Trimming makes " ab " and "ab" share one row.
        final String text = hanzi.trim();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Removing the old row before picking the id moves a repeated text to the top.
                // Example: with ids 1 to 5, re-adding the text of id 3 deletes it and stores it as
                // 6. Re-adding the text of id 5 gives 5 again, since 4 is then the highest.
                r.where(HistoryHanziDbItem.class).equalTo("hanzi", text).findAll().deleteAllFromRealm();
                long now = System.currentTimeMillis();
                HistoryHanziDbItem last = r.where(HistoryHanziDbItem.class).sort("id", Sort.DESCENDING).findFirst();
                long id = last == null ? 1 : last.realmGet$id() + 1;
                r.copyToRealmOrUpdate(new HistoryHanziDbItem(id, text, "", now));
            });
        }
    }

    /** The history, newest first. */
    public static List<HistoryHanziDbItem> getHistoryList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<HistoryHanziDbItem> items = realm.where(HistoryHanziDbItem.class).sort("id", Sort.DESCENDING).findAll();
            return new ArrayList<>(realm.copyFromRealm(items));
        }
    }

    public static List<HistoryHanziDbItem> getHistoryItems() {
        return getHistoryList();
    }

    /** The looked-up texts, oldest first. */
    public static LinkedHashSet<String> getHistory() {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        List<HistoryHanziDbItem> list = getHistoryList();
        for (int i = list.size() - 1; i >= 0; i--) set.add(list.get(i).realmGet$hanzi());
        return set;
    }

    public static void clearHistory() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(HistoryHanziDbItem.class));
        }
    }
}
