/*
 * Fetches an OTP token. It builds the API from the loyalty Retrofit client, signs the parameters
 * against that client's base URL, and posts them with the signed headers. A signing failure
 * becomes a NetworkError. A null or unsuccessful response throws an Exception carrying the status
 * code.
 */
package app.peltanex

import app.core.RetrofitClients
import app.security.signing.RequestSigner
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPRequestParams
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPResponse
import okhttp3.HttpUrl

class PeltaNexOtpClient(
    private val requestSigner: RequestSigner
) {
    // Signs the request headers for the execute-api service in us-east-2.
    private fun signHeaders(params: PeltaNexOTPRequestParams, baseUrl: HttpUrl): Map<String, String> = try {
        requestSigner.signObject(
            params,
            baseUrl,
            "execute-api",
            "us-east-2"
        ).toMap()
    } catch (e: Exception) {
        throw NetworkError(false, "PeltaNex OTP", "Failed to sign request headers", e)
    }

    suspend fun fetchOtpToken(params: PeltaNexOTPRequestParams): PeltaNexOTPResponse? {
        val api = RetrofitClients.loyaltyRetrofit().create(PeltaNexOtpApi::class.java)
        val baseUrl = RetrofitClients.loyaltyRetrofit().baseUrl()

        val headers = signHeaders(params, baseUrl)
        val response = api.getOTPToken(headers, params)

        if (response != null && response.isSuccessful) {
            // A successful response can still have a null body, which is returned as is.
            return response.body()
        }

        // When the response is null, code() is skipped and the message reads "null".
        throw Exception(response?.code().toString())
    }
}
