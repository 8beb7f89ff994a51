/*
 * Turns a byte array into uppercase hexadecimal text, two characters per byte.
 */
package com.evralio.nfcpassportreader.utils

import androidx.annotation.Keep

@Keep
internal object StringUtils {
    private val hexArray = "0123456789ABCDEF".toCharArray()

    fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF reads a negative byte as 0 to 255, so -1 becomes 255 and is
            // written "FF".
            val v: Int = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = hexArray[v ushr 4]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars)
    }
}
