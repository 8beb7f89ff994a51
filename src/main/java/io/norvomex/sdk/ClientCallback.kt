package io.norvomex.sdk

import java.net.HttpURLConnection

/**
 * Answers NorvoMex.protect: the connection with the protection headers applied, or the reason
 * (token missing or not ready) why it could not be protected.
 */
interface ClientCallback {
    fun onComplete(urlConnection: HttpURLConnection)

    fun onError(message: String)
}
