package com.velnedor.analytics.optimize

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * The destination that Adobe Target recommends to the traveller, read from the propositions of its
 * scope as JSON, as AdobePeltaNex reads its offer.
 */
object AdobeRecommendedDestination {

    @Keep
    data class RecommendedDestination(
        val cityNameEng: String,
        val cityNameFr: String,
        val destinationReco: String,
        val airportWebMobileImgLink: String
    )

    // The scope's name stands nowhere in the app; AdobePeltaNex's scope is "target_mob_anb".
    private const val SCOPE = "target_mob_reco"

    /** Null when Adobe has no recommendation or its JSON does not parse. */
    suspend fun fetchRecommendedDestination(): RecommendedDestination? {
        val response = AdobeOptimize.returnPropositions(SCOPE) ?: return null
        return try {
            Gson().fromJson(response, RecommendedDestination::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
