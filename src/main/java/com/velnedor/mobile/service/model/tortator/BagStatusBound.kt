/*
 * Holds one bound (leg of a trip) of a bag-status result and can be passed between Android
 * components as a Parcelable. The two companion invoke overloads build it from either GraphQL
 * query's Bound and fill every missing field with a default. Airports are looked up by code in the
 * caller's map. City names are not stored but worked out on each read from those airports in the
 * language PermissionHelper currently reports.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.velnedor.mobile.data.airport.Airport
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.parcelize.Parcelize
import app.alert.warning.PermissionHelper

@Parcelize
data class BagStatusBound(
        val number: String,
        val originCode: String,
        val originAirport: Airport?,
        val destinationCode: String,
        val destinationAirport: Airport?,
        val bagDropEndLocal: String,
        val bagDropEndGMT: String,
        val checkInWithAC: Boolean,
        val checkInAirline: String,
        val bags: List<Bag>,
        val pnr: String) : Parcelable {

    /**
     * This is a getter with no backing field, so it is not parcelled and is read again on every
     * city lookup.
     */
    val languageCode: String get() = PermissionHelper.getSupportedLanguage()

    /**
     * This is empty when the origin code had no entry in the airports map, including when the code
     * itself defaulted to empty.
     */
    val originCity: String
        get() = originAirport?.getCityName(languageCode) ?: ""

    val destinationCity: String
        get() = destinationAirport?.getCityName(languageCode) ?: ""

    // Returns the given default when bagDropEndLocal is not an ISO offset date-time
    fun getBagDropEndLocalInstant(default: Instant = Instant.MAX): Instant {
        // ISO_OFFSET_DATE_TIME requires a zone offset, so a local time written without one fails
        // to parse and returns the default. With the Instant.MAX default, such a bound compares
        // later than any parsed instant.
        return try {
            // Parsing with an offset always yields enough fields for Instant.from. Other exception
            // types, such as a DateTimeException from Instant.from, are not caught here.
            Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(bagDropEndLocal))!!
        } catch (e: DateTimeParseException) {
            default
        }
    }

    companion object {
        /**
         * A null responseBound still yields a bound: number and codes are empty, both airports are
         * whatever the map holds under "", checkInWithAC is true and bags is empty.
         */
        operator fun invoke(responseBound: GetBagStatusByPNRQuery.Bound?, airports: HashMap<String, Airport>, pnr: String) =
                BagStatusBound(
                        responseBound?.number() ?: "",
                        responseBound?.origin() ?: "",
                        airports[responseBound?.origin() ?: ""],
                        responseBound?.destination() ?: "",
                        airports[responseBound?.destination() ?: ""],
                        responseBound?.bagDropEndLocal() ?: "",
                        responseBound?.bagDropEndGMT() ?: "",
                        responseBound?.checkInWithAC() ?: true,
                        responseBound?.checkInAirline() ?: "",
                        mapBags(responseBound?.bags()),
                        pnr)

        /**
         * The mapping is the same as in the PNR overload. Only the bag list comes from the bag-tag
         * query's own Bag type.
         */
        operator fun invoke(responseBound: GetBagStatusByBagTagNumberQuery.Bound?, airports: HashMap<String, Airport>, pnr: String) =
            BagStatusBound(
                responseBound?.number() ?: "",
                responseBound?.origin() ?: "",
                airports[responseBound?.origin() ?: ""],
                responseBound?.destination() ?: "",
                airports[responseBound?.destination() ?: ""],
                responseBound?.bagDropEndLocal() ?: "",
                responseBound?.bagDropEndGMT() ?: "",
                responseBound?.checkInWithAC() ?: true,
                responseBound?.checkInAirline() ?: "",
                mapBagsByTag(responseBound?.bags()),
                pnr)


        /**
         * A null response list gives an empty ArrayList rather than null. Otherwise the bags are
         * converted one by one in their original order.
         */
        private fun mapBags(responseBags: List<GetBagStatusByPNRQuery.Bag>?) = arrayListOf<Bag>().apply {
            responseBags?.let { responseBackBags ->
                responseBackBags.forEach { add(Bag.invoke(it)) }
            }
        }

        /**
         * This mirrors mapBags for the bag-tag query's Bag type, and a null list again gives an
         * empty list.
         */
        private fun mapBagsByTag(responseBags: List<GetBagStatusByBagTagNumberQuery.Bag>?) = arrayListOf<Bag>().apply {
            responseBags?.let { responseBackBags ->
                responseBackBags.forEach { add(Bag.invoke(it)) }
            }
        }
    }
}
