package com.velnedor.mobile.service.model.braneRa

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One leg of the travel data that the payment service returns with a booking. The app only carries
 * the list along (TravelData); it reads no field of a leg.
 */
@Parcelize
class Legs() : Parcelable
