package app.shield.core

/**
 * Subclasses read and write preferences only through the storageAccess given at construction.
 */
abstract class StorageBackedComponent(val storageAccess: SharedPrefsStorageAccess)
