// Stand-in for Realm's io.realm.RealmQuery: filters and sorts the objects of one class by field name.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Filters in memory with Objects.equals on field values read by reflection, so a value of another
 * boxed type (an Integer against a long field) never matches, unlike Realm; an unknown field name
 * throws only when an object is tested.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> filters = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private Object value(Object o, String field) {
        for (Field f : Realm.fields(o.getClass())) {
            if (f.getName().equals(field)) {
                try {
                    return f.get(o);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no field " + field + " in " + o.getClass().getSimpleName());
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        filters.add(o -> Objects.equals(value(o, field), value));
        return this;
    }

    public RealmQuery<E> in(String field, Object[] values) {
        filters.add(o -> java.util.Arrays.asList(values).contains(value(o, field)));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String field, Sort sort) {
        Comparator<Object> c = Comparator.comparing(o -> (Comparable) value(o, field), Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sort == Sort.DESCENDING ? c.reversed() : c;
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmResults<E> findAll() {
        List<E> list = new ArrayList<>();
        for (E e : realm.all(clazz)) {
            boolean keep = true;
            for (Predicate<Object> p : filters) keep &= p.test(e);
            if (keep) list.add(e);
        }
        if (order != null) list.sort(order);
        return new RealmResults<>(realm, clazz, list, filters);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }
}
