/*
 * Maps a tier code string to the hex colours used for tier-styled UI: border gradient stops, their
 * two endpoints, bar gradient stops and a text colour. Each code is first normalised to a
 * GalretoTier, with a few alias codes mapped by hand. Every lookup falls back to the BASE entry
 * when the tier has none. The tier tables are built once from one shared per-tier list, so for the
 * five listed tiers the bar and border gradients use the same stop positions.
 */
package app.galreto.benefits

import galreto.GalretoTier

object TierColors {

    /**
     * Each list holds (offset, colour) pairs, with offsets rising from 0 to 1. BASE is not in this
     * map.
     */
    private val tierGradients = mapOf(
        GalretoTier.P25K to listOf(Pair(0.0f, "#E3E3E3"), Pair(0.33f, "#C4C4C4"), Pair(0.66f, "#ADADAD"), Pair(1.0f, "#9B9B9B")),
        GalretoTier.E35K to listOf(Pair(0.0f, "#789496"), Pair(0.25f, "#688385"), Pair(0.50f, "#607B7D"), Pair(0.75f, "#4B6466"), Pair(1.0f, "#455E60")),
        GalretoTier.E50K to listOf(Pair(0.0f, "#E9D6BE"), Pair(0.25f, "#D8C3AA"), Pair(0.50f, "#D6C0A8"), Pair(0.75f, "#C7AE93"), Pair(1.0f, "#B19679")),
        GalretoTier.E75K to listOf(Pair(0.0f, "#98A3AF"), Pair(0.25f, "#738190"), Pair(0.50f, "#697784"), Pair(0.75f, "#52606D"), Pair(1.0f, "#384450")),
        GalretoTier.S100K to listOf(Pair(0.0f, "#636262"), Pair(0.25f, "#424241"), Pair(0.50f, "#303030"), Pair(0.75f, "#202020"), Pair(1.0f, "#0B0B0B")),
    )

    /**
     * In a map plus, entries on the right win for duplicate keys. tierGradients has no BASE key,
     * so the BASE bar entry defined here survives.
     */
    private val tierBarGradients = mapOf(
        GalretoTier.BASE to listOf(Pair(0.0f, "#BCCEE4"), Pair(0.2f, "#BCCEE4"), Pair(1.0f, "#F8ECEA")),
    ) + tierGradients

    // Tiers other than BASE reuse their gradient stops with the colours in reverse order.
    private val tierBorderGradients = mapOf(
        GalretoTier.BASE to listOf(Pair(0.02f, "#CC2D2B"), Pair(0.63f, "#AD0B09"), Pair(0.78f, "#B73332"), Pair(0.99f, "#BF5251")),
    ) + tierGradients.mapValues { (_, stops) ->
        stops.mapIndexed { i, p -> Pair(p.first, stops[stops.size - 1 - i].second) }
    }

    /**
     * Covers BASE and the five tiers that have gradients.
     */
    private val tierTextColors = mapOf(
        GalretoTier.BASE to "#000000",
        GalretoTier.P25K to "#000000",
        GalretoTier.E35K to "#FFFFFF",
        GalretoTier.E50K to "#000000",
        GalretoTier.E75K to "#FFFFFF",
        GalretoTier.S100K to "#FFFFFF",
    )

    /**
     * The endpoints come from the reversed border stops. For example, P25K gives start #9B9B9B and
     * end #E3E3E3.
     */
    fun getGradientEndpoints(acTierCode: String): GradientColor {
        val stops = getGradientStops(acTierCode)
        return GradientColor(
            startColor = stops.first().second,
            endColor = stops.last().second,
        )
    }

    fun getGradientStops(acTierCode: String): List<Pair<Float, String>> {
        val level = toTierLevel(acTierCode)
        // A tier with no entry gets the BASE red border stops. The !! holds because BASE is
        // present in each of these maps.
        return tierBorderGradients[level] ?: tierBorderGradients[GalretoTier.BASE]!!
    }

    fun getTextColor(acTierCode: String): String {
        val level = toTierLevel(acTierCode)
        return tierTextColors[level] ?: tierTextColors[GalretoTier.BASE]!!
    }

    fun getBarGradientStops(acTierCode: String): List<Pair<Float, String>> {
        val level = toTierLevel(acTierCode)
        // The bar fallback uses the BASE blue-to-pink stops rather than the BASE border stops.
        return tierBarGradients[level] ?: tierBarGradients[GalretoTier.BASE]!!
    }

    /**
     * A null or blank code becomes BASE, and aliases are resolved before fromCode. For example,
     * "VIP" and "LS100" both give S100K.
     */
    private fun toTierLevel(acTierCode: String?): GalretoTier {
        if (acTierCode.isNullOrBlank()) return GalretoTier.BASE
        return when (acTierCode) {
            "LS100K", "VIP", "LS100" -> GalretoTier.S100K
            "LE75K" -> GalretoTier.E75K
            "LE50K" -> GalretoTier.E50K
            else -> GalretoTier.fromCode(acTierCode)
        }
    }
}
