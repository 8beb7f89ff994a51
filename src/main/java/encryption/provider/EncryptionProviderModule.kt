/*
 * Builds the secure storage pair: a keystore-backed encryption manager and a key-value store that
 * encrypts through any EncryptionManager it is given. Each call creates a new instance.
 */
package encryption.provider

import android.content.Context
import app.storage.EncryptionManager
import app.storage.KeyValueStorage
import app.storage.KeystoreEncryption
import app.storage.SecurePreferences

class EncryptionProviderModule {
    fun createSecureStorage(context: Context, encryptionManager: EncryptionManager): KeyValueStorage {
        return SecurePreferences(context, "com.velnedor.mobile", encryptionManager)
    }

    fun createEncryptionManager(): EncryptionManager = KeystoreEncryption()
}
