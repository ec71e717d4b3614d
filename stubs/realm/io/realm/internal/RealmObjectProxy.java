// Stand-in for Realm's io.realm.internal.RealmObjectProxy: what a managed proxy subclass implements.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
