/*
 * Models an airport or city group with codes, coordinates, booking eligibility and English/French
 * names, and moves it between JSON, a GraphQL query result, Android parcels and Java
 * serialization. Each localized name has a lower-case ASCII twin: setting a name updates the twin,
 * and reading the twin recomputes it from the name, so the twin always follows the name. Instances
 * are filled either by the companion invoke from a GetCityListQuery.Airport or by
 * setNameCodeLocaleFromJSON on an existing object. writeToParcel and Creator must use the same
 * field order, which is the primary constructor's parameter order. Equality and hashing rest on
 * the airport code, and equals also checks the city-group flag.
 */
package com.velnedor.mobile.data.airport

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose as FieldMarker
import com.google.gson.annotations.SerializedName
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.amazonaws.amplify.generated.citylistGraphQL.graphql.GetCityListQuery
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.alert.warning.parseDoubleOrDefault
import app.alert.warning.toAsciiLowerCase
import java.io.Serializable
import java.util.Collections as CollectionUtils

/**
 * Only the fields marked with the Expose alias carry SerializedName keys; the localized names,
 * includedAirportCodes and airportType have no Expose marker, so the Gson in toString leaves them
 * out. The sixteen name parameters are plain constructor arguments copied into the properties
 * below.
 */
class Airport (

    @SerializedName("airportCode")
    @FieldMarker
    var airportCode: String = "",

    @SerializedName("countryCode")
    @FieldMarker
    var countryCode: String? = "",

    @SerializedName("provinceCode")
    @FieldMarker
    var provinceCode: String? = "",

    @SerializedName("timeZone")
    @FieldMarker
    var timeZone: String? = "",

    @SerializedName("latitude")
    @FieldMarker
    var latitude: Double = 0.0,

    @SerializedName("longitude")
    @FieldMarker
    var longitude: Double = 0.0,

    @SerializedName("mobileBkgEligible")
    @FieldMarker
    var isMobileBkgEligible: Boolean = false,

    airportNameEn: String = "",

    airportNameFr: String = "",

    airportNameASCIIEn: String = "",

    airportNameASCIIFr: String = "",

    cityNameEn: String = "",

    cityNameFr: String = "",

    cityNameASCIIEn: String = "",

    cityNameASCIIFr: String = "",

    countryNameEn: String = "",

    countryNameFr: String = "",

    countryNameASCIIEn: String = "",

    countryNameASCIIFr: String = "",

    provinceNameEn: String = "",

    provinceNameFr: String = "",

    provinceNameASCIIEn: String = "",

    provinceNameASCIIFr: String = "",

    var includedAirportCodes: MutableList<String>? = ArrayList<String>(),

    @SerializedName("isCityGroup")
    @FieldMarker
    var isCityGroup: Boolean = false,

    var airportType: String = ""

): Parcelable, Serializable {
    /**
     * Kept out of Java serialization, Gson output and the parcel, so an unparcelled or
     * deserialized copy has it false; when true, isRecentAirport reports the airport as recent
     * whatever the list holds.
     */
    @Transient var isTemporaryAirport: Boolean = false

    /**
     * Property initializers write the backing field directly, so construction does not run this
     * setter; later assignments do, and they pass the new name on to the ASCII setter.
     */
    var airportNameEn: String = airportNameEn
        set(value) {
            field = value
            // The ASCII setter ignores this argument and stores the lower-case ASCII form of the
            // name just assigned.
            airportNameASCIIEn = value
        }

    var airportNameFr: String = airportNameFr
        set(value) {
            field = value
            airportNameASCIIFr = value
        }

    // The ASCII variants are always derived from the localized names
    var airportNameASCIIEn: String = airportNameASCIIEn
        get() = toAsciiLowerCase(airportNameEn)
        set(value) {
            // The incoming value is discarded; the field gets a form recomputed from
            // airportNameEn, and the getter above computes its result without reading the field.
            field = toAsciiLowerCase(airportNameEn)
        }

    var airportNameASCIIFr: String = airportNameASCIIFr
        get() = toAsciiLowerCase(airportNameFr)
        set(value) {
            field = toAsciiLowerCase(airportNameFr)
        }

    /**
     * Same pairing as the airport names: assigning a city name refreshes cityNameASCIIEn through
     * its setter, and the country and province names below work the same way.
     */
    var cityNameEn: String = cityNameEn
        set(value) {
            field = value
            cityNameASCIIEn = value
        }

    var cityNameFr: String = cityNameFr
        set(value) {
            field = value
            cityNameASCIIFr = value
        }

    var cityNameASCIIEn: String = cityNameASCIIEn
        get() = toAsciiLowerCase(cityNameEn)
        set(value) {
            field = toAsciiLowerCase(cityNameEn)
        }

    var cityNameASCIIFr: String = cityNameASCIIFr
        get() = toAsciiLowerCase(cityNameFr)
        set(value) {
            field = toAsciiLowerCase(cityNameFr)
        }

    var countryNameEn: String = countryNameEn
        set(value) {
            field = value
            countryNameASCIIEn = value
        }

    var countryNameFr: String = countryNameFr
        set(value) {
            field = value
            countryNameASCIIFr = value
        }

    var countryNameASCIIEn: String = countryNameASCIIEn
        get() = toAsciiLowerCase(countryNameEn)
        set(value) {
            field = toAsciiLowerCase(countryNameEn)
        }

    var countryNameASCIIFr: String = countryNameASCIIFr
        get() = toAsciiLowerCase(countryNameFr)
        set(value) {
            field = toAsciiLowerCase(countryNameFr)
        }

    var provinceNameEn: String = provinceNameEn
        set(value) {
            field = value
            provinceNameASCIIEn = value
        }

    var provinceNameFr: String = provinceNameFr
        set(value) {
            field = value
            provinceNameASCIIFr = value
        }

    var provinceNameASCIIEn: String = provinceNameASCIIEn
        get() = toAsciiLowerCase(provinceNameEn)
        set(value) {
            field = toAsciiLowerCase(provinceNameEn)
        }

    var provinceNameASCIIFr: String = provinceNameASCIIFr
        get() = toAsciiLowerCase(provinceNameFr)
        set(value) {
            field = toAsciiLowerCase(provinceNameFr)
        }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two objects are equal when the codes match and both are airports or both are city groups;
     * names, coordinates and the other fields play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Airport) {
            return false
        }
        val airport = other
        return airport.airportCode.equals(airportCode) && airport.isCityGroup == isCityGroup
    }

    /**
     * Only the exact string "fr" selects French; "FR", "fr-CA" or any other value yields the
     * English name.
     */
    fun getAirportName(languageCode: String): String {
        return if (languageCode == "fr") {
            airportNameFr
        } else airportNameEn
    }

    /**
     * Built from cityNameEn, so it always returns the same value as cityNameASCIIEn.
     */
    val nameASCIIEn: String
        get() = toAsciiLowerCase(cityNameEn)

    /**
     * Same language rule as getAirportName: only "fr" gives French.
     */
    fun getCityName(languageCode: String): String {
        return if (languageCode == "fr") {
            cityNameFr
        } else cityNameEn
    }

    fun getCountryName(languageCode: String): String {
        return if (languageCode == "fr") {
            countryNameFr
        } else countryNameEn
    }

    fun getProvinceName(languageCode: String): String {
        return if (languageCode == "fr") {
            provinceNameFr
        } else provinceNameEn
    }

    /**
     * Hashes only the code, so objects that equals treats as equal share a hash; an airport and a
     * city group with the same code collide in hashed collections but remain distinct entries.
     */
    override fun hashCode(): Int {
        return airportCode.hashCode()
    }

    /**
     * Looks up keys 1 and 0; a missing key gives null, and comparing with null is false, so an
     * empty map returns false. A match uses equals, so both the code and the city-group flag
     * decide.
     */
    fun isFSSelected(flightStatusSessionAirport: HashMap<Int?, Airport?>): Boolean {
        return this == flightStatusSessionAirport[1] || this == flightStatusSessionAirport[0]
    }

    /**
     * Compares only recentAirportCode with airportCode; unlike equals, the city-group flag is not
     * consulted.
     */
    fun isRecentAirport(recentAirportList: List<RecentAirport>): Boolean {
        return isTemporaryAirport || recentAirportList.any { it.recentAirportCode == airportCode }
    }

    /**
     * Overwrites this object's fields from one airport JSON object. Names are assigned through
     * their setters, so the ASCII twins follow.
     */
    fun setNameCodeLocaleFromJSON(airportListElement: JsonElement) {
        val airportObject = airportListElement.asJsonObject
        val localizedJsonArray = airportObject.getAsJsonArray("localizedProperties")
        // If the array is absent or has fewer than two entries, the names keep their current
        // values and only the fields set below change.
        if (localizedJsonArray != null && localizedJsonArray.size() > 1) {
            // These empty objects stay in place when the first two entries are not exactly an
            // fr/en or en/fr pair, and then every name is set to "" because a missing key fails
            // the isJsonNull == false test. Entries after the first two are never inspected.
            var englishObject = JsonObject()
            var frenchObject = JsonObject()
            if (!localizedJsonArray[0].asJsonObject["language"].isJsonNull && localizedJsonArray[0].asJsonObject["language"].asString == "fr" && localizedJsonArray[1].asJsonObject["language"].asString == "en") {
                frenchObject = localizedJsonArray[0].asJsonObject
                englishObject = localizedJsonArray[1].asJsonObject
            } else if (!localizedJsonArray[0].asJsonObject["language"].isJsonNull && localizedJsonArray[0].asJsonObject["language"].asString == "en" && localizedJsonArray[1].asJsonObject["language"].asString == "fr") {
                englishObject = localizedJsonArray[0].asJsonObject
                frenchObject = localizedJsonArray[1].asJsonObject
            }
            // A missing key makes the safe call yield null, which is not false, so the name
            // becomes ""; a JSON null also gives "". Both {"airportName": null} and {} produce "".
            airportNameEn = if (englishObject["airportName"]?.isJsonNull == false) englishObject["airportName"].asString else ""
            airportNameFr = if (frenchObject["airportName"]?.isJsonNull == false) frenchObject["airportName"].asString else ""
            cityNameEn = if (englishObject["cityName"]?.isJsonNull == false) englishObject["cityName"].asString else ""
            cityNameFr = if (frenchObject["cityName"]?.isJsonNull == false) frenchObject["cityName"].asString else ""
            provinceNameEn = if (englishObject["provinceName"]?.isJsonNull == false) englishObject["provinceName"].asString else ""
            provinceNameFr = if (frenchObject["provinceName"]?.isJsonNull == false) frenchObject["provinceName"].asString else ""
            countryNameEn = if (englishObject["countryName"]?.isJsonNull == false) englishObject["countryName"].asString else ""
            countryNameFr = if (frenchObject["countryName"]?.isJsonNull == false) frenchObject["countryName"].asString else ""
        }
        airportCode = if (!airportObject["airportCode"].isJsonNull) airportObject["airportCode"].asString else ""
        countryCode = if (!airportObject["countryCode"].isJsonNull) airportObject["countryCode"].asString else ""
        provinceCode = if (!airportObject["provinceCode"].isJsonNull) airportObject["provinceCode"].asString else ""
        timeZone = if (!airportObject["timeZone"].isJsonNull) airportObject["timeZone"].asString else ""
        // An empty-string coordinate is treated like null and becomes 0.0; any other value is read
        // with asDouble, so "45.5" gives 45.5.
        latitude = if (!airportObject["latitude"].isJsonNull && airportObject["latitude"].asString != "") airportObject["latitude"].asDouble else 0.0
        longitude = if (!airportObject["longitude"].isJsonNull && airportObject["longitude"].asString != "") airportObject["longitude"].asDouble else 0.0
        // True only when bookable is non-null and true.
        isMobileBkgEligible = if (!airportObject["bookable"].isJsonNull && airportObject["bookable"].asBoolean) true else false
        // Codes are appended to whatever the list already holds, so calling this twice on one
        // object repeats them; if the list is null, the loop still runs but nothing is stored.
        for (element in airportObject.get("includedAirportCodes").asJsonArray) {
            includedAirportCodes?.add(element.asString)
        }
        // Sorts in natural String order, so ["CCC","AAA"] becomes ["AAA","CCC"].
        includedAirportCodes?.let { CollectionUtils.sort(it) }

        // Unlike the other top-level keys, isCityGroup is checked for being absent; an absent or
        // null value gives false.
        isCityGroup = if (airportObject["isCityGroup"] != null && !airportObject["isCityGroup"].isJsonNull) airportObject["isCityGroup"].asBoolean else false
    }

    /**
     * Builds a fresh Gson that keeps only Expose-marked fields, so the text holds airportCode,
     * countryCode, provinceCode, timeZone, latitude, longitude, mobileBkgEligible and isCityGroup
     * under their SerializedName keys.
     */
    override fun toString(): String {
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this, Airport::class.java)
    }

    /**
     * The write order must match the argument order in Creator.createFromParcel; adding or moving
     * a field means changing both. The ASCII values written come from their getters, so they
     * reflect the current names, and isTemporaryAirport is not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(airportCode)
            writeString(countryCode)
            writeString(provinceCode)
            writeString(timeZone)
            writeDouble(latitude)
            writeDouble(longitude)
            writeInt((if (isMobileBkgEligible) 1 else 0))
            writeString(airportNameEn)
            writeString(airportNameFr)
            writeString(airportNameASCIIEn)
            writeString(airportNameASCIIFr)
            writeString(cityNameEn)
            writeString(cityNameFr)
            writeString(cityNameASCIIEn)
            writeString(cityNameASCIIFr)
            writeString(countryNameEn)
            writeString(countryNameFr)
            writeString(countryNameASCIIEn)
            writeString(countryNameASCIIFr)
            writeString(provinceNameEn)
            writeString(provinceNameFr)
            writeString(provinceNameASCIIEn)
            writeString(provinceNameASCIIFr)
            // A null list is written as a null marker, and createStringArrayList turns it back
            // into null.
            writeStringList(includedAirportCodes)
            writeInt((if (isCityGroup) 1 else 0))
            writeString(airportType)
        }
    }

    /**
     * Reads values by position into the primary constructor; each !! read throws if a null string
     * was parcelled for a non-null field, while countryCode, provinceCode and timeZone may come
     * back null.
     */
    class Creator : Parcelable.Creator<Airport> {
        override fun createFromParcel(parcel: Parcel): Airport = Airport(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList(),
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Airport?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's parcel code looks up by that
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Airport> = Creator()

        /**
         * Converts a GraphQL query airport. Each localized entry tagged "en" or "fr" overwrites
         * the matching names, so among duplicates the last one wins, and other languages are
         * ignored; a language that never appears leaves its names "". The ASCII twins are not
         * passed in, yet their getters derive them from the names.
         */
        operator fun invoke(airport: GetCityListQuery.Airport): Airport {
            // Coordinates are parsed with 0.0 passed as the fallback.
            val latitude = airport.latitude().parseDoubleOrDefault(0.0)
            val longitude = airport.longitude().parseDoubleOrDefault(0.0)
            var airportNameEn = ""
            var airportNameFr = ""
            var cityNameEn = ""
            var cityNameFr = ""
            var countryNameEn = ""
            var countryNameFr = ""
            var provinceNameEn = ""
            var provinceNameFr = ""
            airport.localizedProperties().forEach {
                if (it.language() == "en"){
                    airportNameEn = it.airportName()
                    cityNameEn = it.cityName()
                    countryNameEn = it.countryName()
                    provinceNameEn = it.provinceName()
                } else if (it.language() == "fr"){
                    airportNameFr = it.airportName()
                    cityNameFr = it.cityName()
                    countryNameFr = it.countryName()
                    provinceNameFr = it.provinceName()
                }
            }
            // The query's codes are copied into a new list before sorting, so the sort changes
            // only this copy.
            val includedAirportCodes = ArrayList<String>()
            includedAirportCodes.addAll(airport.includedAirportCodes())
            CollectionUtils.sort(includedAirportCodes)
            return Airport(
                airportCode = airport.airportCode(),
                countryCode = airport.countryCode(),
                provinceCode = airport.provinceCode(),
                timeZone = airport.timeZone(),
                latitude = latitude,
                longitude = longitude,
                isMobileBkgEligible = airport.bookable(),
                includedAirportCodes = includedAirportCodes,
                isCityGroup = airport.isCityGroup,
                airportNameEn = airportNameEn,
                airportNameFr = airportNameFr,
                cityNameEn = cityNameEn,
                cityNameFr = cityNameFr,
                countryNameEn = countryNameEn,
                countryNameFr = countryNameFr,
                provinceNameEn = provinceNameEn,
                provinceNameFr = provinceNameFr,
            )
        }

        /**
         * Builds an instance with every default: empty code, zero coordinates, false flags and an
         * empty included-codes list.
         */
        operator fun invoke() = Airport()

        /**
         * Only the code is set and everything else keeps its default, so the result equals any
         * non-city-group Airport with that code.
         */
        operator fun invoke(airportCode: String) = Airport(airportCode)
    }
}
