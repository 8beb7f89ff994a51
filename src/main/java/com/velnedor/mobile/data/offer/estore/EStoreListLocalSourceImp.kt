/*
 * Declares how an eStore offer cache is cleared, read and added to.
 */
package com.velnedor.mobile.data.offer.estore

interface EStoreListLocalSourceImp {
    fun clearEStoreData()
    fun getEStoreResponse(): List<EStoreOffers>
    fun insertEStore(eStoreOffers: EStoreOffers)
}
