/*
 * Builds a Parcelable and Serializable Airline from the airline object of three generated fare
 * query types. Each secondary constructor passes the seven accessor values straight to the primary
 * constructor, and @Parcelize generates the parcel writing and reading from that constructor's
 * properties.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Airline(
        val operatingCode: String,
        val operatingName: String,
        val marketingCode: String,
        val marketingName: String,
        val userFriendlyCode: String,
        val acOperated: Boolean,
        val disclaimer: String? = null
) : Parcelable, Serializable {

    /**
     * Only disclaimer is nullable. A null from any other accessor fails Kotlin's non-null
     * parameter check, and construction throws.
     */
    constructor(airline: GetFareProposalsEIPQuery.Airline) : this(
            airline.operatingCode(),
            airline.operatingName(),
            airline.marketingCode(),
            airline.marketingName(),
            airline.userFriendlyCode(),
            airline.acOperated(),
            airline.disclaimer()
    )

    /**
     * Same positional copy as above, so the argument order must match the primary constructor's
     * parameter order.
     */
    constructor(airline: GetFareRedemptionCognitoQuery.Airline) : this(
        airline.operatingCode(),
        airline.operatingName(),
        airline.marketingCode(),
        airline.marketingName(),
        airline.userFriendlyCode(),
        airline.acOperated(),
        airline.disclaimer()
    )

    /**
     * Identical positional copy for GetFareRedemptionQuery airlines.
     */
    constructor(airline: GetFareRedemptionQuery.Airline) : this(
        airline.operatingCode(),
        airline.operatingName(),
        airline.marketingCode(),
        airline.marketingName(),
        airline.userFriendlyCode(),
        airline.acOperated(),
        airline.disclaimer()
    )
}
