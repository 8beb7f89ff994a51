/*
 * Implements KeyValueStorage over a private SharedPreferences file named storageName, opened
 * through the application context. Reads go straight to preferences. Only getDecryptedString runs
 * the stored value through encryptionManager, falling back to defValue when the value is missing
 * or cannot be decrypted. All writes share one editor and call apply, so they reach memory at once
 * and disk later. putString stores its value unchanged, so getDecryptedString expects text
 * produced by a matching encrypt.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import com.velnedor.storage.DecryptionFailedException

class SecurePreferences(
    context: Context,
    storageName: String,
    private val encryptionManager: EncryptionManager
) : KeyValueStorage {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(storageName, Context.MODE_PRIVATE)
    /**
     * The single editor is reused by every put and remove, and each call applies its own edit
     * immediately.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    /**
     * A null result becomes an empty string rather than defValue.
     */
    override fun getString(key: String, defValue: String): String = preferences.getString(key, defValue) ?: ""

    /**
     * Returns null when the key is absent and defValue is null.
     */
    override fun getRawString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    override fun getDecryptedString(key: String, defValue: String): String {
        val value = preferences.getString(key, null)
        value?.let {
            // This return exits getDecryptedString from inside let, so the final line is reached
            // only when nothing is stored.
            return try {
                encryptionManager.decrypt(it)
            } catch (e: DecryptionFailedException) {
                defValue
            }
        }
        return defValue
    }

    override fun getInt(key: String, defValue: Int) = preferences.getInt(key, defValue)

    override fun getLong(key: String, defValue: Long) = preferences.getLong(key, defValue)

    override fun getBoolean(key: String, defValue: Boolean) = preferences.getBoolean(key, defValue)

    override fun getStringSet(key: String, defValues: Set<String>): Set<String> =
        preferences.getStringSet(key, defValues) ?: emptySet()

    /**
     * SharedPreferences treats a null value as removing the key.
     */
    override fun putString(key: String, value: String?) {
        editor.putString(key, value).apply()
    }

    override fun putInt(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    override fun putLong(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    override fun contains(key: String) = preferences.contains(key)

    override fun remove(key: String) {
        editor.remove(key).apply()
    }

    /**
     * SharedPreferences keeps listeners weakly, so the caller must hold its own reference for
     * callbacks to continue.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
