/*
 * Holds the inputs that both fare services copy into their GraphQL builders. selectedOutBoundCabin
 * and bound are vars, so they can be set after construction; of the two services, only the Cognito
 * one forwards bound.
 */
package app.talronex

import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Itinerary
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Promotion
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.SearchPreference
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Traveler

data class OblaTiaRequest(
    val language : String,
    val itineraries: List<Itinerary>,
    val promotion: Promotion?,
    val selectedBoundId: String? = null,
    val travelers: List<Traveler?>,
    val searchPreference: SearchPreference? = null,
    val cabin: String,
    var selectedOutBoundCabin: String? = null,
    var bound : Int? = null
)
