/*
 * Holds one flight segment's fare, schedule, route and carrier details, plus a pure-OAL flag, so
 * it can be carried through an Android Parcel or Java serialization.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * Every field has an empty-string or false default, so callers can leave out any value a source
 * does not supply.
 */
@Parcelize
data class Segment(
    val bookingClassCode: String = "",
    val fareBasisCode: String = "",
    val selectionId: String = "",
    val selectedOption: String = "",
    val departureDate: String = "",
    val arrivalDate: String = "",
    val origin: String = "",
    val destination: String = "",
    val flightNumber: String = "",
    val carrierCode: String = "",
    val continuousPricingID: String = "",
    val fareType: String = "",
    val isPureOAL: Boolean = false
) : Parcelable, Serializable
