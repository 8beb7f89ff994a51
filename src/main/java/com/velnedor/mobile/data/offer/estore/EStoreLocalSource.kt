package com.velnedor.mobile.data.offer.estore

/**
 * Forwards each call straight to the DAO, adding no caching or threading.
 */
class EStoreLocalSource(private val eStoreOffersDao: EStoreOffersDao): EStoreListLocalSourceImp {
    override fun clearEStoreData() {
        return eStoreOffersDao.clearEStoreData()
    }

    override fun getEStoreResponse(): List<EStoreOffers> {
        return eStoreOffersDao.getEStoreResponse()
    }

    override fun insertEStore(eStoreOffers: EStoreOffers) {
        eStoreOffersDao.insertEStore(eStoreOffers)
    }
}
