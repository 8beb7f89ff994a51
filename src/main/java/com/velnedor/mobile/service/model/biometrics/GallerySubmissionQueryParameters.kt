/*
 * Same fields and empty defaults as the touch-point params, but a separate type, so neither can
 * stand in for the other.
 */
package com.velnedor.mobile.service.model.biometrics

data class GallerySubmissionQueryParameters(
        val pnr:String = "",
        val digitalId: String = "",
        val language:String= "",
        val shareConsent:List<FlightDetailInputParams> = emptyList()
)
