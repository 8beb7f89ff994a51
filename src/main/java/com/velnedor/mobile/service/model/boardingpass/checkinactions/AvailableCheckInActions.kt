/*
 * Holds check-in actions from the GraphQL query as a booking-wide level and a passenger level, and
 * moves them through Android Parcels. The companion invoke converts a query result, while
 * writeToParcel and CREATOR keep the two levels in one fixed order.
 */
package com.velnedor.mobile.service.model.boardingpass.checkinactions

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery

data class AvailableCheckInActions(
    val bookingLevel: BookingLevel,
    val passengerLevel: PassengerLevel
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableCheckInActions> {
            // Reads the booking level first, the same order writeToParcel writes, because each
            // level consumes its own run of parcel data.
            override fun createFromParcel(parcel: Parcel) = AvailableCheckInActions(
                BookingLevel.CREATOR.createFromParcel(parcel),
                PassengerLevel.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<AvailableCheckInActions?>(size)
        }

        /**
         * A null booking or passenger list yields an empty level rather than null.
         */
        operator fun invoke(availableCheckInActions: GetCheckInActionsQuery.AvailableCheckInActions) = AvailableCheckInActions(
            availableCheckInActions.bookingLevel()?.let { BookingLevel(actions = it) } ?: BookingLevel(emptyList()),
            availableCheckInActions.passengerLevel()?.let { PassengerLevel(passengerLevelActions = it) } ?: PassengerLevel(emptyList())
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        bookingLevel.writeToParcel(dest, flags)
        passengerLevel.writeToParcel(dest, flags)
    }
}
