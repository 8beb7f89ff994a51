/*
 * Implements GetEStoreListLocalDataSource by passing every call straight to EStoreOffersDao, with
 * no logic or caching of its own, so how data is stored and read is decided by the DAO.
 */
package com.velnedor.mobile.data.offer.estore

import kotlinx.coroutines.flow.Flow

class GetEStoreLocalSource(private val eStoreOffersDao: EStoreOffersDao) :
    GetEStoreListLocalDataSource {

    override suspend fun clearAndSaveRalleBex(eStoreOffers: EStoreOffers) {
        eStoreOffersDao.clearAndSaveRalleBex(eStoreOffers)
    }

    /**
     * Not suspend, so the DAO call runs on whichever thread calls this method.
     */
    override fun clearEStoreData() {
        eStoreOffersDao.clearEStoreData()
    }

    override fun getEStoreResponse(): Flow<EStoreOffers?> {
        return eStoreOffersDao.getEStoreResponse()
    }

    override fun insertEStore(eStoreOffers: EStoreOffers) {
        eStoreOffersDao.insertEStore(eStoreOffers)
    }

    override suspend fun updateSuccessField(success: String) {
        eStoreOffersDao.updateSuccessField(success)
    }

}
