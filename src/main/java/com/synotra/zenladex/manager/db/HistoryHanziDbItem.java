package com.synotra.zenladex.manager.db;

import io.realm.d3_2;
import io.realm.d4_2;
import io.realm.internal.s_2;

import dbannotations.Index;
import dbannotations.PrimaryKey;
import dbannotations.Required;

/**
 * Realm record of one history entry. id is the primary key, hanzi and pinyin are required, and
 * createTimeTs is indexed.
 */
public class HistoryHanziDbItem extends d3_2 implements d4_2 {
    @PrimaryKey
    public Long id;

    @Required
    public String hanzi;

    @Required
    public String pinyin;

    @Index
    public Long createTimeTs;

    public HistoryHanziDbItem() {
        // lets a Realm proxy subclass set itself up
        if (this instanceof s_2) {
            ((s_2) this).b();
        }
    }

    public HistoryHanziDbItem(Long id, String hanzi, String pinyin, Long createTimeTs) {
        // Same proxy setup as the no-arg constructor. It must run before the setters below.
        if (this instanceof s_2) {
            ((s_2) this).b();
        }
        // Values go through the realmSet$ accessors rather than the fields, so a proxy subclass's
        // overrides receive them.
        realmSet$id(id);
        realmSet$hanzi(hanzi);
        realmSet$pinyin(pinyin);
        realmSet$createTimeTs(createTimeTs);
    }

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
