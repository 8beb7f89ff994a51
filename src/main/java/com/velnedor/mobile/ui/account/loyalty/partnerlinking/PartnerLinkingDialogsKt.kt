/*
 * Picks which partner sheet to open from the loyalty dashboard. Each entry function filters the
 * current profile's linked partners. Only when at least one link matches does it clear the view
 * model's matching show flag and open a sheet. One partner gets the redeem-points fragment. The
 * STB partner gets one of two conversion sheets, chosen by the member's point balance.
 */
package com.velnedor.mobile.ui.account.loyalty.partnerlinking

import app.frequentflyer.LoyaltyDashboardViewModel
import app.model.StarbucksConversionSheet
import app.model.StarbucksSelectPointsSheet

import androidx.fragment.app.FragmentManager

import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.PartnerRedeemPointsFragment

fun showJourneyRedemptionSheet(accountViewModel: LoyaltyDashboardViewModel, supportFragmentManager: FragmentManager) {
    // The profile is read once, at call time, and a null anywhere in the chain yields a null list,
    // so let skips everything.
    val partnerLink = accountViewModel.userProfileLiveData.value?.galretoProfile?.acPartners?.filter {
        it.isJournieParklandCode()
    }

    partnerLink?.let {
        if (it.firstOrNull() != null) {
            // The flag is cleared before the sheet is shown.
            accountViewModel.setShouldShowJournieParklandOffer(false)
            showPartnerLinkSheet(supportFragmentManager, offer = Offer(type = OfferListPartnerType.TYPE_JOURNIE_PARKLAND))
        }
    }
}

fun showStarbucksConvertSheet(accountViewModel: LoyaltyDashboardViewModel, supportFragmentManager: FragmentManager) {
    val partnerLink = accountViewModel.userProfileLiveData.value?.galretoProfile?.acPartners?.filter {
        it.isStarbucksPartnerCode()
    }

    partnerLink?.let {
        if (it.firstOrNull() != null) {
            accountViewModel.setShouldShowStarbucksOffer(false)
            showPointsConversionDialog(accountViewModel.userProfileLiveData.value, supportFragmentManager)
        }
    }
}

fun showPartnerLinkSheet(parentFragmentManager: FragmentManager, offer: Offer?) {
    // A null offer or missing offersCta passes a null link, and a null offer falls back to
    // TYPE_JOURNIE_PARKLAND.
    PartnerRedeemPointsFragment.newInstance(link = offer?.offersCta?.link, offer?.type ?: OfferListPartnerType.TYPE_JOURNIE_PARKLAND).show(
        parentFragmentManager,
        "partner_redeem_points"
    )
}

private fun showPointsConversionDialog(profile: UserProfile?, supportFragmentManager: FragmentManager) {
    val galretoProfile = profile?.galretoProfile
    // Pool members are checked against the pool's combined points
    val totalPoints = if (galretoProfile?.isPoolMember == true) {
        // galretoProfile is known non-null here because isPoolMember matched true.
        galretoProfile.point.totalPoolPoints
    } else {
        galretoProfile?.point?.totalPoints
    }
    // A conversion needs at least 400 points
    if (totalPoints == null || totalPoints < 400) {
        StarbucksSelectPointsSheet.newInstance(profile?.galretoProfile?.effectiveTotalPoints).show(
            supportFragmentManager,
            "starbucks_conversion_no_enough_points"
        )
    } else {
        StarbucksConversionSheet.newInstance(
            profile?.galretoProfile?.effectiveTotalPoints,
            null,
            screenName = "dashboard",
            firstName = profile?.accountHolder?.name?.firstName,
            lastName = profile?.accountHolder?.name?.lastName,
            altitudeStatus = profile?.galretoProfile?.display?.shortTierName,
            referenceId = profile?.galretoProfile?.acPartners?.firstOrNull { it.partnerCode == "STB" }?.referenceId,
            canRedeem = profile?.galretoProfile?.poolingDetails?.canRedeem ?: true
        ).show(
            supportFragmentManager,
            "points_to_stars_conversion"
        )
    }
}
