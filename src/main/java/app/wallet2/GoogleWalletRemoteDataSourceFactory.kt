/*
 * Builds a GoogleWalletRemoteDataSource from a GoogleWalletApi that baseRetrofit creates. Each
 * create call makes a new API proxy and a new data source.
 */
package app.wallet2

import app.core.RetrofitClients
import Yb.GoogleWalletApi
import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletRemoteDataSource

class GoogleWalletRemoteDataSourceFactory {

    fun create(): GoogleWalletRemoteDataSource {
        val googleWalletApi = RetrofitClients.instance.baseRetrofit()
            .create(GoogleWalletApi::class.java)
        return GoogleWalletRemoteDataSource(googleWalletApi)
    }
}
