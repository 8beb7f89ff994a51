/*
 * Turns a byte array into a Base64 string with Kotlin's standard Base64 codec.
 */
package app.shield.core

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object ByteEncoder {
    @JvmStatic
    @OptIn(ExperimentalEncodingApi::class)
    fun encodeBytes(bytes: ByteArray): String {
        return Base64.encode(bytes)
    }
}
