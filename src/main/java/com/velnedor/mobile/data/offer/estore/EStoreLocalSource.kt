/*
 * Backs the eStore offer cache with a DAO. Clear and insert go straight to the DAO, and a read
 * turns the DAO's flow into a list.
 */
package com.velnedor.mobile.data.offer.estore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class EStoreLocalSource(private val eStoreOffersDao: EStoreOffersDao): EStoreListLocalSourceImp {
    override fun clearEStoreData() {
        return eStoreOffersDao.clearEStoreData()
    }

    override fun getEStoreResponse(): List<EStoreOffers> {
        // runBlocking blocks the calling thread until the flow emits its first value. A null
        // emission gives an empty list, and anything else gives a one-element list.
        return listOfNotNull(runBlocking { eStoreOffersDao.getEStoreResponse().first() })
    }

    override fun insertEStore(eStoreOffers: EStoreOffers) {
        eStoreOffersDao.insertEStore(eStoreOffers)
    }
}
