/*
 * Joins the BraveZo cache and the network: fetchBraveZo queries the remote source, builds a model,
 * stores it locally, then returns the same local Flow that getBraveZo exposes; clearBraveZo
 * empties the cache.
 */
package com.velnedor.mobile.data.bravezo

import com.velnedor.mobile.service.model.bravezo.BraveZoModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class BraveZoRepository (
    private val localDataSource: BraveZoLocalDataSource,
    private val remoteDataSource: BraveZoRemoteDataSource
) {
    suspend fun getBraveZo(): Flow<BraveZo?> {
        return localDataSource.getBraveZo()
    }

    suspend fun fetchBraveZo(): Flow<BraveZo?> {
        return try {
            val response = remoteDataSource.getBraveZo()
            // Any error inside braveZo fails the fetch, even when data came back too, so
            // nothing is cached.
            response.data?.braveZo?.errors()?.firstOrNull()?.let {
                throw Exception("Response error: $it")
            }

            val braveZo = response.data?.braveZo ?: throw Exception("Missing braveZo in response")
            val braveZoModel = braveZo.let {
                BraveZoModel.invoke(it)
            }
            val braveZoData = BraveZo(braveZoModel)

            localDataSource.setBraveZo(braveZoData)
            // Returns the cache's Flow, not the fetched value, so callers keep seeing later cache
            // changes.
            return getBraveZo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw Exception("Failed to fetch benefits balance: ${e.message}", e)
        }
    }

    suspend fun clearBraveZo() {
        localDataSource.clearBraveZo()
    }
}
