/*
 * Returns the SHA-256 hash of the array, using a fresh digest each call.
 */
package app.digest

fun ByteArray.sha256(): ByteArray = digestInput(Sha256Digest(), this)
