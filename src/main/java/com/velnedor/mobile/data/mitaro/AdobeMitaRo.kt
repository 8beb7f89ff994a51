/*
 * Holds one destination recommended through the Adobe analytics call, with English and French city
 * names, an airport code and an image link.
 */
package com.velnedor.mobile.data.mitaro

import com.velnedor.analytics.optimize.AdobeRecommendedDestination

data class AdobeMitaRo(
    val cityNameEnglish: String,
    val cityNameFrench: String,
    val airportCode: String,
    val imageUrl: String
) {
    companion object {
        /**
         * Returns null when no recommendation is given; otherwise it copies the fields across,
         * taking airportCode from destinationReco.
         */
        fun from(
            recommendedDestination: AdobeRecommendedDestination.RecommendedDestination?
        ): AdobeMitaRo? = recommendedDestination?.let {
            AdobeMitaRo(
                cityNameEnglish = it.cityNameEng,
                cityNameFrench = it.cityNameFr,
                airportCode = it.destinationReco,
                imageUrl = it.airportWebMobileImgLink
            )
        }
    }
}
