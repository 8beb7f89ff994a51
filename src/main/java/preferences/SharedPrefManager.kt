package preferences

import app.core.PreferencesStore
import java.util.Date

/**
 * The app's key-value settings under the names some callers use. The store is [PreferencesStore]
 * (the Hilt component hands it out for this type), which implements the six read and write
 * members; the others are their other names. Timestamps are kept as longs.
 */
interface SharedPrefManager {
    fun readBoolean(key: String, defaultValue: Boolean = false): Boolean

    fun writeBoolean(key: String, value: Boolean)

    fun readLong(key: String, defaultValue: Long = 0L): Long

    fun writeLong(key: String, value: Long)

    fun readStringOrDefault(key: String, defaultValue: String): String

    fun writeString(key: String, value: String?)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = readBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = writeBoolean(key, value)

    fun getLong(key: String, defaultValue: Long = 0L): Long = readLong(key, defaultValue)

    fun putLong(key: String, value: Long) = writeLong(key, value)

    fun getString(key: String, defaultValue: String): String = readStringOrDefault(key, defaultValue)

    fun putString(key: String, value: String?) = writeString(key, value)

    fun put(key: String, value: Long) = writeLong(key, value)

    fun saveValue(key: String, value: Long) = writeLong(key, value)

    fun savePreference(key: String, value: Long) = writeLong(key, value)

    fun setValue(key: String, value: Long) = writeLong(key, value)

    /** A date kept as its epoch milliseconds; null when none is stored. */
    fun readDate(key: String): Date? = readLong(key, Long.MIN_VALUE).takeIf { it != Long.MIN_VALUE }?.let { Date(it) }

    fun writeDate(key: String, value: Date?) = writeLong(key, value?.time ?: Long.MIN_VALUE)

    companion object {
        /** The store opened at start ([PreferencesStore.getInstance]). */
        @JvmStatic
        fun getInstance(): SharedPrefManager = PreferencesStore.getInstance()
    }
}
