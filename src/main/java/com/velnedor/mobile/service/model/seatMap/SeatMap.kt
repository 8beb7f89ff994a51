/*
 * Turns a seat map GraphQL response into one parcelable SeatMap model, from either the preview
 * query or the preview-by-PNR query. The companion invoke operators build each required part
 * through that part's own factory and return null as soon as any of them yields null. The private
 * list mappers turn nullable response lists into lists of model objects. writeToParcel and CREATOR
 * move the model through a Parcel, writing and reading the same fields in one fixed order, with
 * each list preceded by its size.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable

import com.velnedor.mobile.data.airport.AirportDao
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.parcelableCreator

/**
 * Holds the mapped seat map; passengers keeps its empty default for maps built from the plain
 * preview query, and only the PNR path fills it.
 */
data class SeatMap(val searchInfo: SearchInfo,
                   val errorsWarnings: List<ErrorWarning>,
                   val flightInformation: FlightInformation,
                   val aircraft: AircraftInformation,
                   val cabinLayout: CabinLayout,
                   val rows: List<Row>,
                   val facilities: List<Facility>,
                   val passengers: List<Passenger> = arrayListOf()
) : Parcelable {

    companion object {
        // Returns null when a required part of the response is missing or there are no rows.
        operator fun invoke(
            responseSeatMap: SeatMapPreviewQuery.SeatMapPreview, airportDao: AirportDao, isDarkMode: Boolean
        ): SeatMap? {
            // Required parts are built in this order and the first null returns at once, so later
            // factories are not called; a missing flight info, for example, means aircraft and
            // cabin layout are never mapped.
            val searchInfo = SearchInfo.invoke(responseSeatMap.searchInfo(), airportDao) ?: return null
            // Warnings have no null exit, so a null or empty warnings list still lets the seat map
            // be built.
            val errorsWarnings = mapErrorWarnings(responseSeatMap.errorsWarnings())
            val flightInformation = FlightInformation.invoke(responseSeatMap.flightInfo()) ?: return null
            val aircraft = AircraftInformation.invoke(responseSeatMap.aircraft()) ?: return null
            val cabinLayout = CabinLayout.invoke(responseSeatMap.cabinLayout(), isDarkMode) ?: return null

            // The check runs on mapped rows, not raw ones: if the response has three rows but
            // Row.invoke returns null for each, the mapped list is empty and the whole seat map is
            // null.
            return if (mapRows(
                    responseSeatMap.rows()
                ).isEmpty()
            ) {
                null
            } else {
                // Passengers are not passed here, so the constructor's empty default is used.
                SeatMap(searchInfo, errorsWarnings, flightInformation, aircraft, cabinLayout, mapRows(responseSeatMap.rows()), mapFacilities(responseSeatMap.facilities()))
            }
        }

        // Returns null when a required part of the response is missing or there are no rows or passengers.
        operator fun invoke(
            responseSeatMap: SeatMapPreviewByPNRQuery.SeatMapPreviewByPNR, airportDao: AirportDao, isDarkMode: Boolean
        ): SeatMap? {
            val searchInfo = SearchInfo.invoke(responseSeatMap.searchInfo(), airportDao) ?: return null
            val errorsWarnings = mapErrorWarningsByPnr(responseSeatMap.errorsWarnings())
            val flightInformation = FlightInformation.invoke(responseSeatMap.flightInfo()) ?: return null
            val aircraft = AircraftInformation.invoke(responseSeatMap.aircraft()) ?: return null
            val cabinLayout = CabinLayout.invoke(responseSeatMap.cabinLayout(), isDarkMode) ?: return null

            // Rows are checked before passengers, so a response with no usable rows returns null
            // without passengers being mapped.
            return if (mapRowsByPnr(responseSeatMap.rows()).isEmpty()) {
                null
            } else {
                val rows = mapRowsByPnr(responseSeatMap.rows())
                val facilities = mapFacilitiesByPnr(responseSeatMap.facilities())
                // Unlike the preview path, a PNR seat map also needs at least one passenger that
                // Passenger.invoke accepts; otherwise null is returned even when rows and
                // facilities mapped.
                if (mapPassengersByPnr(responseSeatMap.passengers()).isEmpty()) {
                    null
                } else {
                    SeatMap(searchInfo, errorsWarnings, flightInformation, aircraft, cabinLayout, rows, facilities, mapPassengersByPnr(responseSeatMap.passengers()))
                }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SeatMap> = object : Parcelable.Creator<SeatMap> {
            // Reads fields in exactly the order writeToParcel writes them; for each list the count
            // is read first and List(count) then calls the element creator that many times, so
            // changing the order on one side without the other makes every later field read the
            // wrong data.
            override fun createFromParcel(parcel: Parcel): SeatMap {
                return SeatMap(
                    searchInfo = parcelableCreator<SearchInfo>().createFromParcel(parcel),
                    errorsWarnings = List(parcel.readInt()) { parcelableCreator<ErrorWarning>().createFromParcel(parcel) },
                    flightInformation = FlightInformation.CREATOR.createFromParcel(parcel),
                    aircraft = parcelableCreator<AircraftInformation>().createFromParcel(parcel),
                    cabinLayout = parcelableCreator<CabinLayout>().createFromParcel(parcel),
                    rows = List(parcel.readInt()) { Row.CREATOR.createFromParcel(parcel) },
                    facilities = List(parcel.readInt()) { parcelableCreator<Facility>().createFromParcel(parcel) },
                    passengers = List(parcel.readInt()) { Passenger.CREATOR.createFromParcel(parcel) }
                )
            }

            // Part of the Parcelable.Creator contract for arrays; every slot starts as null.
            override fun newArray(size: Int): Array<SeatMap?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Same pattern as the other five list mappers: a null list gives a new empty list, and
         * each element goes to its model factory, with elements whose factory returns null dropped
         * and the rest kept in order. Two warnings where the second maps to null give a
         * one-element list.
         */
        private fun mapErrorWarnings(
            responseErrorWarnings: List<SeatMapPreviewQuery.ErrorsWarning>?
        ): ArrayList<ErrorWarning> {

            responseErrorWarnings?.let { warnings ->
                val errorWarnings = ArrayList<ErrorWarning>()

                warnings.forEach {
                    ErrorWarning.invoke(it)?.let(errorWarnings::add)
                }
                return errorWarnings
            }
                ?: let {
                    return arrayListOf()
                }

        }

        /**
         * Same mapping as mapErrorWarnings, for the PNR query's warning type.
         */
        private fun mapErrorWarningsByPnr(
            responseErrorWarnings: List<SeatMapPreviewByPNRQuery.ErrorsWarning>?
        ): ArrayList<ErrorWarning> {

            responseErrorWarnings?.let { warnings ->
                val errorWarnings = ArrayList<ErrorWarning>()

                warnings.forEach {
                    ErrorWarning.invoke(it)?.let(errorWarnings::add)
                }
                return errorWarnings
            }
                ?: let {
                    return arrayListOf()
                }

        }

        /**
         * Facilities are optional: an empty result never stops the seat map from being built.
         */
        private fun mapFacilities(
            responseFacilities: List<SeatMapPreviewQuery.Facility>?
        ): ArrayList<Facility> {

            responseFacilities?.let { facilities ->
                val allFacilities = ArrayList<Facility>()

                facilities.forEach {
                    Facility.invoke(it)?.let(allFacilities::add)
                }
                return allFacilities
            }
                ?: let {
                    return arrayListOf()
                }
        }

        private fun mapFacilitiesByPnr(
            responseFacilities: List<SeatMapPreviewByPNRQuery.Facility>?
        ): ArrayList<Facility> {

            responseFacilities?.let { facilities ->
                val allFacilities = ArrayList<Facility>()

                facilities.forEach {
                    Facility.invoke(it)?.let(allFacilities::add)
                }
                return allFacilities
            }
                ?: let {
                    return arrayListOf()
                }
        }

        /**
         * The emptiness of this result decides whether a PNR seat map is built at all.
         */
        private fun mapPassengersByPnr(
            responsePassengers: List<SeatMapPreviewByPNRQuery.Passenger>?
        ): ArrayList<Passenger> {

            responsePassengers?.let { passengers ->
                val allPassengers = ArrayList<Passenger>()

                passengers.forEach {
                    Passenger.invoke(it)?.let(allPassengers::add)
                }

                return allPassengers
            }
                ?: let {
                    return arrayListOf()
                }
        }

        /**
         * Row mappers feed the emptiness checks in invoke, so a row that Row.invoke rejects counts
         * as missing there.
         */
        private fun mapRows(
            responseRows: List<SeatMapPreviewQuery.Row>?
        ): ArrayList<Row> {

            responseRows?.let { rows ->
                val allRows = ArrayList<Row>()

                rows.forEach {
                    Row.invoke(it)?.let(allRows::add)
                }

                return allRows
            }
                ?: let {
                    return arrayListOf()
                }
        }

        private fun mapRowsByPnr(
            responseRows: List<SeatMapPreviewByPNRQuery.Row>?
        ): ArrayList<Row> {

            responseRows?.let { rows ->
                val allRows = ArrayList<Row>()

                rows.forEach {
                    Row.invoke(it)?.let(allRows::add)
                }

                return allRows
            }
                ?: let {
                    return arrayListOf()
                }
        }

    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Nested parts write themselves through their own writeToParcel, and flags is passed to each
     * unchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        searchInfo.writeToParcel(dest, flags)

        with(dest) {
            // The size comes first so createFromParcel knows how many elements to read; an empty
            // list writes just 0.
            writeInt(errorsWarnings.size)
            errorsWarnings.forEach { it.writeToParcel(this, flags) }
        }

        flightInformation.writeToParcel(dest, flags)
        aircraft.writeToParcel(dest, flags)
        cabinLayout.writeToParcel(dest, flags)

        with(dest) {
            writeInt(rows.size)
            rows.forEach { it.writeToParcel(this, flags) }
        }

        with(dest) {
            writeInt(facilities.size)
            facilities.forEach { it.writeToParcel(this, flags) }
        }

        // Passengers are written even when the list is empty from the preview path, because
        // CREATOR always reads a passenger count.
        with(dest) {
            writeInt(passengers.size)
            passengers.forEach { it.writeToParcel(this, flags) }
        }
    }
}
