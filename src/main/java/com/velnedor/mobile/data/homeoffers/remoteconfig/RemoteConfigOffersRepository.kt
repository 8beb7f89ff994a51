/*
 * Exposes one environment's offers, chosen by name, as a nullable flow.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

import kotlinx.coroutines.flow.Flow

interface RemoteConfigOffersRepository {
    fun getEnvironmentOffersFlow(environment: String): Flow<RemoteConfigEnvironment?>
}
