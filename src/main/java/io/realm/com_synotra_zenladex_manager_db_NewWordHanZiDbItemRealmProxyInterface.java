/*
 * Declares the getters and setters Realm's generated proxy implements for the new-word record's
 * stored fields; every field uses a boxed or reference type, so each one can read back as null.
 */
package io.realm;

/**
 * Accessors of NewWordHanZiDbItem, in the form the Realm annotation processor generates for the model class.
 */
public interface com_synotra_zenladex_manager_db_NewWordHanZiDbItemRealmProxyInterface {
    Integer realmGet$dalvoZaCount();
    Long realmGet$createTimeTs();
    String realmGet$hanzi();
    Boolean realmGet$isMultiPy();
    String realmGet$pinyin();
    String realmGet$pinyinEn();
    Integer realmGet$practiseCorrectRate();
    Integer realmGet$practiseCount();
    /**
     * Each setter pairs with the getter of the same name above, and both groups follow the same
     * field order.
     */
    void realmSet$dalvoZaCount(Integer dalvoZaCount);
    void realmSet$createTimeTs(Long createTimeTs);
    void realmSet$hanzi(String hanzi);
    void realmSet$isMultiPy(Boolean isMultiPy);
    void realmSet$pinyin(String pinyin);
    void realmSet$pinyinEn(String pinyinEn);
    void realmSet$practiseCorrectRate(Integer practiseCorrectRate);
    void realmSet$practiseCount(Integer practiseCount);
}
