/*
 * Logs the outcome of an asynchronous OkHttp call: the exception message on failure, the HTTP
 * status code on response.
 */
package app.shield.core

import io.norvomex.sdk.logger.LocalLogger
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class LoggingCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        LocalLogger.log(
            4,
            12006L,
            e.message
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response after logging, which releases its connection.
        response.use { LocalLogger.log(16,12005L, it.code.toString()) }
    }
}
