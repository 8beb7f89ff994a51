/*
 * A Parcelable cabin model that can be built from the cabin type of any of three GraphQL fare
 * queries. Each secondary constructor copies the code, name and short name. It then builds
 * faresAvailable through a query-specific retrieve helper on the source cabin, passing the airport
 * map along.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery

import kotlinx.parcelize.Parcelize

@Parcelize
data class Cabin(
    val cabinCode: String,
    val cabinName: String,
    val shortCabin: String,
    val faresAvailable: List<FareAvailable>
) : Parcelable {
    /**
     * Uses the revenue fares helper. The two constructors below use the redemption variants for
     * their own query types.
     */
    constructor(cabin: GetFareProposalsEIPQuery.Cabin1, airports: HashMap<String, Airport>) :
            this(cabin.cabinCode(), cabin.cabinName(), cabin.shortCabin(),
                    cabin.retrieveRevenueAvailableFares(cabin.fareAvailable(), airports))


    constructor(cabin: GetFareRedemptionCognitoQuery.Cabin1, airports: HashMap<String, Airport>) :
            this(cabin.cabinCode(), cabin.cabinName(), cabin.shortCabin(),
                    cabin.retrieveRedemptionAvailableFares(cabin.fareAvailable(), airports))


    constructor(cabin: GetFareRedemptionQuery.Cabin1, airports: HashMap<String, Airport>) :
            this(cabin.cabinCode(), cabin.cabinName(), cabin.shortCabin(),
                    cabin.retrieveGuestRedemptionAvailableFares(cabin.fareAvailable(),
                            airports))

}
