/*
 * Wraps a SharedPreferences instance in SharedPrefsStorageAccess for the StorageBackedComponent
 * base.
 */
package app.shield.core

import android.content.SharedPreferences

class SharedPrefsStore(sharedPreferences: SharedPreferences) : StorageBackedComponent(
    SharedPrefsStorageAccess(sharedPreferences)
)
