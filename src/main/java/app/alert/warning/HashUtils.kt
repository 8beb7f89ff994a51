package app.alert.warning

import java.security.MessageDigest

/**
 * Computes the SHA-256 hash of the given string and returns it as a hex string.
 */
fun String.sha256Hex(): String {
    // Fixed UTF-8 encoding keeps the hash of a given string the same on every device.
    val bytes = toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    return digest.toHex()
}

/**
 * Converts a byte array into a hexadecimal string representation.
 */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
