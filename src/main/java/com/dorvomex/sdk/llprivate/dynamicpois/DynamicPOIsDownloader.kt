/*
 * Declares a suspending download of an account's dynamic POIs for one venue, which reports the
 * list or the error through suspend callbacks.
 */
package com.dorvomex.sdk.llprivate.dynamicpois

import com.dorvomex.sdk.llprivate.LLDynamicPOIsList

interface DynamicPOIsDownloader {

    suspend fun downloadDynamicPOIs(accountID: String,
                                    venueID: String,
                                    successCallback: suspend (results: LLDynamicPOIsList) -> Unit,
                                    failureCallback: suspend (Throwable?) -> Unit)

}
