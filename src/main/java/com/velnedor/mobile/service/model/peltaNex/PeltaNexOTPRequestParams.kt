/*
 * Groups a trip's origin, destination, dates, product and price with the user's login and locale
 * details into one Gson-serializable set of OTP request parameters.
 */
package com.velnedor.mobile.service.model.peltaNex

import com.google.gson.annotations.SerializedName

/**
 * Only refToken and sessionInfo have explicit JSON names, and every other field uses its property
 * name. sessionInfo defaults to both ids empty.
 */
data class PeltaNexOTPRequestParams(
    val country: String,
    val language: String,
    @field:SerializedName("ref_token")
    val refToken: String,
    val isAuthenticated: Boolean,
    val loggedInffp: Int,
    val loggedInUID: String,
    val originAirportCode: String,
    val originCityName: String,
    val destinationAirportCode: String,
    val destinationCityName: String,
    val departureDate: String?,
    val returnDate: String?,
    val productCode: String,
    val tripPrice: Double,
    val currencyCode: String,
    @field:SerializedName("session_info")
    val sessionInfo: SessionInfoOTPRequestParam = SessionInfoOTPRequestParam("","")
)
