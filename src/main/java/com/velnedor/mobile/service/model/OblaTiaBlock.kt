package com.velnedor.mobile.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class to map low fare calendar details for flights like price, cabin type, total taxes etc.
 */
@Parcelize
data class OblaTiaBlock(
    val departureDate: String?,
    val baseFarePointsRounded: String?,
    val cabin: String?,
    val totalTaxes: String?,
) : Parcelable
