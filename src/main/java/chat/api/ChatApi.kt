/*
 * Retrofit interface that POSTs a StartChatRequest to a full URL given per call, with
 * caller-supplied headers, returning the parsed StartChatResponse.
 */
package chat.api

import app.chat.model2.StartChatRequest
import app.chat.model2.StartChatResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface ChatApi {
    @POST
    suspend fun startChat(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body request: StartChatRequest
    ): StartChatResponse
}
