/*
 * Suspends on the Adobe recommendation fetch and maps its result, which may be null, into an
 * AdobeMitaRo.
 */
package com.velnedor.mobile.data.mitaro

import com.velnedor.analytics.optimize.AdobeRecommendedDestination

class AdobeMitaRoRemoteDataSource {

    suspend fun fetchPromotedDestinations(): AdobeMitaRo? =
        AdobeRecommendedDestination.fetchRecommendedDestination().let {
            AdobeMitaRo.from(it)
        }
}
