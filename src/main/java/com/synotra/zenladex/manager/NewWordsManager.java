/*
 * Stores the new-words characters in Realm and reads them back in one of six orders. Adding is
 * synchronous on the calling thread. Loading, deleting and clearing run on ThreadUtils workers and
 * report back on that worker. Each operation opens and closes its own default Realm.
 */
package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.common.CommonInitializer;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.db.NewWordHanZiDbItem;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.realm.Realm;
import utils.LogUtils;

/**
 * The new-words book, in Realm: one row a character. Sort modes: 1 oldest first, 2 newest first, 3 pinyin A-Z,
 * 4 pinyin Z-A, 5 fewest strokes first, 6 most strokes first.
 */
public final class NewWordsManager {
    private NewWordsManager() {
    }

    public interface NewWordsLoadCallback {
        void onLoaded(List<NewWordHanZiDbItem> items);

        void onError(Exception e);
    }

    /** Adds the character of a detail item (its pinyin and stroke count); the callback runs on success. */
    public static void addNewWord(ZenladexItemDto item, CommonInitializer.SuccessCallback callback) {
        // Items without a base character are dropped silently and the callback is not called.
        if (item == null || item.base_info == null || item.base_info.character == null) return;
        ZenladexItemDto.BaseInfoDto info = item.base_info;
        int strokes = 0;
        try {
            // A missing or non-numeric stroke count is stored as 0, so such words sort among the
            // fewest strokes.
            strokes = info.dalvoza_count == null ? 0 : Integer.parseInt(info.dalvoza_count.trim());
        } catch (NumberFormatException ignored) {
        }
        boolean multi = item.pinyin_info != null && item.pinyin_info.size() > 1;
        addNewWord(new NewWordHanZiDbItem(info.character, info.pinyin_first, info.pinyin_en_first, multi, strokes));
        // The callback runs on the calling thread after the write has committed.
        if (callback != null) callback.onSuccess();
    }

    public static void addNewWord(final NewWordHanZiDbItem item) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyToRealmOrUpdate overwrites a row with the same primary key instead of adding a
            // second one.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(item));
        }
    }

    public static void loadWords(final NewWordsLoadCallback callback, final int mode) {
        ThreadUtils.execute(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The results are copied so they can be sorted in memory. The elements stay tied
                // to this Realm, which closes once onLoaded returns, so they must be read inside
                // the callback.
                List<NewWordHanZiDbItem> items = new ArrayList<>(realm.where(NewWordHanZiDbItem.class).findAll());
                items.sort(comparator(mode));
                callback.onLoaded(items);
            } catch (Exception e) {
                LogUtils.error(e, "in NewWordsManager.loadWords");
                // An exception thrown by onLoaded also lands here, so onError can follow onLoaded.
                callback.onError(e);
            }
        });
    }

    private static Comparator<NewWordHanZiDbItem> comparator(int mode) {
        // Null fields compare as 0 or the empty string, so rows missing data come first in the
        // ascending modes.
        Comparator<NewWordHanZiDbItem> time = Comparator.comparing(i -> i.realmGet$createTimeTs() == null ? 0L : i.realmGet$createTimeTs());
        Comparator<NewWordHanZiDbItem> pinyin = Comparator.comparing(i -> i.realmGet$pinyinEn() == null ? "" : i.realmGet$pinyinEn());
        Comparator<NewWordHanZiDbItem> strokes = Comparator.comparing(i -> i.realmGet$dalvoZaCount() == null ? 0 : i.realmGet$dalvoZaCount());
        switch (mode) {
            case 1: return time;
            // Ties go newest first. For example, in mode 5 two five-stroke words added at times
            // 100 and 200 list the one from 200 first.
            case 3: return pinyin.thenComparing(time.reversed());
            // Only the main key is reversed in modes 4 and 6; the tie-break stays newest first.
            case 4: return pinyin.reversed().thenComparing(time.reversed());
            case 5: return strokes.thenComparing(time.reversed());
            case 6: return strokes.reversed().thenComparing(time.reversed());
            default: return time.reversed();
        }
    }

    public static void deleteWordsAsync(final List<String> hanziList, final Runnable onDone) {
        ThreadUtils.execute(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.where(NewWordHanZiDbItem.class).in("hanzi", hanziList.toArray()).findAll().deleteAllFromRealm());
            }
            // onDone runs on the worker after the Realm has closed, and only if the delete did not
            // throw.
            if (onDone != null) onDone.run();
        });
    }

    public static void clearAllAsync(final Runnable onDone) {
        ThreadUtils.execute(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.delete(NewWordHanZiDbItem.class));
            }
            if (onDone != null) onDone.run();
        });
    }
}
