/*
 * A tier banner is Empty or Loaded with dismissed and base-tier flags.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class TierBannerUIState {
    data class Loaded(
        val dismissed: Boolean,
        val isBaseTier: Boolean
    ) : TierBannerUIState()
    data object Empty : TierBannerUIState()
}
