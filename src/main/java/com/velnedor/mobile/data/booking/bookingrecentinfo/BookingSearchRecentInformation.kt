/*
 * Describes one stored recent booking search as a Room entity that is also Java-serializable. Room
 * builds rows through the no-argument constructor and fills the default-valued fields through
 * their setters. New searches are built with the secondary constructor, which fills every field at
 * once. Airport codes, dates, counts, currency and cabin are stored as columns, while the
 * timestamp is kept only on the object in memory.
 */
package com.velnedor.mobile.data.booking.bookingrecentinfo

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose as FieldMarker
import java.io.Serializable

const val RECENT_BOOKING_SEARCH_TABLE = "booking_search_recent_information"

@Entity(tableName = RECENT_BOOKING_SEARCH_TABLE)
class BookingSearchRecentInformation() : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Delegates to the empty constructor, then copies each argument. The passenger total is taken
     * as given and is not summed from the four counts.
     */
    constructor(
        recentBookingOriginAirportCode: String,
        recentBookingDestinationAirportCode: String,
        recentBookingDepDate: String,
        recentBookingArrivalDate: String?,
        recentBookingTravelType: String,
        recentBookingNumberOfPassengers: Int,
        recentBookingAdultCount: Int,
        recentBookingYouthCount: Int,
        recentBookingChildrenCount: Int,
        recentBookingInfantCount: Int,
        recentBookingCurrency: String,
        mTimestamp: Long,
        promoCode: String,
        multiCityOriginAirportCode: String,
        multiCityDestinationAirportCode: String,
        recentBookingCabinType: String
    ) : this() {
        this.recentBookingOriginAirportCode = recentBookingOriginAirportCode
        this.recentBookingDestinationAirportCode = recentBookingDestinationAirportCode
        this.recentBookingDepDate = recentBookingDepDate
        this.recentBookingArrivalDate = recentBookingArrivalDate
        this.recentBookingTravelType = recentBookingTravelType
        this.recentBookingNumberOfPassengers = recentBookingNumberOfPassengers
        this.recentBookingAdultCount = recentBookingAdultCount
        this.recentBookingYouthCount = recentBookingYouthCount
        this.recentBookingChildrenCount = recentBookingChildrenCount
        this.recentBookingInfantCount = recentBookingInfantCount
        this.recentBookingCurrency = recentBookingCurrency
        this.timestamp = mTimestamp
        this.recentBookingPromoCode = promoCode
        this.multiCityOriginAirportCode = multiCityOriginAirportCode
        this.multiCityDestinationAirportCode = multiCityDestinationAirportCode
        this.recentBookingCabinType = recentBookingCabinType
    }

    var recentBookingOriginAirportCode: String = ""
    var recentBookingDestinationAirportCode:String = ""
    var recentBookingDepDate: String = ""
    var recentBookingArrivalDate: String? = ""
    var recentBookingTravelType: String = ""

    /**
     * FieldMarker is Gson's Expose annotation under another name, and it only matters to a Gson
     * instance set to skip fields without it. The field is nullable, so a missing currency is
     * stored as NULL.
     */
    @FieldMarker var recentBookingCurrency: String? = ""
    var recentBookingPromoCode: String = ""
    var multiCityOriginAirportCode: String = ""
    var multiCityDestinationAirportCode: String = ""
    var recentBookingCabinType: String = ""
    var recentBookingNumberOfPassengers: Int = 0

    @FieldMarker var recentBookingAdultCount: Int = 0
    @FieldMarker var recentBookingYouthCount: Int = 0
    @FieldMarker var recentBookingChildrenCount: Int = 0
    @FieldMarker var recentBookingInfantCount: Int = 0

    /**
     * Ignored by Room, so it is neither written nor read. Rows loaded from the table carry 0 here,
     * whatever value was passed to the constructor.
     */
    @Ignore @FieldMarker var timestamp: Long = 0

    /**
     * An exact, case-sensitive match on the currency. A null or any other value gives false, so
     * "points" is not a redemption.
     */
    fun isRedemption(): Boolean {
        return recentBookingCurrency == "POINTS"
    }
}
