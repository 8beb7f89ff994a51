package com.velnedor.mobile.ui.composable.galreto

import app.resources3.StringResources

/**
 * This when has no else branch, so each new GalretoTier needs a case.
 */
fun GalretoTier.getTierTitleRes(): Int = when (this) {
    GalretoTier.Entry -> StringResources.entryTierTitle
    GalretoTier.Core -> StringResources.coreTierTitle
    GalretoTier.Premium -> StringResources.premiumTierTitle
}
