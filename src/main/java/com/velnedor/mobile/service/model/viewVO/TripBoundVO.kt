/*
 * Holds the display values of one trip bound as a serializable data class: text as StringWrapper,
 * connection data as an IntArray, and flags for check-in and schedule-change state. A data class
 * compares and hashes an array by identity, so equals and hashCode are written by hand, and both
 * must cover the same fields so equal objects get equal hashes.
 */
package com.velnedor.mobile.service.model.viewVO

import app.alert.warning.StringWrapper
import com.velnedor.mobile.service.model.retrieveBooking.CheckInInformation
import java.io.Serializable

data class TripBoundVO(val boundIndex: Int,
                       val boundRoute: StringWrapper,
                       val departureDate: StringWrapper,
                       val departureTime: StringWrapper,
                       val arrivalTime: StringWrapper,
                       val departureCountdown: StringWrapper,
                       val connectionInfo: IntArray,
                       val showCheckInButton: Boolean,
                       val showScheduleChangeAlert: Boolean,
                       val isPartialCheckIn: Boolean,
                       val areAllPassengersCheckedIn: Boolean,
                       val isOperateByAC: Boolean,
                       val checkInInformation: CheckInInformation?,
                       val compositeItineraryAccessibility: StringWrapper) : Serializable {

    // Compares connectionInfo by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a
        // TripBoundVO, and a null other returns false.
        if (javaClass != other?.javaClass) return false

        other as TripBoundVO

        if (boundIndex != other.boundIndex) return false
        if (boundRoute != other.boundRoute) return false
        if (departureDate != other.departureDate) return false
        if (departureTime != other.departureTime) return false
        if (arrivalTime != other.arrivalTime) return false
        if (departureCountdown != other.departureCountdown) return false
        // With identity comparison, two objects built from the same values but holding separate
        // arrays would be unequal; here a separate [1, 2] equals [1, 2].
        if (!connectionInfo.contentEquals(other.connectionInfo)) return false
        if (showCheckInButton != other.showCheckInButton) return false
        if (showScheduleChangeAlert != other.showScheduleChangeAlert) return false
        if (isPartialCheckIn != other.isPartialCheckIn) return false
        if (areAllPassengersCheckedIn != other.areAllPassengersCheckedIn) return false
        if (isOperateByAC != other.isOperateByAC) return false
        // checkInInformation is nullable; two nulls count as equal.
        if (checkInInformation != other.checkInInformation) return false
        if (compositeItineraryAccessibility != other.compositeItineraryAccessibility) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the Int itself and folds in each field with multiplier 31, in the same field
        // order equals checks.
        var result = boundIndex
        result = 31 * result + boundRoute.hashCode()
        result = 31 * result + departureDate.hashCode()
        result = 31 * result + departureTime.hashCode()
        result = 31 * result + arrivalTime.hashCode()
        result = 31 * result + departureCountdown.hashCode()
        // Must pair with contentEquals above; an identity hash would give equal objects different
        // hashes and break HashMap or HashSet lookups.
        result = 31 * result + connectionInfo.contentHashCode()
        result = 31 * result + showCheckInButton.hashCode()
        result = 31 * result + showScheduleChangeAlert.hashCode()
        result = 31 * result + isPartialCheckIn.hashCode()
        result = 31 * result + areAllPassengersCheckedIn.hashCode()
        result = 31 * result + isOperateByAC.hashCode()
        // A null checkInInformation contributes 0.
        result = 31 * result + (checkInInformation?.hashCode() ?: 0)
        result = 31 * result + compositeItineraryAccessibility.hashCode()
        return result
    }
}
