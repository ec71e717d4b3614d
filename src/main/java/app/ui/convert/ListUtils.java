package app.ui.convert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Emptiness checks for collections, maps and arrays; null counts as empty.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(Object[] a) {
        return a == null || a.length == 0;
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    public static boolean isNotEmpty(Map<?, ?> m) {
        return !isEmpty(m);
    }

    public static boolean isNotEmpty(Object[] a) {
        return !isEmpty(a);
    }

    /** At most length items of list from index from on; fewer near the end, none past it. */
    public static <T> List<T> subList(Class<T> type, List<T> list, int from, int length) {
        int to = Math.min(list.size(), from + length);
        return from >= to ? new ArrayList<T>() : list.subList(from, to);
    }
}
