/*
 * Delegates signed-JWT fetches for a url to the API, returning its nullable response unchanged.
 */
package com.velnedor.mobile.data.boardingpass.googlewallet

import Yb.GoogleWalletApi

class GoogleWalletRemoteDataSource(val googleWalletApi: GoogleWalletApi) {

    suspend fun getSignedJwt(url: String): GoogleWalletServerResponse? {
        return googleWalletApi.getGoogleWalletSignedJwt(url)
    }
}
