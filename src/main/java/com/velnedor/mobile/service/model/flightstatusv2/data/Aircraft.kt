/*
 * Converts the aircraft data returned by three generated GraphQL flight-status queries (by route,
 * by number and by inbound) into one Parcelable model tree that does not depend on which query
 * produced it. Each type has one secondary constructor per query type, and the three overloads
 * copy the same fields in the same way. The top-level constructor calls the nested constructors,
 * and Kotlin picks each overload by the static type of the query object passed in. Missing lists
 * become empty lists and missing booleans become false. Missing nested objects stay null, and
 * strings pass through as they are.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.Parcelize

/**
 * Only the primary-constructor properties are written to the Parcel by kotlinx.parcelize, and only
 * they take part in the generated equals, hashCode, toString and copy. isOperatedByBus is
 * therefore neither stored nor compared, and is recomputed from aircraftCode after unparcelling.
 */
@Parcelize
data class Aircraft(
    val accessibility: List<Accessibility>,
    val aircraftCode: String?,
    val airlineCode: String?,
    val cabins: List<Cabin>,
    val fin: String?,
    val friendlyAirlineName: String?,
    val friendlyModelName: String?,
    val imageURL: String?,
    val isACSpec: Boolean,
    val isBaseFleet: Boolean,
    val liveTV: LiveTV?,
    val manufactured: String?,
    val manufacturer: String?,
    val model: String?,
    val registrationNumber: String?,
    val services: List<Service>,
    val specifications: Specifications?,
    val wifi: Wifi?
) : Parcelable {

    /**
     * The match is exact and case-sensitive. "BUS" gives true, while "bus" or a null aircraftCode
     * gives false. The value is worked out on each read, so copy(aircraftCode = "BUS") changes it
     * too.
     */
    val isOperatedByBus: Boolean
        get() = aircraftCode == "BUS"

    /**
     * Each element lambda passes a GetFlightStatusByRouteQuery type, so Accessibility(it),
     * Cabin(it), Service(it) and the other nested calls resolve to their Route overloads. For
     * example, a null accessibility() yields an empty list, and a two-item list yields two
     * Accessibility objects in the same order. A field added to the primary constructor has to be
     * mapped in this overload and in the two below.
     */
    constructor(aircraft: GetFlightStatusByRouteQuery.Aircraft) : this(
        accessibility = aircraft.accessibility()?.map { Accessibility(it) } ?: emptyList(),
        aircraftCode = aircraft.aircraftCode(),
        airlineCode = aircraft.airlineCode(),
        cabins = aircraft.cabins()?.map { Cabin(it) } ?: emptyList(),
        fin = aircraft.fin(),
        friendlyAirlineName = aircraft.friendlyAirlineName(),
        friendlyModelName = aircraft.friendlyModelName(),
        imageURL = aircraft.imageURL(),
        isACSpec = aircraft.isACSpec() ?: false,
        isBaseFleet = aircraft.isBaseFleet() ?: false,
        liveTV = aircraft.liveTV()?.let { LiveTV(it) },
        manufactured = aircraft.manufactured(),
        manufacturer = aircraft.manufacturer(),
        model = aircraft.model(),
        registrationNumber = aircraft.registrationNumber(),
        services = aircraft.services()?.map { Service(it) } ?: emptyList(),
        specifications = aircraft.specifications()?.let { Specifications(it) },
        wifi = aircraft.wifi()?.let { Wifi(it) }
    )

    /**
     * This overload follows the same mapping as the route overload for the by-number query. The
     * defaults are the same: empty lists for null lists, false for null flags, and null for absent
     * nested objects.
     */
    constructor(aircraft: GetFlightStatusByNumberQuery.Aircraft) : this(
        accessibility = aircraft.accessibility()?.map { Accessibility(it) } ?: emptyList(),
        aircraftCode = aircraft.aircraftCode(),
        airlineCode = aircraft.airlineCode(),
        cabins = aircraft.cabins()?.map { Cabin(it) } ?: emptyList(),
        fin = aircraft.fin(),
        friendlyAirlineName = aircraft.friendlyAirlineName(),
        friendlyModelName = aircraft.friendlyModelName(),
        imageURL = aircraft.imageURL(),
        isACSpec = aircraft.isACSpec() ?: false,
        isBaseFleet = aircraft.isBaseFleet() ?: false,
        liveTV = aircraft.liveTV()?.let { LiveTV(it) },
        manufactured = aircraft.manufactured(),
        manufacturer = aircraft.manufacturer(),
        model = aircraft.model(),
        registrationNumber = aircraft.registrationNumber(),
        services = aircraft.services()?.map { Service(it) } ?: emptyList(),
        specifications = aircraft.specifications()?.let { Specifications(it) },
        wifi = aircraft.wifi()?.let { Wifi(it) }
    )

    /**
     * The by-inbound mapping matches the other two field for field. Callers can treat an Aircraft
     * the same way whichever of the three queries supplied it.
     */
    constructor(aircraft: GetFlightStatusByInboundQuery.Aircraft) : this(
        accessibility = aircraft.accessibility()?.map { Accessibility(it) } ?: emptyList(),
        aircraftCode = aircraft.aircraftCode(),
        airlineCode = aircraft.airlineCode(),
        cabins = aircraft.cabins()?.map { Cabin(it) } ?: emptyList(),
        fin = aircraft.fin(),
        friendlyAirlineName = aircraft.friendlyAirlineName(),
        friendlyModelName = aircraft.friendlyModelName(),
        imageURL = aircraft.imageURL(),
        isACSpec = aircraft.isACSpec() ?: false,
        isBaseFleet = aircraft.isBaseFleet() ?: false,
        liveTV = aircraft.liveTV()?.let { LiveTV(it) },
        manufactured = aircraft.manufactured(),
        manufacturer = aircraft.manufacturer(),
        model = aircraft.model(),
        registrationNumber = aircraft.registrationNumber(),
        services = aircraft.services()?.map { Service(it) } ?: emptyList(),
        specifications = aircraft.specifications()?.let { Specifications(it) },
        wifi = aircraft.wifi()?.let { Wifi(it) }
    )

    /**
     * value is stored as a plain Boolean, so a flag the query left null and a flag sent as false
     * both end up false. They cannot be told apart after conversion.
     */
    @Parcelize
    data class Accessibility(
        val code: String?,
        val description: String?,
        val friendlyName: String?,
        val value: Boolean
    ) : Parcelable {

        // This overload is reached from the route-query Aircraft constructor through
        // accessibility()?.map. It defaults value on its own while leaving the strings nullable.
        constructor(accessibility: GetFlightStatusByRouteQuery.Accessibility) : this(
            code = accessibility.code(),
            description = accessibility.description(),
            friendlyName = accessibility.friendlyName(),
            value = accessibility.value() ?: false
        )

        constructor(accessibility: GetFlightStatusByNumberQuery.Accessibility) : this(
            code = accessibility.code(),
            description = accessibility.description(),
            friendlyName = accessibility.friendlyName(),
            value = accessibility.value() ?: false
        )

        constructor(accessibility: GetFlightStatusByInboundQuery.Accessibility) : this(
            code = accessibility.code(),
            description = accessibility.description(),
            friendlyName = accessibility.friendlyName(),
            value = accessibility.value() ?: false
        )
    }

    /**
     * attributes is never null. A cabin whose query object has no attributes list gets an empty
     * list, so callers can iterate without a null check.
     */
    @Parcelize
    data class Cabin(
        val attributes: List<Attribute>,
        val cabinCode: String?,
        val cabinName: String?
    ) : Parcelable {

        /**
         * Attribute(it) here names the nested Cabin.Attribute class and resolves to its
         * route-query overload, because it has the type GetFlightStatusByRouteQuery.Attribute.
         */
        constructor(cabin: GetFlightStatusByRouteQuery.Cabin) : this(
            attributes = cabin.attributes()?.map { Attribute(it) } ?: emptyList(),
            cabinCode = cabin.cabinCode(),
            cabinName = cabin.cabinName()
        )

        constructor(cabin: GetFlightStatusByNumberQuery.Cabin) : this(
            attributes = cabin.attributes()?.map { Attribute(it) } ?: emptyList(),
            cabinCode = cabin.cabinCode(),
            cabinName = cabin.cabinName()
        )

        constructor(cabin: GetFlightStatusByInboundQuery.Cabin) : this(
            attributes = cabin.attributes()?.map { Attribute(it) } ?: emptyList(),
            cabinCode = cabin.cabinCode(),
            cabinName = cabin.cabinName()
        )

        /**
         * Attribute is nested inside Cabin, so code outside it refers to it as
         * Aircraft.Cabin.Attribute. It follows the same shape and false default as Accessibility.
         */
        @Parcelize
        data class Attribute(
            val code: String?,
            val description: String?,
            val friendlyName: String?,
            val value: Boolean
        ) : Parcelable {

            // If attribute.value() returns null, the stored value is false. code, description and
            // friendlyName are copied unchanged, null included.
            constructor(attribute: GetFlightStatusByRouteQuery.Attribute) : this(
                code = attribute.code(),
                description = attribute.description(),
                friendlyName = attribute.friendlyName(),
                value = attribute.value() ?: false
            )

            constructor(attribute: GetFlightStatusByNumberQuery.Attribute) : this(
                code = attribute.code(),
                description = attribute.description(),
                friendlyName = attribute.friendlyName(),
                value = attribute.value() ?: false
            )

            constructor(attribute: GetFlightStatusByInboundQuery.Attribute) : this(
                code = attribute.code(),
                description = attribute.description(),
                friendlyName = attribute.friendlyName(),
                value = attribute.value() ?: false
            )
        }
    }

    /**
     * Two cases are distinct here. A null Aircraft.liveTV means the query returned no liveTV
     * object. A LiveTV with isCapable false means an object came back whose flag was false or
     * null.
     */
    @Parcelize
    data class LiveTV(
        val isCapable: Boolean
    ) : Parcelable {

        /**
         * This is the only field mapped in this overload, defaulting to false when the query value
         * is null.
         */
        constructor(liveTV: GetFlightStatusByRouteQuery.LiveTV) : this(
            isCapable = liveTV.isCapable() ?: false
        )

        constructor(liveTV: GetFlightStatusByNumberQuery.LiveTV) : this(
            isCapable = liveTV.isCapable() ?: false
        )

        constructor(liveTV: GetFlightStatusByInboundQuery.LiveTV) : this(
            isCapable = liveTV.isCapable() ?: false
        )
    }

    /**
     * availability defaults to false when the query value is null. A service listed with no
     * availability flag therefore reads as unavailable.
     */
    @Parcelize
    data class Service(
        val availability: Boolean,
        val code: String?,
        val friendlyName: String?
    ) : Parcelable {

        /**
         * Each Service in the route query's services list becomes one Service here, with code and
         * friendlyName kept nullable.
         */
        constructor(service: GetFlightStatusByRouteQuery.Service) : this(
            availability = service.availability() ?: false,
            code = service.code(),
            friendlyName = service.friendlyName()
        )

        constructor(service: GetFlightStatusByNumberQuery.Service) : this(
            availability = service.availability() ?: false,
            code = service.code(),
            friendlyName = service.friendlyName()
        )

        constructor(service: GetFlightStatusByInboundQuery.Service) : this(
            availability = service.availability() ?: false,
            code = service.code(),
            friendlyName = service.friendlyName()
        )
    }

    /**
     * Every measurement is kept as the nullable string the query returned. No units are parsed and
     * no defaults are applied, so any formatting or conversion is left to the code that displays
     * them.
     */
    @Parcelize
    data class Specifications(
        val cargoCapacity: String?,
        val cruiseAltitude: String?,
        val cruiseSpeed: String?,
        val engines: String?,
        val enginesShortName: String?,
        val fuelCapacity: String?,
        val height: String?,
        val length: String?,
        val range: String?,
        val wingspan: String?
    ) : Parcelable {

        /**
         * This is a one-to-one copy of the ten fields from the route query's specifications
         * object. It is only reached when specifications() is non-null, because of the ?.let in
         * the Aircraft constructor.
         */
        constructor(specifications: GetFlightStatusByRouteQuery.Specifications) : this(
            cargoCapacity = specifications.cargoCapacity(),
            cruiseAltitude = specifications.cruiseAltitude(),
            cruiseSpeed = specifications.cruiseSpeed(),
            engines = specifications.engines(),
            enginesShortName = specifications.enginesShortName(),
            fuelCapacity = specifications.fuelCapacity(),
            height = specifications.height(),
            length = specifications.length(),
            range = specifications.range(),
            wingspan = specifications.wingspan()
        )

        /**
         * This overload copies the same ten fields from the by-number query's specifications
         * object, each left as it came, including null.
         */
        constructor(specifications: GetFlightStatusByNumberQuery.Specifications) : this(
            cargoCapacity = specifications.cargoCapacity(),
            cruiseAltitude = specifications.cruiseAltitude(),
            cruiseSpeed = specifications.cruiseSpeed(),
            engines = specifications.engines(),
            enginesShortName = specifications.enginesShortName(),
            fuelCapacity = specifications.fuelCapacity(),
            height = specifications.height(),
            length = specifications.length(),
            range = specifications.range(),
            wingspan = specifications.wingspan()
        )

        /**
         * The inbound-query copy, with the same field order and no transformation.
         */
        constructor(specifications: GetFlightStatusByInboundQuery.Specifications) : this(
            cargoCapacity = specifications.cargoCapacity(),
            cruiseAltitude = specifications.cruiseAltitude(),
            cruiseSpeed = specifications.cruiseSpeed(),
            engines = specifications.engines(),
            enginesShortName = specifications.enginesShortName(),
            fuelCapacity = specifications.fuelCapacity(),
            height = specifications.height(),
            length = specifications.length(),
            range = specifications.range(),
            wingspan = specifications.wingspan()
        )
    }

    /**
     * Each flag defaults to false on its own. isComplimentary and isComplimentaryGalreto are not
     * derived from isCapable, so a false isCapable with a true complimentary flag is passed
     * through unchanged.
     */
    @Parcelize
    data class Wifi(
        val isCapable: Boolean,
        val isComplimentary: Boolean,
        val isComplimentaryGalreto: Boolean,
        val speed: String?,
        val technology: String?
    ) : Parcelable {

        /**
         * speed and technology are copied as nullable strings with no default, unlike the three
         * flags.
         */
        constructor(wifi: GetFlightStatusByRouteQuery.Wifi) : this(
            isCapable = wifi.isCapable() ?: false,
            isComplimentary = wifi.isComplimentary() ?: false,
            isComplimentaryGalreto = wifi.isComplimentaryGalreto() ?: false,
            speed = wifi.speed(),
            technology = wifi.technology()
        )

        /**
         * The by-number mapping is identical to the route mapping above, so Wifi values from
         * either query compare equal when their fields match.
         */
        constructor(wifi: GetFlightStatusByNumberQuery.Wifi) : this(
            isCapable = wifi.isCapable() ?: false,
            isComplimentary = wifi.isComplimentary() ?: false,
            isComplimentaryGalreto = wifi.isComplimentaryGalreto() ?: false,
            speed = wifi.speed(),
            technology = wifi.technology()
        )

        /**
         * The by-inbound mapping uses the same per-flag false defaults, and it leaves speed and
         * technology null when the query omits them.
         */
        constructor(wifi: GetFlightStatusByInboundQuery.Wifi) : this(
            isCapable = wifi.isCapable() ?: false,
            isComplimentary = wifi.isComplimentary() ?: false,
            isComplimentaryGalreto = wifi.isComplimentaryGalreto() ?: false,
            speed = wifi.speed(),
            technology = wifi.technology()
        )
    }
}
