/*
 * Room data-access interface for the recent booking search rows. The three reads all return every
 * row sorted ascending by the orderBy column: as LiveData, as a Flow that emits again when the
 * table changes, or as a plain list fetched once. Writes either insert with replace-on-conflict or
 * clear the table. The matching delete and the matching count take the same fifteen values in the
 * same order and compare them column by column, so one set of search values can be passed to both.
 */
package com.velnedor.mobile.data.booking.bookingrecentinfo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BookingSearchRecentInformationDao {
    /**
     * Get all stored recent searches
     */
    @Query("SELECT * FROM recent_booking_search_table ORDER BY orderBy ASC")
    fun getAll(): LiveData<List<BookingSearchRecentInformation>>

    /**
     * Get all recent searches
     */
    @Query("SELECT * FROM recent_booking_search_table ORDER BY orderBy ASC")
    fun getBookingSearchRecentInformationList(): Flow<List<BookingSearchRecentInformation>>

    @Query(
        "SELECT * FROM recent_booking_search_table ORDER BY orderBy ASC"
    )
    /**
     * This call is neither suspend nor observable, so Room runs the query on the calling thread
     * and returns a single snapshot. Room refuses such calls on the main thread unless main-thread
     * queries are enabled for the database.
     */
    fun getRecentSearchListAsc(): List<BookingSearchRecentInformation>

    /**
     * Inserts a recent search, replacing it on conflict
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recentAirport: BookingSearchRecentInformation)

    /**
     * delete all recent searches
     */
    @Query("DELETE FROM recent_booking_search_table")
    suspend fun deleteAll()

    /**
     * Deletes the recent search matching the given values, if it exists
     */
    @Query(
        "DELETE FROM recent_booking_search_table WHERE recentBookingOriginAirportCode = :bs_recentOriginAirportCode AND recentBookingDestinationAirportCode = :bs_recentDestinationAirportCode AND recentBookingDepDate = :bs_recentDepartureDate AND recentBookingArrivalDate IS :bs_recentArrivalDate AND recentBookingTravelType = :bs_recentTravelType AND recentBookingNumberOfPassengers = :bs_recentNumberOfPassengers AND recentBookingAdultCount = :bs_recentNumberOfAdults AND recentBookingYouthCount = :bs_recentNumberOfYouth AND recentBookingChildrenCount = :bs_recentNumberOfChildren AND recentBookingInfantCount = :bs_recentNumberOfInfants AND recentBookingCurrency IS :bs_recentCurrency AND recentBookingPromoCode = :bs_promoCode  AND multiCityOriginAirportCode = :bs_multiCityRecentOriginAirportCode AND multiCityDestinationAirportCode = :bs_multiCityRecentDestinationAirportCode AND recentBookingCabinType = :bs_recentCabinType"
    )
    /**
     * Strings and counts are compared with =, but arrival date and currency use IS, so a null
     * argument matches a stored NULL. For a one-way search with a null arrival date, = NULL would
     * match no row at all. Every matching row is deleted, duplicates included, and the returned
     * Int is the number removed, or 0 when nothing matched. Neither the id nor the in-memory
     * timestamp takes part in the match.
     */
    suspend fun deleteIfExistsInDatabase(
        bs_recentOriginAirportCode: String,
        bs_recentDestinationAirportCode: String,
        bs_recentDepartureDate: String,
        bs_recentArrivalDate: String?,
        bs_recentTravelType: String,
        bs_recentNumberOfPassengers: Int,
        bs_recentNumberOfAdults: Int,
        bs_recentNumberOfYouth: Int,
        bs_recentNumberOfChildren: Int,
        bs_recentNumberOfInfants: Int,
        bs_recentCurrency: String?,
        bs_promoCode: String,
        bs_multiCityRecentOriginAirportCode: String,
        bs_multiCityRecentDestinationAirportCode: String,
        bs_recentCabinType: String
    ): Int

    /**
     * Returns the number of stored recent searches matching the given values
     */
    @Query(
        "SELECT COUNT(*) from recent_booking_search_table WHERE recentBookingOriginAirportCode = :bs_recentOriginAirportCode AND recentBookingDestinationAirportCode = :bs_recentDestinationAirportCode AND recentBookingDepDate = :bs_recentDepartureDate AND recentBookingArrivalDate IS :bs_recentArrivalDate AND recentBookingTravelType = :bs_recentTravelType AND recentBookingNumberOfPassengers = :bs_recentNumberOfPassengers AND recentBookingAdultCount = :bs_recentNumberOfAdults AND recentBookingYouthCount = :bs_recentNumberOfYouth AND recentBookingChildrenCount = :bs_recentNumberOfChildren AND recentBookingInfantCount = :bs_recentNumberOfInfants AND recentBookingCurrency IS :bs_recentCurrency AND recentBookingPromoCode = :bs_promoCode AND multiCityOriginAirportCode = :bs_multiCityRecentOriginAirportCode AND multiCityDestinationAirportCode = :bs_multiCityRecentDestinationAirportCode AND recentBookingCabinType = :bs_recentCabinType"
    )
    /**
     * Uses the same column comparisons as the delete above, so a count of 0 means that delete
     * would remove nothing. A count above 1 means duplicates are stored. Replace-on-conflict only
     * acts on the primary key, and each new object gets its own id.
     */
    suspend fun ifRecentExistsInDatabase(
        bs_recentOriginAirportCode: String,
        bs_recentDestinationAirportCode: String,
        bs_recentDepartureDate: String,
        bs_recentArrivalDate: String?,
        bs_recentTravelType: String,
        bs_recentNumberOfPassengers: Int,
        bs_recentNumberOfAdults: Int,
        bs_recentNumberOfYouth: Int,
        bs_recentNumberOfChildren: Int,
        bs_recentNumberOfInfants: Int,
        bs_recentCurrency: String?,
        bs_promoCode: String,
        bs_multiCityRecentOriginAirportCode: String,
        bs_multiCityRecentDestinationAirportCode: String,
        bs_recentCabinType: String
    ): Int

}
