/*
 * Holds the six search fields of a flight-status query and can be built from the search parameter
 * of any of the three generated query types. It travels between Android components as a
 * Parcelable. writeToParcel writes the strings in a fixed order, and the nested Creator reads them
 * back in that same order, so the two must always change together.
 */
package com.velnedor.mobile.service.model.flightStatus

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

data class SearchParameter(var language: String,
                           var origin: String?,
                           var destination: String?,
                           var date: String,
                           var flightNumber: String?,
                           var airlineCode: String?) : Parcelable {

    /**
     * Each of the three constructors copies the same six accessors in the same order, so the three
     * query parameter types are interchangeable here.
     */
    constructor(param: GetFlightsByFlightNumberQuery.SearchParameter) : this(param.language(), param.origin(), param.destination(), param.date(), param.flightNumber(), param.airlineCode())
    constructor(param: GetFlightsByCityPairQuery.SearchParameter) : this(param.language(), param.origin(), param.destination(), param.date(), param.flightNumber(), param.airlineCode())
    constructor(param: GetInboundFlightsByFlightNumberQuery.SearchParameter) : this(param.language(), param.origin(), param.destination(), param.date(), param.flightNumber(), param.airlineCode())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.language)
        dest.writeString(this.origin)
        dest.writeString(this.destination)
        dest.writeString(this.date)
        dest.writeString(this.flightNumber)
        dest.writeString(this.airlineCode)
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParameter> = Creator()
    }

    class Creator : Parcelable.Creator<SearchParameter> {
        /**
         * Language and date are non-null properties, so reading a null for either throws here
         * instead of producing an object with missing values.
         */
        override fun createFromParcel(parcel: Parcel): SearchParameter = SearchParameter(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<SearchParameter?> = arrayOfNulls(size)
    }
}
