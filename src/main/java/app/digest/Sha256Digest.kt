/*
 * Wraps one platform SHA-256 MessageDigest per instance; digest() returns the hash and resets the
 * engine for reuse.
 */
package app.digest

import java.security.MessageDigest

internal class Sha256Digest : DigestBase32() {
    private val messageDigest = MessageDigest.getInstance("SHA-256")

    override fun digest(): ByteArray = messageDigest.digest()

    override fun update(
        input: ByteArray,
        offset: Int,
        length: Int,
    ) {
        messageDigest.update(input, offset, length)
    }
}
