package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.ui.composable.galreto.GalretoLearnMoreStep

/**
 * One learn-more page of the guest sign-in pager: its title, text and link resources, the step its
 * link reports, and an optional illustration (null leaves the space empty).
 */
internal data class GuestSignInPagerPage(
    val headerResId: Int,
    val subheaderResId: Int,
    val learnMoreResId: Int,
    val learnMoreLinkType: GalretoLearnMoreStep,
    val illustrationImageRes: Int?,
)
