/*
 * Returns the SHA-1 hash of the array, using a fresh digest each call.
 */
package app.digest

fun ByteArray.sha1(): ByteArray = digestInput(Sha1Digest(), this)
