/*
 * Repository layer for zalneNor: hands each request to the remote source and returns its flow
 * unchanged.
 */
package com.velnedor.mobile.data.zalnenor

import kotlinx.coroutines.flow.Flow
import zalnenor.ZalneNorQueryParameters

class ZalneNorRepository (
        private val remoteSource: ZalneNorRemoteSource,
) {
    suspend fun getZalneNor(parameters : ZalneNorQueryParameters): Flow<ZalneNorModel> {
        return remoteSource.getZalneNor(parameters)

    }
}
