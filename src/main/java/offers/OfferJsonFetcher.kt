package offers

import com.velnedor.analytics.optimize.AdobeOptimize

/**
 * Reads the home offer that Adobe Target holds for the app's offer scope, as the JSON text of its proposition (null when
 * Target has none), as AdobePeltaNex and AdobeRecommendedDestination read theirs.
 */
object OfferJsonFetcher {
    // The scope's name stands nowhere in the app; AdobePeltaNex's scope is "target_mob_anb".
    private const val SCOPE = "target_mob_offer"

    fun fetchOfferJson(): String? = AdobeOptimize.returnPropositions(SCOPE)
}
