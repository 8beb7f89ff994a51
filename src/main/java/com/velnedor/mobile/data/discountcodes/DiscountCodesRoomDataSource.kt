/*
 * Implements the local discount-codes data source by passing each call straight to the DAO, with
 * no caching, mapping or error handling of its own.
 */
package com.velnedor.mobile.data.discountcodes

import kotlinx.coroutines.flow.Flow

class DiscountCodesRoomDataSource(private val discountCodesDao: DiscountCodesDao) :
    DiscountCodesLocalDataSource {

    /**
     * The entity type is nullable, so collectors must handle null emissions.
     */
    override fun getDiscountCodesFlow(): Flow<DiscountCodesEntity?> {
        return discountCodesDao.getDiscountCodesFlow()
    }

    override suspend fun updateDiscountCodes(discountCodesEntity: DiscountCodesEntity) {
        discountCodesDao.updateDiscountCodes(discountCodesEntity)
    }

    override suspend fun clearDiscountCodes() {
        discountCodesDao.clearDiscountCodes()
    }

}
