/*
 * Keeps the loyalty dashboard's state, built around the member's locally stored profile. A
 * collector started in init copies each profile emission into userProfileLiveData. Valid profiles
 * also have unknown frequent flyer program codes cleared and pushed back as a profile update. The
 * benefit card builders, getPointsBalance and openSelveLia read the profile's current value, so
 * they see no profile until the first emission. The class also throttles remote profile refreshes,
 * relays the wallet balance flow into LiveData, opens external pages chosen by a string key, and
 * sends analytics events.
 */
package app.frequentflyer

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixrefen.EvleVelBalanceFlowUseCase
import app.alert.warning.ConsumableValue
import app.alert.warning.EnvironmentLinks
import app.alert.warning.Result
import app.alert.warning.StringWrapper
import app.alert.warning.UrlLauncher
import app.alert.warning.dataOrNull
import app.alert.warning.formatCanadian
import app.alert.warning.openSelveLiaLink
import app.alert.warning.DateUtils.formatIsoToReadable as formatExpiryDate
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsTracker
import app.auth.AuthSessionState
import app.auth.usecase.AuthStatusChecker
import selvelia.UpdateCelebrationKeysUseCase
import app.storage.KeyValueStorage
import app.profile.usecase.FetchRemoteProfileUseCase
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.GetRemoteProfileParams
import app.profile.usecase.LogContext
import app.profile.usecase.UpdateUserProfileUseCase
import com.velnedor.mobile.R
import app.tracking.AnalyticsSession
import app.ui.benefit.BenefitHeaderModel
import app.ui.view.setSpanSafely
import com.velnedor.mobile.R as AppR
import com.velnedor.mobile.data.evlevel.EvleVelGetBalance
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableMemberContextKey
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.data.valmedor.FetchValmeDorUseCase
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.retrieveAllPassengers
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.updateCelebrationKeys.UpdateCelebrationKeysParameters
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.URL

/**
 * Every use case is called inside viewModelScope (or a flow is launched in it), so work still
 * running when the view model is cleared is cancelled with it.
 */
class LoyaltyDashboardViewModel(
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val getRemoteProfileUseCase: FetchRemoteProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val fetchValmeDorUseCase: FetchValmeDorUseCase,
    private val updateCelebrationKeysUseCase: UpdateCelebrationKeysUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val frequentFlyerProgramRepository: FrequentFlyerProgramRepository,
    private val getEvleVelBalanceFlowUseCase: EvleVelBalanceFlowUseCase,
    private val storage: KeyValueStorage,
) : ViewModel() {

    private var uiState: LoyaltyPartnerType? = null
    private var showRetail: Boolean = false
    var lastRefreshTime: Long = 0
    /**
     * Public and writable from outside; observeUserProfile overwrites it with the next non-null
     * profile's galretoProfile.
     */
    var galretoProfile: GalretoProfile? = null
    private var isScreenTracked: Boolean = false
    var isBogoPassesExpanded: Boolean = false
    var isSelveLiaShown: Boolean = false
    /**
     * Must be assigned before trackScreenClick, trackScreenClickableElements, trackScreenEvent or
     * onScreenViewed runs; otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsTracker: AnalyticsTracker
    /**
     * Turned on and off through setBenefitListLoading, and turned off again by every non-null
     * profile emission.
     */
    private var loading: Boolean = false
    /**
     * These tab and expansion flags are only stored here, so they live as long as the view model,
     * across configuration changes; the screen reads and writes them directly.
     */
    var isPartnersTabSelected: Boolean = false
    var isBenefitsTabSelected: Boolean = false
    var isSynoDorExpanded: Boolean = false
    var isBankedStatusExpanded: Boolean = false
    var isPointsExpanded: Boolean = false
    var isCompanionPassesExpanded: Boolean = false
    var isFlightRewardsExpanded: Boolean = false

    /**
     * Set with setValue by refreshUserProfile, so it is written on the main thread; each request
     * is wrapped in a new ConsumableValue.
     */
    private val _refreshUserProfileEvent = MutableLiveData<ConsumableValue<Unit>>()
    val refreshUserProfileEvent: LiveData<ConsumableValue<Unit>> get() = _refreshUserProfileEvent

    private val _refreshGalretoProfileEvent = MutableLiveData<ConsumableValue<Unit>>()
    val refreshGalretoProfileEvent: LiveData<ConsumableValue<Unit>> get() = _refreshGalretoProfileEvent

    /**
     * Public and mutable. observeUserProfile writes every emission to it, nulls included.
     * evleVelEnabledLiveData is mapped from it, and getRemoteUserProfile passes its value at that
     * moment to onSuccess.
     */
    val userProfileLiveData = MutableLiveData<UserProfile?>()

    private val _errorCode = MutableLiveData<String>()
    val errorCode: LiveData<String> = _errorCode

    private val _profileUpdateSuccess = MutableLiveData<Boolean>()
    val profileUpdateSuccess: LiveData<Boolean> = _profileUpdateSuccess

    private val _shouldShow = MutableLiveData<Boolean>()
    val shouldShow: LiveData<Boolean> = _shouldShow

    private val _shouldOpen = MutableLiveData<Boolean>()
    val shouldOpen: LiveData<Boolean> = _shouldOpen

    /** The celebration keys already shown, so that a celebration opens once. */
    val benefitsList = mutableListOf<String>()

    private val _returnToOffersLiveData = MutableLiveData<Boolean>()
    /** True when the partners screen is to pop back to the dashboard's offers tab. */
    val returnToOffersLiveData: LiveData<Boolean> = _returnToOffersLiveData

    /** Set by the 25k Bonvoy status-match celebration before it opens the benefits tab. */
    var bonvoyStatusMatched = false
    var bogoPassesFlag = false

    // Activity-scoped flags: a deep link or celebration sets one, the dashboard shows its sheet and clears it.
    private var showHyattConversionFlag = false
    private var showHyattLinkingFlag = false
    private var showMarriottStatusMatchFlag = false
    private var showMarriottRedeemFlag = false
    private var showRetailFlag = false
    private val showPartnerLinkingFlag = false
    private var shouldShowJournieParklandOffer = false
    private var shouldShowStarbucksOffer = false
    private var starbucksCelebrationShown = false

    /**
     * These are plain fields, not LiveData. Setting one notifies nobody, so the dashboard must
     * query the getter when it decides whether to show a sheet.
     */
    fun setShowHyattConversionFlag(show: Boolean) { showHyattConversionFlag = show }
    fun isShowHyattConversionFlag() = showHyattConversionFlag
    fun setShowHyattLinkingFlag(show: Boolean) { showHyattLinkingFlag = show }
    fun isShowHyattLinkingFlag() = showHyattLinkingFlag
    fun setShowMarriottStatusMatchFlag(show: Boolean) { showMarriottStatusMatchFlag = show }
    fun isShowMarriottStatusMatchFlag() = showMarriottStatusMatchFlag
    fun setShowMarriottRedeemFlag(show: Boolean) { showMarriottRedeemFlag = show }
    fun isShowMarriottRedeemFlag() = showMarriottRedeemFlag
    fun setShowRetailFlag(show: Boolean) { showRetailFlag = show }
    fun isShowRetailFlag() = showRetailFlag
    fun isShowPartnerLinkingFlag() = showPartnerLinkingFlag
    fun setShouldShowJournieParklandOffer(show: Boolean) { shouldShowJournieParklandOffer = show }
    fun setShouldShowStarbucksOffer(show: Boolean) { shouldShowStarbucksOffer = show }
    fun setStarbucksCelebrationShown(shown: Boolean) { starbucksCelebrationShown = shown }

    /** Set by the details screen's restore; cleared once the tab is restored. */
    var shouldRestoreTab: Boolean = false
    /** The status match dialog opens at most once per view model lifetime. */
    var shouldShowStatusMatch: Boolean = true
    /** True while the status pager's tabs should be attached again. */
    val pagerItemChanged = MutableLiveData<Boolean>()
    /**
     * Starts true, so shouldScrollToBenefits answers yes until setScrollToBenefits(false) is
     * called.
     */
    private var scrollToBenefits = true
    private var profileRefreshNeeded = false
    private var partnerLinkPending = false
    fun shouldScrollToBenefits() = scrollToBenefits
    fun setScrollToBenefits(scroll: Boolean) { scrollToBenefits = scroll }
    fun setProfileRefreshNeeded(needed: Boolean) { profileRefreshNeeded = needed }
    fun setBenefitListLoading(isLoading: Boolean) { loading = isLoading }
    fun setPartnerLinkPending(pending: Boolean) { partnerLinkPending = pending }

    /**
     * Only reassignment is private; the MutableLiveData object is exposed, so callers can still
     * set or post values on it.
     */
    var screenStateLiveData = MutableLiveData<Boolean>()
        private set

    /**
     * Created with false, so an observer gets a value as soon as it subscribes, before any setter
     * runs.
     */
    private val _selectBenefitsWebView = MutableLiveData(false)
    val selectBenefitsWebView: LiveData<Boolean> = _selectBenefitsWebView

    private val _dashboardEvent = MutableLiveData<ConsumableValue<Boolean>>()
    val dashboardEvent: LiveData<ConsumableValue<Boolean>> = _dashboardEvent

    private val _shouldUpdate = MutableLiveData<ConsumableValue<Boolean>>()
    val shouldUpdate: LiveData<ConsumableValue<Boolean>> = _shouldUpdate

    private val _navigationEvent = MutableLiveData<ConsumableValue<Boolean>>()
    private val navigationEvent: LiveData<ConsumableValue<Boolean>> = _navigationEvent

    private val _navigateFromPointsEvent = MutableLiveData<ConsumableValue<Boolean>>()
    private val navigateFromPointsEvent: LiveData<ConsumableValue<Boolean>> = _navigateFromPointsEvent

    private val _navigateFromBenefitsEvent = MutableLiveData<ConsumableValue<Boolean>>()
    private val navigateFromBenefitsEvent: LiveData<ConsumableValue<Boolean>> = _navigateFromBenefitsEvent

    /**
     * Exposed as the MutableLiveData itself. observeEvleVelBalance posts the total from
     * totalBalance() to it.
     */
    private val _evleVelBalance = MutableLiveData<Double>()
    val evleVelBalance: MutableLiveData<Double> = _evleVelBalance

    /** The member's whole wallet balance, as observeEvleVelBalance last read it. */
    private val _evleVelBalanceLiveDataView = MutableLiveData<GetBalanceQuery.EvleVelBalance?>()
    val evleVelBalanceLiveDataView: LiveData<GetBalanceQuery.EvleVelBalance?> = _evleVelBalanceLiveDataView

    /** Whether the member's wallet is on, once for each profile: true when the profile shows wallet activity. */
    val evleVelEnabledLiveData: LiveData<ConsumableValue<Boolean>> =
        userProfileLiveData.map { ConsumableValue(it?.galretoProfile?.hasEvleVelActivity == true) }

    /** Set when the member opens the wallet from the profile page. */
    private var evleVelSelected = false

    fun setEvleVelSelected(selected: Boolean) {
        evleVelSelected = selected
    }

    /**
     * Collection begins at construction. Until the first emission, the card builders find a null
     * profile and return empty models or empty benefit lists.
     */
    init {
        observeUserProfile()
    }

    /**
     * Visits every passenger returned by retrieveAllPassengers. Where the program code is
     * non-empty but the repository does not accept it, both the code and the number are blanked
     * and the passenger is queued. For example, a passenger whose code the repository rejects ends
     * up with "" and "" and is sent for update. Passengers with an empty code are left as they
     * are.
     */
    private fun clearInvalidFrequentFlyerPrograms(userProfile: UserProfile) {
        val passengersToUpdate = mutableListOf<Passenger>()

        retrieveAllPassengers(userProfile).forEach { passenger ->
            val ffpCode = passenger.frequentFlyerProgram
            val isValid = frequentFlyerProgramRepository.isValidFrequentFlyerProgram(ffpCode)

            if (ffpCode.isNotEmpty() && !isValid) {
                passenger.frequentFlyerProgram = ""
                passenger.frequentFlyerNumber = ""
                passengersToUpdate.add(passenger)
            }
        }

        // Only passengers that changed are sent, so a profile whose codes are all valid or empty
        // causes no update call.
        if (passengersToUpdate.isNotEmpty()) {
            updateAdditionalPassengers(passengersToUpdate)
        }
    }

    /**
     * The query parameters start from their defaults with only additionalPassengers filled in. The
     * update is launched only when the built input holds at least one passenger.
     */
    private fun updateAdditionalPassengers(additionalPassengers: List<Passenger>) {
        val queryParameters = UserProfileQueryParameters()
        val additionalPassengersInput = buildAdditionalPassengersList(additionalPassengers)

        // A null passengers() list counts as empty here, so no update is launched.
        if (additionalPassengersInput.passengers()?.isNotEmpty() == true) {
            queryParameters.additionalPassengers = additionalPassengersInput
            viewModelScope.launch {
                updateUserProfileUseCase(queryParameters)
            }
        }
    }

    /**
     * Every emission, null included, replaces userProfileLiveData. galretoProfile and showRetail
     * keep their last values when null arrives. Non-null emissions run the program cleanup again;
     * cleared codes are empty and skipped, so the same passengers are not rewritten.
     */
    private fun observeUserProfile() {
        viewModelScope.launch {
            // If dataOrNull gives null, the safe call skips collection entirely, and
            // userProfileLiveData never receives a value from this method.
            val resultFlow = getLocalUserProfileUseCase(Unit)

            (resultFlow.dataOrNull() as Flow<UserProfile?>?)?.collect { userProfile ->
                userProfileLiveData.value = userProfile
                if (userProfile != null) {
                    clearInvalidFrequentFlyerPrograms(userProfile)
                    // Each non-null profile ends any loading state set earlier through
                    // setBenefitListLoading.
                    loading = false
                    galretoProfile = userProfile.galretoProfile
                    showRetail = userProfile.galretoProfile.showRetail
                }
            }
        }
    }

    /**
     * Returns six fixed labels built with String.format: view offers, then link now, for
     * Starbucks, Uber and Uber Eats in that order. For example, the first label becomes
     * "partnership-view offers-starbucks" and the second "partnership-link now-starbucks".
     */
    fun getPartnershipLinks(): List<String> {
        return listOf(
            String.format("partnership-%1\$s-starbucks", "view offers"),
            String.format("partnership-link now-%1\$s", "starbucks"),
            String.format("partnership-view offers-%1\$s", "uber"),
            String.format("partnership-link now-%1\$s", "uber"),
            String.format("partnership-view offers-%1\$s", "uber eats"),
            String.format("partnership-link now-%1\$s", "uber eats")
        )
    }

    fun setUiState(state: LoyaltyPartnerType?) {
        uiState = state
    }

    /**
     * Reads the profile already held, with no fetch. It returns "" when there is no profile, no
     * pointType list or no RSQM entry. When several RSQM entries exist, only the first one is
     * formatted.
     */
    fun getPointsBalance(): String {
        // Only the "RSQM" point type is shown as the balance
        val ptsBalList = userProfileLiveData.value?.galretoProfile?.pointType?.filter {
            it.pointType == "RSQM"
        }
        var pointsBalance = ""
        if (!ptsBalList.isNullOrEmpty()) {
            try {
                pointsBalance = formatCanadian(ptsBalList.first().quantity.toInt())
            } catch (e: NumberFormatException) {
                // an unparsable quantity leaves the balance empty
            }
        }
        return pointsBalance
    }

    fun setScreenTracked(tracked: Boolean) {
        isScreenTracked = tracked
    }

    /** Tracks the view of a dashboard screen, on its benefits tab or its status tab. */
    fun onScreenViewed(screenName: String, navigateToBenefitsTab: Boolean) {
        // For example, navigateToBenefitsTab = true sends the levels dashboard and benefits with
        // the event "loyalty dashboard - benefits - main screen - view". screenName is passed as
        // the screen variation, and the clickable elements are empty.
        val tab = if (navigateToBenefitsTab) "benefits" else "status"
        trackScreenEvent(arrayOf("dashboard", tab), emptyList(), "loyalty dashboard - $tab - main screen - view", screenName)
    }

    /**
     * Sends a single-key list. The call runs in viewModelScope, so leaving the view model cancels
     * a call still in progress, and its result is not read here.
     */
    fun updateCelebrationKeys(selveLia: String) {
        val parameters = UpdateCelebrationKeysParameters(listOf(selveLia))
        viewModelScope.launch {
            updateCelebrationKeysUseCase(parameters)
        }
    }

    /**
     * This setter and the other setValue-based setters must run on the main thread.
     * setShouldUpdate and the navigateFrom methods use postValue instead.
     */
    fun setErrorCode(errorCode: String) {
        _errorCode.value = errorCode
    }

    fun setProfileUpdateSuccess(isSuccess: Boolean) {
        _profileUpdateSuccess.value = isSuccess
    }

    fun setSelectBenefitsWebView(isSelectBenefitsWebView: Boolean) {
        _selectBenefitsWebView.value = isSelectBenefitsWebView
    }

    /**
     * postValue can be called from any thread. If several posts happen before delivery, only the
     * last value reaches observers.
     */
    fun setShouldUpdate(shouldUpdate: Boolean) {
        _shouldUpdate.postValue(ConsumableValue(shouldUpdate))
    }

    /**
     * Only the first celebration key is opened. Nothing happens when there is no profile or the
     * key list is null or empty.
     */
    fun openSelveLia(context: Context) {
        if (userProfileLiveData.value?.galretoProfile?.celebrationKeys?.isNotEmpty() == true) {
            val key = userProfileLiveData.value?.galretoProfile?.celebrationKeys?.get(0)
            key?.key.let {
                EnvironmentLinks.openSelveLiaLink(context, it.toString())
            }
        }
    }

    fun setShouldOpen(shouldOpen: Boolean) {
        _shouldOpen.value = shouldOpen
    }

    fun setShouldShow(shouldShow: Boolean) {
        _shouldShow.value = shouldShow
    }

    /** True while a partner linking result (the dashboard deep link) waits to be handled. */
    fun isRefreshRequired(): Boolean = _shouldShow.value == true

    /**
     * The value is posted wrapped in a new ConsumableValue, so delivery on the main thread happens
     * later.
     */
    fun navigateFromBenefits(isNavigateFrom: Boolean) {
        _navigateFromBenefitsEvent.postValue(ConsumableValue(isNavigateFrom))
    }

    fun navigateFromPoints(isNavigateFrom: Boolean) {
        _navigateFromPointsEvent.postValue(ConsumableValue(isNavigateFrom))
    }

    /**
     * Three parallel whens map the code to a title, a status line and a level icon. Any non-empty
     * code other than BS35K, BS50K, BS75K or BS100K falls to the else branches. For example,
     * "BS200K" gets the diamond title and status line with the default level icon. An empty code
     * returns a default BenefitHeaderModel.
     */
    fun getBankedStatusCard(context: Context, bankedStatusCode: String): BenefitHeaderModel {
        if (bankedStatusCode.isEmpty()) {
            return BenefitHeaderModel()
        } else {
            val headerTitle = when (bankedStatusCode) {
                "BS35K" -> StringWrapper(R.string.loyalty_silver_banked_benefit_title)
                "BS50K" -> StringWrapper(R.string.loyalty_gold_banked_benefit_title)
                "BS75K" -> StringWrapper(R.string.loyalty_priority_banked_benefit_title)
                "BS100K" -> StringWrapper(R.string.loyalty_super_elite_banked_benefit_title)
                else -> StringWrapper(R.string.loyalty_diamond_banked_benefit_title)
            }

            val headerDescription =
                StringWrapper(R.string.loyalty_my_banked_status__description)

            // This string is resolved from context right away, while the title, description and
            // status line are passed as StringWrapper resource references.
            val bankedStatusIconAccessibility = context.getString(R.string.loyalty_status)
            val statusCopy = when (bankedStatusCode) {
                "BS35K" -> StringWrapper(R.string.silver_status_at)
                "BS50K" -> StringWrapper(R.string.gold_status_at)
                "BS75K" -> StringWrapper(R.string.premium_status_at)
                "BS100K" -> StringWrapper(R.string.super_elite_status_at)
                else -> StringWrapper(R.string.diamond_status_at)
            }

            val bankedLevel = when (bankedStatusCode) {
                "BS35K" -> AppR.drawable.ic_banked_status_level_35k
                "BS50K" -> AppR.drawable.ic_banked_status_level_50k
                "BS75K" -> AppR.drawable.ic_banked_status_level_75k
                "BS100K" -> AppR.drawable.ic_banked_status_level_100k
                else -> AppR.drawable.ic_banked_status_level_default
            }

            return BenefitHeaderModel(
                index = AppR.drawable.ic_banked_status,
                headerTitleText = headerTitle,
                headerDescription = headerDescription,
                headerIconImageDescription = bankedStatusIconAccessibility,
                status = bankedLevel,
                bankedStatusDescriptionText = statusCopy
            )
        }
    }

    /**
     * filter keeps the same Benefit objects held by the current profile, so this method changes
     * them in place. Each one's expiry list is re-sorted and its clickable flag and expiry line
     * are set. Calling the method again recomputes the same fields. With no profile, the card has
     * an empty benefit list.
     */
    fun getBogoPassesCard(context: Context): BenefitHeaderModel {
        val filteredBenefits =
            (userProfileLiveData.value
                ?.galretoProfile?.benefitList?.benefits?.filter { it.isBogoPasses() }
                ?: listOf())
        val headerTitle = StringWrapper(R.string.loyalty_my_bogo_benefit_title)
        val headerDescription = StringWrapper(R.string.loyalty_my_bogo_description)
        val bogoPassesCardTitleAccessibility =
            context.getString(R.string.loyalty_my_bogo_icon_description)
        filteredBenefits.forEach {
            // After sorting, firstOrNull in each branch below picks the lowest expiryDate.
            it.benefitExpiryList = it.benefitExpiryList.sortedBy { expiry -> expiry.expiryDate }
            if (it.quantity == 1) {
                it.isBenefitClickable = false
                it.benefitsExpiryCopyString =
                    context.getString(
                        R.string.loyalty_expires_on_web_order,
                        formatExpiryDate(it.benefitExpiryList.firstOrNull()?.expiryDate)
                    )
            } else if (it.benefitExpiryList.distinctBy { expiry -> expiry.expiryDate }.size == 1 && it.quantity > 1) {
                it.isBenefitClickable = false
                it.benefitsExpiryCopyString =
                    context.getString(
                        R.string.loyalty_expire_on_single_date,
                        formatExpiryDate(it.benefitExpiryList.firstOrNull()?.expiryDate)
                    )
            } else if (it.benefitExpiryList.distinctBy { expiry -> expiry.expiryDate }.size > 1 && it.quantity > 1) {
                // For example, quantity 3 with expiries on dates A, A and B, where A comes first,
                // has two distinct dates. The row becomes clickable and shows A as the first date
                // to expire.
                it.isBenefitClickable = true
                it.benefitsExpiryCopyString =
                    context.getString(
                        R.string.loyalty_first_of_bogo_expires,
                        formatExpiryDate(it.benefitExpiryList.firstOrNull()?.expiryDate)
                    )
            }
        }
        return BenefitHeaderModel(
            index = AppR.drawable.ic_bogo_passes,
            headerTitleText = headerTitle,
            headerDescription = headerDescription,
            headerIconImageDescription = bogoPassesCardTitleAccessibility,
            benefitList = filteredBenefits
        )
    }

    /**
     * Uses the same branching as getBogoPassesCard, on companion passes and with their own
     * strings, and likewise changes the profile's Benefit objects in place. The local named
     * bogoPassesCardTitleAccessibility holds the companion icon description.
     */
    fun getCompanionPassesCard(context: Context): BenefitHeaderModel {
        val filteredBenefits =
            (userProfileLiveData.value
                ?.galretoProfile?.benefitList?.benefits?.filter { it.isCompanionPasses() }
                ?: listOf())
        val headerTitle = StringWrapper(R.string.loyalty_companion_pass_title)
        val headerDescription = StringWrapper(R.string.loyalty_companion_pass_description)
        val bogoPassesCardTitleAccessibility =
            context.getString(R.string.loyalty_companion_pass_icon_description)
        filteredBenefits.forEach {
            it.benefitExpiryList =
                it.benefitExpiryList.sortedBy { expiry -> expiry.expiryDate }
            if (it.quantity == 1) {
                it.isBenefitClickable = false
                it.benefitsExpiryCopyString =
                    context.getString(
                        R.string.bogo_expires_on,
                        formatExpiryDate(it.benefitExpiryList.firstOrNull()?.expiryDate)
                    )
            } else if (it.benefitExpiryList.distinctBy { expiry -> expiry.expiryDate }.size == 1
                && it.quantity > 1
            ) {
                it.isBenefitClickable = false
                it.benefitsExpiryCopyString =
                    context.getString(
                        R.string.expire_on_single_date,
                        formatExpiryDate(it.benefitExpiryList.firstOrNull()?.expiryDate)
                    )
            } else if (it.benefitExpiryList.distinctBy { expiry -> expiry.expiryDate }.size > 1
                && it.quantity > 1
            ) {
                it.isBenefitClickable = true
                it.benefitsExpiryCopyString =
                    context.getString(
                        R.string.loyalty_first_pass_expires,
                        formatExpiryDate(it.benefitExpiryList.firstOrNull()?.expiryDate)
                    )
            }
        }
        return BenefitHeaderModel(
            index = AppR.drawable.ic_companion_passes,
            headerTitleText = headerTitle,
            headerDescription = headerDescription,
            headerIconImageDescription = bogoPassesCardTitleAccessibility,
            benefitList = filteredBenefits
        )
    }

    /**
     * Unlike the other cards, this one does no sorting and sets no expiry line. Benefits whose
     * benefitCode equals flightRewardCode are passed through unchanged, and there is no count.
     */
    fun getFlightRewardCard(context: Context, flightRewardCode: String): BenefitHeaderModel {
        val headerTitle = StringWrapper(R.string.loyalty_flights_title)
        val headerDescription = StringWrapper(R.string.loyalty_my_flight_reward_description)
        val flightsAccessibilityString =
            context.getString(R.string.loyalty_flight_count_title)
        val benefits =
            (userProfileLiveData.value
                ?.galretoProfile?.benefitList?.benefits?.filter { it.benefitCode == flightRewardCode }
                ?: listOf())

        return BenefitHeaderModel(
            index = AppR.drawable.ic_flight_rewards,
            headerTitleText = headerTitle,
            headerDescription = headerDescription,
            headerIconImageDescription = flightsAccessibilityString,
            benefitList = benefits
        )
    }

    /**
     * Returns an empty model when there is no profile or no SynoDor sub-benefit. Otherwise the
     * expiry lines follow the same quantity and distinct-date rules as the pass cards, and count
     * adds up the quantities. For example, benefits with quantities 2 and 1 give a count of 3.
     */
    fun getSynoDorCard(context: Context): BenefitHeaderModel {
        val priorityRewardBenefits =
            userProfileLiveData.value
                ?.galretoProfile?.benefitList?.benefits?.filter { it.isSynoDorSubBenefitsCode() }

        if (!priorityRewardBenefits.isNullOrEmpty()) {
            val statusCopy = context.getString(
                R.string.loyalty_status_at
            )

            val priorityRewardCopy = context.getString(
                R.string.loyalty_priority_rewards_at
            )
            // The label is the status text, " @ ", then the rewards text. indexOf takes the first
            // "@", which is the separator only as long as the status text contains none.
            val synoDorLabel = "$statusCopy @ $priorityRewardCopy"
            val spBack = SpannableString(synoDorLabel)

            // The !! throws if the drawable cannot be loaded. The bounds use the intrinsic size,
            // so the ImageSpan draws the star at its natural size.
            val starIcon = ContextCompat.getDrawable(context, AppR.drawable.ic_complete_star)!!
            starIcon.setBounds(
                0,
                0,
                starIcon.intrinsicWidth,
                starIcon.intrinsicHeight
            )
            // The "@" placeholder is replaced by the star icon
            spBack.setSpanSafely(
                ImageSpan(starIcon),
                synoDorLabel.indexOf("@"),
                synoDorLabel.indexOf("@") + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val headerTitle = StringWrapper(R.string.loyalty_priority_rewards_title)
            val headerDescription =
                StringWrapper(R.string.loyalty_priority_rewards_description)
            val synoDorBenefitsAccessibility =
                context.getString(R.string.loyalty_priority_rewards_icon_description)
            priorityRewardBenefits.forEach {
                it.benefitExpiryList =
                    it.benefitExpiryList.sortedBy { expiry -> expiry.expiryDate }
                if (it.quantity == 1) {
                    it.isBenefitClickable = false
                    it.benefitsExpiryCopyString =
                        context.getString(
                            R.string.priority_rewards_expires_on,
                            formatExpiryDate(it.benefitExpiryList.firstOrNull()?.expiryDate)
                        )
                } else if (it.benefitExpiryList.distinctBy { expiry -> expiry.expiryDate }.size == 1
                    && it.quantity > 1) {
                    it.isBenefitClickable = false
                    it.benefitsExpiryCopyString =
                        context.getString(
                            R.string.priority_rewards_expire_on_single_date,
                            formatExpiryDate(it.benefitExpiryList.firstOrNull()?.expiryDate)
                        )
                } else if (it.benefitExpiryList.distinctBy { expiry -> expiry.expiryDate }.size > 1
                    && it.quantity > 1) {
                    it.isBenefitClickable = true
                    it.benefitsExpiryCopyString =
                        context.getString(
                            R.string.loyalty_first_pass_expires_priority,
                            formatExpiryDate(it.benefitExpiryList.firstOrNull()?.expiryDate)
                        )
                }
            }
            // additionalActionDescription carries the star-spanned label next to its resource id,
            // so the view can show the icon in place of the "@".
            return BenefitHeaderModel(
                count = priorityRewardBenefits.sumOf { it.quantity },
                index = AppR.drawable.ic_priority_rewards,
                headerTitleText = headerTitle,
                headerDescription = headerDescription,
                headerIconImageDescription = synoDorBenefitsAccessibility,
                additionalActionDescription = StringWrapper(R.string.loyalty_status_at, null, spBack),
                level = R.string.loyalty_priority_rewards_status_description,
                benefitList = priorityRewardBenefits
            )
        }
        return BenefitHeaderModel()
    }

    /**
     * Nothing opens when the environment repository has no instance or urlType matches no key.
     * Keys are exact, case-sensitive literals; note "GalretoStore" starts with capitals.
     */
    fun openExternalLink(context: Context, urlType: String, position: Int = 0, isMinor: Boolean = false) {
        val instance = SharedPrefAppEnvironmentRepository.getInstance()
        if (instance != null) {
            val environment = instance.getEnvironment()
            // Three ways of opening are used. Link-now, store, car, hotel and pointsCom pages go
            // to openInBrowser. Disclaimers, poolingLearnMore and the minor's poolingShare go to
            // openInCustomTab. Both points expiry keys and the adult poolingShare go to
            // EnvironmentLinks.openWebView.
            when (urlType) {
                "avoltaLinkNow" ->
                    UrlLauncher.openInBrowser(context, EnvironmentLinks.getSignInTextFor(context, environment))

                "getGreatDealOnStarbucksCard" ->
                    UrlLauncher.openInBrowser(context, EnvironmentLinks.getSeptenaryText(context, environment))

                "starbucksOffersDisclaimer" ->
                    UrlLauncher.openInCustomTab(
                        context,
                        EnvironmentLinks.getOctonaryText(context, environment)
                    )

                "pointsExpired" ->
                    EnvironmentLinks.openWebView(EnvironmentLinks.getBusinessText(context, environment), context)

                "uberLinkNow" ->
                    UrlLauncher.openInBrowser(context, EnvironmentLinks.getPolicyText(context, environment))

                "lcboOffersDisclaimer" ->
                    UrlLauncher.openInCustomTab(context, EnvironmentLinks.getFaqText(context, environment))

                "journieLinkNow" ->
                    UrlLauncher.openInBrowser(context, EnvironmentLinks.getAccountText(context, environment))

                "uberEatsLinkNow" ->
                    UrlLauncher.openInBrowser(context, EnvironmentLinks.getTermsLinkText(context, environment))

                "pointsExpire" ->
                    EnvironmentLinks.openWebView(EnvironmentLinks.getActivityTypeText(context, environment), context)

                "rentCar" ->
                    UrlLauncher.openInBrowser(context, EnvironmentLinks.getCardText(context, environment))

                "GalretoStore" ->
                    UrlLauncher.openInBrowser(context, EnvironmentLinks.getCancelTextFor(context, environment))

                "pointsCom" -> {
                    // Only pointsCom uses position. It is tracked first and then used to build the
                    // URL. Positions 0 to 3 send an analytics event, and any other position opens
                    // the page with no event.
                    trackExternalLinkClick(position)
                    UrlLauncher.openInBrowser(context, EnvironmentLinks.getPointsComInformationUrl(context, environment, position))
                }

                "poolingShare" -> {
                    // A minor gets the same family page as poolingLearnMore, in a custom tab.
                    // Anyone else gets the help centre page in a web view.
                    if (isMinor) {
                        UrlLauncher.openInCustomTab(context, EnvironmentLinks.getFamilyText(context, environment))
                    } else {
                        EnvironmentLinks.openWebView(EnvironmentLinks.getHelpCenterText(context, environment), context)
                    }
                }

                "uberOffersDisclaimer" ->
                    UrlLauncher.openInCustomTab(context, EnvironmentLinks.getAboutText(context, environment))

                "poolingLearnMore" ->
                    UrlLauncher.openInCustomTab(context, EnvironmentLinks.getFamilyText(context, environment))

                "bookHotel" ->
                    UrlLauncher.openInBrowser(context, EnvironmentLinks.getRegisterTextFor(context, environment))
            }
        }
    }

    /**
     * Throttled by the use case, with a 300000 ms window per timestamp key. On success, onSuccess
     * receives whatever userProfileLiveData holds when the call returns, not a profile taken from
     * the result. On error, onFailure gets a generic Error("Error") without the original
     * exception.
     */
    fun getRemoteUserProfile(
        screenName: String,
        onSuccess: (UserProfile?) -> Unit = {},
        onFailure: (Error) -> Unit = {},
        includeUnusedPasses: Boolean = false
    ) {
        viewModelScope.launch {
            val params = GetRemoteProfileParams(
                LogContext(Constants.LoggingFlow.GALRETO, screenName, "5-min timer"),
                enableMemberContextKey.isEnabled(),
                false,
                includeUnusedPasses
            )
            // For example, includeUnusedPasses = true uses the
            // user_profile_unused_passes_true_timestamp key and passes
            // user_profile_update_timestamp as the one related key. false uses
            // user_profile_update_timestamp with no related keys.
            val timestampKey = if (includeUnusedPasses) {
                "user_profile_unused_passes_true_timestamp"
            } else {
                "user_profile_update_timestamp"
            }
            val relatedTimestampKeys =
                if (includeUnusedPasses) listOf("user_profile_update_timestamp") else emptyList()
            // Remote profile is refreshed at most every 5 minutes (300000 ms)
            val remoteProfileResult = getRemoteProfileUseCase(
                params,
                300000,
                timestampKey,
                false,
                relatedTimestampKeys
            )

            when (remoteProfileResult) {
                is Result.Success<*> -> {
                    onSuccess(userProfileLiveData.value)
                    // return@launch ends only this coroutine. When the profile is null, onSuccess
                    // has already been called with null.
                    val userProfile = userProfileLiveData.value ?: return@launch
                    val userGalretoProfile = userProfile.galretoProfile
                    // Pooling members are fetched only when a local profile exists and its
                    // galretoProfile marks a pool member. The resulting flow is launched in
                    // viewModelScope and its values are not read here.
                    if (userGalretoProfile == null || !userGalretoProfile.isPoolMember) {
                        return@launch
                    }
                    val valmeDorResult = fetchValmeDorUseCase(Unit)
                    if (valmeDorResult is Result.Success<*>) {
                        (valmeDorResult.data as Flow<*>).launchIn(viewModelScope)
                    }
                }

                is Result.Error -> {
                    // An error with exactly this message is dropped without calling onFailure. Any
                    // other message, null included, calls onFailure.
                    if (remoteProfileResult.exception.message != "Rate limit exceeded") {
                        onFailure(Error("Error"))
                    }
                }
            }
        }
    }

    /**
     * Only signals observers through setValue, so it must be called on the main thread. No fetch
     * happens here.
     */
    fun refreshGalretoProfile() {
        _refreshGalretoProfileEvent.value = ConsumableValue(Unit)
    }

    /**
     * Same as refreshGalretoProfile, but on the user profile event; the observer decides what to
     * reload.
     */
    fun refreshUserProfile() {
        _refreshUserProfileEvent.value = ConsumableValue(Unit)
    }

    /**
     * Passes the repository's lookup result through unchanged, null included.
     */
    fun getFrequentFlyerProgramFromCode(programCode: String): FrequentFlyerProgram? {
        return frequentFlyerProgramRepository.retrieveFrequentFlyerProgramFromCode(programCode)
    }

    /**
     * The levels are joined with "|" for screenName and spread into level1 to level4, with "" for
     * any missing level. For example, ["dashboard", "benefits"] gives screenName
     * "dashboard|benefits" and empty level3 and level4. Levels past the fourth appear only in
     * screenName.
     */
    fun trackScreenClick(
        screenLevels: Array<String>, eventName: String, clickElement: String,
        screenVariation: String
    ) {
        // apply adds the clicked element and variation to the map returned by the session before
        // it is sent.
        val attributeMap = AnalyticsSession.getAnalyticsData().attributeMap.apply {
            put("screenClickedElement", clickElement)
            put("screenVariation", screenVariation)
        }
        analyticsTracker.trackEvent(
            eventName = eventName,
            screenName = screenLevels.joinToString("|"),
            level1 = screenLevels.getOrNull(0) ?: "",
            level2 = screenLevels.getOrNull(1) ?: "",
            level3 = screenLevels.getOrNull(2) ?: "",
            level4 = screenLevels.getOrNull(3) ?: "",
            eventType = "application.interaction",
            attributes = attributeMap
        )
    }

    /**
     * The screenClickableElements attribute is added only when the string is non-null and
     * non-empty. The levels go to trackScreen as a list, not joined.
     */
    fun trackScreenClickableElements(
        screenLevels: List<String>,
        screenClickableElements: String?,
        eventName: String
    ) {
        val attributeMap = AnalyticsSession.getAnalyticsData().attributeMap.apply {
            if (!screenClickableElements.isNullOrEmpty()) {
                put("screenClickableElements", screenClickableElements)
            }
        }
        analyticsTracker.trackScreen(
            eventName,
            screenLevels,
            "application.interaction",
            attributeMap
        )
    }

    fun trackScreenEvent(
        screenLevels: Array<String>,
        screenClickableElements: List<String?>,
        eventName: String,
        screenVariation: String,
        eventType: String = "application.scene"
    ) {
        // The elements are comma-joined, and a null entry becomes the text "null". For example,
        // ["a", null] gives "a,null", and an empty list gives "".
        val attributeMap = AnalyticsSession.getAnalyticsData().attributeMap.apply {
            put(
                "screenClickableElements",
                screenClickableElements.joinToString(","))
            put("screenVariation", screenVariation)
        }
        // eventType defaults to application.scene, whereas trackScreenClick always sends
        // application.interaction.
        analyticsTracker.trackEvent(
            eventName = eventName,
            screenName = screenLevels.joinToString("|"),
            eventType = eventType,
            attributes = attributeMap
        )
    }

    /**
     * Opens a stream to the link on the IO dispatcher and closes it at once without reading it.
     * Any exception, such as a malformed URL or a network failure, is only logged at debug level,
     * and the caller gets no result.
     */
    fun openLink(link: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                URL(link).openStream().use { }
            } catch (e: Exception) {
                val message = e.message
                // The tag comes from CoroutineScope's class name. substringAfterLast gives
                // "CoroutineScope", which has no "$", so the tag stays "CoroutineScope".
                val className = CoroutineScope::class.java.name.substringAfterLast(".")
                Timber.tag(if (className.contains("\$")) className.substringBeforeLast("\$") else className)
                    .d(null as Throwable?, message)
            }
        }
    }

    /**
     * When loginStatusUseCase reports no login, nothing is requested. Otherwise AuthSessionState
     * receives the log context and the client id, which defaults to dashboard-mobile.
     */
    fun requestUserProfile(
        logContext: LogContext,
        useCache: Boolean? = null,
        appClientId: String = "dashboard-mobile"
    ) {
        if (loginStatusUseCase.isLoggedIn()) {
            AuthSessionState.requestUserProfile(logContext, appClientId = appClientId)
        }
    }

    /**
     * Each call launches a separate collector. collectLatest cancels handling of a value when a
     * newer one arrives. Null emissions are skipped, so the last posted balance stays. A failed
     * use case result starts no collection.
     */
    fun observeEvleVelBalance() {
        viewModelScope.launch {
            val result = getEvleVelBalanceFlowUseCase(Unit)
            if (result is Result.Success<*>) {
                val balanceFlow = result.data as Flow<EvleVelGetBalance?>

                balanceFlow.collectLatest { value ->
                    if (value != null) {
                        // When value.balance is null, both LiveData receive null. Both are posted,
                        // so observers get them later on the main thread.
                        _evleVelBalance.postValue(value.balance?.totalBalance())
                        _evleVelBalanceLiveDataView.postValue(value.balance)
                    }
                }
            }
        }
    }

    /** The back tap of the wallet's activity screen: the action bar's back button or the system back. */
    fun trackBackClick(isActionBar: Boolean) {
        // For example, isActionBar = true sends the levels ac wallet mobile, activity tab and
        // action bar back under the activity tab click event.
        trackLoyaltyDashboardEvent(
            "ac wallet activity tab - click",
            "ac wallet mobile",
            "activity tab",
            if (isActionBar) "action bar back" else "back"
        )
    }

    /**
     * Refreshes the session's user attributes from the current profile before reading the map,
     * then sets appSectionName. A new AnalyticsLogger sends the event, so this path does not
     * depend on the lateinit analyticsTracker.
     */
    private fun trackLoyaltyDashboardEvent(eventName: String, vararg screenLevels: String) {
        AnalyticsSession.updateUserAttributes(userProfileLiveData.value, null, false)
        val attributeMap = AnalyticsSession.getAnalyticsData().attributeMap
        attributeMap["appSectionName"] = "loyalty dashboard"
        AnalyticsLogger().trackEventWithLevels(
            eventName,
            screenLevels.asList(),
            "application.interaction",
            attributeMap
        )
    }

    private fun trackExternalLinkClick(cardPosition: Int) {
        // Positions 0 to 3 map to buy, transfer, gift and learn more. Any other position sends
        // nothing.
        when (cardPosition) {
            0 -> {
                trackLoyaltyDashboardEvent(
                    "loyalty dashboard - overview - main screen - click external link buy points",
                    "dashboard",
                    "overview",
                    "link buy points"
                )
            }

            1 -> {
                trackLoyaltyDashboardEvent(
                    "loyalty dashboard - overview - main screen - click external link transfer points",
                    "dashboard",
                    "overview",
                    "link transfer points"
                )
            }

            2 -> {
                trackLoyaltyDashboardEvent(
                    "loyalty dashboard - overview - main screen - click external link gift points",
                    "dashboard",
                    "overview",
                    "link gift points"
                )
            }

            3 -> {
                trackLoyaltyDashboardEvent(
                    "loyalty dashboard - overview - main screen - click external link learn more",
                    "dashboard",
                    "overview",
                    "link learn more"
                )
            }
        }
    }
}
