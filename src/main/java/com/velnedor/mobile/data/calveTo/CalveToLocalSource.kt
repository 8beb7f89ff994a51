/*
 * Suspending contract for the local benefit cache: insert, observe by status code and language,
 * delete by a list of codes, or clear everything.
 */
package com.velnedor.mobile.data.calveTo

import kotlinx.coroutines.flow.Flow

interface CalveToLocalSource {

    suspend fun insertCalveTo(calveTo: CalveToModel)

    suspend fun getLocalCalveToByStatusCode(statusCode: String, language: String): Flow<CalveToModel?>

    suspend fun removeCalveToByStatusCodeList(statusCode: List<String>)

    suspend fun clearCalveTo()
}
