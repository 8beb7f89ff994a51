/*
 * Writes a bitmap to a uniquely named JPEG in the app cache and returns a file Uri to it.
 */
package com.evralio.onboarding.velnedor.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.File

object FIleUtils {
    /**
     * Creates temporary image file
     */
    fun createTempFile(context: Context, bitmap: Bitmap): Uri {
        // The generated name is unique per call, and nothing here deletes the file.
        val tempFile = File.createTempFile("nfc_face_", ".jpg", context.cacheDir)
        val fos = tempFile.outputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
        fos.flush()
        fos.close()
        return Uri.fromFile(tempFile)
    }

}
