/*
 * Realm model for a saved new-word character, holding its pinyin forms, a count, a multi-pinyin
 * flag, a creation time and practice statistics. The five-argument constructor fills everything
 * except the practice fields, which stay null until set through their setters.
 */
package com.synotra.zenladex.manager.db;

import io.realm.RealmObject;
import io.realm.com_synotra_zenladex_manager_db_NewWordHanZiDbItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class NewWordHanZiDbItem extends RealmObject implements com_synotra_zenladex_manager_db_NewWordHanZiDbItemRealmProxyInterface {

    /**
     * The character itself is the primary key, so each character can appear in only one row.
     */
    @PrimaryKey
    @Required
    public String hanzi;
    /**
     * Unlike hanzi, this is not required, so pinyin may be null.
     */
    public String pinyin;

    @Index
    public String pinyinEn;

    /**
     * Indexed like pinyinEn, createTimeTs and the practice fields, so queries filtering or sorting
     * on them can use the index.
     */
    @Index
    public Integer dalvoZaCount;

    public Boolean isMultiPy;

    @Index
    public Long createTimeTs;

    /**
     * Neither constructor sets this, so this and practiseCorrectRate are null on new objects;
     * readers must handle null before unboxing.
     */
    @Index
    public Integer practiseCount;

    @Index
    public Integer practiseCorrectRate;

    public NewWordHanZiDbItem() {
        // lets a Realm proxy subclass set itself up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Primitive parameters are boxed on the way in, so this constructor never stores null for
     * isMultiPy or dalvoZaCount.
     */
    public NewWordHanZiDbItem(String hanzi, String pinyin, String pinyinEn, boolean isMultiPy, int dalvoZaCount) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set through realmSet$ so a proxy subclass overriding these methods receives the values.
        realmSet$hanzi(hanzi);
        realmSet$pinyin(pinyin);
        realmSet$pinyinEn(pinyinEn);
        realmSet$isMultiPy(isMultiPy);
        realmSet$dalvoZaCount(dalvoZaCount);
        // The creation time is taken at construction, in milliseconds since the epoch, not at the
        // moment of any later save.
        realmSet$createTimeTs(System.currentTimeMillis());
    }

    /**
     * Accessors read and write only the plain fields; a proxy subclass may override them.
     */
    @Override
    public Integer realmGet$dalvoZaCount() {
        return dalvoZaCount;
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
    public Boolean realmGet$isMultiPy() {
        return isMultiPy;
    }

    @Override
    public String realmGet$pinyin() {
        return pinyin;
    }

    @Override
    public String realmGet$pinyinEn() {
        return pinyinEn;
    }

    @Override
    public Integer realmGet$practiseCorrectRate() {
        return practiseCorrectRate;
    }

    @Override
    public Integer realmGet$practiseCount() {
        return practiseCount;
    }

    @Override
    public void realmSet$dalvoZaCount(Integer dalvoZaCount) {
        this.dalvoZaCount = dalvoZaCount;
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
    public void realmSet$isMultiPy(Boolean isMultiPy) {
        this.isMultiPy = isMultiPy;
    }

    @Override
    public void realmSet$pinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public void realmSet$pinyinEn(String pinyinEn) {
        this.pinyinEn = pinyinEn;
    }

    @Override
    public void realmSet$practiseCorrectRate(Integer practiseCorrectRate) {
        this.practiseCorrectRate = practiseCorrectRate;
    }

    @Override
    public void realmSet$practiseCount(Integer practiseCount) {
        this.practiseCount = practiseCount;
    }
}
