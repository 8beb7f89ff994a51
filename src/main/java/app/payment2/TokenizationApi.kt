/*
 * Declares two Retrofit POST calls for card tokenization: one retrieves a tokenized card and the
 * other processes tokenization. Both return the raw Response and take their URL from an @Url
 * parameter.
 */
package app.payment2

import app.payment2.TokenizationConfig.tokenizationEndpoint
import app.payment2.TokenizationConfig.tokenizationPciUrl
import com.velnedor.mobile.service.model.braneRa.ProcessTokenizationRequestModel
import com.velnedor.mobile.service.model.braneRa.RetriveTokenizationRequestModel
import com.velnedor.mobile.service.model.braneRa.TokenizationResponseBody
import com.velnedor.mobile.service.model.braneRa.TokenizedCardRetrievalResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface TokenizationApi {

    /**
     * The defaults take the URL from the first element of the tokenizationEndpoint pair and the
     * x-api-key header from the second. Because both types are nullable, passing null explicitly
     * replaces a default rather than falling back to it.
     */
    @POST
    suspend fun retrieveTokenizationPCI(
        @Url requestUrl: String? = tokenizationEndpoint.first,
        @HeaderMap headerMap: Map<String, String>? = mapOf(
            "Content-Type" to "application/json",
            "x-api-key" to tokenizationEndpoint.second
        ),
        @Body requestModel: RetriveTokenizationRequestModel
    ): Response<TokenizedCardRetrievalResponseBody>

    /**
     * Unlike retrieval, this call gives headers no default, so the caller must supply the whole
     * map.
     */
    @POST
    suspend fun processTokenizationPCI(
        @Url requestUrl: String? = tokenizationPciUrl,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: ProcessTokenizationRequestModel
    ): Response<TokenizationResponseBody>
}
