/*
 * Sits between callers and the two data sources. A search fetches from the remote source, stores
 * the result locally and returns the local Flow, so callers read offers through the database. On
 * success it records the refresh time in PreferencesStore; on failure it updates the stored data
 * through updateSuccessField and throws.
 */
package com.velnedor.mobile.data.offer.estore

import app.estore.offers.EStoreOffersQueryParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import app.core.PreferencesStore
import app.alert.warning.DateUtils

class EStoreOffersRepository (
    private val localDataSource: GetEStoreListLocalDataSource,
    private val remoteDataSource: GetEStoreListRemoteDataSource
) {

    fun eStoreRetrieveLoadedData(): Flow<EStoreOffers?> {
        return localDataSource.getEStoreResponse()
    }

    suspend fun executeSearchEStore(eStoreOffersQueryParameters: EStoreOffersQueryParameters): Flow<EStoreOffers?> {
        try {
            val eStoreResponse = remoteDataSource.performEStoreOffersFetch(eStoreOffersQueryParameters)
            // A null success counts as a failure just like false. The exception thrown here is
            // caught by the generic handler below.
            if (eStoreResponse.success() != true) {
                throw Exception("Response data could not be loaded.")
            }

            val response = EStoreOffers(eStoreResponse)
            replace(response)
            // The timestamp is written only after the save has finished.
            PreferencesStore.getInstance().apply { writeLong("estoree_last_successful_update_timestamp_key", DateUtils.currentTimeMillisUtc()) }
            return eStoreRetrieveLoadedData()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // Flag the stored offers as not successfully refreshed
            localDataSource.updateSuccessField("'"+false+"'")

            throw Exception("service failed")
        }
    }

    suspend fun replace(eStoreOffers: EStoreOffers) {
        // Overrides the value the constructor derived, so every saved set has successV2 true.
        eStoreOffers.successV2 = true
        localDataSource.clearAndSaveRalleBex(eStoreOffers)
    }

    fun clearEStoreOffersList() {
        localDataSource.clearEStoreData()
    }
}
