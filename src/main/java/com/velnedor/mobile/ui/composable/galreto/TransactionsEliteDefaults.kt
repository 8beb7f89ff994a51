/*
 * Supplies shared defaults for the dashboard and transactions screens. It holds a version-check
 * banner state, partner logo models, fixed retry states, and factory functions that build new
 * retry and partner models. The banner getter runs again on every read, so each access checks the
 * language and version check again. The four logo properties are built once, on first access, by
 * the partner factories below, and are then shared. The factory functions return a new instance on
 * every call. The fixed retry states are built once, when the object is initialized.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.alert.warning.PermissionHelper
import app.alert.warning.VersionCheckRepository
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import com.velnedor.mobile.ui.account.loyalty.dashboard.UnlinkedPartnerLogoModel
import com.velnedor.mobile.R.string as ResourceIds

object TransactionsEliteDefaults {
    /**
     * This is a getter, not a stored value: each read calls loadBannerState. A change in language
     * or in the version check therefore appears on the next read, with nothing cached.
     */
    val bannerState: BannerUIState
        get() = loadBannerState()

    /**
     * Each lazy logo calls its factory only on first access and returns that same instance
     * afterward. Code that needs its own model should call the factory function instead.
     */
    val starbucksLogo: UnlinkedPartnerLogoModel by lazy { starbucksPartner() }
    val uberLogo: UnlinkedPartnerLogoModel by lazy { uberPartner() }
    val uberEatsLogo: UnlinkedPartnerLogoModel by lazy { uberEatsPartner() }
    val parklandLogo: UnlinkedPartnerLogoModel by lazy { journieParklandPartner() }

    /**
     * The fixed retry states differ only in their resource ids. E and G use the same three ids. I,
     * O and P have their own loading descriptions, and every other fixed state uses
     * retryDescription.
     */
    val retryStateE = RetryUIState(
        errorMessageId = ResourceIds.retryHeader,
        loadingMessageId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryButton
    )

    /**
     * F is the default retryUIState of TransactionsEliteUIState. It shares its header with H, and
     * the two differ only in the retry button.
     */
    val retryStateF = RetryUIState(
        errorMessageId = ResourceIds.retryStateFHeader,
        loadingMessageId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateFButton
    )

    val retryStateG = RetryUIState(
        errorMessageId = ResourceIds.retryHeader,
        loadingMessageId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryButton
    )

    val retryStateH = RetryUIState(
        errorMessageId = ResourceIds.retryStateFHeader,
        loadingMessageId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateHButton
    )

    val retryStateI = RetryUIState(
        errorMessageId = ResourceIds.retryStateIHeader,
        loadingMessageId = ResourceIds.retryStateIDescription,
        retryButtonId = ResourceIds.retryStateIButton
    )

    val retryStateJ = RetryUIState(
        errorMessageId = ResourceIds.retryStateJHeader,
        loadingMessageId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryButton
    )

    val retryStateK = RetryUIState(
        errorMessageId = ResourceIds.retryStateKHeader,
        loadingMessageId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateKButton
    )

    val retryStateL = RetryUIState(
        errorMessageId = ResourceIds.retryStateLHeader,
        loadingMessageId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateLButton
    )

    val retryStateM = RetryUIState(
        errorMessageId = ResourceIds.retryStateMHeader,
        loadingMessageId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateMButton
    )

    val retryStateN = RetryUIState(
        errorMessageId = ResourceIds.retryStateNHeader,
        loadingMessageId = ResourceIds.retryDescription,
        retryButtonId = ResourceIds.retryStateNButton
    )

    val retryStateO = RetryUIState(
        errorMessageId = ResourceIds.retryStateOHeader,
        loadingMessageId = ResourceIds.retryStateODescription,
        retryButtonId = ResourceIds.retryStateOButton
    )

    val retryStateP = RetryUIState(
        errorMessageId = ResourceIds.retryStatePHeader,
        loadingMessageId = ResourceIds.retryStatePDescription,
        retryButtonId = ResourceIds.retryStatePButton
    )

    /**
     * Only an exact "fr" selects the French version check. Any other value, such as "en", passes
     * false.
     */
    private fun loadBannerState(): BannerUIState {
        val isFrench = PermissionHelper.getSupportedLanguage() == "fr"
        val versionCheck = VersionCheckRepository.getGalretoVersionCheck(isFrench)

        // A Loaded banner carrying the check's title, body, label and URL is returned only when
        // shouldForceUpdate is true. In every other case the result is Empty, and none of the
        // check's fields are used.
        return if (versionCheck.shouldForceUpdate) {
            BannerUIState.Loaded(
                title = versionCheck.title,
                body = versionCheck.body,
                updateLabel = versionCheck.updateLabel,
                updateURL = versionCheck.updateURL
            )
        } else {
            BannerUIState.Empty
        }
    }

    /**
     * A new model on each call: the partner list sets its index, link and logo fields.
     */
    fun journieParklandPartner(): UnlinkedPartnerLogoModel =
        UnlinkedPartnerLogoModel(
            logoRes = ResourceIds2.parklandLogo,
            logoAccessibility = ResourceIds.parklandLabel,
            type = LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND
        )

    /**
     * Built the same way as the Parkland factory: a drawable logo, a string for accessibility and
     * a partner type. This factory backs the lazy starbucksLogo.
     */
    fun starbucksPartner(): UnlinkedPartnerLogoModel =
        UnlinkedPartnerLogoModel(
            logoRes = ResourceIds2.starbucksLogo,
            logoAccessibility = ResourceIds.starbucksLabel,
            type = LoyaltyPartnerType.TYPE_STARBUCKS
        )

    fun uberEatsPartner(): UnlinkedPartnerLogoModel =
        UnlinkedPartnerLogoModel(
            logoRes = ResourceIds2.uberEatsLogo,
            logoAccessibility = ResourceIds.uberEatsLabel,
            type = LoyaltyPartnerType.TYPE_UBER_EATS
        )

    fun uberPartner(): UnlinkedPartnerLogoModel =
        UnlinkedPartnerLogoModel(
            logoRes = ResourceIds2.uberLogo,
            logoAccessibility = ResourceIds.uberLabel,
            type = LoyaltyPartnerType.TYPE_UBER
        )

    /**
     * The named default retry states of the dashboard sections: hidden, not loading, with the
     * section's message (the overview's and the currency balance's are the shared defaults of
     * RetryUIState.kt). A new state on each call, as the sections copy them.
     */
    fun getDefaultRetryUIState(): RetryUIState = defaultRetryState()

    fun getDefaultCurrencyBalanceFetchRetryUIState(): RetryUIState = defaultBalanceRetryUIState()

    /**
     * The three section states share their loading message and button and differ only in their
     * error message, which is passed to sectionRetryState.
     */
    fun evleVelRetryUIState(): RetryUIState = sectionRetryState(ResourceIds.retryEvleVelMessage)

    fun familySharingRetryUIState(): RetryUIState = sectionRetryState(ResourceIds.retryFamilySharingMessage)

    fun lastTransactionRetryUIState(): RetryUIState = sectionRetryState(ResourceIds.retryLastTransactionMessage)

    /**
     * Returns a new state on each call. Its loading message is retryLoadingMessage, not the
     * retryDescription used by most fixed states.
     */
    private fun sectionRetryState(errorMessageId: Int): RetryUIState = RetryUIState(
        errorMessageId = errorMessageId,
        loadingMessageId = ResourceIds.retryLoadingMessage,
        retryButtonId = ResourceIds.retryButton
    )
}
