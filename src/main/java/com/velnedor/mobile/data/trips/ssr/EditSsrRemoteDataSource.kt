/*
 * Contract for sending an SSR add or edit request and returning the resulting EditSsrResponse.
 */
package com.velnedor.mobile.data.trips.ssr

import com.velnedor.mobile.service.model.ssr.EditSsrResponse
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams

interface EditSsrRemoteDataSource {
    suspend fun addEditSsr(params: SSRAddEditRequestParams): EditSsrResponse
}
