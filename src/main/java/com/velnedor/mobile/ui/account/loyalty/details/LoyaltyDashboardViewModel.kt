/*
 * Backs the loyalty dashboard screen. It turns the profile's upgrade, gift and priority-reward
 * lists into card models, picks which card to focus, and exposes LiveData triggers for refresh,
 * collapse, page selection and offer picks. Benefits data arrives through loadCalveTo and
 * fetchBenefitsForStatus. Both replace the shared uiModel and push it to eventsFlow, so a later
 * Loading or Error emission copies the categories the last success left. The card builders and
 * tier predicates read galretoProfile, so it should be set before they run. analyticsTracker must
 * be assigned before any track method is called.
 */
package com.velnedor.mobile.ui.account.loyalty.details

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.usecase.AuthStatusChecker
import app.benefits.CalveToParameters
import com.velnedor.mobile.R
import com.velnedor.mobile.data.ApiDataHandler
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.data.calveTo.CalveToModel
import com.velnedor.mobile.data.calveTo.CalveToUIModel
import com.velnedor.mobile.service.model.DashboardAlertMessage
import com.velnedor.mobile.service.model.OfferContentWithAnalytics
import com.velnedor.mobile.service.model.analytics.AnalyticsLoyaltyDashboardUserProfile
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.EUpgrades
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.ZoomCentreObj
import com.velnedor.mobile.ui.account.loyalty.OfferSelectionListener
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.SeldeTroStatusMatchRedeemFragment
import app.alert.warning.ConsumableValue
import app.alert.warning.NumberFormatUtils
import app.alert.warning.StringWrapper
import app.alert.warning.dataOrNull
import evlevel.summary.ForegroundRefresh
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.profile.usecase.LogContext
import app.core.PreferencesStore
import com.velnedor.mobile.R.string as ResourceIds2
import app.auth.AuthSessionState
import app.ui.view.appendIconSpan
import calveto.usecase.GetLocalCalveToUseCase
import calveto.usecase.GetCalveToUseCase
import calveto.usecase.CalveToParams
import app.storage.KeyValueStorage
import app.analytics.AnalyticsTracker
import renom.getRenomPhase

/**
 * The remote benefits use case feeds loadCalveTo and the local one feeds fetchBenefitsForStatus.
 * The login checker gates logRequest.
 */
class LoyaltyDashboardViewModel(
    application: Application,
    private val getCalveToUseCase: GetCalveToUseCase,
    private val getLocalCalveToUseCase: GetLocalCalveToUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val storage: KeyValueStorage,
) : AndroidViewModel(application), OfferSelectionListener {
    private val appContext by lazy { application.applicationContext }
    /**
     * Both triggers are written with setValue, so they must be set on the main thread. LiveData
     * dispatches every set, so calling triggerRefresh twice with true reaches observers twice.
     */
    private val _refreshTrigger = MutableLiveData<Boolean>()
    private val _collapseTrigger = MutableLiveData<Boolean>()
    val collapseState: LiveData<Boolean> = _collapseTrigger
    val refreshState: LiveData<Boolean> = _refreshTrigger
    /**
     * Taken once when the ViewModel is built. trackEvent and trackEventWithExtras write
     * appSectionName into its attributeMap on every call, so that key stays in the profile's map
     * afterwards.
     */
    private var dashboardProfile: AnalyticsLoyaltyDashboardUserProfile = ForegroundRefresh.dashboardUserProfile()
    val upgradesList = MutableLiveData<Int?>()
    /**
     * Each page selection wraps the index in a new ConsumableValue instance, so choosing the same
     * page twice still sets a fresh value.
     */
    private val _giftsListView = MutableLiveData<ConsumableValue<Int>>()
    val giftsListView: MutableLiveData<ConsumableValue<Int>>
        get() = _giftsListView
    private val _offerSelectedListener = MutableLiveData<ConsumableValue<OfferContentWithAnalytics>>()
    private val _rewardsList = MutableLiveData<List<DashboardAlertMessage>>()
    val rewardsListView: MutableLiveData<List<DashboardAlertMessage>>
        get() = _rewardsList
    /**
     * Gates trackEvent and trackStatusPageClick, and so also every wrapper that goes through
     * trackEvent. trackEventWithExtras does not read it, so trackPartnerLinkClick still sends
     * while this is false.
     */
    private var analyticsEnabled = true

    fun setAnalyticsEnabled(isEnabled: Boolean) {
        analyticsEnabled = isEnabled
    }

    private var pageChanged = false
    private var millionMilesScrolled = false

    /** Set by the status page while it reports a page change. */
    fun setPageChanged(changed: Boolean) {
        pageChanged = changed
    }

    /** Set once the status page has scrolled to the million miles block. */
    fun setMillionMilesScrolled(scrolled: Boolean) {
        millionMilesScrolled = scrolled
    }

    private val tierConfig =
                PreferencesStore.getInstance()
    private var hasLoaded: Boolean = true

    // Loading state of the Static Benefits request
    private var _benefitsUiState = MutableLiveData<Boolean>()
    val benefitsUiStateView: LiveData<Boolean> get() = _benefitsUiState

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * No replay and no buffer. emit suspends until current collectors take the value, and a value
     * emitted while nobody collects is dropped. A screen that subscribes late sees only later
     * emissions.
     */
    private val _eventsFlow = MutableSharedFlow<CalveToUIModel>()
    val eventsFlow = _eventsFlow.asSharedFlow()

    /**
     * Holds the last model pushed to eventsFlow. loadCalveTo and fetchBenefitsForStatus replace
     * it, and Loading and Error emissions are copies of it.
     */
    private var uiModel: CalveToUIModel = CalveToUIModel()

    var selectedTab = 0
    var isExpanded = false
    /**
     * Must be assigned before any track method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsTracker: AnalyticsTracker
    /**
     * Read by the card builders for current qualifying miles, segments and dollars, and by the
     * tier predicates. While it is null the progress texts format 0 and isMilesShown returns
     * false.
     */
    var galretoProfile : GalretoProfile? = null

    /**
     * A null profile, display or tier name is looked up as an empty string.
     */
    fun isBaseStatusLevel() =
        galretoProfile?.display?.shortTierName.orEmpty() in Constants.BASE_STATUS_LEVEL

    /** True while the profile is in one of the tier renomination phases. */
    fun isRenomActive() = galretoProfile.getRenomPhase() != null

    /** Whether the member closed the dashboard notice; nothing in the tree closes it, so it stays false. */
    private var dashboardNoticeDismissed = false

    fun isDashboardNoticeDismissed() = dashboardNoticeDismissed

    companion object {}

    enum class RenominationType {
        RENOM_DOWNGRADING_2026,
        RENOM_UPGRADING_2026,
        RENOM_BASE_2026
    }

    /**
     * Uses setValue, so page changes must be reported on the main thread.
     */
    fun onPageSelected(page: Int) {
        _giftsListView.value = ConsumableValue(page)
    }

    /**
     * Builds one card per upgrade. The miles-or-segments rule comes from the first element's
     * progress.miles.show and applies to every card, so a list mixing both rules renders all cards
     * by the first one's rule. Null or empty input returns an empty list.
     */
    fun buildUpgradeItems(eUpgradeList: List<EUpgrades>?): List<ZoomCentreObj> {
        if (!eUpgradeList.isNullOrEmpty()) {
            val isRulesMiles = eUpgradeList.first().progress.miles.show
            val appContext = getApplication<Application>().applicationContext
            return eUpgradeList.map { upgrade ->
                ZoomCentreObj(
                    titleText = StringWrapper(resId = ResourceIds2.eUpgradesCardTitle),
                    circleImageEnabledRes = R.drawable.ic_eupgrades_card_icon1,
                    circleImageDisabledRes = R.drawable.ic_eupgrades_card_icon2,
                    circleImageEnableWithCheckMarkRes = R.drawable.ic_eupgrades_card_icon3,
                    quantityText1 = appContext.getString(ResourceIds2.eUpgradesQuantity, NumberFormatUtils.formatCanadian(upgrade.quantity)),
                    statusText = when (upgrade.status) {
                        "In progress" -> {
                            // Statuses are matched exactly. In progress shows the formatted miles
                            // or segments still required.
                            if (isRulesMiles) {
                                StringWrapper(
                                    resId = ResourceIds2.eUpgradesInProgressMiles,
                                    args = arrayOf("${NumberFormatUtils.formatCanadian(upgrade.progress.miles.required)}")
                                )
                            } else {
                                StringWrapper(
                                    resId = ResourceIds2.eUpgradesInProgressSegments,
                                    args = arrayOf("${NumberFormatUtils.formatCanadian(upgrade.progress.segments.required)}")
                                )
                            }
                        }
                        "Locked" -> {
                            // Locked on miles shows the threshold short name as given, while on
                            // segments it shows the formatted numeric threshold. Any status other
                            // than the three listed gives an empty StringWrapper.
                            if (isRulesMiles) {
                                StringWrapper(
                                    resId = ResourceIds2.eUpgradesLockedMiles,
                                    args = arrayOf("${(upgrade.progress.miles.thresholdShortName)}")
                                )
                            } else {
                                StringWrapper(
                                    resId = ResourceIds2.eUpgradesLockedSegments,
                                    args = arrayOf("${NumberFormatUtils.formatCanadian(upgrade.progress.segments.threshold)}")
                                )
                            }
                        }
                        "Achieved" -> StringWrapper(resId = ResourceIds2.rewardAchieved)
                        else -> StringWrapper()
                    },
                    smallCircleBottomText = if (isRulesMiles) StringWrapper(
                        resId = ResourceIds2.eUpgradesDetailMiles,
                        args = arrayOf("${(upgrade.progress.miles.thresholdShortName)}\n")
                    ) else StringWrapper(
                        resId = ResourceIds2.eUpgradesDetailSegments,
                        args = arrayOf("${NumberFormatUtils.formatCanadian(upgrade.progress.segments.threshold)}\n")
                    ),
                    iconUrl = upgrade.icon,
                    status = upgrade.status,
                    percentage = (if (isRulesMiles) upgrade.progress.miles.percentage else upgrade.progress.segments.percentage).toFloat(),
                    currentText = (if (isRulesMiles) StringWrapper(
                        resId = ResourceIds2.currentQualifyingMiles,
                        args = arrayOf(NumberFormatUtils.formatCanadian(galretoProfile?.progress?.qualifyingMiles?.currentMiles ?: 0))
                    ) else StringWrapper(resId = ResourceIds2.currentQualifyingSegments,
                        args = arrayOf(NumberFormatUtils.formatCanadian(galretoProfile?.progress?.qualifyingSegments?.currentSegments ?: 0)))),
                    totalText = (if (isRulesMiles) StringWrapper(
                        resId = ResourceIds2.eUpgradesStartMiles,
                        args = arrayOf("${(upgrade.progress.miles.thresholdShortName)}")
                    ) else StringWrapper(
                        resId = ResourceIds2.eUpgradesStartSegments,
                        args = arrayOf("${NumberFormatUtils.formatCanadian(upgrade.progress.segments.threshold)}")
                    )),
                    lockedOrAchievedThresholdText = (if (isRulesMiles) StringWrapper(
                        resId = ResourceIds2.eUpgradesEndMiles,
                        args = arrayOf("${(upgrade.progress.miles.thresholdShortName)}")
                    ) else StringWrapper(
                        resId = ResourceIds2.eUpgradesEndSegments,
                        args = arrayOf("${NumberFormatUtils.formatCanadian(upgrade.progress.segments.threshold)}")
                    )),
                    descriptionText = StringWrapper(resId = ResourceIds2.eUpgradesStatusLink),
                    aboutText = buildLinkText(ResourceIds2.eUpgradesLinkText),
                    aboutTextDescription = appContext.getString(ResourceIds2.eUpgradesInfoText)
                )
            }
        } else {
            return emptyList()
        }
    }

    /**
     * Same shape as buildUpgradeItems, with the miles rule taken from the first gift. If the first
     * reward is marked OR, both rewards go into quantityText1 and isOrType is set. AND on the
     * first of two or more rewards puts the second into quantityText2. isSELGFT compares only the
     * miles threshold, 300000 or 350000, with a matching point type on the profile.
     */
    fun buildGiftItems(giftList: List<Gifts>?): List<ZoomCentreObj> {
        if (!giftList.isNullOrEmpty()) {
            val isRulesMiles = giftList.first().progress.miles.show
            val appContext = getApplication<Application>().applicationContext
            return giftList.map { gift ->
                ZoomCentreObj(
                    titleText = StringWrapper(resId = ResourceIds2.giftsCardTitle),
                    circleImageEnabledRes = R.drawable.ic_gifts_card_icon1,
                    circleImageDisabledRes = R.drawable.ic_gifts_card_icon2,
                    circleImageEnableWithCheckMarkRes = R.drawable.ic_gifts_card_icon3,
                    quantityText1 = when {
                        // This branch reads reward[1], so it expects at least two rewards whenever
                        // the first one is marked OR.
                        gift.reward.isNotEmpty() && gift.reward.first().exclusiveType == "OR" -> {
                            String.format(appContext.getString(ResourceIds2.giftsOrRewardFormat),
                                NumberFormatUtils.formatCanadian(gift.reward.first().quantity),
                                gift.reward.first().name,
                                NumberFormatUtils.formatCanadian(gift.reward[1].quantity),
                                gift.reward[1].name)
                        }

                        // A single reward, or several not marked OR, shows only the first reward
                        // here.
                        gift.reward.isNotEmpty() -> {
                            appContext.getString(ResourceIds2.giftsRewardQuantity, NumberFormatUtils.formatCanadian(gift.reward.first().quantity)) + " " + appContext.getString(ResourceIds2.giftsRewardName, gift.reward.first().name)
                        }

                        else -> {
                            ""
                        }
                    },
                    quantityText2 = if (gift.reward.size > 1 && gift.reward.first().exclusiveType == "AND") appContext.getString(ResourceIds2.giftsRewardQuantity, NumberFormatUtils.formatCanadian(gift.reward[1].quantity)) + " " + appContext.getString(ResourceIds2.giftsRewardName, gift.reward[1].name) + " " else "",
                    selectGiftLink = if (gift.progress.miles.threshold != 300000 && gift.progress.segments.threshold != 300) {
                        // Reached only when miles is not 300000 and segments is not 300; then only
                        // 350000 miles or 350 segments gets a link. Example: miles 350000 and
                        // segments 400 give the 350 link, while miles 200000 and segments 200 give
                        // an empty link.
                        if (gift.progress.miles.threshold == 350000 || gift.progress.segments.threshold == 350) {
                            // The stored environment is read on every card, and an environment not
                            // listed maps to an empty link.
                            when (SharedPrefAppEnvironmentRepository.getInstance()
                                .getEnvironment()) {

                                AppEnvironment.PROD -> appContext.getString(ResourceIds2.gifts350Prod)
                                AppEnvironment.PREPROD -> appContext.getString(ResourceIds2.gifts350Preprod)
                                AppEnvironment.CRT -> appContext.getString(ResourceIds2.gifts350Crt)
                                AppEnvironment.BAT -> appContext.getString(ResourceIds2.gifts350Bat)
                                AppEnvironment.INT -> appContext.getString(ResourceIds2.gifts350Int)
                                AppEnvironment.INT0 -> appContext.getString(ResourceIds2.gifts350Int0)
                                else -> {
                                    ""
                                }
                            }
                        } else ""
                    } else {
                        // Reached when miles is 300000 or segments is 300, whatever the 350 checks
                        // would say.
                        when (SharedPrefAppEnvironmentRepository.getInstance()
                            .getEnvironment()) {

                            AppEnvironment.PROD -> appContext.getString(ResourceIds2.gifts300Prod)
                            AppEnvironment.PREPROD -> appContext.getString(ResourceIds2.gifts300Preprod)
                            AppEnvironment.CRT -> appContext.getString(ResourceIds2.gifts300Crt)
                            AppEnvironment.BAT -> appContext.getString(ResourceIds2.gifts300Bat)
                            AppEnvironment.INT -> appContext.getString(ResourceIds2.gifts300Int)
                            AppEnvironment.INT0 -> appContext.getString(ResourceIds2.gifts300Int0)
                            else -> {
                                ""
                            }
                        }
                    },
                    isOrType = gift.reward.isNotEmpty() && gift.reward.first().exclusiveType == "OR",
                    isSELGFT = (gift.progress.miles.threshold == 300000 && galretoProfile?.pointType?.any { it.pointType == "SELGFT300" } == true) ||
                        (gift.progress.miles.threshold == 350000 && galretoProfile?.pointType?.any { it.pointType == "SELGFT350" } == true),
                    iconUrl = if (gift.reward.isNotEmpty()) gift.reward.first().icon else "",
                    status = if (gift.reward.isNotEmpty()) gift.reward.first().status else "",
                    percentage = (if (isRulesMiles) gift.progress.miles.percentage else gift.progress.segments.percentage).toFloat(),
                    currentText = (if (isRulesMiles) StringWrapper(
                        resId = ResourceIds2.currentQualifyingMiles,
                        args = arrayOf(NumberFormatUtils.formatCanadian(galretoProfile?.progress?.qualifyingMiles?.currentMiles ?: 0))
                    ) else StringWrapper(resId = ResourceIds2.currentQualifyingSegments,
                        args = arrayOf(NumberFormatUtils.formatCanadian(galretoProfile?.progress?.qualifyingSegments?.currentSegments ?: 0)))),
                    totalText = (if (isRulesMiles) StringWrapper(
                        resId = ResourceIds2.giftsStartMiles,
                        args = arrayOf("${(gift.progress.miles.thresholdShortName)}")
                    ) else StringWrapper(
                        resId = ResourceIds2.giftsStartSegments,
                        args = arrayOf("${NumberFormatUtils.formatCanadian(gift.progress.segments.threshold)}")
                    )),
                    lockedOrAchievedThresholdText = (if (isRulesMiles) StringWrapper(
                        resId = ResourceIds2.giftsEndMiles,
                        args = arrayOf("${(gift.progress.miles.thresholdShortName)}")
                    ) else StringWrapper(
                        resId = ResourceIds2.giftsEndSegments,
                        args = arrayOf("${NumberFormatUtils.formatCanadian(gift.progress.segments.threshold)}")
                    )),
                    descriptionText = StringWrapper(resId = ResourceIds2.giftsStatusLink),
                    aboutText = buildLinkText(ResourceIds2.giftsLinkText),
                    aboutTextDescription = appContext.getString(ResourceIds2.giftsInfoText),
                    smallCircleBottomText = (if (isRulesMiles) StringWrapper(
                        resId = ResourceIds2.giftsDetailMiles,
                        args = arrayOf("${(gift.progress.miles.thresholdShortName)}\n")
                    ) else StringWrapper(
                        resId = ResourceIds2.giftsDetailSegments,
                        args = arrayOf("${NumberFormatUtils.formatCanadian(gift.progress.segments.threshold)}\n")
                    ))
                )
            }
        } else {
            return emptyList()
        }
    }

    /**
     * Dollar-based only, so no miles-or-segments choice is made. The same synoDorThreshold string
     * serves both texts. For the small circle text, its argument gets a newline and a suffix
     * appended; the locked or achieved threshold text uses the short name alone.
     */
    fun buildPriorityRewardItems(priorityRewardList: List<SynoDor>?): List<ZoomCentreObj> {
        if (!priorityRewardList.isNullOrEmpty()) {
            val appContext = getApplication<Application>().applicationContext
            return priorityRewardList.map { reward ->
                ZoomCentreObj(
                    titleText = StringWrapper(resId = ResourceIds2.synoDorCardTitle),
                    circleImageEnabledRes = R.drawable.ic_priority_rewards_card_icon1,
                    circleImageDisabledRes = R.drawable.ic_priority_rewards_card_icon2,
                    circleImageEnableWithCheckMarkRes = R.drawable.ic_priority_rewards_card_icon3,
                    quantityText1 = appContext.getString(
                        ResourceIds2.synoDorQuantity,
                        NumberFormatUtils.formatCanadian(reward.quantity),
                        reward.name
                    ),
                    statusText = when (reward.status) {
                        "In progress" -> {
                            // In progress shows the formatted dollars still required. Locked shows
                            // the dollar threshold short name.
                            StringWrapper(resId = ResourceIds2.synoDorInProgress,
                                args = arrayOf("${NumberFormatUtils.formatCanadian(reward.progress.dollars.required)}"))
                        }

                        "Locked" -> {
                            StringWrapper(
                                resId = ResourceIds2.synoDorLocked,
                                args = arrayOf("${(reward.progress.dollars.thresholdShortName)}")
                            )
                        }

                        "Achieved" -> StringWrapper(resId = ResourceIds2.rewardAchieved)
                        else -> StringWrapper()
                    },
                    smallCircleBottomText = StringWrapper(
                        resId = ResourceIds2.synoDorThreshold,
                        args = arrayOf(
                            "${(reward.progress.dollars.thresholdShortName)}\n" + appContext.getString(
                                ResourceIds2.synoDorDetailSuffix
                            )
                        )
                    ),
                    iconUrl = reward.icon,
                    status = reward.status,
                    percentage = (reward.progress.dollars.percentage).toFloat(),
                    currentText = StringWrapper(
                        resId = ResourceIds2.currentQualifyingDollars,
                        args = arrayOf(NumberFormatUtils.formatCanadian(galretoProfile?.progress?.qualifyingDollars?.currentDollars ?: 0.0))
                    ),
                    totalText = StringWrapper(
                        resId = ResourceIds2.synoDorStart,
                        args = arrayOf("${(reward.progress.dollars.thresholdShortName)}")
                    ),
                    lockedOrAchievedThresholdText = StringWrapper(
                        resId = ResourceIds2.synoDorThreshold,
                        args = arrayOf("${(reward.progress.dollars.thresholdShortName)}")
                    ),
                    descriptionText = StringWrapper(resId = ResourceIds2.synoDorStatusLink),
                    aboutText = buildLinkText(ResourceIds2.synoDorLinkText),
                    aboutTextDescription = appContext.getString(ResourceIds2.synoDorInfoText)
                )
            }
        } else {
            return emptyList()
        }
    }

    // First card in progress; otherwise the last card if it is achieved, else the first card.
    fun findFocusIndex(list: List<ZoomCentreObj>): Int {
        // Status strings are matched exactly and case-sensitively against status, which the
        // builders fill with the raw server status. A card whose status differs only in spelling
        // or case never counts as in progress or achieved.
        val firstInProgress = list.indexOfFirst { it.status == "In progress" }
        // Example: statuses Locked, Achieved, Locked give firstInProgress -1 and lastAchieved 1.
        // That is not lastIndex 2, so card 0 is focused. Statuses Locked, Achieved give
        // lastAchieved 1, equal to lastIndex, so card 1 is focused.
        val lastAchieved    = list.indexOfLast  { it.status == "Achieved" }
        return when {
            firstInProgress >= 0                        -> firstInProgress
            // An empty list has lastIndex -1 and lastAchieved -1, so it falls to the last branch
            // and returns -1. Callers must check for that before indexing.
            lastAchieved != list.lastIndex              -> 0
            else                                        -> list.lastIndex
        }
    }

    /**
     * Splits screenLevels into up to four levels and fills missing ones with empty strings. Levels
     * past the fourth appear only in pageName. Example: dashboard, benefits gives pageName
     * dashboard|benefits, level1 dashboard, level2 benefits, and level3 and level4 empty.
     */
    fun trackEvent(eventName:String, screenLevels:Array<String>, eventType: String = "application.scene",) {
        if (analyticsEnabled){
            // The profile's map is passed as it is, so every attribute already stored in it goes
            // with the event.
            val attributes = dashboardProfile.attributeMap
            attributes["appSectionName"] = "loyalty dashboard"

            val pageName = screenLevels.joinToString("|")
            val level1 = screenLevels.getOrElse(0) { "" }
            val level2 = screenLevels.getOrElse(1) { "" }
            val level3 = screenLevels.getOrElse(2) { "" }
            val level4 = screenLevels.getOrElse(3) { "" }


            analyticsTracker.trackEvent(
                eventName,
                pageName,
                level1,
                level2,
                level3,
                level4,
                eventType,
                attributes
            )
        }
    }


    fun trackBenefitsViewed() {
        trackEvent(
            "loyalty dashboard - benefits - main screen - view",
            arrayOf("dashboard", "benefits")
        )
    }

    /**
     * Sends with type application.interaction and does not check analyticsEnabled. The attributes
     * are merged with extraInfo through Map plus, which builds a new map in which an extra key
     * replaces a profile attribute of the same name. Null extras add nothing.
     */
    fun trackEventWithExtras(
        eventName: String,
        screenLevels: Array<String>,
        extraInfo: Map<String, Any?>? = null
    ) {
        val attributes = dashboardProfile.attributeMap
        attributes["appSectionName"] = "loyalty dashboard"

        val pageName = screenLevels.joinToString("|")
        val level1 = screenLevels.getOrElse(0) { "" }
        val level2 = screenLevels.getOrElse(1) { "" }
        val level3 = screenLevels.getOrElse(2) { "" }
        val level4 = screenLevels.getOrElse(3) { "" }

        analyticsTracker.trackEvent(
            eventName,
            pageName,
            level1,
            level2,
            level3,
            level4,
            "application.interaction",
            attributes + (extraInfo.orEmpty())
        )
    }

    fun trackStatusViewed() {
        trackEvent(
            "loyalty dashboard - status - main screen - view",
            arrayOf("dashboard", "status")
        )
    }


    /**
     * Four levels: dashboard, edq sheet, link tracking and the link name. pageName therefore ends
     * with the link name.
     */
    fun trackPartnerLinkClick(linkName: String) {
        trackEventWithExtras(
            "partner congratulations linked - edq sheet links",
            arrayOf(
                "dashboard",
                "edq sheet",
                "link tracking",
                linkName
            ),
        )
    }

    /**
     * Only pages 0 and 1 send events; any other index sends nothing.
     */
    fun trackStatusPageClick(pageIndex: Int) {
        if (analyticsEnabled) {
            when (pageIndex) {
                0 -> trackEvent(
                    "loyalty dashboard - status - main screen - click sqm",
                    arrayOf("dashboard", "status", "click sqm")
                )

                1 -> trackEvent(
                    "loyalty dashboard - status - main screen - click sqs",
                    arrayOf("dashboard", "status", "click sqs")
                )
            }
        }
    }


    /**
     * Uses setValue, so it must be called on the main thread. Observers receive every call,
     * repeated values included.
     */
    fun requestCollapse(shouldCollapse: Boolean){
        _collapseTrigger.value = shouldCollapse
    }

    /**
     * True unless the tier short name is in the unsupported set; a null profile is looked up as an
     * empty name.
     */
    fun supportsEupgradesGifts() = galretoProfile?.display?.shortTierName.orEmpty() !in Constants.UNSUPPORTED_EUPGRADES_GIFTS_LEVEL

    fun isMilesShown() = galretoProfile?.progress?.qualifyingMiles?.show ?: false

    /**
     * A new fragment instance is created and shown under a fixed tag on each call.
     */
    fun showRedeemPointsDialog(parentFragmentManager: FragmentManager){
        SeldeTroStatusMatchRedeemFragment.newInstance()
            .show(parentFragmentManager, "marriott_bonvoy_status_match_redeem_points")
    }

    /**
     * Uses postValue, so it may be called off the main thread. If several posts happen before the
     * main thread runs, only the last one is delivered.
     */
    override fun onOfferSelected(offerContentWithAnalytics: OfferContentWithAnalytics) {
        _offerSelectedListener.postValue(ConsumableValue(offerContentWithAnalytics))
    }

    fun triggerRefresh(){
        _refreshTrigger.value = true
    }

    /**
     * Sets an empty list rather than null, so observers always get a list here.
     */
    fun clearRewardsList() {
        _rewardsList.value = ArrayList()
    }

    /**
     * Loads Static Benefits data using either cached or forced refresh logic.
     * Handles API states: Loading, Success, Error.
     */
    fun loadCalveTo(
        calveToParams: CalveToParameters,
        isRetryTriggered: Boolean
    ) {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // A first load is rate-limited: 5 * 60000 = 300000 ms, its last call time kept in
            // memory (useCache = false). A retry calls the use case without a limit.
            val result = if (!isRetryTriggered) {
                getCalveToUseCase(
                    param = calveToParams,
                    minIntervalMs = 5 * 60000, // 5 minutes
                    key = "lastCalveToFetchTime",
                    useCache = false
                )
            } else {
                getCalveToUseCase(calveToParams)
            }

            // If the result carries no data, nothing is emitted and the loading flags stay as they
            // were. collectLatest cancels the handling of one state when the next arrives, so a
            // suspended emit can be cut short by a newer state.
            result.dataOrNull()?.collectLatest { handler ->
                when (handler) {
                    is ApiDataHandler.Loading -> {
                        // isLoading is true only while no categories are known and this is not a
                        // retry. Example: a first launch with an empty category list shows the
                        // loader. A retry, or a reload after a success, keeps the old categories
                        // visible without it.
                        _benefitsUiState.value = true
                        _eventsFlow.emit(
                            uiModel.copy(
                                isLoading = uiModel.category.isEmpty() && !isRetryTriggered,
                                error = ""
                            )
                        )
                    }

                    is ApiDataHandler.Success -> {
                        // A Success with null data changes nothing, the loading flags included.
                        handler.data?.let { data ->
                            uiModel = data.toUiModel()
                            _eventsFlow.emit(uiModel)
                            hasLoaded = true
                            _benefitsUiState.value = false
                            _isLoading.value = false
                        }
                    }

                    is ApiDataHandler.Error -> {
                        // The copy keeps the last categories, so the error can be shown alongside
                        // them.
                        _eventsFlow.emit(
                            uiModel.copy(
                                isLoading = false,
                                error = handler.error
                            )
                        )
                        hasLoaded = false
                        _benefitsUiState.value = false
                        _isLoading.value = false
                    }
                }
            }
        }
    }

    // Data transformer
    private fun CalveToModel.toUiModel(
        isLoading: Boolean = false
    ): CalveToUIModel {
        // Only statusCode and category are carried over. error keeps the CalveToUIModel
        // default.
        return CalveToUIModel(
            statusCode = this.statusCode,
            category = this.category,
            isLoading = isLoading
        )
    }

    /**
     * Requests the user profile when the user is logged in.
     */
    fun logRequest(logContext: LogContext, useCache: Boolean?) {
        // When logged out, nothing is requested and the call simply returns.
        if (loginStatusUseCase.isLoggedIn()) {
            // The second parameter is the request's useCache (FetchUserProfile's second field).
            AuthSessionState.requestUserProfile(
                logContext,
                useCache
            )
        }
    }

    /**
     * Colours the whole string with the link colour and then appends the icon. start is 0 on the
     * fresh builder. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at the span's end out of the
     * colour, so the icon comes after the coloured range.
     */
    fun buildLinkText(initStringRes: Int): SpannableStringBuilder {
        val sp = SpannableStringBuilder()
        val applicationContext = getApplication<Application>().applicationContext
        val color =
            ContextCompat.getColor(applicationContext, ColorResources.linkText)
        val fcsLink = ForegroundColorSpan(color)
        var start = sp.length
        sp.append(applicationContext.getString(initStringRes))
        sp.setSpan(
            fcsLink, start, sp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.appendIconSpan(applicationContext, ColorResIds.linkIcon)
        return sp
    }

    fun fetchBenefitsForStatus(statusCode: String, language: String) {
        // Runs in viewModelScope without the rate limit used by loadCalveTo. A result without data
        // emits nothing.
        viewModelScope.launch {
            getLocalCalveToUseCase(CalveToParams(statusCode, language))
                .dataOrNull()
                ?.collectLatest { response ->
                    response?.let {
                        // This replaces uiModel, so later Loading and Error emissions from
                        // loadCalveTo copy these categories. Null responses are skipped,
                        // and the loading flags are not touched.
                        uiModel = it.toUiModel()
                        _eventsFlow.emit(uiModel)
                    }
                }
        }
    }
}
