package io.realm;

/**
 * Accessors of HistoryHanziDbItem, in the form the Realm annotation processor generates for the model class.
 */
public interface com_synotra_zenladex_manager_db_HistoryHanziDbItemRealmProxyInterface {
    Long realmGet$createTimeTs();
    String realmGet$hanzi();
    Long realmGet$id();
    String realmGet$pinyin();
    void realmSet$createTimeTs(Long createTimeTs);
    void realmSet$hanzi(String hanzi);
    void realmSet$id(Long id);
    void realmSet$pinyin(String pinyin);
}
