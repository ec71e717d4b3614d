/*
 * Adapts a ConcurrentHashMap to Kotlin's MutableMap by forwarding every call to the single map
 * field, so the wrapper has no state of its own.
 */
package concurrent

import java.util.concurrent.ConcurrentHashMap

class ConcurrentMapWrapper : MutableMap<Any?, Any?> {
    @JvmField
    val map = ConcurrentHashMap<Any?, Any?>()

    override fun clear() {
        map.clear()
    }

    override fun containsKey(key: Any?): Boolean {
        return map.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        return map.containsValue(value)
    }

    override fun get(key: Any?): Any? {
        return map.get(key)
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    /**
     * The key and value types allow null, but ConcurrentHashMap throws NullPointerException for
     * null keys or values here and in get, containsKey and remove.
     */
    override fun put(key: Any?, value: Any?): Any? {
        return map.put(key, value)
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        map.putAll(from)
    }

    override fun remove(key: Any?): Any? {
        return map.remove(key)
    }

    override val size: Int
        get() {
            return map.size
        }

    override val keys: MutableSet<Any?>
        get() {
            // keys, values and entries are live views of the backing map, so removing through them
            // changes the map.
            return map.keys
        }

    override val values: MutableCollection<Any?>
        get() {
            return map.values
        }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() {
            return map.entries
        }
}
