package app.shield.core

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Utility class for cryptographic operations.
 */
public object CryptoUtils {

    /**
     * Encrypts plain text using AES/GCM with a random 12-byte IV.
     *
     * @param plainText the text to encrypt
     * @param key the AES secret key
     * @return a [Pair] of (IV, ciphertext) as byte arrays, or null on empty input or failure
     */
    public fun encryptAes(plainText: String, key: Any): Pair<ByteArray, ByteArray>? {
        if (plainText.isEmpty()) {
            return null
        }
        // Any failure, including a key that is not a SecretKey, returns null instead of throwing.
        return runCatching {
            val byteCipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            val secretKey = key as javax.crypto.SecretKey
            // Each call uses a fresh random 12-byte IV. It is returned with the ciphertext because
            // decryption needs the same IV.
            val ivByte = ByteArray(12)
            java.security.SecureRandom().nextBytes(ivByte)
            // 128 is the GCM authentication tag length in bits. doFinal appends the tag to the
            // ciphertext.
            val parameterSpec = javax.crypto.spec.GCMParameterSpec(128, ivByte)
            byteCipher.init(1, secretKey, parameterSpec)
            val cipherText = byteCipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            Pair(ivByte, cipherText)
        }.getOrNull()
    }

    /**
     * Encodes an AES secret key to a string.
     *
     * @param key the AES secret key
     * @return the encoded key string
     */
    public fun encodeKey(key: Any): String {
        // Not wrapped like the encrypt methods: a key that is not a SecretKey throws.
        return ByteEncoder.encodeBytes((key as javax.crypto.SecretKey).encoded)
    }

    /**
     * Encrypts plain text using RSA/ECB/OAEPPadding with the given public key.
     *
     * @param plainText the text to encrypt
     * @param publicKey the Base64-encoded RSA public key
     * @return the encoded ciphertext, or null on empty input or failure
     */
    @OptIn(ExperimentalEncodingApi::class)
    public fun encryptRsa(plainText: String, publicKey: String): String? {
        if (plainText.isEmpty() || publicKey.isEmpty()) {
            return null
        }
        // An invalid Base64 or non-X.509 key returns null.
        return runCatching {
            val cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPPadding")
            val keyBytes = Base64.decode(publicKey)
            val keySpec = X509EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            val keyPair = keyFactory.generatePublic(keySpec)
            cipher.init(1, keyPair)
            val cipherText = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            ByteEncoder.encodeBytes(cipherText)
        }.getOrNull()
    }
}
