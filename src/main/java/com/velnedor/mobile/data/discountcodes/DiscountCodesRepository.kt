/*
 * Coordinates the GraphQL source and the local cache for discount codes. Readers observe the
 * cached row through getDiscountCodesFlow. fetchAndCacheDiscountCodes fetches fresh codes, writes
 * them to the cache and returns them, so observers see the new row once the write is done.
 */
package com.velnedor.mobile.data.discountcodes

import com.velnedor.mobile.service.model.discountcodes.DiscountCodesResponse
import kotlinx.coroutines.flow.Flow

class DiscountCodesRepository(
    private val remoteDataSource: DiscountCodesRemoteDataSource,
    private val localDataSource: DiscountCodesLocalDataSource
) {
    fun getDiscountCodesFlow(): Flow<DiscountCodesEntity?> = localDataSource.getDiscountCodesFlow()

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchAndCacheDiscountCodes(): DiscountCodesEntity {
        // A fetch failure leaves this method before any cache write. Only the cache write below is
        // caught, so the caller still gets the fetched codes if storing them fails.
        val discountCodesEntity: DiscountCodesEntity = fetchDiscountCodes()
        return try {
            localDataSource.updateDiscountCodes(discountCodesEntity)
            discountCodesEntity
        } catch (e: Exception) {
            discountCodesEntity
        }
    }

    suspend fun fetchDiscountCodes(): DiscountCodesEntity {
        val response = remoteDataSource.getDiscountCodes()
        // Each failure stage throws its own RuntimeException: GraphQL errors, a missing data
        // payload, or errors found while parsing the response.
        if (response.errors.isEmpty()) {
            val discountCodes = response.data?.discountCodes
            if (discountCodes != null) {
                val discountCodesResponse = DiscountCodesResponse(discountCodes)
                if (discountCodesResponse.errors.isEmpty()) {
                    return DiscountCodesEntity(discountCodesResponse)
                } else {
                    throw RuntimeException(discountCodesResponse.errors.firstOrNull())
                }
            } else {
                throw RuntimeException("No discount codes data found")
            }
        } else {
            throw RuntimeException("GraphQL errors: ${response.errors}")
        }
    }

    suspend fun clearDiscountCodes() {
        localDataSource.clearDiscountCodes()
    }
}
