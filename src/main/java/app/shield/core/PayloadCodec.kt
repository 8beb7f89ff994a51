package app.shield.core

import com.google.gson.Gson
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * The wire encoding of the SDK's headers, written from its callers (HeaderProvider, SessionManager,
 * UrlHelper, DiagnosticsHelper): nothing in the tree shows the server's own form, so this is a plain,
 * self-consistent one. A value goes out as its Gson JSON in Base64 (ByteEncoder's alphabet); a
 * payload comes in as Base64 of UTF-8 text XORed with the key's bytes.
 */
object PayloadCodec {
    @JvmStatic
    fun encode(value: Any): String = ByteEncoder.encodeBytes(Gson().toJson(value).toByteArray(Charsets.UTF_8))

    /** Returns the text of a payload, or null when it is not Base64. */
    @JvmStatic
    @OptIn(ExperimentalEncodingApi::class)
    fun decode2(encoded: String, key: String): String? {
        val bytes = try {
            Base64.decode(encoded)
        } catch (e: IllegalArgumentException) {
            return null
        }
        val keyBytes = key.toByteArray(Charsets.UTF_8)
        if (keyBytes.isEmpty()) return String(bytes, Charsets.UTF_8)
        return String(ByteArray(bytes.size) { i -> (bytes[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte() }, Charsets.UTF_8)
    }

    /** Swaps the two halves of each character's low byte, e.g. 'A' (0x41) becomes 0x14. */
    @JvmStatic
    fun swapCharBits(text: String): String = String(CharArray(text.length) { i ->
        val c = text[i].code
        ((c and 0xFF00) or ((c and 0x0F) shl 4) or ((c and 0xF0) shr 4)).toChar()
    })
}
