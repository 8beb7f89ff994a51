/*
 * Computes an HMAC as hash(outer pad + hash(inner pad + message)), with the key first fitted to
 * the digest's block length. One Digest instance serves the key hash and both passes, so each
 * digest() call must leave it ready for fresh input.
 */
package app.digest

fun hmacWithSupplier(
    key: ByteArray,
    message: ByteArray,
    hashSupplier: () -> Digest,
): ByteArray {
    val digest = hashSupplier()
    return hmac(key, message, digest)
}

fun hmac(
    key: ByteArray,
    message: ByteArray,
    hashFunction: Digest,
): ByteArray {
    // Normalize key
    var normalizedKey = normalizeKey(key, hashFunction)

    // Compute padded keys
    val ipad = 0x36.toByte()
    val opad = 0x5C.toByte()
    val innerPad = xorWith(normalizedKey, ipad)
    val outerPad = xorWith(normalizedKey, opad)

    // Inner hash
    hashFunction.update(innerPad, 0, innerPad.size)
    hashFunction.update(message, 0, message.size)
    val innerDigest = hashFunction.digest()

    // Outer hash
    hashFunction.update(outerPad, 0, outerPad.size)
    hashFunction.update(innerDigest, 0, innerDigest.size)
    return hashFunction.digest()
}

private fun normalizeKey(
    key: ByteArray,
    hashFunction: Digest,
): ByteArray {
    var result = key
    val blockSize = hashFunction.blockLength

    // A key longer than one block is replaced by its own digest, which is shorter and gets padded
    // below.
    if (result.size > blockSize) {
        result = result.digestWithFn(hashFunction)
    }

    // copyOf zero-fills up to the block length, so with a 64-byte block a 20-byte key becomes
    // those 20 bytes followed by 44 zeros.
    if (result.size < blockSize) {
        result = result.copyOf(blockSize)
    }

    return result
}

private fun xorWith(
    data: ByteArray,
    mask: Byte,
): ByteArray {
    val result = ByteArray(data.size)
    for (i in data.indices) {
        result[i] = (data[i].toInt() xor mask.toInt()).toByte()
    }
    return result
}
