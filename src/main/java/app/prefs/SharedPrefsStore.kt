/*
 * SharedPrefsStore exposes Android SharedPreferences through the KeyValueStore interface. Reads go
 * straight to the delegate. Each write opens its own Editor and finishes it with commit when
 * commitOnWrite is set, or with apply otherwise. Observers register a change listener that reads
 * the key's current value from delegate.all and calls back only when that value differs from the
 * last one seen. The returned subscription unregisters that listener.
 */
package app.prefs

import android.content.SharedPreferences

class SharedPrefsStore(
  private val delegate: SharedPreferences,
  private val commitOnWrite: Boolean = false,
) : KeyValueStore {

  override fun contains(key: String) = delegate.contains(key)

  override fun remove(key: String) {
    val editor = delegate.edit().remove(key)
    if (commitOnWrite) {
      editor.commit()
    } else {
      editor.apply()
    }
  }

  /**
   * An absent key yields null instead of a default, so callers can tell a missing key from a
   * stored value.
   */
  override fun getString(key: String): String? =
    if (delegate.contains(key)) delegate.getString(key, "") else null

  /**
   * The elvis operator keeps the result non-null even if the platform getter returns null.
   */
  override fun getString(key: String, defaultValue: String): String =
    delegate.getString(key, defaultValue) ?: defaultValue

  override fun getBoolean(key: String): Boolean? =
    if (delegate.contains(key)) delegate.getBoolean(key, false) else null

  override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
    delegate.getBoolean(key, defaultValue)

  override fun getFloat(key: String, defaultValue: Float): Float =
    delegate.getFloat(key, defaultValue)

  override fun getInt(key: String, defaultValue: Int): Int =
    delegate.getInt(key, defaultValue)

  override fun getLong(key: String, defaultValue: Long): Long =
    delegate.getLong(key, defaultValue)

  override fun putString(key: String, value: String) {
    delegate.edit().putString(key, value).writeEditor()
  }

  override fun putBoolean(key: String, value: Boolean) {
    delegate.edit().putBoolean(key, value).writeEditor()
  }

  override fun putFloat(key: String, value: Float) {
    delegate.edit().putFloat(key, value).writeEditor()
  }

  override fun putInt(key: String, value: Int) {
    delegate.edit().putInt(key, value).writeEditor()
  }

  override fun putLong(key: String, value: Long) {
    delegate.edit().putLong(key, value).writeEditor()
  }

  /**
   * Callbacks re-read through the getters, so this nullable variant reports null after the key is
   * removed.
   */
  override fun observeString(key: String, callback: (String?) -> Unit): Subscription =
    observeKey(key) { callback(getString(key)) }

  override fun observeString(key: String, defaultValue: String, callback: (String) -> Unit): Subscription =
    observeKey(key) { callback(getString(key, defaultValue)) }

  override fun observeBoolean(key: String, defaultValue: Boolean, callback: (Boolean) -> Unit): Subscription =
    observeKey(key) { callback(getBoolean(key, defaultValue)) }

  override fun observeInt(key: String, defaultValue: Int, callback: (Int) -> Unit): Subscription =
    observeKey(key) { callback(getInt(key, defaultValue)) }

  override fun observeFloat(key: String, defaultValue: Float, callback: (Float) -> Unit): Subscription =
    observeKey(key) { callback(getFloat(key, defaultValue)) }

  // Calls back only when the stored value for the key actually changes.
  private fun observeKey(key: String, callback: () -> Unit): Subscription {
    // The snapshot is taken at registration. For example, if the stored value is 3 and putInt
    // writes 3 again, the listener fires but no callback is made.
    var prev = delegate.all[key]
    // The platform notifies for every key in the file, so changes to other keys are filtered out
    // here.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
      if (changedKey == key) {
        val newValue = delegate.all[key]
        if (prev != newValue) {
          callback()
          // prev advances only after a real change, so the next comparison is against the last
          // value reported.
          prev = newValue
        }
      }
    }

    delegate.registerOnSharedPreferenceChangeListener(listener)

    // The listener stays registered until deactivate is called on this subscription.
    return ListenerSubscription(delegate, listener)
  }

  /**
   * All put methods finish here. remove repeats the same commit-or-apply choice inline.
   */
  private fun SharedPreferences.Editor.writeEditor() {
    if (commitOnWrite) {
      commit()
    } else {
      apply()
    }
  }

  /**
   * It keeps the exact listener instance, because unregistering needs that same object.
   */
  class ListenerSubscription(
    private val preferences: SharedPreferences,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener,
  ) : Subscription {
    override fun deactivate() {
      preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
  }
}
