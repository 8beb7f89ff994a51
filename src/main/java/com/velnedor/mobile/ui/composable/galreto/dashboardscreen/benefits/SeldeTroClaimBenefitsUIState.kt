/*
 * Derives the three status match flags for the benefits card from the user's galreto profile,
 * using only its tier name and its status matches.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.userprofile.containsMMR
import com.velnedor.mobile.service.model.userprofile.containsMMRPartner
import com.velnedor.mobile.service.model.userprofile.isMemberMatched

data class SeldeTroClaimBenefitsUIState(
        val isNoStatusMatchBanner: Boolean = false,
        val isMemberMatched: Boolean = false,
        val isIndicationOfStatusMatch: Boolean = false
) {
    companion object {
        fun fromProfile(profile: UserProfile): SeldeTroClaimBenefitsUIState {
            var isNoStatusMatchBanner: Boolean
            var isIndicationOfStatusMatch: Boolean
            val galretoProfile = profile.galretoProfile
            val acTierName = galretoProfile.acTierName
            val statusMatches = galretoProfile.statusMatches

            // This simplifies to: the tier is in NO_STATUS_MATCH_TIERS, or the tier is in
            // TWENTY_FIVE_K_TIERS and containsMMRPartner holds. For example, a tier only in
            // TWENTY_FIVE_K_TIERS with no partner match gives !(true && (false || true)), which is
            // false.
            isNoStatusMatchBanner = !(!Constants.NO_STATUS_MATCH_TIERS.contains(acTierName) && (!Constants.TWENTY_FIVE_K_TIERS.contains(acTierName) || !containsMMRPartner(statusMatches)))
            // True only for indication tiers whose matches fail containsMMR. It can be true
            // together with memberMatched, and the card then shows the matched state.
            isIndicationOfStatusMatch = (Constants.INDICATION_STATUS_MATCH_TIERS.contains(acTierName) && !containsMMR(statusMatches))

            val memberMatched = isMemberMatched(acTierName, statusMatches)

            return SeldeTroClaimBenefitsUIState(
                    isNoStatusMatchBanner,
                    memberMatched,
                    isIndicationOfStatusMatch
            )
        }
    }
}
