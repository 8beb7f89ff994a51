package com.velnedor.mobile.ui.account.loyalty.dashboard

/**
 * What the Uber celebration lists: every partner's tile once all partners are linked, else the
 * benefits of the one just linked (three of them when [extendedBenefits]).
 */
data class BenefitListAdapter(
    val allPartnersLinked: Boolean = false,
    val extendedBenefits: Boolean = false
)
