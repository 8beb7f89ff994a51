package app.storage

import com.velnedor.storage.DecryptionFailedException

/** Decrypts the values that [SecurePreferences] reads with getDecryptedString. */
interface EncryptionManager {
    @Throws(DecryptionFailedException::class)
    fun decrypt(encryptedData: String): String
}
