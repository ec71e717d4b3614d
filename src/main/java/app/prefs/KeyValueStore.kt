/*
 * Declares the storage calls HxKmpPreferenceManager relies on: typed reads with or without a
 * default, typed writes, and callback observers. Each observer returns a Subscription to
 * deactivate when observation ends.
 */
package app.prefs

/**
 * A key-value store whose changes can be observed; SharedPrefsStore keeps it in SharedPreferences.
 */
interface KeyValueStore {
  fun contains(key: String): Boolean
  fun remove(key: String)
  /**
   * Only String and Boolean have getters without a default, and those return nullable values.
   */
  fun getString(key: String): String?
  fun getString(key: String, defaultValue: String): String
  fun getBoolean(key: String): Boolean?
  fun getBoolean(key: String, defaultValue: Boolean): Boolean
  fun getFloat(key: String, defaultValue: Float): Float
  fun getInt(key: String, defaultValue: Int): Int
  fun getLong(key: String, defaultValue: Long): Long
  fun putString(key: String, value: String)
  fun putBoolean(key: String, value: Boolean)
  fun putFloat(key: String, value: Float)
  fun putInt(key: String, value: Int)
  fun putLong(key: String, value: Long)
  /**
   * Only strings can be observed without a default, and this callback receives String? values.
   */
  fun observeString(key: String, callback: (String?) -> Unit): Subscription
  fun observeString(key: String, defaultValue: String, callback: (String) -> Unit): Subscription
  fun observeBoolean(key: String, defaultValue: Boolean, callback: (Boolean) -> Unit): Subscription
  fun observeInt(key: String, defaultValue: Int, callback: (Int) -> Unit): Subscription
  fun observeFloat(key: String, defaultValue: Float, callback: (Float) -> Unit): Subscription
}

/** An observation of a KeyValueStore key; deactivate() ends it. */
fun interface Subscription {
  /**
   * As a fun interface, a Subscription can be given as a lambda that stops the observation.
   */
  fun deactivate()
}
