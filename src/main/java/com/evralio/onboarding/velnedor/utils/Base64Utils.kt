/*
 * Turns a Base64 string into raw image bytes using Android's default decoding flags.
 */
package com.evralio.onboarding.velnedor.utils

import android.util.Base64

import androidx.annotation.Keep

@Keep

object Base64Utils {

    fun decodeImage(encodedImage: String): ByteArray {
        val decodedBytes = Base64.decode(encodedImage, 0)
        return decodedBytes
    }

}
