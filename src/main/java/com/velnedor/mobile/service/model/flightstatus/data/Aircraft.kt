/*
 * Turns the aircraft part of three generated flight-status GraphQL query results (by route, by
 * number, by inbound) into one app-side model that can travel between Android components as a
 * Parcelable. Each class has one constructor per query type, and all three apply the same
 * defaults: a null list becomes empty, a null Boolean becomes false, and a null nested object
 * stays null. Aircraft.writeToParcel writes its own fields and calls each nested type's
 * writeToParcel in turn. Aircraft.CREATOR reads them back by calling the nested creators directly,
 * in the same order, so the whole tree is one flat sequence of values.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

/**
 * Root of the model. The three lists are never null, so callers can iterate without checks.
 * liveTV, specifications and wifi may be null when the query left them out, and the strings are
 * kept exactly as the query gave them.
 */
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
     * Builds from a by-route query result. The two Booleans default to false when the query
     * returns null, so false here can mean either no or not reported. Each child list is mapped
     * element by element through the matching nested constructor and keeps the query's order.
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
     * Same mapping as the by-route constructor, for the by-number query type. A change to one of
     * the three constructors needs the same change in the other two, or the model will differ
     * depending on which query produced it.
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
     * Same mapping again, for the by-inbound query type.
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
     * Returns 0 because none of the written values are file descriptors, which is the special
     * content this Parcelable flag describes.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when aircraftCode is exactly "BUS", with the same case. A null code gives false.
     */
    fun isOperatedByBus() = aircraftCode == "BUS"

    /**
     * Writes fields in declaration order. Each write has a matching read at the same position in
     * CREATOR.createFromParcel, and that reader has no field names to go by. Adding, removing or
     * reordering a field means changing both methods the same way, or every later value is read
     * from the wrong place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A list is written as its size followed by each element, and the reader uses the size to
        // know how many elements to read. For example, two entries write the int 2, then three
        // strings and one int for each entry.
        dest.writeInt(accessibility.size)
        accessibility.forEach {
            // The nested writer is called directly rather than through writeParcelable. No class
            // name goes into the parcel, so the reader must call Accessibility.createFromParcel
            // itself.
            it.writeToParcel(dest, flags)
        }
        // writeString accepts null and readString gives null back for it, so nullable strings need
        // no presence flag.
        dest.writeString(aircraftCode)
        dest.writeString(airlineCode)
        dest.writeInt(cabins.size)
        cabins.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(fin)
        dest.writeString(friendlyAirlineName)
        dest.writeString(friendlyModelName)
        dest.writeString(imageURL)
        // Booleans are written as 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(if (isACSpec) 1 else 0)
        dest.writeInt(if (isBaseFleet) 1 else 0)
        // Nullable nested objects get a presence flag first: a lone 0 for null, or 1 followed by
        // the object's own fields. The reader checks this flag before deciding whether to read the
        // object.
        if (liveTV == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            liveTV.writeToParcel(dest, flags)
        }
        dest.writeString(manufactured)
        dest.writeString(manufacturer)
        dest.writeString(model)
        dest.writeString(registrationNumber)
        // Services come after the four strings above, matching the reader's order.
        dest.writeInt(services.size)
        services.forEach {
            it.writeToParcel(dest, flags)
        }
        if (specifications == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            specifications.writeToParcel(dest, flags)
        }
        if (wifi == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wifi.writeToParcel(dest, flags)
        }
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that Android looks up
     * when it rebuilds an Aircraft from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Aircraft> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them. Each statement takes
         * the next value from the parcel, so the order of these lines cannot change on its own.
         */
        override fun createFromParcel(parcel: Parcel): Aircraft {
            val accessibilitySize = parcel.readInt()
            // The list is presized from the count just read. With a count of 0 the loop runs no
            // times and the list stays empty, which matches what is written for an aircraft with
            // no accessibility entries.
            val accessibility = ArrayList<Accessibility>(accessibilitySize)
            for (i in 0 until accessibilitySize) {
                // Each call to the nested creator reads exactly that entry's fields and leaves the
                // parcel positioned at the next entry.
                accessibility.add(Accessibility.createFromParcel(parcel))
            }
            val aircraftCode = parcel.readString()
            val airlineCode = parcel.readString()
            val cabinsSize = parcel.readInt()
            val cabins = ArrayList<Cabin>(cabinsSize)
            for (i in 0 until cabinsSize) {
                cabins.add(Cabin.createFromParcel(parcel))
            }
            val fin = parcel.readString()
            val friendlyAirlineName = parcel.readString()
            val friendlyModelName = parcel.readString()
            val imageURL = parcel.readString()
            // Any nonzero value reads as true, matching the 1/0 written for Booleans.
            val isACSpec = parcel.readInt() != 0
            val isBaseFleet = parcel.readInt() != 0
            // The presence flag is read first. A 0 means null with nothing more to read; any other
            // value means the LiveTV fields follow.
            val liveTV = if (parcel.readInt() == 0) null else LiveTV.createFromParcel(parcel)
            val manufactured = parcel.readString()
            val manufacturer = parcel.readString()
            val model = parcel.readString()
            val registrationNumber = parcel.readString()
            val servicesSize = parcel.readInt()
            val services = ArrayList<Service>(servicesSize)
            for (i in 0 until servicesSize) {
                services.add(Service.createFromParcel(parcel))
            }
            // Specifications and wifi each have their own flag, read in the order they were
            // written: specifications before wifi.
            val specifications = if (parcel.readInt() == 0) null else Specifications.createFromParcel(parcel)
            val wifi = if (parcel.readInt() == 0) null else Wifi.createFromParcel(parcel)
            // Arguments are positional and follow the primary constructor's parameter order, which
            // here matches the read order above.
            return Aircraft(
                accessibility,
                aircraftCode,
                airlineCode,
                cabins,
                fin,
                friendlyAirlineName,
                friendlyModelName,
                imageURL,
                isACSpec,
                isBaseFleet,
                liveTV,
                manufactured,
                manufacturer,
                model,
                registrationNumber,
                services,
                specifications,
                wifi
            )
        }

        /**
         * Required by Parcelable.Creator. It returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<Aircraft?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One accessibility entry. value is false when the query gave null, so it cannot tell not
     * available from not reported.
     */
    data class Accessibility(
        val code: String?,
        val description: String?,
        val friendlyName: String?,
        val value: Boolean
    ) : Parcelable {

        /**
         * The three constructors, one per query type, copy the same four fields; only value gets a
         * default.
         */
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

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes three strings and then the flag. createFromParcel reads them in the same order
         * through positional constructor arguments.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(description)
            dest.writeString(friendlyName)
            dest.writeInt(if (value) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Accessibility> {
            /**
             * Kotlin evaluates arguments left to right, so the three readString calls fill code,
             * description and friendlyName in that order. The int read then fills value.
             */
            override fun createFromParcel(parcel: Parcel): Accessibility {
                return Accessibility(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Accessibility?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A cabin and its attributes. attributes is never null, because a missing list from the query
     * becomes empty.
     */
    data class Cabin(
        val attributes: List<Attribute>,
        val cabinCode: String?,
        val cabinName: String?
    ) : Parcelable {

        /**
         * Attributes are mapped in the order the query returned them.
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

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the attribute count and each attribute before the two strings. For example, a
         * cabin with one attribute writes 1, then that attribute's three strings and one int, then
         * cabinCode and cabinName.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(attributes.size)
            attributes.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeString(cabinCode)
            dest.writeString(cabinName)
        }

        companion object CREATOR : Parcelable.Creator<Cabin> {
            override fun createFromParcel(parcel: Parcel): Cabin {
                // Reads the count written first, then that many attributes, and only then the two
                // cabin strings.
                val attributesSize = parcel.readInt()
                val attributes = ArrayList<Attribute>(attributesSize)
                for (i in 0 until attributesSize) {
                    attributes.add(Attribute.createFromParcel(parcel))
                }
                val cabinCode = parcel.readString()
                val cabinName = parcel.readString()
                return Cabin(
                    attributes,
                    cabinCode,
                    cabinName
                )
            }

            override fun newArray(size: Int): Array<Cabin?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Same shape and parcel layout as Accessibility, but nested in Cabin and built from the
         * queries' Attribute types. The two classes are separate types and cannot be used in place
         * of each other.
         */
        data class Attribute(
            val code: String?,
            val description: String?,
            val friendlyName: String?,
            val value: Boolean
        ) : Parcelable {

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

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Layout is three strings followed by one int for value.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(code)
                dest.writeString(description)
                dest.writeString(friendlyName)
                dest.writeInt(if (value) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<Attribute> {
                /**
                 * Relies on left-to-right argument evaluation to read the fields in write order.
                 */
                override fun createFromParcel(parcel: Parcel): Attribute {
                    return Attribute(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Attribute?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds one flag, and a null isCapable from the query becomes false. Aircraft.liveTV itself
     * stays null when the query gave no LiveTV object at all, which is different from a LiveTV
     * whose isCapable is false.
     */
    data class LiveTV(
        val isCapable: Boolean
    ) : Parcelable {

        constructor(liveTV: GetFlightStatusByRouteQuery.LiveTV) : this(
            isCapable = liveTV.isCapable() ?: false
        )

        constructor(liveTV: GetFlightStatusByNumberQuery.LiveTV) : this(
            isCapable = liveTV.isCapable() ?: false
        )

        constructor(liveTV: GetFlightStatusByInboundQuery.LiveTV) : this(
            isCapable = liveTV.isCapable() ?: false
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The whole parcel form is a single int, 1 or 0.
            dest.writeInt(if (isCapable) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<LiveTV> {
            override fun createFromParcel(parcel: Parcel): LiveTV {
                return LiveTV(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<LiveTV?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A service entry. availability defaults to false when the query gives null.
     */
    data class Service(
        val availability: Boolean,
        val code: String?,
        val friendlyName: String?
    ) : Parcelable {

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

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Here the Boolean is written first, before the strings, and createFromParcel reads in
         * that same order. This differs from Accessibility, where the Boolean comes last.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (availability) 1 else 0)
            dest.writeString(code)
            dest.writeString(friendlyName)
        }

        companion object CREATOR : Parcelable.Creator<Service> {
            /**
             * The int read must stay as the first argument to match the write order.
             */
            override fun createFromParcel(parcel: Parcel): Service {
                return Service(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Service?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each specification value is kept as the nullable string the query returned. No units or
     * parsing are applied here.
     */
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

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Ten strings in declaration order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cargoCapacity)
            dest.writeString(cruiseAltitude)
            dest.writeString(cruiseSpeed)
            dest.writeString(engines)
            dest.writeString(enginesShortName)
            dest.writeString(fuelCapacity)
            dest.writeString(height)
            dest.writeString(length)
            dest.writeString(range)
            dest.writeString(wingspan)
        }

        companion object CREATOR : Parcelable.Creator<Specifications> {
            /**
             * Ten positional reads. Because all of them are strings, a change in order would not
             * fail; it would quietly put values in the wrong fields.
             */
            override fun createFromParcel(parcel: Parcel): Specifications {
                return Specifications(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Specifications?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wi-Fi details. The three Booleans default to false on null, and speed and technology are
     * kept as the query gave them.
     */
    data class Wifi(
        val isCapable: Boolean,
        val isComplimentary: Boolean,
        val isComplimentaryGalreto: Boolean,
        val speed: String?,
        val technology: String?
    ) : Parcelable {

        constructor(wifi: GetFlightStatusByRouteQuery.Wifi) : this(
            isCapable = wifi.isCapable() ?: false,
            isComplimentary = wifi.isComplimentary() ?: false,
            isComplimentaryGalreto = wifi.isComplimentaryGalreto() ?: false,
            speed = wifi.speed(),
            technology = wifi.technology()
        )

        constructor(wifi: GetFlightStatusByNumberQuery.Wifi) : this(
            isCapable = wifi.isCapable() ?: false,
            isComplimentary = wifi.isComplimentary() ?: false,
            isComplimentaryGalreto = wifi.isComplimentaryGalreto() ?: false,
            speed = wifi.speed(),
            technology = wifi.technology()
        )

        constructor(wifi: GetFlightStatusByInboundQuery.Wifi) : this(
            isCapable = wifi.isCapable() ?: false,
            isComplimentary = wifi.isComplimentary() ?: false,
            isComplimentaryGalreto = wifi.isComplimentaryGalreto() ?: false,
            speed = wifi.speed(),
            technology = wifi.technology()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Three flags and then two strings; the reader follows this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isCapable) 1 else 0)
            dest.writeInt(if (isComplimentary) 1 else 0)
            dest.writeInt(if (isComplimentaryGalreto) 1 else 0)
            dest.writeString(speed)
            dest.writeString(technology)
        }

        companion object CREATOR : Parcelable.Creator<Wifi> {
            override fun createFromParcel(parcel: Parcel): Wifi {
                // The three int reads map positionally onto isCapable, isComplimentary and
                // isComplimentaryGalreto. They must stay in the order writeToParcel used.
                return Wifi(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Wifi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
