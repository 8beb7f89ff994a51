/*
 * Builds a Retrofit ChatApi on the given OkHttp client and Gson converter; startChat's @Url
 * argument, when absolute, overrides the fixed base URL.
 */
package chat.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChatApiProvider {
    fun createChatApi(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): ChatApi {
        return Retrofit.Builder().baseUrl("https://localhost/")
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .build().create(ChatApi::class.java)
    }
}
