/*
 * Bundles booking, identity and language strings with a list of per-flight consent entries; every
 * field defaults to empty.
 */
package com.velnedor.mobile.service.model.biometrics

data class BiometricsTouchPointQueryParams(
        val pnr:String = "",
        val digitalId: String = "",
        val language:String = "",
        val shareConsent:List<FlightDetailInputParams> = emptyList()
)
