/*
 * Holds the prefs storage access that every subclass reads through storage.
 */
package app.shield.core

abstract class BaseStorage(storageAccess: SharedPrefsStorageAccess) {
    val storage: SharedPrefsStorageAccess = storageAccess
}
