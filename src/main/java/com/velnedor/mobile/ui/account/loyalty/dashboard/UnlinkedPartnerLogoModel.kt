/*
 * Row model for one partner. type is required, and the other fields are mutable ids or flags that
 * default to 0 or false.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

data class UnlinkedPartnerLogoModel(
    var logoRes: Int = 0,
    var logoAccessibility: Int = 0,
    var isSelected: Boolean = false,
    val type: LoyaltyPartnerType,
    var isLinked: Boolean = false,
    var index: Int = 0,
    var lottieLogoRes: Int = 0
)
