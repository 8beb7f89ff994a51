package com.dorvomex.sdk.llprivate

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own shared preferences file. Keys are string resources (their text is the key), or
 * plain names built per venue or per queue type for the JSON that the SDK keeps.
 */
class LLSharedPreferences {

    private fun preferences(): SharedPreferences =
        llConfig().requireApplicationContext().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun keyFor(keyResourceID: Int): String =
        llConfig().requireApplicationContext().getString(keyResourceID)

    fun sharedPreferenceForKeyExists(keyResourceID: Int): Boolean = preferences().contains(keyFor(keyResourceID))

    fun loadStringSharedPreference(keyResourceID: Int): String? = preferences().getString(keyFor(keyResourceID), null)

    fun saveStringSharedPreference(keyResourceID: Int, value: String?) {
        preferences().edit().putString(keyFor(keyResourceID), value).apply()
    }

    fun loadBooleanSharedPreference(keyResourceID: Int): Boolean = preferences().getBoolean(keyFor(keyResourceID), false)

    fun saveBooleanSharedPreference(keyResourceID: Int, value: Boolean) {
        preferences().edit().putBoolean(keyFor(keyResourceID), value).apply()
    }

    fun loadQueueSubtypesSelected_json(queueTypeID: String): String? =
        preferences().getString(KEY_QUEUE_SUBTYPES_SELECTED + queueTypeID, null)

    fun saveQueueSubtypesSelected_json(queueTypeID: String, json: String) {
        preferences().edit().putString(KEY_QUEUE_SUBTYPES_SELECTED + queueTypeID, json).apply()
    }

    fun loadSearchResults_RecentSearchResults_Data_json(venueID: String): String? =
        preferences().getString(KEY_RECENT_SEARCH_RESULTS + venueID, null)

    fun saveSearchResults_RecentSearchResults_Data_json(venueID: String, json: String) {
        preferences().edit().putString(KEY_RECENT_SEARCH_RESULTS + venueID, json).apply()
    }

    /** Removes everything that the SDK stored. */
    fun purgeDorvoMexSharedPreferences() {
        preferences().edit().clear().apply()
    }

    private companion object {
        const val SHARED_PREFERENCES_NAME = "dorvomex"
        const val KEY_QUEUE_SUBTYPES_SELECTED = "queueSubtypesSelected_"
        const val KEY_RECENT_SEARCH_RESULTS = "recentSearchResults_"
    }
}
