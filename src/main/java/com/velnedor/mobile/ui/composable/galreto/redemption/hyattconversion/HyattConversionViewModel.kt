/*
 * Runs a points-conversion flow for one partner, identified by the PARTNER_HYATT code. On creation
 * it collects the user profile stream and copies the point balance and eligibility flags into
 * every screen section of the state. UI actions then fetch pricing rules (product code, unit
 * limits, rate, increment), record the chosen points, and finally submit a redemption request.
 * That request reads the stored profile, the product code from the pricing step and the points
 * from OnContinueClick, so those steps must come first. The remaining actions forward to analytics
 * or, for account fetch, to a logged-in profile refresh.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import androidx.lifecycle.viewModelScope
import presentation.base.BaseStateViewModel
import presentation.base.UiEvent
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesModel
import com.velnedor.mobile.data.partnerpricingrules.singleConversionProduct
import com.velnedor.mobile.data.profile.UserProfile
import app.hyatt.conversion.HyattConversionCelebrationUIState
import app.hyatt.conversion.HyattConversionUIState
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.alert.warning.getOrNull
import dashboardanalytics.DashboardAnalyticsContract
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.auth.usecase.AuthStatusChecker
import partner.usecase.GetPartnerPricingRulesUseCase
import partner.usecase.ZalneNorUseCase
import zalnenor.ZalneNorQueryParameters
import pricing.PartnerPricingRulesParameters
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.LogContext
import app.auth.AuthSessionState
import java.util.Locale

/**
 * Partner code sent in both the pricing-rules and the redemption requests. It is also matched
 * against the profile's partner list to find the member's reference id.
 */
private const val PARTNER_HYATT = "HYT"

/**
 * State is one HyattConversionUIState with loading, firstScreen, continueScreen, summary and
 * celebration parts. Each handler below changes it through updateState copies, so unrelated parts
 * keep their values.
 */
class HyattConversionViewModel(
    private val getUserProfileUseCase: GetFirstUserProfileUseCase,
    private val getPartnerPricingRulesUseCase: GetPartnerPricingRulesUseCase,
    private val getZalneNorUseCase: ZalneNorUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val dashboardTracker: DashboardAnalyticsContract,
) : BaseStateViewModel<HyattConversionUIState, HyattConversionAction, UiEvent>(HyattConversionUIState()) {
    /**
     * Latest profile emitted by the stream, or null if none has arrived. initiateZalneNor reads
     * it, and while it is null no redemption request is built.
     */
    private var userProfile: UserProfile? = null

    init {
        // Collection starts at construction, so points and eligibility can be in state before the
        // first UI action arrives.
        observeUserProfile()
    }

    /**
     * Actions not matched here fall to the else branch and change nothing in this class.
     */
    override fun onAction(action: HyattConversionAction) {
        when (action) {
            is HyattConversionAction.FetchPartnerPricingRules -> fetchPartnerPricingRules()
            is HyattConversionAction.GetHyattZalneNor -> initiateZalneNor()
            is HyattConversionAction.ForcePerformUserAccountFetch -> logRedemptionEvent()
            is HyattConversionAction.OnContinueClick -> updateState {
                // The summary keeps an Int copy of the chosen points, and
                // initiateZalneNor later reads that copy to build the request.
                it.copy(
                    continueScreen =
                        it.continueScreen.copy(
                            redeemPoints = action.points,
                        ),
                    summary =
                        it.summary.copy(
                            aePointsRedeemed = action.points.toInt(),
                        ),
                )
            }
            is HyattConversionAction.TrackLoadingErrorView -> dashboardTracker.trackLoadingErrorView()
            is HyattConversionAction.TrackNotEnoughPointsScreenView -> dashboardTracker.trackNotEnoughPointsScreenView()
            is HyattConversionAction.TrackSummaryScreenView -> dashboardTracker.trackSummaryScreenView()
            is HyattConversionAction.TrackSummaryErrorView -> dashboardTracker.trackSummaryErrorView()
            is HyattConversionAction.TrackConvertClick ->
                dashboardTracker.trackPointsConversion(
                    galretoPointsUsed = action.galretoPointsUsed,
                    hyattPointsConverted = action.hyattPointsConverted,
                    galretoPointsUsedPercentage = action.galretoPointsUsedPercentage,
                )
            is HyattConversionAction.TrackCelebrationScreenView -> dashboardTracker.trackCelebrationScreenView()
            // Navigation, dismissal and links are handled by the fragment, which collects the same
            // actions.
            else -> Unit
        }
    }

    /**
     * A null profile still marks initial data as fetched, with 0 points, no ineligibility flag and
     * isTierNameMatch false, because the empty tier name matches neither the program name nor
     * "BASE".
     */
    private fun processUserProfile(profile: UserProfile?) {
        userProfile = profile
        val memberPermission = profile?.galretoProfile?.poolingDetails?.memberPermission
        // Only the exact value "E" sets the flag, and a null or any other permission leaves it
        // false.
        val isMemberMarkedAsNotEligible =
            memberPermission == "E"
        val tierName = profile?.galretoProfile?.acTierName.orEmpty()
        // The tier check depends on the device language. With English the name must equal
        // "Galreto", and otherwise it must equal the accented spelling. A tier name of "base"
        // still matches through uppercase() as "BASE".
        val isLanguageEnglish = Locale.getDefault().language == "en"
        val galretoString =
            if (isLanguageEnglish) {
                "Galreto"
            } else {
                "A\u00e9roplan"
            }
        // The base tier shows up either as the localized program name or as "BASE"
        val isBaseTier =
            tierName == galretoString ||
                tierName.uppercase() == "BASE"
        // The same balance is written to all four screen sections, so they show one value until
        // the next profile emission.
        val points = profile?.galretoProfile?.effectiveTotalPoints ?: 0

        updateState {
            it.copy(
                loading =
                    it.loading.copy(
                        points = points,
                        isMemberMarkedAsNotEligible = isMemberMarkedAsNotEligible,
                        isTierNameMatch = isBaseTier,
                        hasFetchedInitialData = true,
                    ),
                firstScreen = it.firstScreen.copy(points = points),
                continueScreen = it.continueScreen.copy(points = points),
                summary = it.summary.copy(points = points),
            )
        }
    }

    /**
     * getOrNull yields no flow on a failed result, and then nothing is collected and
     * hasFetchedInitialData stays at its initial value. Each later emission re-runs
     * processUserProfile and overwrites the earlier values.
     */
    private fun observeUserProfile() {
        viewModelScope.launch {
            getUserProfileUseCase.invoke(Unit).getOrNull()?.collectLatest {
                processUserProfile(it)
            }
        }
    }

    /**
     * The result of the whole pricing step is written into state: either the product limits and
     * rate, or an error message with loading turned off.
     */
    private fun fetchPartnerPricingRules() {
        fun handlePricingRulesSuccess(data: PartnerPricingRulesModel) {
            // Success needs both the model's success flag and a non-null conversion product. If
            // either is missing, the else branch stores an error instead.
            val conversionProduct = data.productList.singleConversionProduct()
            val isPricingRulesSuccess = data.success && conversionProduct != null
            updateState {
                if (isPricingRulesSuccess) {
                    // In this branch the product is known to be non-null, so the elvis fallbacks
                    // do not take effect. The summary gets only the rate, while continueScreen
                    // gets min, max, rate and increment.
                    val minUnitsConverted = conversionProduct?.minUnitConverted ?: 0
                    val maxUnitsConverted = conversionProduct?.maxUnitConverted ?: 0
                    val rate = conversionProduct?.pointConversionRate ?: 0.0
                    it.copy(
                        loading =
                            it.loading.copy(
                                isLoading = false,
                                productCode = conversionProduct?.productCode.orEmpty(),
                                minUnitConverted = minUnitsConverted,
                            ),
                        firstScreen =
                            it.firstScreen.copy(
                                minUnitConverted = minUnitsConverted,
                            ),
                        summary =
                            it.summary.copy(
                                pointConversionRate = rate,
                            ),
                        continueScreen =
                            it.continueScreen.copy(
                                minUnitConverted = minUnitsConverted,
                                maxUnitConverted = maxUnitsConverted,
                                pointConversionRate = rate,
                                unitIncrement = conversionProduct?.unitIncrement!!,
                            ),
                    )
                } else {
                    // This text is the same message the Result.Error branch below stores.
                    it.copy(
                        loading =
                            it.loading.copy(
                                isLoading = false,
                                errorMsg = "Unable to fetch pricing rules data!",
                            ),
                    )
                }
            }
        }
        // The request is sent first. The loading flag is raised only after invoke returns, and any
        // earlier error is cleared at the same time.
        viewModelScope.launch {
            val result =
                getPartnerPricingRulesUseCase
                    .invoke(
                        PartnerPricingRulesParameters(
                            partnerCode = PARTNER_HYATT,
                        ),
                    )
            updateState {
                it.copy(
                    loading =
                        it.loading.copy(
                            isLoading = true,
                            errorMsg = null,
                        ),
                )
            }
            // Both branches end with isLoading set to false.
            when (result) {
                is Result.Success ->
                    result.data.collectLatest {
                        // Every emission of the pricing flow runs the handler again, so a later
                        // emission overwrites the earlier limits and rate.
                        handlePricingRulesSuccess(it)
                    }
                is Result.Error ->
                    updateState {
                        it.copy(
                            loading =
                                it.loading.copy(
                                    isLoading = false,
                                    errorMsg =
                                        "Unable to fetch pricing rules data!",
                                ),
                        )
                    }
            }
        }
    }

    /**
     * Reads the product code and the chosen points from state at call time, before the coroutine
     * starts. If pricing rules or OnContinueClick have not run yet, these hold whatever the state
     * defaults are.
     */
    private fun initiateZalneNor() {
        val productCode = state.loading.productCode
        val aePointsRedeemed = state.summary.aePointsRedeemed
        // Without a profile the parameters are null and the request is skipped. A member with no
        // entry for the partner code is sent an empty reference id.
        val zalneNorQueryParameters =
            userProfile?.let { profile ->
                ZalneNorQueryParameters(
                    language = PermissionHelper.getSupportedLanguage(),
                    partnerCode = PARTNER_HYATT,
                    productCode = productCode,
                    referenceId = profile.galretoProfile.acPartners.find { it.partnerCode == PARTNER_HYATT }?.referenceId.orEmpty(),
                    firstName = profile.accountHolder.name.firstName,
                    lastName = profile.accountHolder.name.lastName,
                    altitudeStatus = profile.galretoProfile.display.shortTierName,
                    aePointsRedeemed = aePointsRedeemed,
                )
            }
        viewModelScope.launch {
            // A skipped request leaves isRedemptionLoading unchanged.
            zalneNorQueryParameters?.let { parameters ->
                updateState {
                    it.copy(
                        summary =
                            it.summary.copy(
                                isRedemptionLoading = true,
                            ),
                    )
                }
                // On an error result the exception message is used, falling back to "failed to
                // Redeem" when there is no exception or message.
                when (val result = getZalneNorUseCase.invoke(parameters)) {
                    is Result.Error ->
                        updateState {
                            // No error code is available on this branch, so it is stored as an
                            // empty string.
                            it.copy(
                                summary =
                                    it.summary.copy(
                                        error = result.exception?.message ?: "failed to Redeem",
                                        isRedemptionLoading = false,
                                        isRedemptionSuccess = false,
                                        errorCode = "",
                                    ),
                            )
                        }
                    is Result.Success ->
                        result.data.collectLatest { model ->
                            val points =
                                (state.summary.aePointsRedeemed * state.summary.pointConversionRate).toInt()
                            // A null success flag counts as failure. Errors must be null or empty
                            // for success.
                            val isSuccessFul =
                                model.success == true &&
                                    model.errors.isNullOrEmpty()
                            // The celebration state is set on every emission, whether it succeeded
                            // or not. For example, 10000 redeemed points at a rate of 0.25 gives
                            // 2500, and toInt drops any fraction.
                            updateState {
                                it.copy(
                                    summary =
                                        it.summary.copy(
                                            error =
                                                if (isSuccessFul) {
                                                    ""
                                                } else {
                                                    // The message and the code below both come from
                                                    // the first error. On success both are empty
                                                    // strings.
                                                    model.errors?.firstOrNull()?.friendlyMessage() ?: "failed to Redeem"
                                                },
                                            isRedemptionLoading = false,
                                            isRedemptionSuccess = isSuccessFul,
                                            errorCode = model.errors?.firstOrNull()?.friendlyCode().orEmpty(),
                                        ),
                                    celebration = HyattConversionCelebrationUIState(points),
                                )
                            }
                        }
                }
            }
        }
    }

    /**
     * The useCache value is passed as requestUserProfile's second argument. When null, the request
     * uses whatever default requestUserProfile applies.
     */
    fun logRedemptionEvent(useCache: Boolean? = null) {
        // When the user is not logged in, nothing is requested, including when called through
        // ForcePerformUserAccountFetch.
        if (loginStatusUseCase.isLoggedIn()) {
            AuthSessionState.requestUserProfile(
                LogContext(
                    flow = Constants.LoggingFlow.GALRETO,
                    screen = "Hyatt Conversion",
                    action = "Partner redemption",
                ),
                useCache,
            )
        }
    }
}
