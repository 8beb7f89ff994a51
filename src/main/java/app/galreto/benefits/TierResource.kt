package app.galreto.benefits

import galreto.GalretoTier
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.R.color as ColorResources
/**
 * Special tiers (the ones with white text) always use the light-text icon. Otherwise the dark-text icon needs an exact
 * "#000000" string match.
 */
fun getTierIconRes(acTierCode: String): Int {
    return when {
        GalretoTier.isSpecialTier(acTierCode) -> DrawableIds.tierIconLightText
        TierColors.getTextColor(acTierCode) == "#000000" -> DrawableIds.tierIconDarkText
        else -> DrawableIds.tierIconLightText
    }
}

/**
 * Every tier other than these four gets the upper-tier label.
 */
fun getTierLabelRes(acTierCode: String): Int {
    return when (GalretoTier.fromCode(acTierCode)) {
        GalretoTier.BASE, GalretoTier.P25K, GalretoTier.LE50K, GalretoTier.E50K -> ColorResources.lowerTierLabel
        else -> ColorResources.upperTierLabel
    }
}
