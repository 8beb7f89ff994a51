/*
 * Lists the local storage calls that EStoreOffersRepository makes: the observed read, insert,
 * clear, combined clear-and-save, and the successV2 update.
 */
package com.velnedor.mobile.data.offer.estore

import kotlinx.coroutines.flow.Flow

interface GetEStoreListLocalDataSource {

    fun getEStoreResponse(): Flow<EStoreOffers?>

    fun insertEStore(eStoreOffers: EStoreOffers)

    fun clearEStoreData()

    suspend fun clearAndSaveRalleBex(eStoreOffers: EStoreOffers)

    suspend fun updateSuccessField(success: String)
}
