package crypto

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.evralio.onboarding.util.SessionUtil
import java.io.File
import java.io.IOException

/**
 * Turns a registered passenger's stored selfie (the base64 "selfie" claim of the passenger's
 * credential) back into an image file in the cache directory.
 */
class FileDecryptor(private val context: Context) {

    @Throws(IOException::class)
    fun decryptToUri(passengerId: String): Uri {
        val passenger = SessionUtil(context).getPassenger(passengerId)
            ?: throw IOException("No stored passenger $passengerId")
        val selfie = passenger.biography.selfie ?: throw IOException("No stored file for $passengerId")
        val bytes = try {
            Base64.decode(selfie, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            throw IOException(e)
        }
        val file = File(context.cacheDir, "passenger_$passengerId.jpg")
        file.writeBytes(bytes)
        return Uri.fromFile(file)
    }
}
