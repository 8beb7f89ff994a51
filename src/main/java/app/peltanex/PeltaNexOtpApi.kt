/*
 * A Retrofit interface for one POST to the saveStoreSession path, relative to its Retrofit
 * instance's base URL. Callers supply the signed headers, which are sent along with the two fixed
 * headers.
 */
package app.peltanex

import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPRequestParams
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface PeltaNexOtpApi {

    @Headers(
        "Content-Type: application/json",
        "x-location: ALTEA"
    )
    @POST("saveStoreSession")
    suspend fun getOTPToken(
        @HeaderMap headers: Map<String, String>,
        @Body peltaNexOtpRequestParams: PeltaNexOTPRequestParams
    ): Response<PeltaNexOTPResponse>?
}
