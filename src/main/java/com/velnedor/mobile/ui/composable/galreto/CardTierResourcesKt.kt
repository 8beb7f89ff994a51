package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.R.string as StringResources

/**
 * This when has no else branch, so each new GalretoTier needs a case.
 */
fun GalretoTier.getTierTitleRes(): Int = when (this) {
    GalretoTier.Entry -> StringResources.entryTierTitle
    GalretoTier.Core -> StringResources.coreTierTitle
    GalretoTier.Premium -> StringResources.premiumTierTitle
}
