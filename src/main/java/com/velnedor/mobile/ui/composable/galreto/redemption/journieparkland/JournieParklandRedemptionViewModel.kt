/*
 * Backs a partner points-redemption screen: it loads the first local user profile, publishes the
 * member's points and redeem flag, and fetches the partner's pricing rules only when the points
 * reach that partner's threshold. Pricing results flow into a StateFlow, while the confirmation
 * and celebration states are Compose state the screen reads and replaces. The screen must pick a
 * partner with selectPartnerType before redeemPoints, since redemption needs the loaded profile
 * and a pricing model whose product list is indexed by pointsBalance. Each tracking call needs
 * analyticsTracker to be assigned first.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.alert.warning.SalePriceHelper
import app.alert.warning.dataOrNull
import app.analytics.AnalyticsTracker
import app.auth.AuthSessionState
import app.auth.usecase.AuthStatusChecker
import app.quatevel.PartnerPricingRulesCelebrationUiState
import app.quatevel.PartnerPricingRulesConfirmationUiState
import app.quatevel.PartnerPricingRulesUiState
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.LogContext
import app.storage.KeyValueStorage
import app.transactionhistory2.FetchTransactionHistoryUseCase
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.partnerpricingrules.redemptionProducts
import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import partner.usecase.GetPartnerPricingRulesUseCase
import partner.usecase.ZalneNorUseCase
import zalnenor.ZalneNorQueryParameters
import pricing.PartnerPricingRulesParameters
import tracking.AnalyticsEventFactory
import java.util.Locale

class JournieParklandRedemptionViewModel(
    private val getPartnerPricingRulesUseCase: GetPartnerPricingRulesUseCase,
    private val getZalneNorUseCase: ZalneNorUseCase,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val storage: KeyValueStorage,
    private val ioDispatcher: CoroutineDispatcher,
    private val loginStatusUseCase: AuthStatusChecker,
    private val fetchTransactionHistoryUseCase: FetchTransactionHistoryUseCase,

) : ViewModel() {

    /**
     * Filled by selectPartnerType; it stays null until that coroutine finishes, and redeemPoints
     * then sends nothing.
     */
    var userProfile: UserProfile? = null
    /**
     * Copied into every pricing state built in this class, so it must be set before
     * loadPricingRules runs to show the right value.
     */
    var canRedeem: Boolean = false
    private var userPoints: Int = 0
    var quebecResident: Boolean = false
    private var partnerType: OfferListPartnerType = OfferListPartnerType.TYPE_JOURNIE_PARKLAND
    /**
     * Must be assigned before trackInteraction or trackScene is called, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsTracker: AnalyticsTracker

    private val pricingState = MutableStateFlow(
        PartnerPricingRulesUiState()
    )

    /**
     * The minimum balance for a partner comes from the PartnerKeysType entry mapped from the
     * partner type.
     */
    private fun getThresholdPoints(partnerType: OfferListPartnerType): Int = PartnerKeysType.fromPartnerType(partnerType).thresholdRedemptionPoints

    /**
     * Null when no profile has loaded yet; callers treat that as zero points.
     */
    private fun getEffectivePoints() = userProfile?.galretoProfile?.effectiveTotalPoints

    val pricingStateFlow = pricingState.asStateFlow()

    var redemptionState by mutableStateOf(PartnerPricingRulesConfirmationUiState())
        private set

    var formState by mutableStateOf(PartnerPricingRulesCelebrationUiState())
        private set

    // Index of the selected product, read by redeemPoints
    var pointsBalance by mutableStateOf(0)

    /**
     * Stores the partner, then loads the profile in the background; pricing rules are fetched only
     * if the balance meets the threshold.
     */
    fun selectPartnerType(type: OfferListPartnerType) {
        partnerType = type

        viewModelScope.launch(ioDispatcher) {
            userProfile = getLocalUserProfileUseCase(Unit).dataOrNull()?.firstOrNull()

            userPoints = getEffectivePoints() ?: 0
            canRedeem = userProfile?.galretoProfile?.poolingDetails?.canRedeem ?: false
            // A null province anywhere in the chain compares unequal to "QC", so a missing address
            // counts as not resident.
            quebecResident = userProfile?.accountHolder?.contact?.address?.provinceCode == "QC"

            // Publishing an initialized state before any pricing fetch lets the screen show the
            // balance even when the member is below the threshold.
            pricingState.value = PartnerPricingRulesUiState(
                points = userPoints.toString(),
                canRedeem = canRedeem,
                isInitialized = true
            )

            // With a threshold of 1000, a balance of 800 stops here and leaves the state without a
            // model, while 1000 or more starts the fetch.
            if (userPoints >= getThresholdPoints(partnerType)){
                loadPricingRules(PartnerKeysType.fromPartnerType(partnerType).partnerCode)
            }
        }
    }

    /**
     * Sends an interaction event, adding the clicked element and the lowercased variation only
     * when they are non-empty.
     */
    fun trackInteraction(
        screenLevels: List<String>,
        screenClickedElements: String? = "",
        eventName: String = "",
        screenVariation: String = "",
    ) {
        val trackVariationMap = AnalyticsEventFactory.createEvent().attributeMap
        if (!screenClickedElements.isNullOrEmpty()) {
            trackVariationMap["screenClickedElement"] = screenClickedElements
        }
        if (screenVariation.isNotEmpty()) {
            trackVariationMap["screenVariation"] = screenVariation.lowercase(Locale.getDefault())
        }
        analyticsTracker.trackScreen(eventName, screenLevels, "application.interaction", trackVariationMap)
    }

    /**
     * Same as trackInteraction, but records the clickable elements under a plural key and uses the
     * scene event category.
     */
    fun trackScene(
        screenLevels: List<String>,
        screenClickableElements: String? = "",
        eventName: String = "",
        screenVariation: String = "",
    ) {
        val trackVariationMap = AnalyticsEventFactory.createEvent().attributeMap
        if (!screenClickableElements.isNullOrEmpty()) {
            trackVariationMap["screenClickableElements"] = screenClickableElements
        }
        if (screenVariation.isNotEmpty()) {
            trackVariationMap["screenVariation"] = screenVariation.lowercase(Locale.getDefault())
        }
        analyticsTracker.trackScreen(eventName, screenLevels, "application.scene", trackVariationMap)
    }

    /** Drops the redemption error once its dialog is dismissed. */
    fun clearError() {
        redemptionState = redemptionState.copy(error = "")
    }

    /**
     * Replaces the celebration state wholesale; nothing is merged with the previous value.
     */
    fun updateFormState(uiState: PartnerPricingRulesCelebrationUiState) {
        formState = uiState
    }

    /**
     * Stores the given confirmation state, then writes the stored offer version into it,
     * defaulting to an empty string when none is saved.
     */
    fun applyRedemptionState(uiState: PartnerPricingRulesConfirmationUiState) {
        redemptionState = uiState

        redemptionState.offersVersion = storage.getString("offerVersion", "")
    }

    /**
     * Asks for a profile refresh tagged with this screen's logging context, and only for a
     * logged-in user; the cache flag is passed through unchanged.
     */
    fun logZalneNor(useCache: Boolean? = null) {
        if (loginStatusUseCase.isLoggedIn()) {
            AuthSessionState.requestUserProfile(
                LogContext(
                    flow = Constants.LoggingFlow.GALRETO,
                    screen = "Partner Redemption",
                    action = "Partner redemption"
                ),
                useCache
            )
        }
    }

    fun loadPricingRules(partnerCode: String) {
        viewModelScope.launch {
            // Starts a fetch by marking the state as loading while keeping the balance and redeem
            // flag already in place.
            pricingState.value = PartnerPricingRulesUiState(isLoading = true, points = userPoints.toString(), canRedeem = canRedeem, isInitialized = true)

            val partnerPricingRulesParams = PartnerPricingRulesParameters(partnerCode = partnerCode)
            val result = getPartnerPricingRulesUseCase(partnerPricingRulesParams)
            if (result is Result.Error) {
                pricingState.value = PartnerPricingRulesUiState(isLoading = true, error = "Unable to fetch data", points = userPoints.toString(), canRedeem = canRedeem, isInitialized = true)
            }
            // Each emission of the rules flow replaces the whole state, so only the latest model
            // is kept.
            result.dataOrNull()?.collectLatest { pricingRulesModel ->
                when (result) {
                    is Result.Error -> {
                        pricingState.value = PartnerPricingRulesUiState(isLoading = true, error = "Unable to fetch data", points = userPoints.toString(), canRedeem = canRedeem,isInitialized = true)
                    }
                    is Result.Success -> {
                        // Only redemption products are kept, and the published model carries this
                        // filtered list, so pointsBalance indexes into the filtered products.
                        val redemptionProducts = pricingRulesModel.productList.redemptionProducts()
                        // A response that reports failure, or has no redemption products left
                        // after filtering, is shown as the fetch error.
                        if (
                            pricingRulesModel.success.not() ||
                            redemptionProducts.isEmpty()
                        ) {
                            pricingState.value = PartnerPricingRulesUiState(isLoading = true, error = "Unable to fetch data", points = userPoints.toString(), canRedeem = canRedeem, isInitialized = true)
                        } else {
                            pricingState.value = PartnerPricingRulesUiState(isLoading = false, model = pricingRulesModel.copy(productList = redemptionProducts), points = userPoints.toString(), canRedeem = canRedeem, isInitialized = true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the redemption request from the current profile and the product at the selected
     * index, then publishes loading, error and result through redemptionState.
     */
    fun redeemPoints(partnerCode: String) {
        val selectedProductCode = pricingState.value.model?.productList?.get(pointsBalance)?.productCode
        // The offer version is written into the current state in place, so the copies made below
        // carry it forward.
        redemptionState.offersVersion = storage.getString("offerVersion", "")
        // The request is built before the coroutine starts; with no profile, or no linked partner
        // entry matching partnerCode, it is null and nothing is sent.
        val zalneNorParams = userProfile?.run {
            ZalneNorQueryParameters(
                language = PermissionHelper.getSupportedLanguage(),
                partnerCode = partnerCode,
                productCode = selectedProductCode ?: "",
                referenceId = this.galretoProfile.acPartners.find { it.partnerCode == partnerCode }?.referenceId ?: return@run null,
                firstName = accountHolder.name.firstName,
                lastName = accountHolder.name.lastName,
                altitudeStatus = galretoProfile.display.shortTierName
            )
        }

        viewModelScope.launch {
            if (zalneNorParams == null) return@launch
            // Clearing the model while loading keeps an earlier result from showing during the new
            // request.
            redemptionState = redemptionState.copy(zalneNorLoading = true, model = null)
            getZalneNorUseCase(zalneNorParams).run {
                when (this) {
                    is Result.Error -> {
                        // The exception message is shown when present, with a fixed fallback text
                        // otherwise.
                        redemptionState = redemptionState.copy(
                            zalneNorLoading = false,
                            error = this.exception.message ?: "failed to Redeem",
                            model = null
                        )
                    }
                    is Result.Success -> {
                        // A success of false or null counts as failure: the first error's friendly
                        // message is shown if there is one, otherwise the fallback text, and the
                        // model is stored either way.
                        this.data.collectLatest { zalneNorModel ->
                            redemptionState = redemptionState.copy(
                                zalneNorLoading = false,
                                error = if (zalneNorModel.success == true) {
                                    ""
                                } else {
                                    zalneNorModel.errors?.firstOrNull()?.friendlyMessage() ?: "failed to Redeem"
                                },

                                model = zalneNorModel
                            )
                        }
                    }
                }
            }
        }
    }
}
