package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.AnalyticsConstants
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.service.model.userprofile.ACPartner

/**
 * What differs between the partners whose points are redeemed through the partner redemption
 * screens: the partner code sent to the pricing and redemption calls, the points a member needs
 * before the rewards list shows, the copy-key prefix of the reward titles, each screen's string
 * resources, the celebration animation, the not-enough-points cards and the analytics names.
 */
enum class PartnerKeysType(
    val partnerCode: String,
    val thresholdRedemptionPoints: Int,
    val rewardListCopyKeyPrefix: String,
    val backButtonAccessibilityLabel: Int,
    val confirmationScreenHeader: Int,
    val pointsBalance: Int,
    val celebrationHeader: Int,
    val celebrationSubText: Int,
    val celebrationAdditionalText: Int,
    val celebrationPrimaryButtonText: Int,
    val celebrationImageAccessibilityLabel: Int,
    val notEnoughPointsAccessibilityLabel: Int,
    val notEnoughPointsHeader: Int,
    val notEnoughPointsDescription: Int,
    val notEnoughPointsWaysToEarnHeader: Int,
    val noPermissionAccessibilityLabel: Int,
    val noPermissionHeader: Int,
    val noPermissionDisclaimer: Int,
    val noPermissionDisclaimerBlueText: Int,
    val confirmationDisclaimerText: Int,
    val confirmationDisclaimerBlueText: Int,
    val confirmationConfirmButton: Int,
    val confirmationBackButton: Int,
    val confirmationRewardAccessibility: Int,
    val confirmationYoullReceiveLabel: Int,
    val confirmationGalretoPointsTitle: Int,
    val confirmationRemainingBalance: Int,
    val redemptionApiFailureHeader: Int,
    val redemptionApiFailure: Int,
    val redemptionCloseButton: Int,
    val loadingCloseButton: Int,
    val redeemButton: Int,
    val celebrationAnimationRes: Int,
    val notEnoughPointsCards: List<NotEnoughPointsCard>,
    val confirmAnalyticsPartnerName: String,
    val confirmErrorModal: String,
    val confirmErrorAnalytics: String,
    val confirmClickableElement: String,
    val confirmViewEventName: String,
    val confirmClickEventName: String,
    val confirmFailureViewEventName: String,
    val celebrationClickableElement: String,
    val celebrationViewEventName: String,
    val celebrationClickEventName: String,
) {
    JOURNIE(
        partnerCode = ACPartner.JOURNIE_PARKLAND_PARTNER_CODE,
        thresholdRedemptionPoints = 1000,
        rewardListCopyKeyPrefix = "journie",
        backButtonAccessibilityLabel = R.string.partner_redeem_back_accessibility,
        confirmationScreenHeader = R.string.journie_redeem_confirmation_screen_header,
        pointsBalance = R.string.journie_redeem_points_balance,
        celebrationHeader = R.string.journie_redeem_celebration_header,
        celebrationSubText = R.string.journie_redeem_celebration_sub_text,
        celebrationAdditionalText = R.string.journie_redeem_celebration_additional_text,
        celebrationPrimaryButtonText = R.string.journie_redeem_celebration_primary_button,
        celebrationImageAccessibilityLabel = R.string.journie_redeem_celebration_image_accessibility,
        notEnoughPointsAccessibilityLabel = R.string.journie_redeem_not_enough_points_accessibility,
        notEnoughPointsHeader = R.string.journie_redeem_not_enough_points_header,
        notEnoughPointsDescription = R.string.journie_redeem_not_enough_points_description,
        notEnoughPointsWaysToEarnHeader = R.string.journie_redeem_ways_to_earn_header,
        noPermissionAccessibilityLabel = R.string.journie_redeem_no_permission_accessibility,
        noPermissionHeader = R.string.journie_redeem_no_permission_header,
        noPermissionDisclaimer = R.string.journie_redeem_no_permission_disclaimer,
        noPermissionDisclaimerBlueText = R.string.journie_redeem_no_permission_disclaimer_link,
        confirmationDisclaimerText = R.string.journie_redeem_confirmation_disclaimer,
        confirmationDisclaimerBlueText = R.string.journie_redeem_confirmation_disclaimer_link,
        confirmationConfirmButton = R.string.journie_redeem_confirmation_confirm_button,
        confirmationBackButton = R.string.journie_redeem_confirmation_back_button,
        confirmationRewardAccessibility = R.string.journie_redeem_confirmation_reward_accessibility,
        confirmationYoullReceiveLabel = R.string.journie_redeem_confirmation_you_receive,
        confirmationGalretoPointsTitle = R.string.journie_redeem_confirmation_points_title,
        confirmationRemainingBalance = R.string.journie_redeem_confirmation_remaining_balance,
        redemptionApiFailureHeader = R.string.journie_redeem_api_failure_header,
        redemptionApiFailure = R.string.journie_redeem_api_failure,
        redemptionCloseButton = R.string.journie_redeem_close_button,
        loadingCloseButton = R.string.journie_redeem_close_button,
        redeemButton = R.string.journie_redeem_redeem_button,
        celebrationAnimationRes = R.raw.redeem_celebration,
        notEnoughPointsCards = listOf(
            NotEnoughPointsCard(R.string.journie_earn_card_fuel_title, R.string.journie_earn_card_fuel_link, R.drawable.compose_placeholder_image, R.string.journie_earn_card_fuel_accessibility, "https://journie.velnedor.invalid/fuel", R.string.journie_earn_card_fuel_title),
            NotEnoughPointsCard(R.string.journie_earn_card_store_title, R.string.journie_earn_card_store_link, R.drawable.compose_placeholder_image, R.string.journie_earn_card_store_accessibility, "https://journie.velnedor.invalid/store", R.string.journie_earn_card_store_title),
            NotEnoughPointsCard(R.string.journie_earn_card_link_title, R.string.journie_earn_card_link_link, R.drawable.compose_placeholder_image, R.string.journie_earn_card_link_accessibility, "https://journie.velnedor.invalid/link", R.string.journie_earn_card_link_title),
        ),
        confirmAnalyticsPartnerName = AnalyticsConstants.JOURNIE_PARKLAND_PARTNER_NAME,
        confirmErrorModal = "failure modal on submission of redemption",
        confirmErrorAnalytics = "journie redemption failure",
        confirmClickableElement = "journie-confirm redemption",
        confirmViewEventName = "journie convert points confirmation modal - view",
        confirmClickEventName = "journie convert points confirmation modal - link tracking",
        confirmFailureViewEventName = "journie failure modal on submission of redemption - view",
        celebrationClickableElement = "journie-done",
        celebrationViewEventName = "journie convert points confirmation success - view",
        celebrationClickEventName = "journie convert points confirmation success - link tracking",
    ),
    HYATT(
        partnerCode = ACPartner.HYATT_PARTNER_CODE,
        thresholdRedemptionPoints = 1000,
        rewardListCopyKeyPrefix = "hyatt",
        backButtonAccessibilityLabel = R.string.partner_redeem_back_accessibility,
        confirmationScreenHeader = R.string.hyatt_redeem_confirmation_screen_header,
        pointsBalance = R.string.hyatt_redeem_points_balance,
        celebrationHeader = R.string.hyatt_redeem_celebration_header,
        celebrationSubText = R.string.hyatt_redeem_celebration_sub_text,
        celebrationAdditionalText = R.string.hyatt_redeem_celebration_additional_text,
        celebrationPrimaryButtonText = R.string.hyatt_redeem_celebration_primary_button,
        celebrationImageAccessibilityLabel = R.string.hyatt_redeem_celebration_image_accessibility,
        notEnoughPointsAccessibilityLabel = R.string.hyatt_redeem_not_enough_points_accessibility,
        notEnoughPointsHeader = R.string.hyatt_redeem_not_enough_points_header,
        notEnoughPointsDescription = R.string.hyatt_redeem_not_enough_points_description,
        notEnoughPointsWaysToEarnHeader = R.string.hyatt_redeem_ways_to_earn_header,
        noPermissionAccessibilityLabel = R.string.hyatt_redeem_no_permission_accessibility,
        noPermissionHeader = R.string.hyatt_redeem_no_permission_header,
        noPermissionDisclaimer = R.string.hyatt_redeem_no_permission_disclaimer,
        noPermissionDisclaimerBlueText = R.string.hyatt_redeem_no_permission_disclaimer_link,
        confirmationDisclaimerText = R.string.hyatt_redeem_confirmation_disclaimer,
        confirmationDisclaimerBlueText = R.string.hyatt_redeem_confirmation_disclaimer_link,
        confirmationConfirmButton = R.string.hyatt_redeem_confirmation_confirm_button,
        confirmationBackButton = R.string.hyatt_redeem_confirmation_back_button,
        confirmationRewardAccessibility = R.string.hyatt_redeem_confirmation_reward_accessibility,
        confirmationYoullReceiveLabel = R.string.hyatt_redeem_confirmation_you_receive,
        confirmationGalretoPointsTitle = R.string.hyatt_redeem_confirmation_points_title,
        confirmationRemainingBalance = R.string.hyatt_redeem_confirmation_remaining_balance,
        redemptionApiFailureHeader = R.string.hyatt_redeem_api_failure_header,
        redemptionApiFailure = R.string.hyatt_redeem_api_failure,
        redemptionCloseButton = R.string.hyatt_redeem_close_button,
        loadingCloseButton = R.string.hyatt_redeem_close_button,
        redeemButton = R.string.hyatt_redeem_redeem_button,
        celebrationAnimationRes = R.raw.redeem_celebration,
        notEnoughPointsCards = listOf(
            NotEnoughPointsCard(R.string.hyatt_earn_card_stay_title, R.string.hyatt_earn_card_stay_link, R.drawable.compose_placeholder_image, R.string.hyatt_earn_card_stay_accessibility, "https://hyatt.velnedor.invalid/stay", R.string.hyatt_earn_card_stay_title),
            NotEnoughPointsCard(R.string.hyatt_earn_card_link_title, R.string.hyatt_earn_card_link_link, R.drawable.compose_placeholder_image, R.string.hyatt_earn_card_link_accessibility, "https://hyatt.velnedor.invalid/link", R.string.hyatt_earn_card_link_title),
        ),
        confirmAnalyticsPartnerName = "hyatt",
        confirmErrorModal = "failure modal on submission of redemption",
        confirmErrorAnalytics = "hyatt redemption failure",
        confirmClickableElement = "hyatt-confirm redemption",
        confirmViewEventName = "hyatt convert points confirmation modal - view",
        confirmClickEventName = "hyatt convert points confirmation modal - link tracking",
        confirmFailureViewEventName = "hyatt failure modal on submission of redemption - view",
        celebrationClickableElement = "hyatt-done",
        celebrationViewEventName = "hyatt convert points confirmation success - view",
        celebrationClickEventName = "hyatt convert points confirmation success - link tracking",
    );

    companion object {
        /**
         * The Hyatt offer type maps to HYATT; every other partner type opens the Journie Parkland
         * redemption, the screens' default.
         */
        fun fromPartnerType(partnerType: OfferListPartnerType): PartnerKeysType =
            if (partnerType == OfferListPartnerType.TYPE_HYATT) HYATT else JOURNIE

        fun getOfferListPartnerType(partnerKeysType: PartnerKeysType): OfferListPartnerType =
            when (partnerKeysType) {
                JOURNIE -> OfferListPartnerType.TYPE_JOURNIE_PARKLAND
                HYATT -> OfferListPartnerType.TYPE_HYATT
            }
    }
}
