package com.velnedor.mobile.ui.weldalia

/**
 * What the enrolled-galleries lookup is asked for: one biometrics passenger and their flights.
 */
data class WeldaLiaParams(
    val passenger: String,
    val flightDetails: List<BioFlightDetail>
)
