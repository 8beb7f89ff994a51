package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

/**
 * One "more ways to earn points" card of a partner's not-enough-points screen: its title, link
 * text, image and accessibility label resources, and the page that a tap opens.
 */
data class NotEnoughPointsCard(
    val title: Int,
    val linkText: Int,
    val image: Int,
    val accessibilityLabel: Int,
    val url: String,
    val pageTitle: Int,
)
