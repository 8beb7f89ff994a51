/*
 * A remembered flight status search; every field is a string that defaults to empty.
 */
package com.velnedor.mobile.service.model

data class RecentFlightStatusSearch(
    val number: String = "",
    val numberDate: String = "",
    val origin: String = "",
    val destination: String = "",
    val airportDate: String = "",
    val timeStamp: String = "")
