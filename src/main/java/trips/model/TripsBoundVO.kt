/*
 * Describes one bound of a trip: its route, dates and times as string arrays, a countdown,
 * connection data, check-in and schedule-change flags, and a mutable BoundEvent. Equality and
 * hashing are written by hand because a data class compares array properties by reference. Here
 * each array is compared by content, and both methods use the same fields, so equal objects hash
 * equal.
 */
package trips.model

import com.velnedor.mobile.service.model.retrieveBookingV2.CheckInInfo
import java.io.Serializable
import app.alert.warning.StringWrapper

data class TripsBoundVO(
    private val boundIndex: Int,
    val boundRoute: Array<String>,
    val departureDate: Array<String>,
    val departureTime: Array<String>,
    val arrivalTime: Array<String>,
    val departureCountdown: StringWrapper,
    private val connectionInfo: IntArray,
    val connectionCount: Int,
    val showCheckInButton: Boolean,
    val showScheduleChangeAlert: Boolean,
    private val isPartialCheckIn: Boolean,
    private val areAllPassengersCheckedIn: Boolean,
    private val isOperateByAC: Boolean,
    private val checkInInformation: CheckInInfo?,
    val compositeItineraryAccessibilityString: Int?,
    val compositeItineraryAccessibility: Array<String>?,
    var boundEvent: BoundEvent
) : Serializable {

    // connectionCount, compositeItineraryAccessibilityString and boundEvent are not part of equality
    override fun equals(other: Any?): Boolean {
        // The same instance is equal without any field being compared.
        if (this === other) return true
        // Null and any other class are rejected before the cast below. A data class is final, so
        // only TripsBoundVO instances pass.
        if (javaClass != other?.javaClass) return false

        other as TripsBoundVO

        if (boundIndex != other.boundIndex) return false
        // contentEquals compares elements in order, so separate arrays with the same stops are
        // equal.
        if (!boundRoute.contentEquals(other.boundRoute)) return false
        if (!departureDate.contentEquals(other.departureDate)) return false
        if (!departureTime.contentEquals(other.departureTime)) return false
        if (!arrivalTime.contentEquals(other.arrivalTime)) return false
        if (departureCountdown != other.departureCountdown) return false
        if (!connectionInfo.contentEquals(other.connectionInfo)) return false
        if (showCheckInButton != other.showCheckInButton) return false
        if (showScheduleChangeAlert != other.showScheduleChangeAlert) return false
        if (isPartialCheckIn != other.isPartialCheckIn) return false
        if (areAllPassengersCheckedIn != other.areAllPassengersCheckedIn) return false
        if (isOperateByAC != other.isOperateByAC) return false
        if (checkInInformation != other.checkInInformation) return false
        // This array is nullable. contentEquals treats two nulls as equal and a null against an
        // array as unequal.
        if (!compositeItineraryAccessibility.contentEquals(other.compositeItineraryAccessibility)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is seeded with boundIndex and multiplied by 31 at each step. For example,
        // boundIndex 2 becomes 31*2 + routeHash after the next line. boundEvent is left out, so
        // reassigning it never changes the hash of a stored instance.
        var result = boundIndex
        result = 31 * result + boundRoute.contentHashCode()
        result = 31 * result + departureDate.contentHashCode()
        result = 31 * result + departureTime.contentHashCode()
        result = 31 * result + arrivalTime.contentHashCode()
        result = 31 * result + departureCountdown.hashCode()
        result = 31 * result + connectionInfo.contentHashCode()
        result = 31 * result + showCheckInButton.hashCode()
        result = 31 * result + showScheduleChangeAlert.hashCode()
        result = 31 * result + isPartialCheckIn.hashCode()
        result = 31 * result + areAllPassengersCheckedIn.hashCode()
        result = 31 * result + isOperateByAC.hashCode()
        result = 31 * result + (checkInInformation?.hashCode() ?: 0)
        result = 31 * result + compositeItineraryAccessibility.contentHashCode()
        return result
    }
}
