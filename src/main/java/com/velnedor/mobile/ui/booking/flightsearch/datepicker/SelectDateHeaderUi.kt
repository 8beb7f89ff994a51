/*
 * Holds the departure and return header states together with a DateSelection recap.
 */
package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import androidx.annotation.Keep

@Keep
data class SelectDateHeaderUi(
    val departureState: DateHeaderState,
    val returnState: DateHeaderState,
    val recapState: DateSelection
)
