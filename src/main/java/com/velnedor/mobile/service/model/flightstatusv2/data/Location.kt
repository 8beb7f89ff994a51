/*
 * Maps the location objects of the route, number and inbound flight-status queries, including
 * diversion locations, into one Parcelable value whose five fields are private and nullable.
 * Callers read the fields only through the accessors at the end, which turn null into an empty
 * string, so readers never receive null. Each source type gets its own overload that copies the
 * five matching accessors. A separate one-argument constructor builds a location from a code
 * alone.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.Parcelize

/**
 * Equality, hashCode and copy come from the data class and use these raw nullable fields, not the
 * accessors. For example, a Location with a null name and one with an empty name are unequal, even
 * though name() returns "" for both.
 */
@Parcelize
data class Location(
    private val code: String?,
    private val countryCode: String?,
    private val countryName: String?,
    private val name: String?,
    private val type: String?
) : Parcelable {
    /**
     * For Location("ABC"), code() returns "ABC" and the other four accessors return "". A single
     * String argument selects this overload because the primary constructor needs five arguments.
     */
    constructor(
        code: String
    ) : this(
        code,
        null,
        null,
        null,
        null
    )

    /**
     * A null source sets all five fields to null, so every accessor then returns an empty string.
     * As with Duration, a bare null literal would match several overloads and not compile, so
     * callers must pass a typed reference.
     */
    constructor(
        location: GetFlightStatusByRouteQuery.Location?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    /**
     * Diversion locations go through the same field mapping as regular locations, and the result
     * carries no marker, so the object alone cannot show which kind it came from.
     */
    constructor(
        location: GetFlightStatusByRouteQuery.DiversionLocation?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByRouteQuery.Location1?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByRouteQuery.Location2?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByRouteQuery.Location3?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByNumberQuery.DiversionLocation?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByNumberQuery.Location?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByNumberQuery.Location1?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByNumberQuery.Location2?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByNumberQuery.Location3?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByInboundQuery.DiversionLocation?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByInboundQuery.Location?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByInboundQuery.Location1?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByInboundQuery.Location2?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(
        location: GetFlightStatusByInboundQuery.Location3?
    ) : this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    /**
     * Each accessor replaces null with "", so an empty result cannot tell a missing value from an
     * empty one. For example, type() is "" both for a source whose type was null and for
     * Location("ABC").
     */
    fun code(): String {
        return code ?: ""
    }

    fun countryCode(): String {
        return countryCode ?: ""
    }

    fun countryName(): String {
        return countryName ?: ""
    }

    fun name(): String {
        return name ?: ""
    }

    fun type(): String {
        return type ?: ""
    }
}
