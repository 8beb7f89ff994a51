/*
 * Represents one bookable fare option, with prices, cabin and booking-class details and optional
 * redemption and pricing data. The three query-specific constructors turn GraphQL results into a
 * FareAvailable through FareAvailableMapper, then copy it through the copy constructor into the
 * primary one. Parcelling is done by hand: writeToParcel and
 * FareAvailableParcelCreator.createFromParcel must handle the same fields in the same order and
 * format. Lists are written as a count followed by their items, and nullable objects are preceded
 * by an int flag of 1 or 0.
 */
package com.velnedor.mobile.service.flightSearch

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.redemption.FareAvailableMapper
import app.redemption.MixedCabinSegment
import app.redemption.PriceRequestInformation
import app.redemption.RedemptionBooking
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.model.BookingClass
import com.velnedor.mobile.service.model.CabinInfo
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.SubmitReviewSegment
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery

/**
 * Keeps the class and its members from being stripped or renamed by code shrinking, so the CREATOR
 * field can still be found by name.
 */
@Keep
data class FareAvailable
/**
 * cabinInfo is the only var, so it is the one field that can be reassigned after construction.
 * Every other field is fixed once built.
 */
constructor(
    val fareFamily: String,
    val shortFareFamily: String,
    val currencySymbol: String? = null,
    val baseFare: Double,
    val totalFare: Double,
    val isRefundable: Boolean,
    val mixedCabins: List<MixedCabinSegment>,
    val totalTaxes: Double,
    val totalFareRounded: Double,
    val bookingClasses: List<BookingClass>,
    var cabinInfo: CabinInfo,
    val submitReviewSegments: List<SubmitReviewSegment>,
    val redemptionBooking: RedemptionBooking? = null,
    val isPriorityApplicable: Boolean,
    val isPureUpSell: Boolean,
    val percentageInSelectedCabin: Int,
    val priceRequestInformation: PriceRequestInformation?,
    val offerId: String?
) : Parcelable {
    // Copies field by field, but the new instance shares the same list and object references, so
    // mutating an element through one instance is visible through the other.
    constructor(fareAvailable: FareAvailable) :
        this(
            fareFamily = fareAvailable.fareFamily,
            shortFareFamily = fareAvailable.shortFareFamily,
            currencySymbol = fareAvailable.currencySymbol,
            baseFare = fareAvailable.baseFare,
            totalFare = fareAvailable.totalFare,
            isRefundable = fareAvailable.isRefundable,
            mixedCabins = fareAvailable.mixedCabins,
            totalTaxes = fareAvailable.totalTaxes,
            totalFareRounded = fareAvailable.totalFareRounded,
            bookingClasses = fareAvailable.bookingClasses,
            cabinInfo = fareAvailable.cabinInfo,
            submitReviewSegments = fareAvailable.submitReviewSegments,
            redemptionBooking = fareAvailable.redemptionBooking,
            isPriorityApplicable = fareAvailable.isPriorityApplicable,
            isPureUpSell = fareAvailable.isPureUpSell,
            percentageInSelectedCabin = fareAvailable.percentageInSelectedCabin,
            priceRequestInformation = fareAvailable.priceRequestInformation,
            offerId = fareAvailable.offerId
        )

    // The mapper call must return a FareAvailable, because that result is passed to the copy
    // constructor above.
    constructor(
        fareAvailable: GetFareProposalsEIPQuery.FareAvailable,
        airports: HashMap<String, Airport>,
        cabinInfo: CabinInfo
    ) : this(FareAvailableMapper.proposalFareAvailable(fareAvailable, airports, cabinInfo))

    constructor(
        fareAvailable: GetFareRedemptionCognitoQuery.FareAvailable,
        airports: HashMap<String, Airport>,
        cabinInfo: CabinInfo
    ) : this(FareAvailableMapper.cognitoFareAvailable(fareAvailable, airports, cabinInfo))

    constructor(
        fareAvailable: GetFareRedemptionQuery.FareAvailable,
        airports: HashMap<String, Airport>,
        cabinInfo: CabinInfo
    ) : this(FareAvailableMapper.redemptionFareAvailable(fareAvailable, airports, cabinInfo))

    // A fare counts as a redemption booking only when redemptionBooking is non-null. No other
    // field affects the result.
    fun isRedemptionBooking(): Boolean = redemptionBooking != null

    // Returns null when mixedCabins is empty, when flightSegment is null, or when no entry
    // matches. A segment is matched by origin code, destination code and flight number together,
    // and the first match wins. For example, an entry with the same origin and destination but a
    // different flight number is skipped.
    fun getMixedCabinCodeForFlightSegment(flightSegment: FlightSegment?): String? =
        if (mixedCabins.isNotEmpty()) {
            flightSegment?.let {
                mixedCabins.find {
                    it.origin == flightSegment.originAirport.airportCode &&
                        it.destination == flightSegment.destinationAirport.airportCode &&
                        it.flightNumber == flightSegment.flightNumber
                }?.actualCabinCode
            }
        } else null

    class FareAvailableParcelCreator : Parcelable.Creator<FareAvailable> {
        override fun createFromParcel(parcel: Parcel): FareAvailable {

            // Reads must follow exactly the write order in writeToParcel. A skipped or reordered
            // read shifts every later value and corrupts the whole object.
            return FareAvailable(
                fareFamily = parcel.readString()!!,
                shortFareFamily = parcel.readString()!!,
                currencySymbol = parcel.readString(),
                baseFare = parcel.readDouble(),
                totalFare = parcel.readDouble(),
                isRefundable = parcel.readInt() != 0,
                mixedCabins = mutableListOf<MixedCabinSegment>().also {
                    // Reads the element count that writeToParcel wrote just before the items, then
                    // reads that many MixedCabinSegment entries.
                    val len = parcel.readInt()
                    for (i in 0 until len) {
                        it.add(MixedCabinSegment.CREATOR.createFromParcel(parcel))
                    }
                },
                totalTaxes = parcel.readDouble(),
                totalFareRounded = parcel.readDouble(),
                bookingClasses = mutableListOf<BookingClass>().also {
                    val len = parcel.readInt()
                    for (i in 0 until len) {
                        it.add(BookingClass.CREATOR.createFromParcel(parcel))
                    }
                },
                cabinInfo = parcel.readSerializable() as CabinInfo,
                submitReviewSegments = mutableListOf<SubmitReviewSegment>().also {
                    val len = parcel.readInt()
                    for (i in 0 until len) {
                        // Each segment was written with writeSerializable, so it is read back the
                        // same way rather than through a CREATOR.
                        it.add(parcel.readSerializable() as SubmitReviewSegment)
                    }
                },
                redemptionBooking = if (parcel.readInt() == 0) null else RedemptionBooking.CREATOR.createFromParcel(parcel),
                isPriorityApplicable = parcel.readInt() != 0,
                isPureUpSell = parcel.readInt() != 0,
                percentageInSelectedCabin = parcel.readInt(),
                priceRequestInformation = if (parcel.readInt() == 0) null else PriceRequestInformation.CREATOR.createFromParcel(parcel),
                offerId = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<FareAvailable?> = arrayOfNulls(size)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fareFamily)
        parcel.writeString(shortFareFamily)
        parcel.writeString(currencySymbol)
        parcel.writeDouble(baseFare)
        parcel.writeDouble(totalFare)
        parcel.writeInt(if (isRefundable) 1 else 0)
        parcel.writeInt(mixedCabins.size)
        for (value in mixedCabins) {
            value.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(totalTaxes)
        parcel.writeDouble(totalFareRounded)
        parcel.writeInt(bookingClasses.size)
        for (value in bookingClasses) {
            value.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(cabinInfo)
        parcel.writeInt(submitReviewSegments.size)
        for (value in submitReviewSegments) {
            parcel.writeSerializable(value)
        }

        // writeToParcel returns Unit, which is non-null, so the elvis branch runs only when
        // redemptionBooking itself is null. This writes the 0 flag that the reader checks.
        redemptionBooking?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isPriorityApplicable) 1 else 0)
        parcel.writeInt(if (isPureUpSell) 1 else 0)
        parcel.writeInt(percentageInSelectedCabin)

        // Uses the same flag-then-object scheme as redemptionBooking, matching the conditional
        // read in createFromParcel.
        priceRequestInformation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(offerId)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android Parcelable mechanism
         * looks for it when recreating the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FareAvailable> = FareAvailableParcelCreator()
    }
}
