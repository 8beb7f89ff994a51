/*
 * Wraps the data source call in a cold flow that emits exactly one GoogleWalletServerResult each
 * time it is collected. A null response, missing data or a thrown exception all become Error.
 * Nothing is requested until collection starts, and every new collection repeats the request.
 */
package com.velnedor.mobile.data.boardingpass.googlewallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

import logging.Logger2 as Logger

class GoogleWalletRepository(private val remoteDataSource: GoogleWalletRemoteDataSource) {

    fun getSignedJwt(url: String): Flow<GoogleWalletServerResult> {
        return flow {
            val result = try {
                val response = remoteDataSource.getSignedJwt(url)

                // Success needs both the response and its data to be non-null, but the jwtToken
                // inside may still be null.
                if (response?.data != null) {
                    GoogleWalletServerResult.Success(response.data)
                } else {
                    GoogleWalletServerResult.Error
                }
            } catch (exception: Exception) {
                // Tag is the simple name of the collector type, without any nested-class suffix
                Logger.tag(FlowCollector::class.java.name.substringAfterLast(".").substringBefore("$"))
                    .d(null, exception.message)
                GoogleWalletServerResult.Error
            }
            emit(result)
        }
    }
}
