/*
 * Hashes a whole byte array in one update, using either a given Digest or a freshly supplied one.
 */
package app.digest

fun digestInput(
    fn: Digest,
    input: ByteArray,
): ByteArray {
    fn.update(input, 0, input.size)
    return fn.digest()
}

fun ByteArray.digestWithSupplier(hashSupplier: () -> Digest): ByteArray = digestInput(hashSupplier(), this)

fun ByteArray.digestWithFn(fn: Digest): ByteArray = digestInput(fn, this)
