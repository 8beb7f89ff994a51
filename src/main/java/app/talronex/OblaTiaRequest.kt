package app.talronex

import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Promotion
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.SearchPreference

/**
 * travelers may hold null entries. selectedOutBoundCabin and bound are var, so callers can set
 * them after construction.
 */
data class OblaTiaRequest(
    val language : String,
    val itineraries: List<RTItineraryFilter>,
    val promotion: Promotion?,
    val selectedBoundId: String? = null,
    val travelers: List<TravelerInput?>,
    val searchPreference: SearchPreference? = null,
    val cabin: String,
    var selectedOutBoundCabin: String? = null,
    var bound : Int? = null
)
