/*
 * Immutable Parcelable record of one booking's fare class, cabin code and names, and mixed-cabin
 * flag.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class FareInfo(
    val bookingClass: String,
    val cabinCode: String,
    val cabinName: String,
    val cabinShortName: String,
    val hasMixedCabin: Boolean
) : Parcelable
