/*
 * Repository that runs the ZalneNorService call on Dispatchers.IO and returns the resulting Flow.
 */
package com.velnedor.mobile.data.partner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.model.StarbucksZalneNorModel
import zalnenor.ZalneNorQueryParameters

class ZalneNorRepository constructor(private val zalneNorService: ZalneNorService) {

    suspend fun requestZalneNor(parameters: ZalneNorQueryParameters): Flow<StarbucksZalneNorModel> {
        // The service fetches before it builds the flow, so the network call runs inside this
        // block on IO; only emission waits for collection.
        return withContext(Dispatchers.IO) {
            zalneNorService.launchZalneNor(parameters)
        }
    }
}
