/*
 * Maps a loyalty profile's tier expiry value, gated by remote-config flags, to a renomination
 * type, or to null when no case matches.
 */
package galreto

import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel
import app.remoteconfig.RemoteConfigManager

fun isRenomDowngrading(profile: GalretoProfile?) =
    RemoteConfigManager.isRenomDowngradingEnabled()
            && profile?.acTierExpiry == "2026-01-31"

/**
 * The cases are tried in order: downgrading, then upgrading for either of two expiry values, then
 * base. A null profile, or an empty expiry, can only match the base case.
 */
fun resolveTierStatus(profile: GalretoProfile?): LoyaltyDashboardViewModel.RenominationType? = when {
    isRenomDowngrading(profile) -> LoyaltyDashboardViewModel.RenominationType.RENOM_DOWNGRADING_2026
    RemoteConfigManager.isRenomUpgradingMaintainingEnabled() &&
            (profile?.acTierExpiry == "2026-12-31" ||
                profile?.acTierExpiry == "2025-12-31")
        -> LoyaltyDashboardViewModel.RenominationType.RENOM_UPGRADING_2026

    RemoteConfigManager.isRenomBaseEnabled() && profile?.acTierExpiry.isNullOrEmpty()
        -> LoyaltyDashboardViewModel.RenominationType.RENOM_BASE_2026

    else -> null
}
