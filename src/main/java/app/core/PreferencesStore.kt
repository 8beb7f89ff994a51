package app.core

import preferences.SharedPrefManager
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings, one SharedPreferences file for the whole process. The application
 * context is handed in once at start (initAppContext or initialize); every later caller reaches the
 * same store through getInstance(), instance or instance().
 */
class PreferencesStore private constructor(private val preferences: SharedPreferences) : SharedPrefManager {

    fun contains(key: String): Boolean = preferences.contains(key)

    override fun readBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    override fun writeBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun readInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    fun getInt(key: String, defaultValue: Int = 0): Int = readInt(key, defaultValue)

    fun writeInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    override fun readLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun writeLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun readStringOrNull(key: String): String? = preferences.getString(key, null)

    override fun readStringOrDefault(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    /** A null value removes the key. */
    override fun writeString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun readStringSet(key: String): Set<String>? = preferences.getStringSet(key, null)

    fun writeStringSet(key: String, value: Set<String>) = preferences.edit().putStringSet(key, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()

    /** The listener hears every later write to the store (MainActivity watches session and bot flags). */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.unregisterOnSharedPreferenceChangeListener(listener)

    companion object {
        /** The file of the app's KeyValueStorage (EncryptionProviderModule), which reads the same settings. */
        private const val FILE_NAME = "com.velnedor.mobile"

        @Volatile
        private var store: PreferencesStore? = null

        /** Opens the store once; later calls keep the first one. */
        @JvmStatic
        fun initAppContext(context: Context) {
            if (store == null) {
                synchronized(this) {
                    if (store == null) {
                        store = PreferencesStore(
                            context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun initialize(context: Context) = initAppContext(context)

        /** Throws IllegalStateException when the store was not opened at start. */
        @JvmStatic
        fun getInstance(): PreferencesStore =
            store ?: throw IllegalStateException("PreferencesStore.initAppContext was not called")

        @get:JvmName("instanceValue")
        val instance: PreferencesStore
            get() = getInstance()

        /** Null while the store is not opened. */
        @JvmStatic
        fun instance(): PreferencesStore? = store

        @JvmStatic
        fun getPreferencesStore(): PreferencesStore = getInstance()

        @JvmStatic
        fun create(): PreferencesStore = getInstance()
    }
}
