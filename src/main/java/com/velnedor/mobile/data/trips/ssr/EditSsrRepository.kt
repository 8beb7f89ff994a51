/*
 * Thin repository that forwards SSR add or edit requests unchanged to the remote data source.
 */
package com.velnedor.mobile.data.trips.ssr

import com.velnedor.mobile.service.model.ssr.EditSsrResponse
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams

class EditSsrRepository(private val remoteDataSource: EditSsrRemoteDataSource) {

    suspend fun addEditSSRequest(params: SSRAddEditRequestParams): EditSsrResponse {
        return remoteDataSource.addEditSsr(params)
    }
}
