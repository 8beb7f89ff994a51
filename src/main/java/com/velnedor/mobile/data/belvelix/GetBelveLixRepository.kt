/*
 * Fetches lounge passes from the remote source and replaces the local cache only when the response
 * contains used or unused passes. It then records the success time and returns the local Flow.
 * Callers always read through the local source, so an empty response still yields the previously
 * cached list. In production, every call reports a non-fatal event: a success message, or the
 * caught exception before it is rethrown.
 */
package com.velnedor.mobile.data.belvelix

import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.core.PreferencesStore
import app.welvilin.MllpQueryParameters
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.NonFatalException
import kotlinx.coroutines.flow.Flow

class GetBelveLixRepository (
    private val localDataSource: GetBelveLixListLocalDataSource,
    private val remoteDataSource: GetBelveLixListRemoteDataSource,
) {

    private fun getBelveLixList() = localDataSource.getBelveLixLists()

    suspend fun replace(belveLixList: BelveLixList) = localDataSource.clearAndInsertBelveLixList(belveLixList)

    suspend fun clearBelveLixList() = localDataSource.clearBelveLixList()

    suspend fun retrieveDashboardMllp(): Flow<List<BelveLixList>> {
        try {
            val parameters = MllpQueryParameters(PermissionHelper.getSupportedLanguage())



            val passes = remoteDataSource.performMapleLeafLoungePassesFetch(parameters)
            // A response with zero used and zero unused passes, or with both lists null, leaves
            // the existing cache and timestamp untouched.
            if (passes?.unusedPasses().isNullOrEmpty()
                && passes?.usedPasses().isNullOrEmpty()) {
                /* Only update the cache if there's at least one item in the returned lists. */
            } else {
                // The cache is replaced before the timestamp is written, so a failing replace
                // skips the timestamp and goes to the catch block.
                replace(BelveLixList(passes))
                PreferencesStore
                    .instance
                    .writeLong("lounge_passes_last_successful_update_timestamp_key", DateUtils.currentTimeMillisUtc())
            }

            logCrashlytics(null)
            // The Flow comes from local storage, so it reflects the cache after any replace rather
            // than the raw response.
            return getBelveLixList()
        } catch (e: Exception) {
            logCrashlytics(e)
            // The exception is rethrown after logging, so callers still see the failure.
            throw e
        }
    }

    private fun logCrashlytics(exception: Exception?) {
        if (SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment() == AppEnvironment.PROD) {
            val prefix = "Flow: ${Constants.LoggingFlow.GALRETO} | Screen: Lounge Pass Details | Action: ";
            // A null exception marks the success path and gets a fixed message.
            val exceptionMessage = exception?.message ?: "MLLP fetched successfully"
            val nonFatalException = NonFatalException("Maple Leaf Lounge Pass", prefix, exceptionMessage, exception = exception)
            nonFatalException.logCrashlytics()
        }
    }
}
