/*
 * Groups a passenger's ID with nested name, loyalty, contact and travel-info records; every
 * property has a default, so the class can be built with no arguments.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Passengers(
    var passengerID: String = "",
    var name: Name = Name(),
    var loyalty: Loyalty = Loyalty(),
    var contact: PassengerContact = PassengerContact(),
    var travelInfo: TravelInfo = TravelInfo()
) : Parcelable
