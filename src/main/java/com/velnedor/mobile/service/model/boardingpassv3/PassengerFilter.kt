/*
 * Groups a journey element ID and passenger names, each defaulting to an empty string.
 */
package com.velnedor.mobile.service.model.boardingpassv3

data class PassengerFilter(
    val journeyElementID: String = "",
    val lastName: String = "",
    val firstName: String = ""
)
