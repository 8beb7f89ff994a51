/*
 * Holds a booking's check-in details as a Parcelable value. It is built from either of two
 * generated GraphQL check-in objects, or from plain arguments. The two query overloads copy the
 * fields one by one, turning null flags into false and a null URL into "", while checkInOpen and
 * the text fields may stay null. writeToParcel and Creator.createFromParcel must use the same
 * field order and encoding, and checkInOpen carries a presence flag so null survives the round
 * trip. equals and hashCode both cover all ten fields.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

/**
 * Both query overloads and Creator pass constructor arguments by position, so reordering or
 * inserting a parameter shifts values into the wrong fields unless every call site is changed too.
 */
@Keep
data class CheckInInformation (
    val isCheckInWithVelneDor: Boolean = false,
    val checkInAirline: String?,
    val acCheckInSystem: String?,
    val checkInURL: String = "",
    val checkInOpen: Boolean? = false,
    val scheduledCheckInStartLocal: String?,
    val scheduledCheckInStartGmt: String? = null,
    val scheduledCheckInEnd: String?,
    val scheduledCheckInEndGmt: String? = null,
    val isUsCheckIn: Boolean = false
): Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckInInformation> = Creator()

        /**
         * checkInWithVelneDor and usCheckIn fall back to false, and checkInURL falls back to "".
         * checkInOpen is passed through unchanged, so a null from the query stays null rather than
         * becoming false.
         */
        operator fun invoke(checkInInformation: RetrievePNRQuery.CheckInInformation): CheckInInformation {
            val isCheckInWithVelneDor: Boolean = checkInInformation.checkInWithVelneDor() ?: false
            val checkInAirline: String? = checkInInformation.checkInAirline()
            val acCheckInSystem: String? = checkInInformation.acCheckInSystem()
            val checkInURL: String = checkInInformation.checkInURL() ?: ""
            val checkInOpen: Boolean? = checkInInformation.checkInOpen()
            val scheduledCheckInStartLocal = checkInInformation.scheduledCheckInStartLocal()
            val scheduledCheckInStartGmt = checkInInformation.scheduledCheckInStartGMT()
            val scheduledCheckInEnd: String? = checkInInformation.scheduledCheckInEndLocal()
            val scheduledCheckInEndGmt: String? = checkInInformation.scheduledCheckInEndGMT()
            val isUsCheckIn: Boolean = checkInInformation.usCheckIn() ?: false

            return CheckInInformation(
                isCheckInWithVelneDor,
                checkInAirline,
                acCheckInSystem,
                checkInURL,
                checkInOpen,
                scheduledCheckInStartLocal,
                scheduledCheckInStartGmt,
                scheduledCheckInEnd,
                scheduledCheckInEndGmt,
                isUsCheckIn
            )
        }

        /**
         * This is the same mapping for the booking-status result, whose accessors are named
         * checkInWithAC and checkInUrl. When a field is added, both overloads need the same
         * change.
         */
        operator fun invoke(checkInInfo: GetbookingStatusQuery.CheckinInformation): CheckInInformation {
            val isCheckInWithVelneDor: Boolean = checkInInfo.checkInWithAC() ?: false
            val checkInAirline: String? = checkInInfo.checkInAirline()
            val acCheckInSystem: String? = checkInInfo.acCheckInSystem()
            val checkInURL: String = checkInInfo.checkInUrl() ?: ""
            val checkInOpen: Boolean? = checkInInfo.checkInOpen()
            val scheduledCheckInStartLocal = checkInInfo.scheduledCheckInStartLocal()
            val scheduledCheckInStartGmt = checkInInfo.scheduledCheckInStartGMT()
            val scheduledCheckInEnd: String? = checkInInfo.scheduledCheckInEndLocal()
            val scheduledCheckInEndGmt: String? = checkInInfo.scheduledCheckInEndGMT()
            val isUsCheckIn: Boolean = checkInInfo.usCheckIn() ?: false

            return CheckInInformation(
                isCheckInWithVelneDor,
                checkInAirline,
                acCheckInSystem,
                checkInURL,
                checkInOpen,
                scheduledCheckInStartLocal,
                scheduledCheckInStartGmt,
                scheduledCheckInEnd,
                scheduledCheckInEndGmt,
                isUsCheckIn
            )
        }

        /**
         * Airline, check-in system and local schedule times are set to null. checkInOpen takes its
         * default false, and both GMT times take their default null.
         */
        operator fun invoke(checkInWithVelneDor: Boolean, checkInURL: String, usCheckIn: Boolean): CheckInInformation {
            return CheckInInformation(
                isCheckInWithVelneDor = checkInWithVelneDor,
                checkInAirline = null,
                acCheckInSystem = null,
                checkInURL = checkInURL,
                scheduledCheckInStartLocal = null,
                scheduledCheckInEnd = null,
                isUsCheckIn = usCheckIn
            )
        }

        /**
         * The airline, system and local schedule strings are "" rather than null here. The GMT
         * times stay null and isUsCheckIn stays false through their defaults.
         */
        operator fun invoke(): CheckInInformation {
            return CheckInInformation(
                isCheckInWithVelneDor = false,
                checkInAirline = "",
                acCheckInSystem = "",
                checkInURL = "",
                checkInOpen = false,
                scheduledCheckInStartLocal = "",
                scheduledCheckInEnd = "",
            )
        }
    }

    class Creator : Parcelable.Creator<CheckInInformation> {
        override fun createFromParcel(parcel: Parcel): CheckInInformation {
            // Reads happen in exactly the order writeToParcel writes, with each Boolean stored as
            // an int where nonzero means true. The !! on checkInURL throws if a null string is
            // read, which cannot come from writeToParcel because that field is non-null.
            return CheckInInformation(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CheckInInformation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For example, checkInOpen = true writes 1 and then 1, while null writes only 0. The reader
     * therefore consumes the second int only when the flag is nonzero.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isCheckInWithVelneDor) 1 else 0)
        dest.writeString(checkInAirline)
        dest.writeString(acCheckInSystem)
        dest.writeString(checkInURL)
        // Presence flag first, then the value
        checkInOpen?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(scheduledCheckInStartLocal)
        dest.writeString(scheduledCheckInStartGmt)
        dest.writeString(scheduledCheckInEnd)
        dest.writeString(scheduledCheckInEndGmt)
        dest.writeInt(if (isUsCheckIn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * checkInOpen is compared as a nullable Boolean, so null and false count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CheckInInformation

        if (isCheckInWithVelneDor != other.isCheckInWithVelneDor) return false
        if (checkInAirline != other.checkInAirline) return false
        if (acCheckInSystem != other.acCheckInSystem) return false
        if (checkInURL != other.checkInURL) return false
        if (checkInOpen != other.checkInOpen) return false
        if (scheduledCheckInStartLocal != other.scheduledCheckInStartLocal) return false
        if (scheduledCheckInStartGmt != other.scheduledCheckInStartGmt) return false
        if (scheduledCheckInEnd != other.scheduledCheckInEnd) return false
        if (scheduledCheckInEndGmt != other.scheduledCheckInEndGmt) return false
        if (isUsCheckIn != other.isUsCheckIn) return false

        return true
    }

    /**
     * This folds the same ten fields as equals with multiplier 31, and a null field contributes 0.
     * Add any new field to both methods so that equal objects keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = isCheckInWithVelneDor.hashCode()
        result = 31 * result + (checkInAirline?.hashCode() ?: 0)
        result = 31 * result + (acCheckInSystem?.hashCode() ?: 0)
        result = 31 * result + checkInURL.hashCode()
        result = 31 * result + (checkInOpen?.hashCode() ?: 0)
        result = 31 * result + (scheduledCheckInStartLocal?.hashCode() ?: 0)
        result = 31 * result + (scheduledCheckInStartGmt?.hashCode() ?: 0)
        result = 31 * result + (scheduledCheckInEnd?.hashCode() ?: 0)
        result = 31 * result + (scheduledCheckInEndGmt?.hashCode() ?: 0)
        result = 31 * result + isUsCheckIn.hashCode()
        return result
    }


}
