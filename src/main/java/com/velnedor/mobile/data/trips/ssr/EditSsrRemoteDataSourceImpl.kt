/*
 * Calls VelroRix.addEditSSR and turns the HTTP response into an EditSsrResponse. An error body,
 * when present, takes priority: it is parsed as SsrError and reported as unsuccessful. Otherwise
 * the success body decides the outcome.
 */
package com.velnedor.mobile.data.trips.ssr

import com.velnedor.mobile.service.model.ssr.EditSsrResponse
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import com.velnedor.mobile.service.model.ssr.SsrError
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import velrorix.VelroRix

class EditSsrRemoteDataSourceImpl(private val service: VelroRix) : EditSsrRemoteDataSource {

    override suspend fun addEditSsr(params: SSRAddEditRequestParams): EditSsrResponse {
        val response = service.addEditSSR(body = params)
        // If the error body fails to parse as JSON, the result is still a failure, carrying an
        // empty SsrError.
        response?.errorBody()?.string()?.let { errorBody ->
            try {
                val resultSsrResponse: SsrError? =
                    Gson().fromJson(errorBody, object : TypeToken<SsrError>() {}.type)
                return EditSsrResponse(isSuccessful = false, errorResponse = resultSsrResponse ?: SsrError("", emptyList()))
            } catch (e: JsonParseException) {
                return EditSsrResponse(isSuccessful = false, errorResponse = SsrError("", emptyList()))
            }
        }
        // With no error body, success means the body's errors list is null or empty; for example,
        // one listed error gives isSuccessful false.
        val resultSsrResponse = response?.body() as SsrError?
        return if (resultSsrResponse != null) {
            EditSsrResponse(
                isSuccessful = resultSsrResponse.errors.isNullOrEmpty(),
                errorResponse = resultSsrResponse
            )
        } else {
            // A missing body, or a null response, is reported as successful with an empty
            // SsrError.
            EditSsrResponse(isSuccessful = true, errorResponse = SsrError("", emptyList()))
        }
    }
}
