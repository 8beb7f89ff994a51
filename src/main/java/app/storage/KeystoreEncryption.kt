/*
 * Encrypts and decrypts strings with AES/CBC/PKCS7Padding, using one AES key stored in the Android
 * keystore under a fixed alias and created when absent. encrypt emits Base64 of the IV followed by
 * the ciphertext, and decrypt splits that layout at the cipher block size and reverses it. Any
 * exception in either direction is replaced by DecryptionFailedException or
 * EncryptionFailedException, and the original cause is not kept.
 */
package app.storage

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.velnedor.storage.DecryptionFailedException
import com.velnedor.storage.EncryptionFailedException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class KeystoreEncryption : EncryptionManager {
    @Throws(DecryptionFailedException::class)
    override fun decrypt(encryptedData: String): String = try {
        val encryptedByteArray = Base64.decode(encryptedData, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        val encIvStart = 0
        // AES has a 16-byte block, so the first 16 decoded bytes are the IV and the rest is
        // ciphertext.
        val encIvEnd = encIvStart + cipher.blockSize
        // Input that decodes to fewer than 16 bytes makes copyOfRange throw, which surfaces as
        // DecryptionFailedException.
        val encIvSettings = encryptedByteArray.copyOfRange(encIvStart, encIvEnd)
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), IvParameterSpec(encIvSettings))
        val encDataStart = encIvEnd
        val encData = encryptedByteArray.copyOfRange(encDataStart, encryptedByteArray.size)
        // Kotlin's String(ByteArray) decodes UTF-8, matching the default charset of toByteArray in
        // encrypt.
        String(cipher.doFinal(encData))
    } catch (e: Exception) {
        throw DecryptionFailedException()
    }

    /**
     * Returns Base64 of the IV followed by the ciphertext.
     */
    @Throws(EncryptionFailedException::class)
    fun encrypt(plainTextData: String): String = try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // No IV is passed, so the cipher makes a fresh one on each call, and it is read back from
        // cipher.iv. A 20-byte string pads to 32 bytes of ciphertext, so 48 bytes are
        // Base64-encoded.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
        val encodedBytes = plainTextData.toByteArray()
        val encryptedData = cipher.doFinal(encodedBytes)
        val encryptedByteArray = ByteArray(cipher.iv.size + encryptedData.size)
        System.arraycopy(cipher.iv, 0, encryptedByteArray, 0, cipher.iv.size)
        System.arraycopy(encryptedData, 0, encryptedByteArray, cipher.iv.size, encryptedData.size)
        Base64.encodeToString(encryptedByteArray, Base64.DEFAULT)
    } catch (e: Exception) {
        throw EncryptionFailedException()
    }

    private fun getOrCreateKey(): SecretKey {
        val keystore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The AndroidKeyStore instance must be loaded, here with a null parameter, before entries
        // can be read.
        keystore.load(null)
        // The safe cast yields null when the alias is missing or holds a non-secret-key entry, and
        // that case leads to generateKey.
        val secretKeyEntry = keystore.getEntry(SECURE_ENCRYPTION_KEY_NAME, null) as? KeyStore.SecretKeyEntry
        val secretKey: SecretKey
        secretKey = if (secretKeyEntry == null) {
            generateKey()
        } else {
            secretKeyEntry.secretKey ?: generateKey()
        }
        return secretKey
    }

    private fun generateKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            ANDROID_KEYSTORE
        )
        // The key is limited to encrypt and decrypt with CBC and PKCS7. A cipher transformation
        // that differs from these fails in init.
        val builder = KeyGenParameterSpec.Builder(
            SECURE_ENCRYPTION_KEY_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
        keyGenerator.init(builder.build())
        return keyGenerator.generateKey()
    }

    companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val SECURE_ENCRYPTION_KEY_NAME = "secure_encryption_key"
    }
}
