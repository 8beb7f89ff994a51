/*
 * Builds per-tier status details for display from the bundled core benefits config. The config is
 * loaded once through loadCoreBenefits. Each tier that passes the filter becomes a
 * StatusLevelDetails with a display name, a header icon and two benefit row lists resolved through
 * BenefitContentProvider.
 */
package app.galreto.benefits

import android.content.Context
import galreto.GalretoTier
import app.status.benefits.BenefitRowData
import app.status.benefits.StatusLevelDetails
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.service.model.corebenefitsconfig.CoreBenefitTier

class TierBenefitsProvider(
    private val context: Context,
    private val benefitContentManager: BenefitContentProvider
) {

    /**
     * Loaded on first use and cached under a lock. A null result is cached too, so a failed load
     * is not retried.
     */
    private val tiers by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        loadCoreBenefits(context)
    }

    /**
     * Entries for which the content provider returns null are dropped, so a row list can be
     * shorter than the tier's configured list.
     */
    private fun travelBetterContents(
        tier: CoreBenefitTier
    ): List<BenefitRowData> =
        tier.getTravelBetter().mapNotNull(benefitContentManager::getBenefitImageInfo)

    private fun travelMoreContents(
        tier: CoreBenefitTier
    ): List<BenefitRowData> =
        tier.getTravelMore().mapNotNull(benefitContentManager::getBenefitImageInfo)

    /**
     * SEPLS reuses the S100K header icon, and any unlisted tier code falls back to the P25K icon.
     */
    fun buildTierItems(acTierCode: String): List<StatusLevelDetails> {
        // SEPLS is kept only when isSepls accepts the member's tier code; other tiers
        // always pass. Null tiers give an empty list.
        return tiers
            ?.filter { tier -> tier.tierCode != "SEPLS" || GalretoTier.isSepls(acTierCode) }
            ?.map { tier ->
                StatusLevelDetails(
                    statusKey = GalretoTier.getDisplayName(context, tier.tierCode),
                    headerImage = when (tier.tierCode) {
                        "E35K" -> DrawableIds.tierIconE35K
                        "P25K" -> DrawableIds.tierIconP25K
                        "E75K" -> DrawableIds.tierIconE75K
                        "E50K" -> DrawableIds.tierIconE50K
                        "S100K" -> DrawableIds.tierIconS100K
                        "SEPLS" -> DrawableIds.tierIconS100K
                        else -> DrawableIds.tierIconP25K
                    },
                    travelBetterBenefits = travelBetterContents(tier),
                    travelMoreBenefits = travelMoreContents(tier)
                )
            }
            ?: emptyList()
    }
}
