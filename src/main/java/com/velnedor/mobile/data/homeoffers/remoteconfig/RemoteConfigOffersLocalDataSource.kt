/*
 * Supplies the whole offers response as a flow that may emit null.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

import kotlinx.coroutines.flow.Flow

interface RemoteConfigOffersLocalDataSource {
    fun getOffersFlow(): Flow<RemoteConfigOffersResponse?>
}
