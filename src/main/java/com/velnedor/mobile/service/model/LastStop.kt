/*
 * Parcelable stop code and location that can be built from the last-stop type of any of three
 * generated query results.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable

import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery

import kotlinx.parcelize.Parcelize

@Parcelize
data class LastStop constructor(
    val stopCode: String,
    val stopLocation: String
) : Parcelable {

    /**
     * Each secondary constructor copies the two fields unchanged, so stops from different queries
     * compare equal when their code and location match.
     */
    constructor(lastStop: GetFareProposalsEIPQuery.LastStop) : this(
        stopCode = lastStop.stopCode(),
        stopLocation = lastStop.stopLocation()
    )

    constructor(lastStop: GetFareRedemptionCognitoQuery.LastStop) : this(
        stopCode = lastStop.stopCode(),
        stopLocation = lastStop.stopLocation()
    )

    constructor(lastStop: GetFareRedemptionQuery.LastStop) : this(
        stopCode = lastStop.stopCode(),
        stopLocation = lastStop.stopLocation()
    )
}
