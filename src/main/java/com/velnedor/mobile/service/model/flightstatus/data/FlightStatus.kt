/*
 * Turns the response of any of three flight status GraphQL queries (by route, by number, by
 * inbound) into one parcelable object holding bounds, at most one error and the search parameters.
 * Companion helpers each read one field from only the first result entry, falling back to an empty
 * list, null or empty strings when the entry or the field is missing. writeToParcel writes the
 * bound count, each bound, the error, then the nested SearchParams, and CREATOR must read them
 * back in exactly that order.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable

import app.alert.warning.PermissionHelper

import com.velnedor.mobile.service.model.AC2UError
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.parcelableCreator

/**
 * bounds and error are var, so callers may replace them after construction, while searchParams
 * stays fixed.
 */
data class FlightStatus(
    var bounds: List<FlightStatusBound>,
    var error: AC2UError?,
    val searchParams: SearchParams
) : Parcelable {
    constructor() : this(ArrayList<FlightStatusBound>(), null, SearchParams.empty())
    /**
     * Wraps the single bound in a mutable list, with no error and empty search parameters.
     */
    constructor(bound: FlightStatusBound) : this(mutableListOf(bound), null, SearchParams.empty())
    constructor(data: GetFlightStatusByRouteQuery.Data) : this(routeBounds(data),routeError(data),routeSearchParams(data))
    constructor(data: GetFlightStatusByNumberQuery.Data) : this(numberBounds(data),numberError(data),numberSearchParams(data))
    constructor(data: GetFlightStatusByInboundQuery.Data) : this(inboundBounds(data),inboundError(data),inboundSearchParams(data))

    companion object {
        private  fun routeBounds(data: GetFlightStatusByRouteQuery.Data) : List<FlightStatusBound> {
            // Only the first element of flightStatusByRoute is read, so any later entries are
            // ignored; an empty list or a null responseData or bounds gives an empty ArrayList.
            return data.flightStatusByRoute.firstOrNull()?.responseData()?.bounds()?.map { it -> FlightStatusBound(it) }?.toMutableList()
                    ?: ArrayList<FlightStatusBound>()
        }
        // Uses the first error that is not tied to a system service
        private fun routeError(data: GetFlightStatusByRouteQuery.Data) : AC2UError? {
            // If there are no errors, or every error names a system service, the result is null
            // and the status carries no error.
            return data.flightStatusByRoute.firstOrNull()?.errors()?.firstOrNull { it.systemService() == null }?.let { AC2UError(it) }
        }
        private fun routeSearchParams(data: GetFlightStatusByRouteQuery.Data) : SearchParams {
            // A route search has no airline code or flight number, so those keep their empty
            // defaults; each missing field becomes an empty string.
            return SearchParams(data.flightStatusByRoute.firstOrNull()?.searchParameters()?.date() ?: "",
                    data.flightStatusByRoute.firstOrNull()?.searchParameters()?.origin() ?: "",
                    data.flightStatusByRoute.firstOrNull()?.searchParameters()?.destination() ?: "",
                    type = SearchParams.SearchType.BY_ROUTE)
        }
        private  fun numberBounds(data: GetFlightStatusByNumberQuery.Data) : List<FlightStatusBound> {
            return data.flightStatusByNumber.firstOrNull()?.responseData()?.bounds()?.map { it -> FlightStatusBound(it) }?.toMutableList()
                    ?: ArrayList<FlightStatusBound>()
        }
        private fun numberError(data: GetFlightStatusByNumberQuery.Data) : AC2UError? {
          return data.flightStatusByNumber.firstOrNull()?.errors()?.firstOrNull { it.systemService() == null }?.let { AC2UError(it) }
        }
        private fun numberSearchParams(data: GetFlightStatusByNumberQuery.Data) : SearchParams {
            // Origin is passed by position, but destination is skipped and stays empty, so airline
            // code and flight number must be passed by name.
            return SearchParams(data.flightStatusByNumber.firstOrNull()?.searchParameters()?.date() ?: "",
                    data.flightStatusByNumber.firstOrNull()?.searchParameters()?.origin() ?: "",
                    airlineCode = data.flightStatusByNumber.firstOrNull()?.searchParameters()?.airlineCode() ?: "",
                    flightNumber = data.flightStatusByNumber.firstOrNull()?.searchParameters()?.flightNumber() ?: "",
                    type = SearchParams.SearchType.BY_NUMBER)
        }
        private  fun inboundBounds(data: GetFlightStatusByInboundQuery.Data) : List<FlightStatusBound> {
            return data.flightStatusByInbound.firstOrNull()?.responseData()?.bounds()?.map { it -> FlightStatusBound(it) }?.toMutableList()
                    ?: ArrayList<FlightStatusBound>()

        }
        private fun inboundError(data: GetFlightStatusByInboundQuery.Data) : AC2UError? {
            return data.flightStatusByInbound.firstOrNull()?.errors()?.firstOrNull { it.systemService() == null }?.let { AC2UError(it) }
        }
        private fun inboundSearchParams(data: GetFlightStatusByInboundQuery.Data) : SearchParams {
            // Reads the same fields as the number search but tags the result BY_INBOUND.
            return SearchParams(data.flightStatusByInbound.firstOrNull()?.searchParameters()?.date() ?: "",
                    data.flightStatusByInbound.firstOrNull()?.searchParameters()?.origin() ?: "",
                    airlineCode = data.flightStatusByInbound.firstOrNull()?.searchParameters()?.airlineCode() ?: "",
                    flightNumber = data.flightStatusByInbound.firstOrNull()?.searchParameters()?.flightNumber() ?: "",
                    type = SearchParams.SearchType.BY_INBOUND)
        }
        @JvmField val CREATOR: Parcelable.Creator<FlightStatus> = object : Parcelable.Creator<FlightStatus> {
            override fun createFromParcel(parcel: Parcel): FlightStatus {
                // The count was written first by writeToParcel, so the loop reads exactly that
                // many bounds before the error.
                val size = parcel.readInt()
                val bounds: MutableList<FlightStatusBound> = ArrayList(size)
                for (i in 0 until size) {
                    // Each bound reads its own fields from the shared parcel position, so its read
                    // order must match its writeToParcel.
                    bounds.add(parcelableCreator<FlightStatusBound>().createFromParcel(parcel))
                }
                // The error is read before the search parameters, in write order; a null written
                // by writeSerializable comes back as null through the nullable cast.
                return FlightStatus(bounds, parcel.readSerializable() as AC2UError?, SearchParams.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<FlightStatus?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bounds.size)
        for (b in bounds) {
            b.writeToParcel(dest, flags)
        }
        // A null error is written as a null marker, which lets CREATOR restore it as null.
        dest.writeSerializable(error)
        // The nested params are written inline rather than with writeParcelable, so no class name
        // precedes them and CREATOR must call SearchParams.CREATOR directly.
        searchParams.writeToParcel(dest, flags)
    }

    /**
     * The language default is evaluated each time a SearchParams is built without one, including
     * by empty().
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
            BY_NUMBER, BY_ROUTE, BY_INBOUND
        }

        companion object {
            fun empty() : SearchParams {
                // Date and origin are empty, every other field takes its default, and type is
                // null.
                return SearchParams("", "")
            }
            @JvmField
            val CREATOR: Parcelable.Creator<SearchParams> = object : Parcelable.Creator<SearchParams> {
                override fun createFromParcel(parcel: Parcel): SearchParams {
                    // Arguments are read by position in the order writeToParcel writes them; the
                    // !! calls hold because every string field is non-null when written.
                    return SearchParams(parcel.readString()!!, parcel.readString()!!,
                            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                            parcel.readString()!!,
                            if (parcel.readInt() == 0) null else SearchType.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<SearchParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(date)
            dest.writeString(origin)
            dest.writeString(destination)
            dest.writeString(airlineCode)
            dest.writeString(flightNumber)
            dest.writeString(language)
            // Because type is nullable, a flag comes first: 0 means null and nothing follows, 1
            // means the enum name follows, e.g. BY_ROUTE writes 1 then "BY_ROUTE", which CREATOR
            // restores with valueOf.
            if (type == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(type.name)
            }
        }
    }
}
