/*
 * Holds one retrieved booking, which is the reference, last name, response and session data,
 * warnings, a timestamp and a subscription id, and serializes it through Gson's @Expose fields and
 * Android's Parcelable. The secondary constructor maps a GetBookingQuery response datum into the
 * model types. The derived properties all read responseDetails, either walking its flight bounds
 * directly or flattening them into one segment list. They compare departure times with the current
 * time to find entries in windows such as 24 hours or 15 days. writeToParcel and
 * Creator.createFromParcel must move fields in the same order, with an int flag before each
 * nullable object.
 */
package com.velnedor.mobile.data.booking.bookedtripV2

import android.os.Parcel
import android.os.Parcelable

import com.velnedor.mobile.service.model.retrieveBooking.AC2UErrorAndWarnings
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.PassengerInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.ResponseData
import com.velnedor.mobile.service.model.retrieveBookingV2.ResponseDetails
import com.velnedor.mobile.service.model.retrieveBookingV2.SeatsInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import com.velnedor.mobile.service.model.retrieveBookingV2.SessionData
import com.velnedor.mobile.service.model.retrieveBookingV2.toSessionData
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date

import kotlin.time.Duration.Companion.days

import app.alert.warning.DateUtils

/**
 * Compared ignoring case, so "limitedinfo" also matches.
 */
private const val LIMITED_INFO_DISRUPTION = "LimitedInfo"

data class BookedTripV2(
    @Expose
    @SerializedName("bookingReferenceNumber")
    var bookingReference: String,
    @Expose
    @SerializedName("lastName")
    var lastName: String,
    @Expose
    var responseData: ResponseData? = null,
    @Expose
    var sessionData: SessionData? = null,
    @Expose
    var warning: List<AC2UErrorAndWarnings>? = null,
    @Expose
    var changedPnrWarning: String? = null,
    @Expose
    var timestamp: Long,
    @Expose
    val subscriptionId: String = ""
) : Parcelable {

    /**
     * Missing search params give empty bookingReference and lastName, and a null changedPnrWarning
     * becomes "", so this path never stores null there. Null warnings stay null rather than
     * becoming an empty list.
     */
    constructor(
        tripResponseData: GetBookingQuery.ResponseDatum,
        sessionData: GetBookingQuery.SessionData?,
        warnings: List<GetBookingQuery.Warning>? = null,
        timeStamp: Long,
        changedPnrWarning: String?,
        subscriptionId: String
    ) : this(
        bookingReference = tripResponseData.responseDetails()?.searchParams()?.bookingReference()
            ?: "",
        lastName = tripResponseData.responseDetails()?.searchParams()?.lastName() ?: "",
        responseData = ResponseData(tripResponseData),
        sessionData = sessionData?.toSessionData(),
        warning = warnings?.map { AC2UErrorAndWarnings(it) },
        changedPnrWarning = changedPnrWarning ?: "",
        timestamp = timeStamp,
        subscriptionId = subscriptionId
    )

    companion object {
        // @JvmField exposes CREATOR as a static Java field, which is where the Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<BookedTripV2> = Creator()
    }

    override fun describeContents() = 0

    val responseDetails: ResponseDetails?
        get() = responseData?.responseDetails

    val segments: List<Segment>
        get() {
            // Segments are joined in bound order, so bounds with 2 and 1 segments give a 3-item
            // list. The index properties below return positions in this flattened list, not bound
            // indices.
            return responseDetails?.flightInfo?.let { flights ->
                return@let ArrayList<Segment>().apply {
                    flights.forEach {
                        addAll(it.boundDetails.segments)
                    }
                }
            } ?: emptyList()
        }

    val indexOfFirstSegmentDepartingWithin24Hours: Int
        get() {
            // Returns the first segment whose diffMillis value against the current GMT string is
            // at most 86,399,999. There is no lower bound here, unlike the 15-day check below, so
            // any value at or below the limit, negative ones included, matches.
            segments.forEachIndexed { index, segment ->
                // 86 399 999 ms is just under 24 hours
                if (DateUtils.diffMillis(
                        segment.flight.departure.dateTime.GMT, DateUtils.getCurrentDateGmtString()
                    ) <= 86_399_999L) {
                    return index
                }
            }
            // -1 when there are no segments or none match.
            return -1
        }

    val indexOfFirstTeltaLorEligibleSegment: Int
        get() {
            segments.forEachIndexed { index, segment ->
                val departureTime = segment.flight.departure.dateTime.GMT
                val diff = DateUtils.diffMillis(departureTime,
                    DateUtils.getCurrentDateGmtString())
                // The range is inclusive, from 0 to 1,296,000,000 ms (15 × 86,400,000). The
                // eligibility flag is booking-wide, so when it is not true no segment can match
                // and the result is -1.
                if (diff in 0..15.days.inWholeMilliseconds
                    && responseDetails?.bookingDetails?.checkTeltaLorEligibility == true) {
                    return index
                }
            }
            return -1
        }

    val flightInfoList: List<FlightInfo>
        get() {
            return responseDetails?.flightInfo ?: emptyList()
        }

    val firstBoundsDateOrToday: Date
        get() {
            // Uses the origin of the first bound. When that is null, or when parseDateTimeGmt
            // returns null, the current date is used.
            val date = responseData?.responseDetails?.flightInfo?.firstOrNull()?.boundDetails?.origin?.dateTime?.GMT
            return DateUtils.parseDateTimeGmt(date) ?: Date()
        }

    val getTripTravelHours: Int?
        get() {
            val departureTimeStr = segments.firstOrNull()?.flight?.departure?.dateTime?.GMT
            return try {
                departureTimeStr?.let {
                    // Instant.parse accepts only an ISO-8601 instant such as one ending in Z. Any
                    // other format throws DateTimeParseException, which the catch below turns into
                    // null.
                    val departureTime = Instant.parse(departureTimeStr)
                    // toHours truncates toward zero, so 90 minutes ahead gives 1, and a past
                    // departure gives a negative value.
                    Duration.between(Instant.now(), departureTime).toHours().toInt()
                }
            } catch (ex: DateTimeParseException) {
                null
            }
        }

    val getTripTravelDays: Int?
        get() {
            // Integer division truncates, so 47 hours gives 1 day and -30 hours gives -1.
            return getTripTravelHours?.div(24)
        }

    fun getSeatInfo(): SeatsInfo? = responseDetails?.seatsInfo

    val passengers: List<PassengerInfo>
        get() = responseDetails?.passengerInfo ?: emptyList()

    val upcomingBoundWithIndex: IndexedValue<FlightInfo>?
        get() {
            // First bound, with its index, that departs more than a day from now
            responseDetails?.flightInfo?.withIndex()?.find {
                // Reads the local offset time rather than GMT, and the parsed date is used without
                // a null check.
                val departureDate = DateUtils.parseIsoOffsetDate(
                    it.value.boundDetails.origin.dateTime.local
                )
                val currentDate = Date()
                // The test is strictly greater than 86,399,999 ms, so a departure exactly 24 hours
                // away (86,400,000) qualifies.
                return@find departureDate.time - currentDate.time > 86_399_999L
            }?.let {
                // The index is the bound's position in flightInfo, not a segment index.
                return it
            }
            return null
        }

    val checkInOpenBounds: List<FlightInfo>
        get() {
            val flightBounds =
                responseDetails?.flightInfo
            return flightBounds?.filter {
                // Keeps the original bound order; empty when no bounds exist.
                it.boundDetails.checkInInfo.isCheckInOpen
            } ?: emptyList()
        }

    val hasLimitedInfoDisruptionBound: Boolean
        get() = responseDetails?.flightInfo?.any {
            // A bound must both carry this disruption type and be flagged disrupted.
            it.boundDetails.disruptionType.equals(LIMITED_INFO_DISRUPTION, true)
                && it.boundDetails.isDisrupted
        } == true

    /**
     * Applies only when some passenger has an STPA special service request with status HK or KK.
     * It then returns the first bound that has at least one segment with isACOperated, or null.
     */
    val statusPassBound: FlightInfo?
        get() = if (passengers.any { passengerInfo ->
                passengerInfo.specialServiceRequests.any { keyword ->
                    keyword.code == "STPA"
                        && keyword.statusCode in setOf("HK", "KK")
                }
            }) {
            responseDetails?.flightInfo?.firstOrNull { flight ->
                flight.boundDetails.segments.any { segment -> segment.flight.isACOperated }
            }
        } else {
            null
        }

    /**
     * Differs from asyncRepositoryIdentifier below: "ABC123" and "Smith" give "abc123-smith" here
     * but "ABC123Smith" there.
     */
    val identifier: String
        get() = "$bookingReference-$lastName".lowercase()

    val asyncRepositoryIdentifier: String
        get() = (bookingReference + lastName)

    /**
     * Write order is two strings, then responseData, sessionData and warnings, each preceded by a
     * 0/1 presence flag. Warnings also carry a size before their items, and the remaining fields
     * follow. Any change must be mirrored in Creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingReference)
        parcel.writeString(lastName)
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData!!.writeToParcel(parcel, flags)
        }

        if (sessionData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sessionData!!.writeToParcel(parcel, flags)
        }

        if (warning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warning!!.size)
            warning!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // May be null from the primary constructor; writeString accepts null.
        parcel.writeString(changedPnrWarning)
        parcel.writeLong(timestamp)
        parcel.writeString(subscriptionId)
    }

    class Creator: Parcelable.Creator<BookedTripV2> {
        override fun createFromParcel(parcel: Parcel): BookedTripV2 {
            // Throws if a null string was read; writeToParcel writes these from non-null fields.
            val bookingReference = parcel.readString()!!
            val lastName = parcel.readString()!!

            val resData = if(parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel)
            val sessData = if(parcel.readInt() == 0) null else SessionData.CREATOR.createFromParcel(parcel)
            // Reads the size first, then exactly that many warnings, matching the size-then-items
            // layout written above.
            val warn = if(parcel.readInt() == 0) null else {
                val grabSize = parcel.readInt()
                ArrayList<AC2UErrorAndWarnings>(grabSize).apply {
                    var counter = 0
                    while (counter != grabSize) {
                        add(AC2UErrorAndWarnings.CREATOR.createFromParcel(parcel))
                        counter++
                    }
                }
            }

            val changedPNR = parcel.readString()
            val timeStamp = parcel.readLong()
            // Forced non-null in the constructor call below, so a null read here throws.
            val subscriptionId = parcel.readString()

            return BookedTripV2(bookingReference = bookingReference, lastName = lastName,
                responseData = resData, sessionData = sessData, warning = warn,
                changedPnrWarning = changedPNR, timestamp = timeStamp, subscriptionId = subscriptionId!!)
        }

        /**
         * Array factory required by Parcelable.Creator; all slots start null.
         */
        override fun newArray(size: Int): Array<BookedTripV2?> {
            return arrayOfNulls(size)
        }
    }
}
