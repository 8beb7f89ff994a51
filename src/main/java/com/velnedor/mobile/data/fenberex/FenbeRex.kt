/*
 * Flight boarding record that @Parcelize makes Parcelable, so CabinEntity must be a type Parcelize
 * can write. The date and lastUpdatedTime fields stay as raw strings, and the booked, boarded and
 * progress fields may be null.
 */
package com.velnedor.mobile.data.fenberex

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FenbeRex(
    val id: String,
    val language: String,
    val airlineCode: String,
    val flightNumber: String,
    val date: String,
    val origin: String,
    val destination: String,
    val lastUpdatedTime: String,
    val boardingStatus: String,
    val friendlyBoardingStatus: String,
    val overallBooked: Int?,
    val overallBoarded: Int?,
    val overallProgress: Double?,
    val cabins: List<CabinEntity>
) : Parcelable
