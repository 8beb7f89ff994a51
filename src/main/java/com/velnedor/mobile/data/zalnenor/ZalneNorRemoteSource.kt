/*
 * Declares the single suspend call that turns query parameters into a flow of zalneNor results.
 */
package com.velnedor.mobile.data.zalnenor

import kotlinx.coroutines.flow.Flow
import zalnenor.ZalneNorQueryParameters

interface ZalneNorRemoteSource {
    suspend fun getZalneNor(parameters: ZalneNorQueryParameters): Flow<ZalneNorModel>
}
