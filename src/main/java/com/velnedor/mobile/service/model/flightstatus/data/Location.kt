/*
 * Holds a location (code, country code, country name, name, type) built from any of the diversion
 * or numbered location types in three flight-status GraphQL query results, and carries it across
 * Android Parcels. Every query-type constructor accepts null and uses safe calls, so a missing
 * location gives an object whose five fields are all null instead of an error. The public getters
 * turn each null into an empty string, so readers of those getters never see null. The parcel
 * methods write and read the five strings in one fixed order.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

/**
 * The fields are private, so outside code reads them only through the getters that default null to
 * empty. The data class equals, hashCode and toString still use all five raw values.
 */
data class Location(private val code: String?,
                    private val countryCode: String?,
                    private val countryName: String?,
                    private val name: String?,
                    private val type: String?)
    :Parcelable {

    /**
     * Builds a location known only by its code; for example, Location("ABC") gives code() "ABC"
     * and countryName() "", since the other four fields are null.
     */
    constructor(code:String):this(code, null, null, null, null)

    /**
     * Passing null here yields a Location with all five fields null, so every getter below returns
     * an empty string.
     */
    constructor(location: GetFlightStatusByRouteQuery.DiversionLocation?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByRouteQuery.Location?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByRouteQuery.Location1?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByRouteQuery.Location2?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByRouteQuery.Location3?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByNumberQuery.DiversionLocation?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByNumberQuery.Location?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByNumberQuery.Location1?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByNumberQuery.Location2?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByNumberQuery.Location3?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByInboundQuery.DiversionLocation?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByInboundQuery.Location?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByInboundQuery.Location1?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByInboundQuery.Location2?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    constructor(location: GetFlightStatusByInboundQuery.Location3?): this(
        location?.code(),
        location?.countryCode(),
        location?.countryName(),
        location?.name(),
        location?.type()
    )

    /**
     * Each getter returns the stored string, or "" when it is null. type has no getter here, but
     * it is still written to and read from the parcel.
     */
    fun code() = code.orEmpty()
    fun countryCode() = countryCode.orEmpty()

    fun countryName() = countryName.orEmpty()

    fun name() = name.orEmpty()

    /**
     * Writes the raw nullable fields, not the getter values, so a null survives the parcel round
     * trip as null instead of becoming empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        /**
         * Reads the five strings in the order writeToParcel wrote them: code, countryCode,
         * countryName, name, type. All are nullable, so no null check is needed.
         */
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

}
