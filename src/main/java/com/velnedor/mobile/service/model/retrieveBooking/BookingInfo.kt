/*
 * Holds one retrieved booking's details so they can be passed between Android components as a
 * Parcelable. Instances come either from the GraphQL query result through the companion invoke,
 * which turns missing flags into false, or from the no-argument invoke as an empty placeholder.
 * writeToParcel and createFromParcel share one field order, and each nullable Boolean, nested
 * object or list is preceded by an int presence flag, so any change to one side must be mirrored
 * in the other. Nested SeatInformation, OtherAirlineInfo and AcBidUpgrade values are written and
 * read inline through their own parcel code.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class BookingInfo(
    val language: String?,
    val currency: String?,
    val pointOfSale: String?,
    val bookingReference: String,
    val source: String?,
    val tripType: String?,
    val lastModified: String?,
    val isMixedFare: Boolean?,
    val isEmployeeBooking: Boolean?,
    val isDisruptedBooking: Boolean,
    val seatInformation: SeatInformation?,
    val otherAirlineInfoList: List<OtherAirlineInfo>?,
    val acBidUpgrade: AcBidUpgrade? = null,
    val acoManageUrl: String? = null,
    val acoSelfReaccUrl: String? = null,
    val pnrCreatedDate: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingInfo> =
            object : Parcelable.Creator<BookingInfo> {
                // Arguments are read in exactly the order writeToParcel wrote them; each readInt()
                // == 0 test consumes the presence flag before the value that follows it.
                override fun createFromParcel(parcel: Parcel) =
                    BookingInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else SeatInformation.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else arrayListOf<OtherAirlineInfo>().apply {
                            // The list is stored as a count followed by that many elements, so the
                            // count is read first and then drives how many elements are read.
                            repeat(parcel.readInt()) {
                                add(OtherAirlineInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else AcBidUpgrade.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )

                override fun newArray(size: Int): Array<BookingInfo?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Maps the generated query type field by field; null mixedFare, employeeBooking or
         * isDisrupted become false, a null created date becomes an empty string, and null
         * otherReferences yield an empty list rather than null.
         */
        operator fun invoke(bookingInfo: RetrievePNRQuery.BookingInfo): BookingInfo =
            BookingInfo(
                language = bookingInfo.language(),
                currency = bookingInfo.currency(),
                pointOfSale = bookingInfo.pointOfSale(),
                bookingReference = bookingInfo.bookingReference(),
                source = bookingInfo.source(),
                tripType = bookingInfo.tripType(),
                lastModified = bookingInfo.lastModified(),
                isMixedFare = bookingInfo.mixedFare() ?: false,
                otherAirlineInfoList = retrieveOtherAirlineInfoList(bookingInfo.otherReferences()),
                isEmployeeBooking = bookingInfo.employeeBooking() ?: false,
                isDisruptedBooking = bookingInfo.isDisrupted() ?: false,
                seatInformation = bookingInfo.seatsInfo()?.run { SeatInformation(this) },
                acBidUpgrade = bookingInfo.acBidUpgrade()?.let { AcBidUpgrade(it) },
                acoManageUrl = bookingInfo.acoManageUrl(),
                acoSelfReaccUrl = bookingInfo.acoSelfReaccURL(),
                pnrCreatedDate = bookingInfo.created() ?: ""
            )

        /**
         * Builds an empty placeholder; acBidUpgrade and the three URL and date fields keep their
         * null defaults.
         */
        operator fun invoke(): BookingInfo =
            BookingInfo(
                language = "",
                currency = "",
                pointOfSale = "",
                bookingReference = "",
                source = "",
                tripType = "",
                lastModified = "",
                isMixedFare = false,
                otherAirlineInfoList = arrayListOf(),
                isEmployeeBooking = false,
                isDisruptedBooking = false,
                seatInformation = SeatInformation(),
            )

        /**
         * Wraps each query reference in an OtherAirlineInfo in input order; the result is never
         * null.
         */
        private fun retrieveOtherAirlineInfoList(otherAirlineInfos: List<RetrievePNRQuery.OtherReference>?): List<OtherAirlineInfo> {
            val otherAirlineInfoList: MutableList<OtherAirlineInfo> = mutableListOf()
            otherAirlineInfos?.forEach { otherAirlineInfo ->
                otherAirlineInfoList.add(OtherAirlineInfo(otherAirlineInfo))
            }

            return otherAirlineInfoList
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(language)
        dest.writeString(currency)
        dest.writeString(pointOfSale)
        dest.writeString(bookingReference)
        dest.writeString(source)
        dest.writeString(tripType)
        dest.writeString(lastModified)
        // A nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (isMixedFare == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isMixedFare) 1 else 0)
        }
        if (isEmployeeBooking == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isEmployeeBooking) 1 else 0)
        }
        // isDisruptedBooking is non-null, so only its value is written, with no presence flag.
        dest.writeInt(if (isDisruptedBooking) 1 else 0)
        if (seatInformation == null) dest.writeInt(0) else {
            dest.writeInt(1)
            seatInformation.writeToParcel(dest, flags)
        }
        // For example, a list of two entries writes 1, then 2, then both elements in order.
        if (otherAirlineInfoList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(otherAirlineInfoList.size)
            otherAirlineInfoList.forEach { it.writeToParcel(dest, flags) }
        }
        if (acBidUpgrade == null) dest.writeInt(0) else {
            dest.writeInt(1)
            acBidUpgrade.writeToParcel(dest, flags)
        }
        dest.writeString(acoManageUrl)
        dest.writeString(acoSelfReaccUrl)
        dest.writeString(pnrCreatedDate)
    }
}
