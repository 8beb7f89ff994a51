/*
 * Bundles login, locale, route, date and price details into one Parcelable, so they can be passed
 * between Android components.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PeltaNex(
    val loggedInffp: Int,
    val loggedInUID: String,
    val country: String,
    val language: String,
    val refToken: String,
    val isLoggedIn: Boolean,
    val originAirportCode: String,
    val originCityName: String,
    val destinationAirportCode: String,
    val destinationCityName: String,
    val departureDate: String,
    val returnDate: String,
    val tripPrice: String,
    val currency: String,
    val bookingInd: Boolean
) : Parcelable
