package app.galreto.benefits

import org.junit.Assert.assertEquals
import org.junit.Test

class TierColorsTest {

    @Test
    fun tierCodesAndAliasesPickTheirColours() {
        // Aliases of the top tier, and codes the app does not know, which fall back to the base tier.
        assertEquals("#FFFFFF", TierColors.getTextColor("VIP"))
        assertEquals("#000000", TierColors.getTextColor(""))
        assertEquals(TierColors.getGradientStops("BASE"), TierColors.getGradientStops("NOPE"))
        // The card border runs the bar's colours the other way round.
        assertEquals(Pair(0.0f, "#789496"), TierColors.getBarGradientStops("E35K").first())
        assertEquals(GradientColor(startColor = "#455E60", endColor = "#789496"), TierColors.getGradientEndpoints("E35K"))
    }
}
