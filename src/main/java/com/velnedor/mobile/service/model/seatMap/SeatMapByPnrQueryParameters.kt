package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parameter needed for get seat map by passenger name record
 *
 * Not null fields:
 * @see bookingReference Confirmation code
 * @see lastName Last name of passenger
 * @see origin Origin location code of the flight
 * @see destination Destination location code of the flight
 * @see marketingCode 2 character code representing the marketing carrier
 * @see marketingFlightNumber The flight number associated with the marketing carrier
 * @see languageCode Language code for messaging
 *
 * @property deviceType deviceType is always android for this class
 */
@Parcelize
class SeatMapByPnrQueryParameters(
    val bookingReference: String = "",
    val lastName: String = "",
    val origin: String = "",
    val destination: String = "",
    val marketingCode: String = "",
    val marketingFlightNumber: String = "",
    val languageCode: String = ""
): Parcelable {
    // Not written to the parcel; always restored by the initializer
    @IgnoredOnParcel
    val deviceType: String = "android"
}
