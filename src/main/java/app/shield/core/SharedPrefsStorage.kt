package app.shield.core

import android.content.SharedPreferences

/**
 * Wraps the preferences in a SharedPrefsStorageAccess before handing them to BaseStorage.
 */
class SharedPrefsStorage(sharedPreferences: SharedPreferences): BaseStorage(SharedPrefsStorageAccess(sharedPreferences))
