// Stand-in for Realm's io.realm.Realm: an in-memory object store per configuration name, kept for the life of the
// process (one app run). Objects are stored by their @PrimaryKey field (or appended when there is none); queries
// return copies in insertion order, so a change is stored only through copyToRealmOrUpdate inside a transaction.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements java.io.Closeable {
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, Object>>> STORES = new HashMap<>();
    private static RealmConfiguration sDefault = new RealmConfiguration.Builder().build();
    private final Map<Class<?>, LinkedHashMap<Object, Object>> store;
    private boolean inTransaction;

    private Realm(RealmConfiguration config) {
        synchronized (STORES) {
            store = STORES.computeIfAbsent(config.name, k -> new HashMap<>());
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration config) {
        sDefault = config;
    }

    public static Realm getDefaultInstance() {
        return new Realm(sDefault);
    }

    public static Realm getInstance(RealmConfiguration config) {
        return new Realm(config);
    }

    /**
     * An exception thrown inside keeps the changes already made, where Realm cancels the
     * transaction.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            inTransaction = true;
            try {
                transaction.execute(this);
            } finally {
                inTransaction = false;
            }
        }
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    private void checkTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    /**
     * Returns the argument itself, not a managed object, and copyToRealm also replaces an object
     * with the same key, where Realm throws.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkTransaction();
        synchronized (store) {
            LinkedHashMap<Object, Object> table = store.computeIfAbsent(object.getClass(), k -> new LinkedHashMap<>());
            Object key = primaryKey(object);
            table.put(key != null ? key : new Object(), copy(object));
        }
        return object;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyToRealmOrUpdate(object);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) copy(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E o : objects) out.add(copyFromRealm(o));
        return out;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkTransaction();
        synchronized (store) {
            store.remove(clazz);
        }
    }

    void deleteWhere(Class<?> clazz, java.util.function.Predicate<Object> test) {
        checkTransaction();
        synchronized (store) {
            LinkedHashMap<Object, Object> table = store.get(clazz);
            if (table == null) return;
            for (Iterator<Object> it = table.values().iterator(); it.hasNext(); ) if (test.test(it.next())) it.remove();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    <E> List<E> all(Class<E> clazz) {
        List<E> out = new ArrayList<>();
        synchronized (store) {
            LinkedHashMap<Object, Object> table = store.get(clazz);
            if (table != null) for (Object o : table.values()) out.add((E) copy(o));
        }
        return out;
    }

    @Override
    public void close() {
    }

    private static Object primaryKey(Object object) {
        for (Field f : fields(object.getClass())) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                try {
                    return f.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static Object copy(Object o) {
        try {
            java.lang.reflect.Constructor<?> ctor = o.getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            Object c = ctor.newInstance();
            for (Field f : fields(o.getClass())) f.set(c, f.get(o));
            return c;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
