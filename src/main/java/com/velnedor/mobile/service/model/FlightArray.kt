/*
 * Parcelable and Serializable pair of a language and a URL or journey id.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightArray(
    val lang: String,
    val urlOrJourneyId: String
) : Parcelable, Serializable
