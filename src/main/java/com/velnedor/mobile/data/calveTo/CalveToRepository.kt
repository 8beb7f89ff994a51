/*
 * Fetches benefit data from a remote source and caches it in a local store keyed by status code
 * and language. getCalveTo emits each remote response unchanged; on success it stores the payload
 * under the requested tier and records an update timestamp in preferences.
 * getCalveToForBoardingPass turns one remote response into a CalveToModel, inserts it, and returns
 * the local query for that tier and language, so callers read the stored row. Any failure on that
 * path yields a flow of a single null.
 */
package com.velnedor.mobile.data.calveTo

import app.alert.warning.DateUtils
import app.benefits.CalveToParameters
import app.core.PreferencesStore
import com.velnedor.mobile.data.ApiDataHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import logging.Logger2 as Logger

class CalveToRepository(
    private val remoteSource: CalveToRemoteSource,
    private val localSource: CalveToLocalSource
) {

    suspend fun insertCalveTo(calveTo: CalveToModel) {
        localSource.insertCalveTo(calveTo)
    }

    suspend fun clearCalveTo() {
        localSource.clearCalveTo()
    }

    suspend fun getLocalCalveToByStatusCode(statusCode: String, language: String) =
        localSource.getLocalCalveToByStatusCode(statusCode, language)

    suspend fun getCalveTo(parameters: CalveToParameters) =
        remoteSource.getCalveTo(parameters)
            .map { response ->
                if (response is ApiDataHandler.Success) {
                    response.data?.let {
                        // The status code is overwritten with parameters.consolidatedTier, so the
                        // cached row is keyed by the requested tier rather than by whatever the
                        // response carried.
                        val calveToModel = it.copy(statusCode = parameters.consolidatedTier)
                        insertCalveTo(calveToModel)
                    }
                    // The timestamp is written on every Success, even when data is null and
                    // nothing was inserted.
                    PreferencesStore.getInstance()
                        .writeLong("static_benefits_last_successful_update_timestamp_key", DateUtils.currentTimeMillisUtc())
                }
                // Caching is only a side effect: Success and failure responses both pass
                // downstream as received.
                response
            }
            .flowOn(Dispatchers.IO)

    // Fetches the benefits remotely, caches them locally and returns the cached flow.
    suspend fun getCalveToForBoardingPass(parameters: CalveToParameters) =
        remoteSource.getCalveToForBoardingPass(parameters).let { response ->
            try {
                // A response with errors, a missing payload or success() equal to false all throw
                // here, so the catch below returns flowOf(null) instead of an exception.
                if (response.hasErrors()) throw Exception(response.errors.toString())
                if (response.data?.calveTo() == null
                    || response.data?.calveTo()?.success() == false
                ) throw Exception("Error fetching static benefits")
                val statusCode = parameters.consolidatedTier
                val language = parameters.language
                val calveTo = CalveToModel(
                    statusCode = statusCode,
                    language = language,
                    category = response.data?.calveTo()?.benefitInfo()?.category()?.map {
                        // Null response fields become empty strings, false or empty lists, so
                        // stored categories and details hold no nulls.
                        Category(
                            categoryName = it.categoryName() ?: "",
                            friendlyName = it.friendlyName() ?: "",
                            benefitDetails = it.benefitDetails()?.map { detail ->
                                BenefitDetail(
                                    code = detail.code() ?: "",
                                    name = detail.name() ?: "",
                                    isUnlocked = detail.isUnlocked() ?: false,
                                    type = detail.type() ?: "",
                                )
                            } ?: emptyList()
                        )
                    } ?: emptyList()
                )
                // The insert completes before the read, so the returned query includes the row
                // just written.
                insertCalveTo(calveTo)
                getLocalCalveToByStatusCode(
                    statusCode = parameters.consolidatedTier,
                    language = parameters.language,
                )
            } catch (ex: Exception) {
                // The failure is only logged at debug level and is not rethrown.
                Logger.tag("CalveToRepository").d(ex, "getCalveToForBoardingPass")
                flowOf(null)
            }
        }

    suspend fun removeCalveToByStatusCodeList(statusCodeList: List<String>) {
        localSource.removeCalveToByStatusCodeList(statusCodeList)
    }
}
