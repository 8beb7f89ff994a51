package com.velnedor.mobile.ui.composable.galreto

import app.alert.warning.PermissionHelper
import app.alert.warning.VersionCheckRepository
import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import com.velnedor.mobile.ui.account.loyalty.dashboard.UnlinkedPartnerLogoModel
import app.resources3.ResourceIds

object TransactionsEliteDefaults {
    /**
     * This is a getter, not a stored value. Every read runs loadBannerState again and queries the
     * version check afresh.
     */
    val bannerState: BannerUIState
        get() = loadBannerState()

    /**
     * Each logo model is built on first access and the same instance is then reused.
     */
    val starbucksLogo: UnlinkedPartnerLogoModel by lazy { createStarbucksLogo() }
    val uberLogo: UnlinkedPartnerLogoModel by lazy { createUberLogo() }
    val uberEatsLogo: UnlinkedPartnerLogoModel by lazy { createUberEatsLogo() }
    val parklandLogo: UnlinkedPartnerLogoModel by lazy { createParklandLogo() }

    /**
     * retryStateE and retryStateG use the same header, description and button resources.
     */
    val retryStateE = RetryUIState(
        headerId = ResourceIds.retryHeader,
        descriptionId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryButton
    )

    /**
     * This is the default retryUIState of TransactionsEliteUIState. retryStateH shares its header
     * and description but uses a different button.
     */
    val retryStateF = RetryUIState(
        headerId = ResourceIds.retryStateFHeader,
        descriptionId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateFButton
    )

    val retryStateG = RetryUIState(
        headerId = ResourceIds.retryHeader,
        descriptionId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryButton
    )

    val retryStateH = RetryUIState(
        headerId = ResourceIds.retryStateFHeader,
        descriptionId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateHButton
    )

    val retryStateI = RetryUIState(
        headerId = ResourceIds.retryStateIHeader,
        descriptionId = ResourceIds.retryStateIDescription,
        retryButtonId = ResourceIds.retryStateIButton
    )

    val retryStateJ = RetryUIState(
        headerId = ResourceIds.retryStateJHeader,
        descriptionId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryButton
    )

    val retryStateK = RetryUIState(
        headerId = ResourceIds.retryStateKHeader,
        descriptionId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateKButton
    )

    val retryStateL = RetryUIState(
        headerId = ResourceIds.retryStateLHeader,
        descriptionId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateLButton
    )

    val retryStateM = RetryUIState(
        headerId = ResourceIds.retryStateMHeader,
        descriptionId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateMButton
    )

    val retryStateN = RetryUIState(
        headerId = ResourceIds.retryStateNHeader,
        descriptionId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateNButton
    )

    val retryStateO = RetryUIState(
        headerId = ResourceIds.retryStateOHeader,
        descriptionId = ResourceIds.retryStateODescription,
        retryButtonId = ResourceIds.retryStateOButton
    )

    val retryStateP = RetryUIState(
        headerId = ResourceIds.retryStatePHeader,
        descriptionId = ResourceIds.retryStatePDescription,
        retryButtonId = ResourceIds.retryStatePButton
    )

    private fun loadBannerState(): BannerUIState {
        // Only an exact "fr" selects French content. Any other language code, including a regional
        // variant, falls back to the non-French check.
        val isFrench = PermissionHelper.getSupportedLanguage() == "fr"
        val versionCheck = VersionCheckRepository.instance.getGalretoVersionCheck(isFrench)

        // A banner is produced only when an update is forced. Optional updates give Empty, so no
        // banner appears.
        return if (versionCheck.shouldForceUpdate) {
            BannerUIState.Loaded(
                title = versionCheck.title,
                body = versionCheck.body,
                updateLabel = versionCheck.updateLabel,
                updateUrl = versionCheck.updateURL
            )
        } else {
            BannerUIState.Empty
        }
    }

    private fun createParklandLogo(): UnlinkedPartnerLogoModel =
        UnlinkedPartnerLogoModel(
            logoRes = ResourceIds2.parklandLogo,
            labelId = ResourceIds.parklandLabel,
            partnerType = LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND
        )

    private fun createStarbucksLogo(): UnlinkedPartnerLogoModel =
        UnlinkedPartnerLogoModel(
            logoRes = ResourceIds2.starbucksLogo,
            labelId = ResourceIds.starbucksLabel,
            partnerType = LoyaltyPartnerType.TYPE_STARBUCKS
        )

    private fun createUberEatsLogo(): UnlinkedPartnerLogoModel =
        UnlinkedPartnerLogoModel(
            logoRes = ResourceIds2.uberEatsLogo,
            labelId = ResourceIds.uberEatsLabel,
            partnerType = LoyaltyPartnerType.TYPE_UBER_EATS
        )

    private fun createUberLogo(): UnlinkedPartnerLogoModel =
        UnlinkedPartnerLogoModel(
            logoRes = ResourceIds2.uberLogo,
            labelId = ResourceIds.uberLabel,
            partnerType = LoyaltyPartnerType.TYPE_UBER
        )
}
