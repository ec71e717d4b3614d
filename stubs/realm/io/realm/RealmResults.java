// Stand-in for Realm's io.realm.RealmResults: the result of a query; deleteAllFromRealm removes its objects.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * A fixed snapshot from findAll, not live as in Realm.
 */
public class RealmResults<E> extends ArrayList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> filters;

    RealmResults(Realm realm, Class<E> clazz, List<E> items, List<Predicate<Object>> filters) {
        super(items);
        this.realm = realm;
        this.clazz = clazz;
        this.filters = new ArrayList<>(filters);
    }

    public boolean deleteAllFromRealm() {
        realm.deleteWhere(clazz, o -> {
            for (Predicate<Object> p : filters) if (!p.test(o)) return false;
            return true;
        });
        return true;
    }
}
