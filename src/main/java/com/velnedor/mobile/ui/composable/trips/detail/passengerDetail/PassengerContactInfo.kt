/*
 * Holds a passenger's email and phone, either of which may be absent.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail

data class PassengerContactInfo(
    val email: String? = null,
    val phone: PassengerPhone? = null
)
