/*
 * Builds one parcelable search-result summary from any of six generated GraphQL result types:
 * three fare queries and three flight-status queries. Fare constructors fill the cabin fields,
 * uniqueResult and mideRex, and leave flightType null and uniqueBounds 0. Status constructors do
 * the reverse and set mideRex to "0". writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, so a parcelled instance reads back with the same values.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

/**
 * uniqueResult and uniqueSortedResult are vars, so they can be changed after construction; every
 * secondary constructor leaves uniqueSortedResult null.
 */
data class ResultSummary(
    val cabinCode: String?,
    val cabinName: String?,
    var uniqueResult: Int,
    val mideRex: String?,
    val flightType: String?,
    val uniqueBounds: Int,
    var uniqueSortedResult: Int? = null
    ) : Parcelable {

    // For cabin "Y" the unique result is the number of bound solutions
    constructor(resultSummary: GetFareProposalsEIPQuery.ResultSummary, boundSolutions: List<BoundSolution>) : this(
        resultSummary.cabinCode(),
        resultSummary.cabinName(),
        if(resultSummary.cabinCode() == "Y") boundSolutions.size else resultSummary.uniqueResult() ?: 0,
        resultSummary.mideRex()?.toString() ?: "0",
        null,
        0,
        null)

    /**
     * Unlike the EIP constructor, which calls toString on mideRex(), this one takes
     * mideRexDisplayFormat() as is, and "0" replaces a null. For cabin "J" with a null
     * uniqueResult() the count is 0; for cabin "Y" with 3 bound solutions it is 3, whatever the
     * server count says.
     */
    constructor(resultSummary: GetFareRedemptionCognitoQuery.ResultSummary, boundSolutions: List<BoundSolution>) : this(
        resultSummary.cabinCode(),
        resultSummary.cabinName(),
        if(resultSummary.cabinCode() == "Y") boundSolutions.size else resultSummary.uniqueResult() ?: 0,
        resultSummary.mideRexDisplayFormat() ?: "0",
        null,
        0,
        null)

    /**
     * Maps fields exactly as the Cognito variant above does.
     */
    constructor(resultSummary: GetFareRedemptionQuery.ResultSummary, boundSolutions: List<BoundSolution>) : this(
        resultSummary.cabinCode(),
        resultSummary.cabinName(),
        if(resultSummary.cabinCode() == "Y") boundSolutions.size else resultSummary.uniqueResult() ?: 0,
        resultSummary.mideRexDisplayFormat() ?: "0",
        null,
        0,
        null)

    /**
     * Flight-status summaries carry no cabin or fare, so uniqueResult is 0 and mideRex is "0"
     * for every status-based instance.
     */
    constructor(resultsSummary: GetFlightsByFlightNumberQuery.ResultsSummary) : this(
        null,
        null,
        0,
        "0",
        resultsSummary.flightType(),
        resultsSummary.uniqueBounds(),
        null
    )

    constructor(resultsSummary: GetFlightsByCityPairQuery.ResultsSummary) : this(
        null,
        null,
        0,
        "0",
        resultsSummary.flightType(),
        resultsSummary.uniqueBounds(),
        null
    )

    constructor(resultsSummary: GetInboundFlightsByFlightNumberQuery.ResultsSummary) : this(
        null,
        null,
        0,
        "0",
        resultsSummary.flightType(),
        resultsSummary.uniqueBounds(),
        null
    )

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(cabinCode)
            writeString(cabinName)
            writeInt(uniqueResult)
            writeString(mideRex)
            writeString(flightType)
            writeInt(uniqueBounds)
            // A presence flag precedes the nullable value
            if (uniqueSortedResult == null) {
                // A null value is written as the single flag 0 and nothing else.
                writeInt(0)
            } else {
                // A non-null value takes two ints: flag 1, then the value.
                writeInt(1)
                writeInt(uniqueSortedResult!!)
            }
        }
    }

    class Creator : Parcelable.Creator<ResultSummary> {
        override fun createFromParcel(parcel: Parcel): ResultSummary {
            // Reads in the exact order writeToParcel writes. The last argument reads the flag
            // first and reads a second int only when the flag is non-zero, so 5 is written as 1,5
            // and comes back as 5.
            return ResultSummary(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ResultSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android looks up a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResultSummary> = Creator()
    }
}
