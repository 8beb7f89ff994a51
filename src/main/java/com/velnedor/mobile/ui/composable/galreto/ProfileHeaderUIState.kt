/*
 * Models the profile header as Loading until its data arrives, then Loaded with name, colours,
 * logo, card signature and tab order.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.svgimage.ImageCacheKey as CardSignature
import dashboard.tabs.ReorderedTabs

sealed class ProfileHeaderUIState {
    /**
     * reorderedList and shouldResetTabIndex have defaults, so callers may omit them.
     */
    data class Loaded(
        val profileName: String,
        val headerColorStops: List<String>,
        val headerContentColor: String,
        val galreToLogoId: Int,
        val signature: CardSignature,
        val reorderedList: ReorderedTabs = ReorderedTabs(emptyList()),
        val inactiveTabTextColor: Int,
        val shouldResetTabIndex: Boolean = false,
        val shortTierName: String
    ) : ProfileHeaderUIState()

    data object Loading : ProfileHeaderUIState()
}
