/*
 * Drives a partner points-redemption flow from the user profile and the partner's pricing rules.
 * Each profile emission yields the points, the tier eligibility and a reference id, which are
 * spread over five state flows watched by separate screens. loadPricingRules adds the conversion
 * product's code, limits and rate to those same states. redeem reads the product code, reference
 * id and redeemed points back out of them to build its request. Every update copies the current
 * state, so profile values and pricing values survive each other's later emissions.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.Result
import app.alert.warning.PermissionHelper.getSupportedLanguage as getLanguageCode
import app.alert.warning.getOrNull
import app.analytics.AnalyticsTracker
import app.auth.usecase.AuthStatusChecker
import app.seldetro.redemption.SeldeTroRedemptionContinueUIState as RedemptionContinueUiState
import app.seldetro.redemption.SeldeTroRedemptionFirstScreenUIState as RedemptionFirstScreenUiState
import app.seldetro.redemption.SeldeTroRedemptionLoadingUIState as RedemptionLoadingUiState
import app.seldetro.redemption.RedemptionPoints
import app.seldetro.redemption.SeldeTroRedemptionSummaryUIState as RedemptionSummaryUiState
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.LogContext
import app.transactionhistory2.FetchTransactionHistoryUseCase
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesModel
import com.velnedor.mobile.data.partnerpricingrules.Product
import com.velnedor.mobile.data.partnerpricingrules.singleConversionProduct
import com.velnedor.mobile.data.zalnenor.ZalneNorModel
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.userprofile.seldeTroStatusMatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale
import app.auth.AuthSessionState
import partner.usecase.GetPartnerPricingRulesUseCase
import partner.usecase.ZalneNorUseCase
import zalnenor.ZalneNorQueryParameters
import pricing.PartnerPricingRulesParameters

/**
 * All use cases arrive through the constructor, while the analytics tracker is assigned afterwards
 * through its property.
 */
class SeldeTroRedemptionViewModel(
    private val getUserProfileUseCase: GetFirstUserProfileUseCase,
    private val getPartnerPricingRulesUseCase: GetPartnerPricingRulesUseCase,
    private val getZalneNorUseCase: ZalneNorUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val fetchTransactionHistoryUseCase: FetchTransactionHistoryUseCase
) : ViewModel() {

    /**
     * Holds the last profile seen by applyUserProfile, which may be null; redeem launches nothing
     * useful while it is null.
     */
    private var userProfile: UserProfile? = null
    /**
     * Holds loading, error, eligibility flags and the chosen product; hasFetchedInitialData turns
     * true on the first profile emission, even a null one.
     */
    private val _mutablePricingUiState = MutableStateFlow(RedemptionLoadingUiState())
    val pricingStateFlow: StateFlow<RedemptionLoadingUiState> = _mutablePricingUiState.asStateFlow()

    /**
     * Holds points, the stripped reference id (read back by redeem) and minUnitConverted from
     * pricing.
     */
    private val _mutableSummaryUiState = MutableStateFlow(RedemptionFirstScreenUiState())
    val summaryFlow: StateFlow<RedemptionFirstScreenUiState> = _mutableSummaryUiState.asStateFlow()

    /**
     * Holds points plus the min and max units and the rate for the conversion step.
     */
    private val _mutableConversionUiState = MutableStateFlow(RedemptionContinueUiState())
    val conversionFlow: StateFlow<RedemptionContinueUiState> = _mutableConversionUiState.asStateFlow()

    /**
     * Holds points, the rate, aePointsRedeemed (read by redeem) and the redemption result and
     * loading flag.
     */
    private val _mutableRedemptionUiState = MutableStateFlow(RedemptionSummaryUiState())
    val redemptionFlow: StateFlow<RedemptionSummaryUiState> = _mutableRedemptionUiState.asStateFlow()

    /**
     * Replaced rather than copied after each redemption response, holding the amount that was
     * redeemed.
     */
    private val _mutablePointsUiState = MutableStateFlow(RedemptionPoints())
    val pointsUsedFlow: StateFlow<RedemptionPoints> = _mutablePointsUiState.asStateFlow()

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, so both tracking
     * methods need it set first.
     */
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Profile collection starts as soon as the view model is created, so the states fill without
     * the screen asking.
     */
    init {
        observeUserProfile()
    }

    /**
     * A null profile yields points 0, not-eligible false, tier match false and an empty reference
     * id, yet hasFetchedInitialData still becomes true.
     */
    private fun applyUserProfile(profile: UserProfile?) {
        userProfile = profile
        val galretoProfile = profile?.galretoProfile
        val transactionsCode = galretoProfile?.poolingDetails?.memberPermission
        // Only the exact code "E" marks the member ineligible; a null or any other code counts as
        // eligible.
        val isMemberMarkedAsNotEligible = transactionsCode == "E"
        val tiername = galretoProfile?.acTierName ?: ""
        // The expected tier name follows the device language. English expects "Galreto", every
        // other language the accented "Aéroplan", and "BASE" matches in any case. A missing tier
        // becomes "" and never matches.
        val isTierNameMatch = if (Locale.getDefault().language == "en") {
            // The "BASE" check ignores case, so "base" matches, while the named tier needs an
            // exact match: "galreto" does not match.
            tiername == "Galreto" || tiername.uppercase() == "BASE"
        } else {
            tiername == "Aéroplan" || tiername.uppercase() == "BASE"
        }

        // A missing profile or missing effective total gives 0 points.
        val points =
            galretoProfile?.effectiveTotalPoints ?: 0

        // From here this local profile shadows the parameter and holds the status-match record,
        // not the user profile.
        val profile = galretoProfile?.seldeTroStatusMatch
        val referenceId = profile?.acPartner?.referenceId
        // replace removes every occurrence of "MMR", not only a prefix: "MMR123" gives "123".
        val referenceIdToLoad = referenceId?.replace("MMR", "")

        // All states are copied, so a later profile emission keeps minUnitConverted and
        // pointConversionRate that loadPricingRules stored on them.
        _mutableSummaryUiState.value = _mutableSummaryUiState.value.copy(
            points = points,
            referenceId = referenceIdToLoad?.toString() ?: ""
        )
        // Only the pricing state receives the eligibility flags; the other states take just the
        // points.
        _mutablePricingUiState.value = _mutablePricingUiState.value.copy(
            points = points,
            isMemberMarkedAsNotEligible = isMemberMarkedAsNotEligible,
            isTierNameMatch = isTierNameMatch,
            hasFetchedInitialData = true
        )
        _mutableConversionUiState.value = _mutableConversionUiState.value.copy(
            points = points
        )
        _mutableRedemptionUiState.value = _mutableRedemptionUiState.value.copy(
            points = points
        )
    }

    /**
     * Only asks AuthSessionState for the user profile with a fixed log context, passing useCache
     * through unchanged, null included.
     */
    fun logZalneNor(
        useCache: Boolean? = null,
    ) {
        // When the user is logged out the call does nothing.
        if (loginStatusUseCase.isLoggedIn()) {
            AuthSessionState.requestUserProfile(
                LogContext(
                    flow = Constants.LoggingFlow.GALRETO,
                    screen = "Marriott Bonvoy Redemption",
                    action = "Partner redemption",
                ),
                useCache,
            )
        }
    }

    /**
     * Sends an interaction event; the points and percentage attributes are attached only when a
     * clicked element is given, else the attribute map goes out empty.
     */
    fun trackInteraction(
        screenLevels: Array<String>,
        screenClickedElements: String?,
        eventName: String,
        galretoPointsUsed: String,
        seldeTroPointsConverted: String,
        galretoPointsUsedPercentage: String,
    ) {
        // The tracker adds the shared context attributes to every event.
        val screenAttributes = HashMap<String, Any?>()
        if (!screenClickedElements.isNullOrEmpty()) {
            screenAttributes["screenClickedElement"] = screenClickedElements
            screenAttributes["galretoPointsUsed"] = galretoPointsUsed
            screenAttributes["bonvoyPointsConverted"] = seldeTroPointsConverted
            screenAttributes["galretoPointsUsedPercentage"] = galretoPointsUsedPercentage
        }

        // The path joins every level with "|", but only the first four become separate levels,
        // missing ones empty: ["a", "b"] gives path "a|b" and levels "a", "b", "", "".
        val screenPriorityPathString = screenLevels.joinToString("|")
        val level1 = screenLevels.getOrElse(0) { "" }
        val level2 = screenLevels.getOrElse(1) { "" }
        val level3 = screenLevels.getOrElse(2) { "" }
        val level4 = screenLevels.getOrElse(3) { "" }

        analyticsTracker.trackEvent(
            eventName,
            screenPriorityPathString,
            level1,
            level2,
            level3,
            level4,
            "application.interaction",
            screenAttributes,
        )
    }

    /**
     * Uses the same level handling as trackInteraction; the event type defaults to
     * "application.scene" and callers can override it.
     */
    fun trackScreenEvent(
        screenLevels: Array<String>,
        eventName: String,
        screenVariation: String,
        screenClickableElements: String? = "",
        eventType: String = "application.scene"
    ) {
        val screenAttributes = HashMap<String, Any?>()

        // A default or empty clickable-elements value leaves that attribute out.
        if (!screenClickableElements.isNullOrEmpty()) {
            screenAttributes["screenClickableElements"] = screenClickableElements
        }

        if (screenVariation.isNotEmpty()) {
            // Lowercasing uses the device locale, so the sent value follows that locale's case
            // rules.
            screenAttributes["screenVariation"] = screenVariation.lowercase(Locale.getDefault())
        }

        val screenPriorityPathString = screenLevels.joinToString("|")
        val level1 = screenLevels.getOrElse(0) { "" }
        val level2 = screenLevels.getOrElse(1) { "" }
        val level3 = screenLevels.getOrElse(2) { "" }
        val level4 = screenLevels.getOrElse(3) { "" }

        analyticsTracker.trackEvent(
            eventName,
            screenPriorityPathString,
            level1,
            level2,
            level3,
            level4,
            eventType,
            screenAttributes
        )
    }

    /**
     * Runs the pricing use case once for the partner code, then handles each value its flow emits;
     * collectLatest cancels handling of an older value when a newer one arrives.
     */
    fun loadPricingRules() {
        viewModelScope.launch {
            val pricingResult = getPartnerPricingRulesUseCase(
                PartnerPricingRulesParameters(partnerCode = "MMR")
            )
            _mutablePricingUiState.value =
                _mutablePricingUiState.value.copy(isLoading = true, errorMsg = null)
            // A failed call ends here with loading off and the error message set; the summary,
            // conversion and redemption states keep their values.
            if (pricingResult is Result.Error) {
                _mutablePricingUiState.value = _mutablePricingUiState.value.copy(
                    isLoading = false,
                    errorMsg = "Unable to fetch pricing rules data!"
                )
                return@launch
            }
            pricingResult.getOrNull()?.collectLatest { response: PartnerPricingRulesModel ->
                when (pricingResult) {
                    is Result.Success -> {
                        // If singleConversionProduct gives null, the response counts as failed
                        // even when its success flag is true.
                        val conversionProduct = response.productList.singleConversionProduct()
                        val isSuccess =
                            response.success && conversionProduct != null
                        val productCode: String = conversionProduct?.productCode ?: ""
                        // Each field falls back to 0 or "" when absent; with no product these
                        // fallbacks are thrown away because isSuccess is false.
                        val pointConversionRate: Int = conversionProduct?.pointConversionRate?.toInt() ?: 0
                        val minUnitConverted: Int = conversionProduct?.minUnitConverted ?: 0
                        val maxUnitConverted: Int = conversionProduct?.maxUnitConverted ?: 0

                        // The pricing state's Product carries only productCode and
                        // minUnitConverted; redeem later reads productCode from here.
                        _mutablePricingUiState.value = if (isSuccess) {
                            _mutablePricingUiState.value.copy(
                                isLoading = false,
                                product = Product(
                                    productCode = productCode,
                                    minUnitConverted = minUnitConverted
                                )
                            )
                        } else {
                            _mutablePricingUiState.value.copy(
                                isLoading = false,
                                errorMsg = "Unable to fetch pricing rules data!"
                            )
                        }

                        // The limits and rate reach the other screens only on success, so a failed
                        // response leaves their previous values in place.
                        if (isSuccess) {
                            _mutableSummaryUiState.value = _mutableSummaryUiState.value.copy(
                                minUnitConverted = minUnitConverted
                            )
                            _mutableRedemptionUiState.value = _mutableRedemptionUiState.value.copy(
                                pointConversionRate = pointConversionRate,
                            )
                            _mutableConversionUiState.value = _mutableConversionUiState.value.copy(
                                minUnitConverted = minUnitConverted,
                                maxUnitConverted = maxUnitConverted,
                                pointConversionRate = pointConversionRate,
                            )
                        }
                    }

                    is Result.Error -> {
                        _mutablePricingUiState.value = _mutablePricingUiState.value.copy(
                            isLoading = false,
                            errorMsg = "Unable to fetch pricing rules data!"
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the request from state gathered earlier: the product code from pricing, the reference
     * id from summary and the points from redemption state.
     */
    fun redeem() {
        val productCode = _mutablePricingUiState.value.product?.productCode
        val referenceID = _mutableSummaryUiState.value.referenceId
        val aePoints = _mutableRedemptionUiState.value.aePointsRedeemed
        // The parameters are captured when redeem is called; a product code that is still missing,
        // because pricing has not loaded, is sent as "".
        val params = userProfile?.let { profile ->
            ZalneNorQueryParameters(
                language = getLanguageCode(),
                partnerCode = "MMR",
                productCode = productCode ?: "",
                referenceId = referenceID.toString(),
                firstName = profile.accountHolder.name.firstName,
                lastName = profile.accountHolder.name.lastName,
                altitudeStatus = profile.galretoProfile.display.shortTierName,
                aePointsRedeemed = aePoints
            )
        }
        viewModelScope.launch {
            // Without a profile the coroutine returns before the loading flag is set, so the UI
            // sees no change.
            if (params == null) return@launch
            _mutableRedemptionUiState.value = _mutableRedemptionUiState.value.copy(
                isMRRedemptionLoading = true
            )

            // The result type picks the path; on error the message falls back to "failed to
            // Redeem" when the exception has none.
            val zalneNorUseCase = getZalneNorUseCase(params)

            when (zalneNorUseCase) {
                is Result.Error -> {
                    // The error path always hands the UI a model holding the exception message
                    // (an error result carries no data).
                    val model = ZalneNorModel(
                        genericError = zalneNorUseCase.exception.message
                            ?: "failed to Redeem"
                    )
                    _mutableRedemptionUiState.value = _mutableRedemptionUiState.value.copy(
                        error = zalneNorUseCase.exception.message ?: "failed to Redeem",
                        isMRRedemptionLoading = false,
                        zalneNorModel = model
                    )
                }

                is Result.Success -> {
                    // Each response re-reads aePointsRedeemed from the current state, so the
                    // published points reflect the state when the response arrives, not the
                    // captured parameters.
                    zalneNorUseCase.data.collectLatest { response ->
                        val aePoints = _mutableRedemptionUiState.value.aePointsRedeemed
                        // Only a success of exactly true gives an empty error; false or null uses
                        // the first error's friendly message, or "failed to Redeem" when there are
                        // no errors.
                        val errorMessageText = if (response.success == true) ""
                        else response.errors?.firstOrNull()?.friendlyMessage() ?: "failed to Redeem"
                        _mutableRedemptionUiState.value =
                            _mutableRedemptionUiState.value.copy(
                                error = errorMessageText,
                                isMRRedemptionLoading = false,
                                zalneNorModel = response ?: ZalneNorModel()
                            )
                        // pointsUsedFlow is updated after the redemption state for every response,
                        // failed ones included.
                        _mutablePointsUiState.value = RedemptionPoints(aePoints)
                    }
                }
            }
        }
    }

    /**
     * Each call starts its own collector in viewModelScope, which ends with the view model; if the
     * use case yields no flow, nothing is collected and the states keep their defaults.
     */
    fun observeUserProfile() {
        viewModelScope.launch {
            getUserProfileUseCase(Unit).getOrNull()?.collectLatest { profile ->
                applyUserProfile(profile)
            }
        }
    }

}
