package app.shield.core

import android.content.SharedPreferences

/**
 * Holds one SharedPreferences handle that storage classes reach through this wrapper.
 */
class SharedPrefsStorageAccess(val sharedPreferences: SharedPreferences)
