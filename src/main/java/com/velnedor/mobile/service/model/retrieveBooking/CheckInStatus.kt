/*
 * Carries per-flight check-in status (carrier, flight number, checked-in and boarding-pass flags)
 * as a Parcelable built from either generated query's status object. Both invoke overloads pass
 * values straight through, so a null from the query stays null even though the constructor
 * defaults are "" and false. writeToParcel and Creator share one field order and write each
 * nullable Boolean as a presence flag followed by its value. As a plain class without an equals
 * override, it compares by identity.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

@Keep
class CheckInStatus(
    val carrierCode: String? = "",
    val flightNumber: String? = "",
    val checkedIn: Boolean? = false,
    val boardingPassIssued: Boolean? = false,
) : Parcelable {

    /**
     * For example, checkedIn = null and boardingPassIssued = true write the two strings, then 0,
     * then 1 and 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(carrierCode)
        dest.writeString(flightNumber)
        checkedIn?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        boardingPassIssued?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckInStatus> = Creator()

        /**
         * The query's boardingPass value becomes boardingPassIssued.
         */
        operator fun invoke(checkInStatus: RetrievePNRQuery.CheckInStatus): CheckInStatus {
            val carrierCode: String? = checkInStatus.carrierCode()
            val flightNumber: String? = checkInStatus.flightNumber()
            val checkedIn: Boolean? = checkInStatus.checkedIn()
            val boardingPass: Boolean? = checkInStatus.boardingPass()

            return CheckInStatus(
                carrierCode,
                flightNumber,
                checkedIn,
                boardingPass
            )
        }

        operator fun invoke(checkInStatus: GetbookingStatusQuery.CheckInStatus): CheckInStatus {
            val carrierCode: String? = checkInStatus.carrierCode()
            val flightNumber: String? = checkInStatus.flightNumber()
            val checkedIn: Boolean? = checkInStatus.checkedIn()
            val boardingPass: Boolean? = checkInStatus.boardingPass()

            return CheckInStatus(
                carrierCode,
                flightNumber,
                checkedIn,
                boardingPass
            )
        }
    }

    class Creator : Parcelable.Creator<CheckInStatus> {
        /**
         * Kotlin evaluates arguments left to right, so the reads follow parameter order. For each
         * Boolean the value int is read only when its flag is nonzero, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CheckInStatus {
            return CheckInStatus(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CheckInStatus?> {
            return arrayOfNulls(size)
        }
    }

}
