package com.velnedor.mobile.data.discountcodes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DiscountCodesRoomDataSource(private val discountCodesDao: DiscountCodesDao) :
    DiscountCodesLocalDataSource {

    override fun getDiscountCodesFlow(): Flow<DiscountCodes?> {
        return discountCodesDao.getDiscountCodesFlow()
            .map { discountCodesEntityEntity ->
                discountCodesEntityEntity?.let {
                    DiscountCodesMapper.toDiscountCodes(
                        it
                    )
                }
            }
    }

    override suspend fun updateDiscountCodes(discountCodesEntity: DiscountCodesEntity) {
        discountCodesDao.updateDiscountCodes(discountCodesEntity)
    }

    override suspend fun clearDiscountCodes() {
        discountCodesDao.clearDiscountCodes()
    }

}
