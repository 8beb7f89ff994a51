/*
 * Models a retrieved booking that is built from a RetrievePNR query result, passed between Android
 * components as a Parcelable and marked for Gson through the aliased Expose annotation. The
 * companion's invoke maps each part of the response into model objects, turning missing lists into
 * empty lists and missing single objects into default instances. Computed properties then answer
 * questions about the bounds: which are open for check-in, the first departure date, whether data
 * is incomplete and whether any departure is near. writeToParcel and CREATOR must stay in
 * lockstep, because the parcel stores no field names and is read strictly in the order written.
 */
package com.velnedor.mobile.data.booking.bookedtrip

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.velnedor.mobile.service.model.retrieveBooking.AC2UErrorAndWarnings
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBooking.BookingInfo
import com.velnedor.mobile.service.model.retrieveBooking.PaymentInformation
import com.velnedor.mobile.service.model.retrieveBooking.PriceChange
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingFareBreakdown
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingPassenger
import com.velnedor.mobile.service.model.retrieveBooking.SelectedTravellerOptions
import com.velnedor.mobile.service.model.retrieveBooking.SpecialServiceRequest
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import com.google.gson.annotations.Expose as FieldMarker
import com.google.gson.annotations.SerializedName
import app.alert.warning.DateUtils
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Optional

/**
 * The two SerializedName annotations map bookingReference and lastName to the JSON keys
 * bookingReferenceNumber and lastName. The nullable fields default to null so a partly filled trip
 * can be built, and subscriptionId is the only val, defaulting to an empty string.
 */
class BookedTrip(
    @SerializedName("bookingReferenceNumber")
    @FieldMarker var bookingReference: String,
    @SerializedName("lastName")
    @FieldMarker var lastName: String,
    @FieldMarker
    var bookingInfo: BookingInfo? = null,
    @FieldMarker
    var ac2UErrorAndWarnings: List<AC2UErrorAndWarnings>? = null,
    @FieldMarker
    var priceChange: PriceChange? = null,
    @FieldMarker
    var bounds: List<BookedBoundSolution>? = null,
    @FieldMarker
    var passengers: List<RetrieveBookingPassenger>? = null,
    @FieldMarker
    var specialServiceRequest: List<SpecialServiceRequest>? = null,
    @FieldMarker
    var selectedTravelOption: List<SelectedTravellerOptions>? = null,
    @FieldMarker
    var paymentInfo: List<PaymentInformation>? = null,
    @FieldMarker
    var fareBreakdown: RetrieveBookingFareBreakdown? = null,
    @FieldMarker
    var changedPnrWarning: String? = null,
    @FieldMarker
    var timestamp: Long,
    @FieldMarker
    val subscriptionId: String = ""
) : Parcelable, Serializable {
    /**
     * Plain concatenation with no separator, so reference ABC123 and last name LEE give the key
     * ABC123LEE.
     */
    val asyncRepositoryIdentifier: String
        get() = "$bookingReference$lastName"
    /**
     * Rebuilt on every access, keeping the order of bounds. A bound qualifies only when its first
     * flight segment's operating carrier reports isAcOperated true and isCheckInOpen() is also
     * true. Later segments are not checked, and a bound with a null or empty segment list is
     * dropped.
     */
    val boundsOpenForAcCheckIn: List<BookedBoundSolution>
        get() {
            val result = ArrayList<BookedBoundSolution>()
            // Optional.ofNullable skips the loop when bounds is null, so the result is then an
            // empty list.
            Optional.ofNullable(bounds).ifPresent {
                it.forEach { bound ->
                    if (bound.flightSegments?.getOrNull(0)
                            ?.operatingCarrier?.isAcOperated == true && bound.isCheckInOpen()
                    ) {
                        result.add(bound)
                    }
                }
            }
            return result
        }
    /**
     * Looks only at the first bound and falls back to new Date(), the moment of the call, when
     * bounds is null or empty or that bound yields no departure Date.
     */
    val firstBoundsDateOrToday: Date
        get() = bounds?.getOrNull(0)?.getDepartureDateTimeGmtDateObject() ?: Date()

    /**
     * An empty list counts the same as null here. invoke always supplies a BookingInfo, so for a
     * factory-built trip this depends only on whether the response had bounds and passengers.
     */
    val isRetrievePending: Boolean
        get() {
            return bookingInfo == null || bounds.isNullOrEmpty() || passengers.isNullOrEmpty()
        }

    /**
     * The threshold is 24*60*60*1000-1 = 86,399,999 ms, so the <= test equals a strict test
     * against 86,400,000. The getter returns true on the first bound whose difference meets it. A
     * negative difference also passes. A null bounds list, or no qualifying bound, gives false.
     */
    val isWithin24Hours: Boolean
        get() {
            bounds?.let {
                for (bound in it) {
                    if (DateUtils.diffMillis(
                            bound.departureDateTimeGmt,
                            DateUtils.getCurrentDateGmtString()
                        ) <= 24 * 60 * 60 * 1000 - 1
                    ) return true
                }
            }
            return false
        }

    /**
     * Zero states that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads these two strings with !!, so both must stay non-null.
        dest.writeString(bookingReference)
        dest.writeString(lastName)
        bookingInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        // A list is written as its presence flag, then its size, then each element through the
        // element's own writeToParcel. The size lets the reader know how many elements to rebuild.
        ac2UErrorAndWarnings?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        priceChange?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        bounds?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        passengers?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        specialServiceRequest?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        selectedTravelOption?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        paymentInfo?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        fareBreakdown?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        // writeString stores null itself, so this nullable field needs no flag, and the reader
        // takes it without !!.
        dest.writeString(changedPnrWarning)
        dest.writeLong(timestamp)
        // Read back with !!, which works because subscriptionId is a non-null String.
        dest.writeString(subscriptionId)
    }

    companion object {
        /**
         * This and the sibling helpers below follow one rule: each wraps every response element in
         * its model constructor into a fresh ArrayList, and turns a null response list into an
         * empty list, never null.
         */
        private fun retrieveBounds(
            responseBounds: List<RetrievePNRQuery.Bound>?,
            airports: HashMap<String, Airport>
        ): List<BookedBoundSolution> {
            // The airports map is handed to every BookedBoundSolution, which receives it along
            // with the response bound.
            val bounds = ArrayList<BookedBoundSolution>()
            responseBounds?.let {
                for (responseBound in it) {
                    // The let only names the element; no null check happens, and each element is
                    // passed on as it is.
                    responseBound.let { item ->
                        bounds.add(BookedBoundSolution(item, airports))
                    }
                }
            }
            return bounds
        }

        /**
         * Same pattern for the error and warning entries. A null response gives an empty list.
         */
        private fun retrieveErrorsWarnings(responseErrors: List<RetrievePNRQuery.Ac2uErrorsWarning>?): List<AC2UErrorAndWarnings> {
            val errorAndWarnings = ArrayList<AC2UErrorAndWarnings>()
            responseErrors?.let {
                for (responseError in it) {
                    responseError.let { ac2UErrorAndWarnings ->
                        errorAndWarnings.add(AC2UErrorAndWarnings(ac2UErrorAndWarnings))
                    }
                }
            }
            return errorAndWarnings
        }

        /**
         * Same pattern for passengers. An empty result leaves isRetrievePending true.
         */
        private fun retrievePassengers(responsePassengers: List<RetrievePNRQuery.Passenger5>?): List<RetrieveBookingPassenger> {
            val passengers = ArrayList<RetrieveBookingPassenger>()
            responsePassengers?.let {
                for (responsePassenger in it) {
                    responsePassenger.let { item ->
                        passengers.add(RetrieveBookingPassenger(item))
                    }
                }
            }
            return passengers
        }

        private fun retrievePaymentInfo(paymentInfoList: List<RetrievePNRQuery.PaymentInfo>?): List<PaymentInformation> {
            val paymentInfos = ArrayList<PaymentInformation>()
            paymentInfoList?.let {
                for (paymentInfo in it) {
                    paymentInfo.let { item ->
                        paymentInfos.add(PaymentInformation(item))
                    }
                }
            }
            return paymentInfos
        }

        private fun retrieveSelectedTravelOptions(selectedResponseTravellerOptions: List<RetrievePNRQuery.SelectedTravelerOption>?): List<SelectedTravellerOptions> {
            val selectedTravelerOptions = ArrayList<SelectedTravellerOptions>()
            selectedResponseTravellerOptions?.let {
                for (selectedResponseTravellerOption in it) {
                    selectedResponseTravellerOption.let { item ->
                        selectedTravelerOptions.add(SelectedTravellerOptions(item))
                    }
                }
            }
            return selectedTravelerOptions
        }

        private fun retrieveSpecialServiceRequest(specialServiceRequests: List<RetrievePNRQuery.SpecialServiceRequest>?): List<SpecialServiceRequest> {
            val specialServiceRequest = ArrayList<SpecialServiceRequest>()
            specialServiceRequests?.let {
                for (specialServiceRequestResponse in it) {
                    specialServiceRequestResponse.let { item ->
                        specialServiceRequest.add(SpecialServiceRequest(item))
                    }
                }
            }
            return specialServiceRequest
        }

        /**
         * As an operator, this lets callers write BookedTrip(params, pnr, ...) like a constructor.
         * bookingReference becomes an empty string when the response has no booking info. lastName
         * comes from the query parameters, not the response. A missing BookingInfo, PriceChange or
         * fare breakdown is replaced by a default instance, and a null changedPnrWarning becomes
         * an empty string. The result has every nullable field set.
         */
        operator fun invoke(
            retrieveBookingQueryParameters: RetrieveBookingQueryParameters,
            retrievePNR: RetrievePNRQuery.RetrievePNR,
            timeStamp: Long,
            airports: HashMap<String, Airport>,
            changedPnrWarning: String?,
            subscriptionId: String
        ): BookedTrip {
            return BookedTrip(
                bookingReference = retrievePNR.bookingInfo()?.bookingReference() ?: "",
                lastName = retrieveBookingQueryParameters.lastName ?: "",
                bookingInfo = retrievePNR.bookingInfo()?.let {
                    BookingInfo(it)
                } ?: kotlin.run {
                    BookingInfo()
                },
                ac2UErrorAndWarnings = retrieveErrorsWarnings(retrievePNR.ac2uErrorsWarnings()),
                priceChange = retrievePNR.priceChange()?.let {
                    PriceChange(it)
                } ?: kotlin.run {
                    PriceChange()
                },
                bounds = retrieveBounds(retrievePNR.bounds(), airports),
                passengers = retrievePassengers(retrievePNR.passengers()),
                specialServiceRequest = retrieveSpecialServiceRequest(retrievePNR.specialServiceRequest()),
                selectedTravelOption = retrieveSelectedTravelOptions(retrievePNR.selectedTravelerOption()),
                paymentInfo = retrievePaymentInfo(retrievePNR.paymentInfo()),
                fareBreakdown = retrievePNR.fareBreakdown()?.let {
                    RetrieveBookingFareBreakdown(it)
                } ?: kotlin.run {
                    RetrieveBookingFareBreakdown()
                },
                changedPnrWarning = changedPnrWarning ?: "",
                timestamp = timeStamp,
                subscriptionId = subscriptionId
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BookedTrip> = object : Parcelable.Creator<BookedTrip> {
            // Reads mirror writeToParcel step for step: two strings, then one flag per nullable
            // field, with each list also reading a count. One misplaced read would shift every
            // value after it.
            override fun createFromParcel(parcel: Parcel): BookedTrip {
                return BookedTrip(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else BookingInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // With flag 1 and a count of 2, exactly two elements are read and the
                        // ArrayList is presized to 2. A count of 0 gives an empty list rather than
                        // null.
                        val itemCount = parcel.readInt()
                        ArrayList<AC2UErrorAndWarnings>(itemCount).apply {
                            repeat(itemCount) { add(AC2UErrorAndWarnings.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else PriceChange.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        val itemCount = parcel.readInt()
                        ArrayList<BookedBoundSolution>(itemCount).apply {
                            repeat(itemCount) { add(BookedBoundSolution.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        val itemCount = parcel.readInt()
                        ArrayList<RetrieveBookingPassenger>(itemCount).apply {
                            repeat(itemCount) { add(RetrieveBookingPassenger.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        val itemCount = parcel.readInt()
                        ArrayList<SpecialServiceRequest>(itemCount).apply {
                            repeat(itemCount) { add(SpecialServiceRequest.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        val itemCount = parcel.readInt()
                        ArrayList<SelectedTravellerOptions>(itemCount).apply {
                            repeat(itemCount) { add(SelectedTravellerOptions.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        val itemCount = parcel.readInt()
                        ArrayList<PaymentInformation>(itemCount).apply {
                            repeat(itemCount) { add(PaymentInformation.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else
                        RetrieveBookingFareBreakdown.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(
                size: Int
            ): Array<BookedTrip?> {
                // Returns a typed array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }
}
