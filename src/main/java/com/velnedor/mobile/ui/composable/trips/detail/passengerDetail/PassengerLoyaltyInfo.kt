/*
 * Pairs a loyalty program name with the passenger's membership number.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail

data class PassengerLoyaltyInfo(val programName: String, val programNumber: String)
