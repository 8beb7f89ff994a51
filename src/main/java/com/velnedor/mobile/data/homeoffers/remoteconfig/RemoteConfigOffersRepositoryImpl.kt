/*
 * Maps each response from the local data source to the caller's named environment, emitting null
 * when the response or that environment is absent.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

class RemoteConfigOffersRepositoryImpl(private val localDataSource: RemoteConfigOffersLocalDataSource) :
    RemoteConfigOffersRepository {

    private fun getRemoteConfigOffersFlow(): Flow<RemoteConfigOffersResponse?> = localDataSource.getOffersFlow()

    // Unknown environments fall back to the production offers.
    override fun getEnvironmentOffersFlow(environment: String) =
        getRemoteConfigOffersFlow().map { response ->
            when (environment.lowercase(Locale.ROOT)) {
                "prod" -> response?.prod
                "dev" -> response?.dev
                else -> response?.prod
            }
        }
}
