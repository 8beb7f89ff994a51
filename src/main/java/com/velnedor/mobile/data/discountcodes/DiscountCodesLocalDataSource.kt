/*
 * Local cache contract for discount codes, matching the DAO's observe, replace and clear
 * operations.
 */
package com.velnedor.mobile.data.discountcodes

import kotlinx.coroutines.flow.Flow

interface DiscountCodesLocalDataSource {
    fun getDiscountCodesFlow(): Flow<DiscountCodesEntity?>
    suspend fun updateDiscountCodes(discountCodesEntity: DiscountCodesEntity)
    suspend fun clearDiscountCodes()
}
