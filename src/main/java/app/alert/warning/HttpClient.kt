package app.alert.warning

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Downloads a file's bytes (a celebration's Lottie file). Blocking: call it off the main thread.
 */
class HttpClient {

    private val client = OkHttpClient()

    /** The body of a successful GET of [url] sent with the [accept] header, or null when it fails. */
    fun downloadBytes(url: String, accept: String): ByteArray? {
        val request = try {
            Request.Builder().url(url).header("Accept", accept).get().build()
        } catch (e: IllegalArgumentException) {
            return null
        }
        return try {
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }
        } catch (e: IOException) {
            null
        }
    }
}
