/*
 * Builds a parcelable snapshot of a seat-map search from either of two GraphQL query results,
 * SeatMapPreviewQuery or SeatMapPreviewByPNRQuery. Two companion invoke overloads map the response
 * fields one-to-one, turning each missing value into an empty string. They also resolve the origin
 * and destination codes to Airport records through AirportDao.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportDao
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

/**
 * Parcelize serializes only primary-constructor properties, so a new field must be declared there
 * to be carried in a Parcel.
 */
@Parcelize
data class SearchInfo(
    val marketingFlightNumber: String,
    val marketingCarrierCode: String,
    val departureDateTimeLocal: String,
    val origin: Airport?,
    val destination: Airport?,
    val originAirportCode: String,
    val destinationAirportCode: String,
    val fareClass: String,
    val fareBasisCode: String,
    val bookingReference: String,
    val currency: String,
    val language: String
): Parcelable {
    /**
     * Operator invoke lets callers write SearchInfo(response, dao) as if it were a constructor,
     * told apart from the primary one by its parameter types.
     */
    companion object {
        /**
         * A null response yields all ten string fields as "", while the airports are looked up
         * with "" and fall back to Airport().
         */
        operator fun invoke(responseSearchInfo: SeatMapPreviewQuery.SearchInfo?, airportDao: AirportDao): SearchInfo {
            // The raw codes are kept in originAirportCode and destinationAirportCode, so they
            // survive even when the DAO lookup falls back; origin and destination are never null
            // here.
            return SearchInfo(
                marketingFlightNumber = responseSearchInfo?.marketingFlightNumber() ?: "",
                marketingCarrierCode = responseSearchInfo?.marketingCarrierCode() ?: "",
                departureDateTimeLocal = responseSearchInfo?.departureDateTimeLocal() ?: "",
                // Unknown airport codes fall back to an empty Airport
                origin = airportDao.getAirportByCode(responseSearchInfo?.origin() ?: ""
                ) ?: Airport(),
                destination = airportDao.getAirportByCode(responseSearchInfo?.destination() ?: ""
                ) ?: Airport(),
                originAirportCode = responseSearchInfo?.origin() ?: "",
                destinationAirportCode = responseSearchInfo?.destination() ?: "",
                fareClass = responseSearchInfo?.fareClass() ?: "",
                fareBasisCode = responseSearchInfo?.fareBasisCode() ?: "",
                bookingReference = responseSearchInfo?.bookingReference() ?: "",
                currency = responseSearchInfo?.currency() ?: "",
                language = responseSearchInfo?.language() ?: ""
            )
        }
        /**
         * Mirrors the first overload for the PNR query type, so a change to one mapping should be
         * made to both. A bare null literal argument would be ambiguous between the two overloads.
         */
        operator fun invoke(responseSearchInfo: SeatMapPreviewByPNRQuery.SearchInfo?, airportDao: AirportDao): SearchInfo {
            return SearchInfo(
                marketingFlightNumber = responseSearchInfo?.marketingFlightNumber() ?: "",
                marketingCarrierCode = responseSearchInfo?.marketingCarrierCode() ?: "",
                departureDateTimeLocal = responseSearchInfo?.departureDateTimeLocal() ?: "",
                origin = airportDao.getAirportByCode(responseSearchInfo?.origin() ?: ""
                ) ?: Airport(),
                destination = airportDao.getAirportByCode(responseSearchInfo?.destination() ?: ""
                ) ?: Airport(),
                originAirportCode = responseSearchInfo?.origin() ?: "",
                destinationAirportCode = responseSearchInfo?.destination() ?: "",
                fareClass = responseSearchInfo?.fareClass() ?: "",
                fareBasisCode = responseSearchInfo?.fareBasisCode() ?: "",
                bookingReference = responseSearchInfo?.bookingReference() ?: "",
                currency = responseSearchInfo?.currency() ?: "",
                language = responseSearchInfo?.language() ?: ""
            )
        }
    }
}
