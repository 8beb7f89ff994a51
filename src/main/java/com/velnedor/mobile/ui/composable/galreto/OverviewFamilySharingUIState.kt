/*
 * Holds family sharing status as one immutable value: membership, point total, member count and
 * boolean flags for loading, eligibility and the banner.
 */
package com.velnedor.mobile.ui.composable.galreto

/**
 * Defaults are all false or zero, so the no-argument instance reports no membership, no points and
 * no flag set.
 */
data class OverviewFamilySharingUIState(
    val isPoolMember: Boolean = false,
    val effectiveTotalPoints: Int = 0,
    val totalMembers: Int = 0,
    val isLoadingFailed: Boolean = false,
    val shouldLearnMore: Boolean = false,
    val isNotEligible: Boolean = false,
    val isReloading: Boolean = false,
    val enableFamilySharingBanner: Boolean = false
) {

    /**
     * Lists all eight properties by hand, so a new property must be added here too.
     */
    override fun toString(): String {
        return "OverviewFamilySharingUIState(isPoolMember=$isPoolMember, effectiveTotalPoints=$effectiveTotalPoints, totalMembers=$totalMembers, isLoadingFailed=$isLoadingFailed, shouldLearnMore=$shouldLearnMore, isNotEligible=$isNotEligible, isReloading=$isReloading, enableFamilySharingBanner=$enableFamilySharingBanner)"
    }
}
