package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.db.NewWordHanZiDbItem;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto;

import io.realm.Realm;

/** The new-words book as the stroke-order detail adds to it: a character with its reading and stroke count. */
public class ShengZiBenManager {
    /** Adds (or refreshes) the character in the book, then runs onDone on the calling thread. */
    public static void addZi(ZenlaDexV2RenlaTixDto dto, Runnable onDone) {
        boolean multiPy = dto.pinYinList != null && dto.pinYinList.size() > 1;
        NewWordHanZiDbItem item = new NewWordHanZiDbItem(dto.zi, dto.defaultPinYin, dto.defaultPinYinEn, multiPy,
                dto.dalvoZaCount == null ? 0 : dto.dalvoZaCount);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(item));
        }
        if (onDone != null) {
            onDone.run();
        }
    }
}
