package app.storage

import android.content.SharedPreferences

/**
 * Key-value store of the app's settings and session values; [SecurePreferences] keeps them in
 * SharedPreferences and reads encrypted entries through an [EncryptionManager].
 */
interface KeyValueStorage {
    fun getString(key: String, defValue: String): String

    fun getRawString(key: String, defValue: String?): String?

    fun getDecryptedString(key: String, defValue: String): String

    fun getInt(key: String, defValue: Int): Int

    fun getLong(key: String, defValue: Long): Long

    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun getStringSet(key: String, defValues: Set<String>): Set<String>

    fun putString(key: String, value: String?)

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putBoolean(key: String, value: Boolean)

    fun contains(key: String): Boolean

    fun remove(key: String)

    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)

    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
}
