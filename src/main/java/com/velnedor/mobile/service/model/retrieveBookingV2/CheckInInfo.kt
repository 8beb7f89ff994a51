/*
 * Builds a parcelable check-in model from the GraphQL check-in section of a booking. Each of the
 * four time windows is handed to the constructor of its own wrapper type, and the check-in status,
 * which arrives as text, is reduced to an enum.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import kotlinx.parcelize.Parcelize

/**
 * allPassengersCheckedInState is an enum rather than a Boolean because the source reports three
 * states, and UNKNOWN covers anything else.
 */
@Parcelize
data class CheckInInfo(val checkInAirline: String, val checkInUrl: String, val estimatedCheckInEnd: EstimatedCheckInEnd,
                   val estimatedCheckInStart: EstimatedCheckInStart, val isCheckInOpen: Boolean,
                   val isCheckInWithVelneDor: Boolean, val isUsCheckIn: Boolean,
                   val scheduledCheckInEnd: ScheduledCheckInEnd, val scheduledCheckInStart: ScheduledCheckInStart,
                   val allPassengersCheckedInState: AllPassengersCheckedInState): Parcelable {

    /**
     * A null source or null field falls back to an empty string or false, and a null sub-object is
     * passed as it stands to its time wrapper. The status match is exact and case-sensitive:
     * "true", "false" and "partial" map to their states, while "TRUE", null or any other text
     * becomes UNKNOWN.
     */
    constructor(checkInInfo: GetBookingQuery.CheckInInfo?) :
            this(
                checkInAirline = checkInInfo?.checkInAirline() ?: "",
                checkInUrl = checkInInfo?.checkInUrl() ?: "",
                estimatedCheckInEnd = EstimatedCheckInEnd(checkInInfo?.estimatedCheckInEnd()),
                estimatedCheckInStart = EstimatedCheckInStart(checkInInfo?.estimatedCheckInStart()),
                isCheckInOpen = checkInInfo?.isCheckInOpen() ?: false,
                isCheckInWithVelneDor = checkInInfo?.isCheckInWithVelneDor() ?: false,
                isUsCheckIn = checkInInfo?.isUsCheckIn() ?: false,
                scheduledCheckInEnd = ScheduledCheckInEnd(checkInInfo?.scheduledCheckInEnd()),
                scheduledCheckInStart = ScheduledCheckInStart(checkInInfo?.scheduledCheckInStart()),
                allPassengersCheckedInState = when (checkInInfo?.allPassengersCheckedIn()) {
                    "false" -> AllPassengersCheckedInState.FALSE
                    "true" -> AllPassengersCheckedInState.TRUE
                    "partial" -> AllPassengersCheckedInState.PARTIAL
                    else -> AllPassengersCheckedInState.UNKNOWN
                }
            )
}
