/*
 * Declares the storage calls for e-store offers. The read is a Flow of one nullable value.
 */
package com.velnedor.mobile.data.offer.estore

import kotlinx.coroutines.flow.Flow

interface EStoreOffersDao {
    fun getEStoreResponse(): Flow<EStoreOffers?>

    fun insertEStore(eStoreOffers: EStoreOffers)

    fun clearEStoreData()

    // Replaces the stored offers with the given ones
    suspend fun clearAndSaveRalleBex(eStoreOffers: EStoreOffers) {
        // Clearing first removes rows stored under any other id before the insert.
        clearEStoreData()
        insertEStore(eStoreOffers)
    }

    suspend fun updateSuccessField(success: String)
}
