/*
 * Runs the offer link prefetch on the IO dispatcher, suspending the caller until the blocking
 * stream open and close finish.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.data.offersmanagement.Offer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OfferLinkPrefetchLauncher(private val offer: Offer) {

    suspend fun CoroutineScope.launchPrefetch() {
        withContext(Dispatchers.IO) {
            OfferLinkPrefetch(offer).prefetch()
        }
    }
}
