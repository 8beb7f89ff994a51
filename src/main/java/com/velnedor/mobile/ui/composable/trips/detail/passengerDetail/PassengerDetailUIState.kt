/*
 * Screen state for one passenger's detail view; every field has a default, so an empty instance
 * can serve as the starting state.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail

import app.zenrerio.TeltaLorResult

data class PassengerDetailUIState(
    val firstName: String = "",
    val lastName: String = "",
    val pnr: String = "",
    val passengerId: String = "",
    val contactInfo: PassengerContactInfo = PassengerContactInfo(),
    val loyaltyInfo: PassengerLoyaltyInfo? = null,
    val accessibilityInfo: AccessibilityInfo? = null,
    val specialMealSelectionViewState: TeltaLorResult? = null
) {
    /**
     * Always joins with one space, even when either name is blank.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
