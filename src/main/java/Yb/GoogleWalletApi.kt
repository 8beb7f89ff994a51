/*
 * Retrofit API with one suspending GET whose full URL the caller supplies through @Url.
 */
package Yb

import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletServerResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface GoogleWalletApi {
    @GET
    suspend fun getGoogleWalletSignedJwt(@Url url: String): GoogleWalletServerResponse
}
