/*
 * Holds one flight status result (a list of bounds, an optional error and the search parameters
 * that produced it) and passes it between Android components as a Parcel. Three secondary
 * constructors build it from the route, number and inbound GraphQL responses. Each delegates to
 * companion helpers that read only the first response entry and fall back to an empty list, a null
 * error or blank parameters. The parcel layout is the bound count, each bound, the serialized
 * error, then the search params, and CREATOR reads them back in that exact order, so writeToParcel
 * and createFromParcel must change together.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import app.alert.warning.PermissionHelper
import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.AC2UError
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

data class FlightStatusV2(
    var bounds: List<FlightStatusV2Bound>,
    var error: AC2UError?,
    val searchParams: SearchParams
) : Parcelable {

    /**
     * Empty result: a mutable empty list, no error, and blank params whose type is null and whose
     * language comes from the default.
     */
    constructor() : this(arrayListOf(), null, SearchParams.empty())

    /**
     * Wraps a single bound in a read-only list with no error and blank search params.
     */
    constructor(bound: FlightStatusV2Bound) : this(listOf(bound), null, SearchParams.empty())

    /**
     * Only date and origin are required; the language default calls
     * PermissionHelper.getSupportedLanguage() each time an instance is built without an explicit
     * language.
     */
    data class SearchParams(
        val date: String,
        val origin: String,
        val destination: String = "",
        val airlineCode: String = "",
        val flightNumber: String = "",
        val language: String = PermissionHelper.getSupportedLanguage(),
        val type: SearchType? = null
    ) : Parcelable {

        enum class SearchType {
            BY_NUMBER,
            BY_ROUTE,
            BY_INBOUND
        }

        companion object {
            /**
             * Blank date and origin; every other field keeps its default, so language is still
             * filled in and type stays null.
             */
            fun empty() = SearchParams("", "")

            @JvmField
            val CREATOR = object : Parcelable.Creator<SearchParams> {
                // Reads the six strings in the order writeToParcel writes them, then a flag where
                // 0 means a null type and anything else means the enum name follows; valueOf
                // throws if that name matches no SearchType constant.
                override fun createFromParcel(parcel: Parcel) = SearchParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null
                    else SearchType.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int) = arrayOfNulls<SearchParams>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeString(origin)
            parcel.writeString(destination)
            parcel.writeString(airlineCode)
            parcel.writeString(flightNumber)
            parcel.writeString(language)
            // A local copy lets the nullable property smart-cast to non-null in the else branch.
            val type = type
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(type.name)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so CREATOR knows how many bound records to read before the error.
        parcel.writeInt(bounds.size)
        bounds.forEach { it.writeToParcel(parcel, flags) }
        // Written as a Serializable, so a null error round-trips as null.
        parcel.writeSerializable(error)
        searchParams.writeToParcel(parcel, flags)
    }

    /**
     * Each helper re-reads the first response entry on its own, so a response without entries
     * gives empty bounds, a null error and blank BY_ROUTE params.
     */
    constructor(data: GetFlightStatusByRouteQuery.Data) : this(
        routeBounds(data),
        routeError(data),
        routeSearchParams(data)
    )

    constructor(data: GetFlightStatusByNumberQuery.Data) : this(
        numberBounds(data),
        numberError(data),
        numberSearchParams(data)
    )

    constructor(data: GetFlightStatusByInboundQuery.Data) : this(
        inboundBounds(data),
        inboundError(data),
        inboundSearchParams(data)
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightStatusV2> {
            // For two bounds it reads 2, then two bound records, then the error, then the search
            // params, which mirrors writeToParcel.
            override fun createFromParcel(parcel: Parcel): FlightStatusV2 {
                val boundsSize = parcel.readInt()
                val bounds = mutableListOf<FlightStatusV2Bound>()
                repeat(boundsSize) {
                    bounds.add(FlightStatusV2Bound.CREATOR.createFromParcel(parcel))
                }
                val error = parcel.readSerializable() as AC2UError?
                val searchParams = SearchParams.CREATOR.createFromParcel(parcel)
                return FlightStatusV2(
                    bounds,
                    error,
                    searchParams
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FlightStatusV2>(size)
        }

        // Only the first flightStatusByRoute entry is used; a missing entry, responseData or
        // bounds gives an empty ArrayList.
        private fun routeBounds(data: GetFlightStatusByRouteQuery.Data) = data.flightStatusByRoute
            .firstOrNull()
            ?.responseData()
            ?.bounds()
            ?.map { FlightStatusV2Bound(it) }
            ?.toList()
            ?: arrayListOf()

        // The first error not tied to a system service is reported
        private fun routeError(data: GetFlightStatusByRouteQuery.Data) = data.flightStatusByRoute
            .firstOrNull()
            ?.errors()
            ?.find { it.systemService() == null }
            ?.let { AC2UError(it) }

        // Date, origin and destination fall back to "" when null, and airline code and flight
        // number stay blank. Type is always BY_ROUTE, even when no parameters came back.
        private fun routeSearchParams(data: GetFlightStatusByRouteQuery.Data) = data.flightStatusByRoute
            .firstOrNull()
            ?.searchParameters()
            ?.let { params ->
                SearchParams(
                    params.date() ?: "",
                    params.origin() ?: "",
                    params.destination() ?: "",
                    type = SearchParams.SearchType.BY_ROUTE
                )
            } ?: SearchParams("", "", "", "", type = SearchParams.SearchType.BY_ROUTE)

        private fun numberBounds(data: GetFlightStatusByNumberQuery.Data) = data.flightStatusByNumber
            .firstOrNull()
            ?.responseData()
            ?.bounds()
            ?.map { FlightStatusV2Bound(it) }
            ?.toList()
            ?: arrayListOf()

        // Same rule as the route error: the first error whose systemService is null, or null if
        // there is none.
        private fun numberError(data: GetFlightStatusByNumberQuery.Data) = data.flightStatusByNumber
            .firstOrNull()
            ?.errors()
            ?.find { it.systemService() == null }
            ?.let { AC2UError(it) }

        // Origin is read again from the same first entry, so it equals params.origin().
        // Destination stays blank, and type is always BY_NUMBER.
        private fun numberSearchParams(data: GetFlightStatusByNumberQuery.Data) = data.flightStatusByNumber
            .firstOrNull()
            ?.searchParameters()
            ?.let { params ->
                SearchParams(
                    params.date() ?: "",
                    data.flightStatusByNumber.firstOrNull()?.searchParameters()?.origin() ?: "",
                    airlineCode = params.airlineCode() ?: "",
                    flightNumber = params.flightNumber() ?: "",
                    type = SearchParams.SearchType.BY_NUMBER
                )
            } ?: SearchParams("", "", "", "", type = SearchParams.SearchType.BY_NUMBER)

        // Same fallback as the other bound helpers: an empty ArrayList unless the first entry has
        // bounds.
        private fun inboundBounds(data: GetFlightStatusByInboundQuery.Data) = data.flightStatusByInbound
            .firstOrNull()
            ?.responseData()
            ?.bounds()
            ?.map { FlightStatusV2Bound(it) }
            ?.toList()
            ?: arrayListOf()

        // Picks the first error whose systemService is null; the result is null when there are no
        // entries or no such error.
        private fun inboundError(data: GetFlightStatusByInboundQuery.Data) = data.flightStatusByInbound
            .firstOrNull()
            ?.errors()
            ?.find { it.systemService() == null }
            ?.let { AC2UError(it) }

        // Builds the same fields as the number search, differing only in the BY_INBOUND type,
        // which is also set on the all-blank fallback.
        private fun inboundSearchParams(data: GetFlightStatusByInboundQuery.Data) = data.flightStatusByInbound
            .firstOrNull()
            ?.searchParameters()
            ?.let { params ->
                SearchParams(
                    params.date() ?: "",
                    data.flightStatusByInbound.firstOrNull()?.searchParameters()?.origin() ?: "",
                    airlineCode = params.airlineCode() ?: "",
                    flightNumber = params.flightNumber() ?: "",
                    type = SearchParams.SearchType.BY_INBOUND
                )
            } ?: SearchParams("", "", "", "", type = SearchParams.SearchType.BY_INBOUND)
    }
}
