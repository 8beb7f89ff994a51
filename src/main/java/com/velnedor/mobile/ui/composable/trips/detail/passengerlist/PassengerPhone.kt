/*
 * Holds a phone number plus a country code and extension, which stay private.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist

data class PassengerPhone(
    private val countryCode: String,
    private val countryExtension: String,
    val phoneNumber: String
)
