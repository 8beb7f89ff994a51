package com.velnedor.mobile.service

import app.core.PreferencesStore

/**
 * The app's key-value settings in the SharedPreferences style of get/put calls. It reads and
 * writes the one settings store of the process (PreferencesStore), so a value put here is the value
 * read there.
 */
class AppPreferences private constructor() {

    private val store: PreferencesStore
        get() = PreferencesStore.getInstance()

    fun contains(key: String): Boolean = store.contains(key)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.readBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = store.writeBoolean(key, value)

    fun updatePreference(key: String, value: Boolean) = putBoolean(key, value)

    fun getInt(key: String, defaultValue: Int): Int = store.readInt(key, defaultValue)

    fun putInt(key: String, value: Int) = store.writeInt(key, value)

    fun getLong(key: String, defaultValue: Long): Long = store.readLong(key, defaultValue)

    fun putLong(key: String, value: Long) = store.writeLong(key, value)

    fun getString(key: String, defaultValue: String?): String? =
        store.readStringOrNull(key) ?: defaultValue

    fun putString(key: String, value: String?) = store.writeString(key, value)

    fun remove(key: String) = store.remove(key)

    companion object {
        /**
         * The shared instance. Its calls need PreferencesStore to have been opened at start.
         */
        @JvmField
        val instance: AppPreferences = AppPreferences()

        @JvmStatic
        fun instance(): AppPreferences = instance

        @JvmStatic
        fun getInstance(): AppPreferences = instance
    }
}
