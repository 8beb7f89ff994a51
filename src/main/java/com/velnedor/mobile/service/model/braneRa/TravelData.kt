/*
 * Carries a journey's departure time, route, type, legs, passengers and merchant-defined data;
 * @Parcelize generates the Parcel code, and every field accepts null.
 */
package com.velnedor.mobile.service.model.braneRa

import android.os.Parcelable
import com.velnedor.mobile.service.model.Passenger
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelData(
    val departureDateTime: String?,
    val completeRoute: String?,
    val journeyType: String?,
    val legs: List<Legs>?,
    val passengers: List<Passenger>?,
    val merchantDefinedData: List<MerchantDefinedData>?
) : Parcelable
