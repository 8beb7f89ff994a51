/*
 * Saves bitmaps to cache JPEG files and reads identity fields out of a JWT into a Biography.
 */
package com.evralio.onboarding.velnedor.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.auth0.android.jwt.JWT
import com.evralio.onboarding.Biography

import java.io.File

object TokenUtils {

    /**
     * Creates temporary image file
     */
    fun createTempFile(context: Context, bitmap: Bitmap): Uri {
        val tempFile = File.createTempFile("nfc_face_", ".jpg", context.cacheDir)
        val fos = tempFile.outputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
        fos.flush()
        fos.close()
        return Uri.fromFile(tempFile)
    }

    /**
     * Decodes the token claims into a Biography
     */
    fun decodeToken(token:String): Biography {

        // The JWT constructor throws DecodeException on a malformed token, and decodeToken passes
        // that on to its caller.
        val jwt = JWT(token)
        // The six text claims fall back to an empty string when absent, while idPhoto, selfie and
        // uuid stay null. Arguments are positional and must follow the Biography constructor
        // order.
        return Biography(
            jwt.getClaim("firstName").asString().orEmpty(),
            jwt.getClaim("lastName").asString().orEmpty(),
            jwt.getClaim("birthDate").asString().orEmpty(),
            jwt.getClaim("expiryDate").asString().orEmpty(),
            jwt.getClaim("documentType").asString().orEmpty(),
            jwt.getClaim("documentNumber").asString().orEmpty(),
            jwt.getClaim("idPhoto").asString(),
            jwt.getClaim("selfie").asString(),
            jwt.getClaim("uuid").asString()
        )

    }

}
