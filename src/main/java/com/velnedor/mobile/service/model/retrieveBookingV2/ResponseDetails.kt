/*
 * Converts the details section of a GraphQL booking response into a Parcelable model so Android
 * can pass it between components and rebuild it from a Parcel. The query-based constructor turns
 * each nullable query section into a non-null value, using empty lists or placeholder objects
 * where a section is missing. The writer and the Parcel constructor share a fixed field order.
 * Single objects go through their own writeToParcel and CREATOR, and lists go through the
 * count-and-elements layout.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ResponseDetails(
    val acBidUpgrade: AcBidUpgrade,
    val baggageAllowance: List<BaggageAllowance>,
    val bookingDetails: BookingDetails,
    val flightInfo: List<FlightInfo>,
    val otherBookingReference: List<OtherBookingReference>,
    val passengerInfo: List<PassengerInfo>,
    val searchParams: SearchParams,
    val seatsInfo: SeatsInfo,
    val servicingUrls: ServicingUrls
) : Parcelable {

    /**
     * If responseDetails is null, every list comes out empty and AcBidUpgrade and BookingDetails
     * get placeholders of empty strings and false flags.
     */
    constructor(responseDetails: GetBookingQuery.ResponseDetails?) : this(
        acBidUpgrade = responseDetails?.acBidUpgrade()?.let { AcBidUpgrade(it) } ?: AcBidUpgrade(
            "",
            false,
            false
        ),
        baggageAllowance = responseDetails?.baggageAllowance()?.map {
            BaggageAllowance(
                it
            )
        } ?: emptyList(),
        // Fallback leaves the eleventh parameter at its default value
        bookingDetails = responseDetails?.bookingDetails()?.let { BookingDetails(it) } ?: BookingDetails(
            "", "", false, false,
            false, false, false, "", "", false
        ),
        flightInfo = responseDetails?.flightInfo()?.map { FlightInfo(it) }
            ?: emptyList(),
        otherBookingReference = responseDetails?.otherBookingReference()?.map {
            OtherBookingReference(
                it
            )
        } ?: emptyList(),
        passengerInfo = responseDetails?.passengerInfo()?.map { PassengerInfo(it) }
            ?: emptyList(),
        searchParams = SearchParams(responseDetails?.searchParams()),
        seatsInfo = SeatsInfo(responseDetails?.seatsInfo()),
        servicingUrls = ServicingUrls(responseDetails?.servicingUrls())

    )

    // Lists are stored as a size followed by each element written in place
    constructor(parcel: Parcel) : this(
        AcBidUpgrade.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { BaggageAllowance.CREATOR.createFromParcel(parcel) },
        BookingDetails.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { FlightInfo.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { OtherBookingReference.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { PassengerInfo.CREATOR.createFromParcel(parcel) },
        SearchParams.CREATOR.createFromParcel(parcel),
        SeatsInfo.CREATOR.createFromParcel(parcel),
        ServicingUrls.CREATOR.createFromParcel(parcel)
    )

    /**
     * Steps must run in the order the Parcel constructor reads them. If two fields were swapped,
     * the reader would misread that field and every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        acBidUpgrade.writeToParcel(parcel, flags)
        // The count comes first so that List(parcel.readInt()) knows how many elements follow. An
        // empty list writes only 0.
        parcel.writeInt(baggageAllowance.size)
        for (allowance in baggageAllowance) {
            allowance.writeToParcel(parcel, flags)
        }
        bookingDetails.writeToParcel(parcel, flags)
        parcel.writeInt(flightInfo.size)
        for (info in flightInfo) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeInt(otherBookingReference.size)
        for (reference in otherBookingReference) {
            reference.writeToParcel(parcel, flags)
        }
        parcel.writeInt(passengerInfo.size)
        for (info in passengerInfo) {
            info.writeToParcel(parcel, flags)
        }
        searchParams.writeToParcel(parcel, flags)
        seatsInfo.writeToParcel(parcel, flags)
        servicingUrls.writeToParcel(parcel, flags)
    }

    /**
     * Zero reports that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it when unparceling. newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ResponseDetails> {
        override fun createFromParcel(parcel: Parcel): ResponseDetails {
            return ResponseDetails(parcel)
        }

        override fun newArray(size: Int): Array<ResponseDetails?> {
            return arrayOfNulls(size)
        }
    }
}
