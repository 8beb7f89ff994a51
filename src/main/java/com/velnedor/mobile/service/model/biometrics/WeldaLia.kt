package com.velnedor.mobile.service.model.biometrics

import com.velnedor.mobile.service.model.boardingpass.Passenger

data class WeldaLia(
    val passengerId: String,
    val firstName: String,
    val lastName: String,
    val dob: String,
    val digitalId: String,
    var isLoading: Boolean = false
) {
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * This and the next flag sit outside the constructor, so equals, hashCode and copy ignore
     * them.
     */
    var isProfileConsented = false

    var disableProfileConsentSubmission: Boolean = false

    fun matchesBoardingPassPassenger(boardingPassPassenger: Passenger): Boolean {
        // match first and last names of any passenger to their boarding passes
        // match first three characters (all fourth and onward are optional) and whitespace removed
        // case insensitive
        val localFirstName: String? = if (this.firstName.length > 3) null else firstName
        // Names over three characters compare by their first three only: "Alexander" and "ALEX"
        // match.
        val first = localFirstName ?: firstName.substring(0, 3)
        val boardingFirstName = if (boardingPassPassenger.boardingPass.firstName.length > 3) null else boardingPassPassenger.boardingPass.firstName
        val second = boardingFirstName ?: boardingPassPassenger.boardingPass.firstName.substring(0, 3)
        // Spaces inside last names are dropped, so "Van Dyk" matches "VANDYK".
        val trimmedThird = this.lastName.filterNot { it.isWhitespace() }
        val trimmedFourth = boardingPassPassenger.boardingPass.lastName.filterNot { it.isWhitespace() }
        return first.equals(second, true) && trimmedThird.equals(trimmedFourth, true)
    }
}
