/*
 * Base class for e_2 requests that turn a d_2 into an HttpResponse. O treats status 400–599 as an
 * error holding a VolleyError. Otherwise O decodes the body, gunzipping it when Content-Encoding
 * is exactly "gzip", and wraps it in ResponseWrapper. n then hands that HttpResponse to the
 * listener when one was given.
 */
package app.network

import Of.d_2
import com.android.volley.VolleyError
import com.android.volley.e_2
import com.android.volley.g_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream

internal abstract class ResponseDecodingRequest(
    method: Int,
    url: String,
    private var listener: g_2.b_2?,
    errorListener: g_2.a_2
) : e_2(method, url, errorListener) {

    class ResponseWrapper internal constructor(networkResponse: d_2, private val body: String) :
        HttpResponse {
        private val statusCode = networkResponse.a
        private val headers = networkResponse.c
        private var message: String? = null

        override fun getStatusCode(): Int {
            return statusCode
        }

        override fun getBody(): String {
            return body
        }

        override fun getMessage(): String? {
            return message
        }

        override fun getHeaders(): Map<String?, String?>? {
            return headers
        }
    }

    override fun n(o: Any?) {
        // O only produces ResponseWrapper values, so this cast holds for results built there.
        notifyListener(o as HttpResponse)
    }

    protected open fun notifyListener(response: HttpResponse) {
        if (listener != null) {
            listener!!.a(response)
        }
    }

    override fun O(networkResponse: d_2): g_2? {
        val statusCode = networkResponse.a

        // For example, 404 or 503 becomes an error, while 200, 204 or 302 is decoded and delivered
        // as a response.
        return if (statusCode in 400..599) {
            g_2.a(VolleyError(networkResponse))
        } else {
            // The header is looked up by the exact key "Content-Encoding". A missing header map, a
            // missing header or any value other than "gzip" decodes the raw bytes as UTF-8.
            val responseBytes = networkResponse.c?.get("Content-Encoding")?.let {
                if (it == "gzip") {
                    val gzipInputStream = GZIPInputStream(ByteArrayInputStream(networkResponse.b))
                    val buffer = ByteArrayOutputStream()
                    val data = ByteArray(1024)
                    var nRead: Int

                    gzipInputStream.use {
                        // Reads in 1024-byte chunks until read returns -1; use closes the gzip
                        // stream afterwards.
                        while (gzipInputStream.read(data).also { nRead = it } != -1) {
                            buffer.write(data, 0, nRead)
                        }
                    }

                    String(buffer.toByteArray(), charset("UTF-8"))
                } else {
                    String(networkResponse.b)
                }
            } ?: String(networkResponse.b)

            g_2.c(ResponseWrapper(networkResponse, responseBytes), Pf.e_2.e(networkResponse))
        }
    }
}
