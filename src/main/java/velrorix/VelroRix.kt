/*
 * Retrofit API that POSTs SSR add or edit parameters as the body; the headers and URL default to
 * defaultHeaders() and defaultUrl(), and the response body is read as SsrError.
 */
package velrorix

import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import com.velnedor.mobile.service.model.ssr.SsrError
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface VelroRix {

    @POST
    suspend fun addEditSSR(
        @HeaderMap headers: Map<String, String?> = defaultHeaders(),
        @Url url: String = defaultUrl(),
        @Body body: SSRAddEditRequestParams
    ): Response<SsrError>
}
