/*
 * Wraps a KeyValueStore. Reads and writes pass straight through, and the observe* methods turn the
 * store's callback subscriptions into Flows by way of observe, which ties each subscription to the
 * collector's lifetime.
 */
package app.preference

import app.prefs.KeyValueStore
import app.prefs.Subscription
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's preferences. Each observe* flow gives the stored value first, then every change.
 */
class HxKmpPreferenceManager(private val store: KeyValueStore) {
    fun contains(key: String): Boolean = store.contains(key)

    /** Returns whether the key was there to remove. */
    fun remove(key: String): Boolean = store.contains(key).also { store.remove(key) }

    /**
     * This overload and getNullableString call the same store method, so they return identical
     * results.
     */
    fun getString(key: String): String? = store.getString(key)
    fun getNullableString(key: String): String? = store.getString(key)
    fun getString(key: String, defaultValue: String): String = store.getString(key, defaultValue)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.getBoolean(key, defaultValue)
    fun getBooleanOrNull(key: String): Boolean? = store.getBoolean(key)
    fun getInt(key: String, defaultValue: Int): Int = store.getInt(key, defaultValue)
    fun getLong(key: String, defaultValue: Long): Long = store.getLong(key, defaultValue)
    fun getFloat(key: String, defaultValue: Float): Float = store.getFloat(key, defaultValue)
    fun putString(key: String, value: String) = store.putString(key, value)
    fun putBoolean(key: String, value: Boolean) = store.putBoolean(key, value)
    fun putInt(key: String, value: Int) = store.putInt(key, value)
    fun putLong(key: String, value: Long) = store.putLong(key, value)
    fun putFloat(key: String, value: Float) = store.putFloat(key, value)

    /**
     * Emits whatever nullable value the store reports for the key, null included.
     */
    fun observeNullableString(key: String): Flow<String?> =
        observe({ store.getString(key) }) { send -> store.observeString(key, send) }

    fun observeString(key: String, defaultValue: String): Flow<String> =
        observe({ store.getString(key, defaultValue) }) { send -> store.observeString(key, defaultValue, send) }

    fun observeBoolean(key: String, defaultValue: Boolean): Flow<Boolean> =
        observe({ store.getBoolean(key, defaultValue) }) { send -> store.observeBoolean(key, defaultValue, send) }

    fun observeInt(key: String, defaultValue: Int): Flow<Int> =
        observe({ store.getInt(key, defaultValue) }) { send -> store.observeInt(key, defaultValue, send) }

    fun observeFloat(key: String, defaultValue: Float): Flow<Float> =
        observe({ store.getFloat(key, defaultValue) }) { send -> store.observeFloat(key, defaultValue, send) }

    /**
     * callbackFlow runs this block once per collector, so each collection reads the value afresh
     * and opens its own subscription.
     */
    private fun <T> observe(current: () -> T, subscribe: ((T) -> Unit) -> Subscription): Flow<T> = callbackFlow {
        send(current())
        // trySend never blocks the store's callback; if the flow's buffer is full, that value is
        // not delivered.
        val subscription = subscribe { trySend(it) }
        // Keeps the flow open until the collector cancels, then deactivates the subscription so
        // the store stops calling back.
        awaitClose { subscription.deactivate() }
    }
}
