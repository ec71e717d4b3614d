/*
 * Realm model for one history entry recording a character, its pinyin and a creation timestamp,
 * keyed by a numeric id.
 */
package com.synotra.zenladex.manager.db;

import io.realm.RealmObject;
import io.realm.com_synotra_zenladex_manager_db_HistoryHanziDbItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class HistoryHanziDbItem extends RealmObject implements com_synotra_zenladex_manager_db_HistoryHanziDbItemRealmProxyInterface {
    /**
     * Callers supply the id; nothing in this class generates one.
     */
    @PrimaryKey
    public Long id;

    /**
     * Required, so Realm rejects a null value for this string; the same holds for pinyin.
     */
    @Required
    public String hanzi;

    @Required
    public String pinyin;

    /**
     * Indexed, which speeds Realm queries that filter on the timestamp.
     */
    @Index
    public Long createTimeTs;

    public HistoryHanziDbItem() {
        // lets a Realm proxy subclass set itself up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public HistoryHanziDbItem(Long id, String hanzi, String pinyin, Long createTimeTs) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the realmSet$ methods so that a proxy subclass overriding them
        // receives the values instead of the plain fields.
        realmSet$id(id);
        realmSet$hanzi(hanzi);
        realmSet$pinyin(pinyin);
        realmSet$createTimeTs(createTimeTs);
    }

    /**
     * These accessors touch only the plain fields; a proxy subclass may override them.
     */
    @Override
    public Long realmGet$createTimeTs() {
        return createTimeTs;
    }

    @Override
    public String realmGet$hanzi() {
        return hanzi;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$pinyin() {
        return pinyin;
    }

    @Override
    public void realmSet$createTimeTs(Long createTimeTs) {
        this.createTimeTs = createTimeTs;
    }

    @Override
    public void realmSet$hanzi(String hanzi) {
        this.hanzi = hanzi;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$pinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
