/*
 * Converts the raw fare lists from three generated GraphQL fare queries into the app's
 * FareAvailable model. Each extension runs on a query's Cabin1, builds a CabinInfo from that
 * cabin's code, name and short name, and passes each raw fare, the airport map and that cabin to a
 * FareAvailable constructor. The output keeps the input order with one entry per input fare. The
 * JvmName annotation fixes the class name Java callers use.
 */
@file:JvmName("ExtensionsKt")

package com.velnedor.mobile.service.model

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery

fun GetFareRedemptionQuery.Cabin1.retrieveGuestRedemptionAvailableFares(responseFares:List<GetFareRedemptionQuery.FareAvailable>, airports:HashMap<String, Airport>): List<FareAvailable>{
    val fares = mutableListOf<FareAvailable>()
    // An empty responseFares gives an empty list.
    for(f in responseFares){
        // The CabinInfo is rebuilt on every pass, so each fare gets its own instance with
        // identical values.
        val cabin = CabinInfo(cabinCode = this.cabinCode(),cabinName = this.cabinName(),shortCabin = this.shortCabin())
        val fare = FareAvailable(f, airports, cabin)
        fares.add(fare)
    }
    return fares
}
fun GetFareRedemptionCognitoQuery.Cabin1.retrieveRedemptionAvailableFares(responseFares:List<GetFareRedemptionCognitoQuery.FareAvailable>, airports:HashMap<String, Airport>): List<FareAvailable>{

    val fares = mutableListOf<FareAvailable>()
    for(f in responseFares){
        val cabin = CabinInfo(cabinCode = this.cabinCode(),cabinName = this.cabinName(),shortCabin = this.shortCabin())
        val fare = FareAvailable(f, airports, cabin)
        fares.add(fare)
    }
    return fares
}

/**
 * Revenue variant follows the same steps as the two redemption variants above.
 */
fun GetFareProposalsEIPQuery.Cabin1.retrieveRevenueAvailableFares(responseFares: List<GetFareProposalsEIPQuery.FareAvailable>, airports: HashMap<String, Airport>): List<FareAvailable>{
    val fares = mutableListOf<FareAvailable>()
    for(f in responseFares){
        val cabin = CabinInfo(cabinCode = this.cabinCode(), cabinName = this.cabinName(), shortCabin = this.shortCabin())
        val fare = FareAvailable(f, airports, cabin)
        fares.add(fare)
    }
    return fares
}
