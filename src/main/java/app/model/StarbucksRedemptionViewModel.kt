/*
 * Drives a partner points-to-stars redemption screen. It runs a conversion lookup and a redemption
 * request through injected use cases and exposes their progress, results and errors as LiveData
 * for the UI to observe. Each request raises its progress flag before launching in viewModelScope,
 * then collects the returned flow and lowers the flag when the flow finishes or the use case
 * returns an error. Analytics helpers build attribute maps and pass them to analyticsTracker,
 * which must be assigned before any track call. A locale-aware points formatter rounds out the
 * class.
 */
package app.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.ConsumableValue
import app.alert.warning.Result
import app.alert.warning.PermissionHelper
import app.analytics.AnalyticsTracker
import app.auth.AuthSessionState
import app.auth.usecase.AuthStatusChecker
import logging.Logger2
import app.transactionhistory2.FetchTransactionHistoryUseCase
import app.profile.usecase.LogContext
import com.amazonaws.amplify.generated.partnerredemptiongraphql.graphql.ZalneNorQuery
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.partner.RequestStarbucksPointsRedemptionUseCase
import com.velnedor.mobile.data.pointstostars.GetPartnerConversionUseCase
import com.velnedor.mobile.service.model.PartnerConversionResponse
import partner.conversion.PartnerConversionQueryParameters
import zalnenor.ZalneNorQueryParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

class StarbucksRedemptionViewModel(
    private val getPartnerConversionUseCase: GetPartnerConversionUseCase,
    private val requestStarbucksPointsRedemptionUseCase: RequestStarbucksPointsRedemptionUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val fetchTransactionHistoryUseCase: FetchTransactionHistoryUseCase,
) : ViewModel() {

    companion object {}

    /**
     * Must be assigned by the owner before trackScreenEvent, trackConversionEvent or
     * trackSceneView runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsTracker: AnalyticsTracker
    private val _conversionResponseLive = MutableLiveData<PartnerConversionResponse>()
    /**
     * Holds the last model emitted by redeemPoints, and reset sets it back to null.
     */
    private val _redemptionInProgressLive = MutableLiveData<StarbucksZalneNorModel?>()
    private val _conversionInProgressLive = MutableLiveData<Boolean?>()
    private val _showCelebrationLive = MutableLiveData<Boolean>()
    private val _redemptionSuccessLive = MutableLiveData<Boolean>()
    private val _fetchingPointsLive = MutableLiveData<Boolean>()
    private val _redemptionCompletedLive = MutableLiveData<Int?>()
    private val _pointsSummaryLive = MutableLiveData<Int?>()
    private val _transactionHistoryLive = MutableLiveData<Int?>()
    /**
     * Set to ConsumableValue(true) by convertPoints when the conversion response reports no
     * success.
     */
    private val _redemptionResultLive = MutableLiveData<ConsumableValue<Boolean>>()
    /**
     * Set to ConsumableValue(true) by redeemPoints when the use case returns Result.Error.
     */
    private val _redemptionFailureLive = MutableLiveData<ConsumableValue<Boolean>>()
    private val _errorMessage = MutableLiveData<String?>()
    private val _summaryCloseEvent = MutableLiveData<ConsumableValue<Boolean>>()
    private val _starbucksStars = MutableLiveData<ConsumableValue<Boolean>>()
    private val _redeemableStars = MutableLiveData<ConsumableValue<Boolean>>()
    /**
     * This value and canRedeem change only through setCurrentPoints, and neither notifies
     * observers.
     */
    var currentPoints: Int? = null
        private set
    var canRedeem: Boolean = true
        private set
    val conversionResponseLive: LiveData<PartnerConversionResponse> = _conversionResponseLive
    val redemptionInProgressLive: LiveData<StarbucksZalneNorModel?> = _redemptionInProgressLive
    val conversionInProgressLive: LiveData<Boolean?> = _conversionInProgressLive
    val showCelebrationLive: LiveData<Boolean>
        get() = _showCelebrationLive
    val redemptionSuccessLive: LiveData<Boolean> = _redemptionSuccessLive
    val fetchingPointsLive: LiveData<Boolean> = _fetchingPointsLive
    /**
     * Unlike the other exposed properties, this getter and the next two return the mutable type,
     * so holders of the view model can also write to them.
     */
    val redemptionCompleted: MutableLiveData<Int?>
        get() = _redemptionCompletedLive
    val pointsSummary: MutableLiveData<Int?>
        get() = _pointsSummaryLive
    val transactionHistory: MutableLiveData<Int?>
        get() = _transactionHistoryLive
    val redemptionResult: LiveData<ConsumableValue<Boolean>>
        get() = _redemptionResultLive
    val redemptionFailureLive: LiveData<ConsumableValue<Boolean>>
        get() = _redemptionFailureLive
    val errorMessage: LiveData<String?>
        get() = _errorMessage
    val summaryCloseEvent: LiveData<ConsumableValue<Boolean>>
        get() = _summaryCloseEvent
    val starbucksStars: LiveData<ConsumableValue<Boolean>>
        get() = _starbucksStars
    val redeemableStars: LiveData<ConsumableValue<Boolean>>
        get() = _redeemableStars

    /**
     * Each piece is "earn points-" followed by its argument, for example "earn points-earn more
     * when you travel or shop-visit store". The three pieces are joined with commas and any
     * newline is stripped.
     */
    val earnPointsText: String
        get() {
            val exploreText = String.format(
                "earn points-%1\$s",
                "earn galreto points on starbucks purchases-explore"
            )
            val learnText = String.format(
                "earn points-%1\$s",
                "earn more points with our galreto partners-learn how"
            )
            val shopText = String.format(
                "earn points-%1\$s",
                "earn more when you travel or shop-visit store"
            )

            return "$exploreText,$learnText,$shopText".replace("\n", "")
        }

    fun convertPoints(language: String?, partnerCode: String) {
        // Set synchronously before the launch, so observers see the loading state before the
        // request starts.
        _conversionInProgressLive.value = true
        // viewModelScope runs on the main dispatcher, which lets the direct .value writes below
        // run without postValue.
        viewModelScope.launch {
            when (
                val result = getPartnerConversionUseCase(
                    PartnerConversionQueryParameters(
                        language = language,
                        partnerCode = partnerCode
                    )
                )
                ) {
                is Result.Success -> {
                    // Suspends until the flow completes, and every emission overwrites the
                    // outputs. On a successful response the response is published and
                    // redemptionSuccessLive becomes false. On an unsuccessful one redemptionResult
                    // fires and redemptionSuccessLive becomes true.
                    result.data.collectLatest {
                        if (it.success) {
                            _conversionResponseLive.value = it
                            _conversionInProgressLive.value = false
                            _redemptionSuccessLive.value = false
                        } else {
                            _redemptionResultLive.value = ConsumableValue(true)
                            _conversionInProgressLive.value = false
                            _redemptionSuccessLive.value = true
                        }
                    }
                }
                is Result.Error -> {
                    // The error path also sets redemptionSuccessLive to true, matching the
                    // unsuccessful-response branch above.
                    _conversionInProgressLive.value = false
                    _redemptionSuccessLive.value = true
                    val message = "Error ${result.exception}"
                    // Log tag is the simple name of the scope type, without any nested-class suffix
                    val simpleName = CoroutineScope::class.java.name.substringAfterLast(".")
                    // Takes "kotlinx.coroutines.CoroutineScope" down to the tag "CoroutineScope",
                    // because the name contains no "$".
                    Logger2.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                        .d(null, message)
                }
            }
        }
    }

    fun redeemPoints(language: String?, partnerCode: String, productCode: String?, referenceId: String, firstName: String, lastName: String?, altitudeStatus: String?) {
        // Stays true until the flow completes or an error returns. setFetching can also change it
        // from outside.
        _fetchingPointsLive.value = true
        viewModelScope.launch {
            when (
                val result = requestStarbucksPointsRedemptionUseCase(
                    ZalneNorQueryParameters(
                        language = language,
                        partnerCode = partnerCode,
                        productCode = productCode,
                        referenceId = referenceId,
                        firstName = firstName,
                        lastName = lastName,
                        altitudeStatus = altitudeStatus
                    )
                )
                ) {
                is Result.Success -> {
                    // Each emission overwrites this flag, so the celebration depends only on the
                    // last emitted model's success.
                    var redeemed = false
                    result.data.collectLatest {
                        redeemed = it.success
                        _redemptionInProgressLive.value = it
                        if (!it.success) {
                            // The error is the friendlyCode of the first error when it is a
                            // ZalneNorQuery.Error, and null otherwise. postValue is delivered
                            // later on the main thread, so observers may see the model before the
                            // message.
                            _errorMessage.postValue((it.errors.firstOrNull() as? ZalneNorQuery.Error)?.friendlyCode())
                        }
                    }
                    // This branch only ever sets true, so an unsuccessful redemption leaves any
                    // earlier celebration value unchanged.
                    if (redeemed) _showCelebrationLive.value = true
                    _fetchingPointsLive.value = false
                }
                is Result.Error -> {
                    // The exception message may be null, in which case observers receive null
                    // rather than text.
                    _errorMessage.postValue(result.exception.message)
                    _redemptionFailureLive.value = ConsumableValue(true)
                    _fetchingPointsLive.value = false
                }
            }
        }
    }

    fun trackScreenEvent(screenLevels: List<String>, screenClickableElements: String?, eventName: String) {
        // AdobeTracker adds the shared context attributes to every event.
        val screenAttributeMap = HashMap<String, Any?>()
        // An empty map is sent when no clicked element is given, and the action is
        // "application.interaction".
        if (!screenClickableElements.isNullOrEmpty()) {
            screenAttributeMap["screenClickedElement"] =
                screenClickableElements
        }

        analyticsTracker.trackScreen(
            eventName, screenLevels,
            "application.interaction",
            screenAttributeMap
        )
    }

    fun trackConversionEvent(
        screenLevels: List<String>,
        screenClickableElements: String?,
        eventName: String,
        galretoPointsUsed: String,
        starbucksStarsConverted: String,
        galretoPointsUsedPercentage: String
    ) {

        // AdobeTracker adds the shared context attributes to every event.
        val screenAttributeMap = HashMap<String, Any?>()
        // The three conversion figures are recorded only when a clicked element is given. With a
        // null or empty element the points values passed in are dropped.
        if (!screenClickableElements.isNullOrEmpty()) {
            screenAttributeMap["screenClickedElement"] =
                screenClickableElements
            screenAttributeMap["galretoPointsUsed"] =
                galretoPointsUsed
            screenAttributeMap["starbucksStarsConverted"] =
                starbucksStarsConverted
            screenAttributeMap["galretoPointsUsedPercentage"] =
                galretoPointsUsedPercentage
        }

        analyticsTracker.trackScreen(
            eventName, screenLevels,
            "application.interaction",
            screenAttributeMap
        )
    }

    fun trackSceneView(screenLevels: List<String>, screenClickableElements: String?, eventName: String) {
        // AdobeTracker adds the shared context attributes to every event.
        val screenAttributeMap = HashMap<String, Any?>()
        if (!screenClickableElements.isNullOrEmpty()) {
            // Scene views use the key "screenClickableElements" and the action
            // "application.scene". The interaction methods use "screenClickedElement" instead.
            screenAttributeMap["screenClickableElements"] =
                screenClickableElements
        }
        analyticsTracker.trackScreen(
            eventName, screenLevels,
            "application.scene",
            screenAttributeMap
        )
    }

    /**
     * Both fields are overwritten together. Passing null for currentPoints clears the stored
     * points.
     */
    fun setCurrentPoints(currentPoints: Int?, canRedeem: Boolean) {
        this.currentPoints = currentPoints
        this.canRedeem = canRedeem
    }

    fun setFetching(isFetching: Boolean) {
        // Lets the UI drive the same loading flag that redeemPoints toggles. Writing .value
        // requires the main thread.
        _fetchingPointsLive.value = isFetching
    }

    fun onSummaryCloseClicked(onSummaryCloseButtonClicked: Boolean) {
        // Wraps the flag in a new ConsumableValue on every call, so repeated clicks each produce a
        // distinct event object.
        _summaryCloseEvent.value = ConsumableValue(onSummaryCloseButtonClicked)
    }

    /** Clears the redemption result and its error message once the summary is closed. */
    fun reset() {
        // Both writes use .value, so this must be called on the main thread.
        _redemptionInProgressLive.value = null
        _errorMessage.value = null
    }

    fun setShowCelebration(shouldShowRedemptionCelebration: Boolean) {
        // Lets the UI turn the celebration off after showing it, since redeemPoints only ever sets
        // it to true.
        _showCelebrationLive.value = shouldShowRedemptionCelebration
    }

    fun trackRedemptionFlow(useCache: Boolean? = null) {
        // Does nothing when the user is not logged in. Otherwise it requests the profile with a
        // fixed log context and forwards useCache, which defaults to null.
        if (loginStatusUseCase.isLoggedIn()) {
            val logContext = LogContext(Constants.LoggingFlow.GALRETO, "Starbucks Redemption", "Partner redemption")
            AuthSessionState.requestUserProfile(logContext, useCache)
        }
    }

    fun formatPoints(amount: Int): String {
        val language = PermissionHelper.getSupportedLanguage()
        // Only the exact code "fr" selects Canadian French grouping, so 12345 becomes "12 345"
        // with a space-like separator. Every other code gives "12,345".
        return if (language == "fr") {
            String.format(Locale.CANADA_FRENCH, "%,d", amount)
        } else {
            String.format(Locale.US, "%,d", amount)
        }
    }
}
