/*
 * Backs the loyalty details screen: it turns a GalretoProfile and its eUpgrade, gift and
 * priority-reward lists into ZoomCentreObj display items, loads CalveTo benefits through two use
 * cases into a shared flow, and sends analytics events. Callers set the profile with setProfile
 * before building items, because the builders read current miles, segments, dollars and point
 * types from it and fall back to 0 or false without it. Remote and local benefit loads both
 * replace benefitsUiModel and emit it on benefitsFlow. Only the remote path also updates the
 * loading LiveData and cacheEnabled. The other LiveData and plain fields hold screen state such as
 * the statement period, selected index, dashboard flag and parsed alerts.
 */
package com.velnedor.mobile.ui.account.loyalty.details

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velnedor.mobile.data.ApiDataHandler
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.data.calveTo.CalveToModel
import com.velnedor.mobile.data.calveTo.CalveToUIModel
import com.velnedor.mobile.service.model.OfferContentWithAnalytics
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
import com.velnedor.mobile.service.model.mParticle.MParticleLoyaltyDashboardUserProfile
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.EUpgrades
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.ZoomCentreObj
import com.velnedor.mobile.util.extension.appendImageSpan

import common.Analytics
import common.CoroutineUtils
import common.DashboardAlertParser
import app.alert.warning.ConsumableValue as Event
import common.LocalizedText
import common.asFlow

import preferences.SharedPrefManager

import usecase.GetLocalStaticBenefitsUseCase
import usecase.GetStaticBenefitsUseCase

import offers.OfferClickListener

import com.velnedor.mobile.service.model.SortOption

import components.ButtonLabel

import params.StaticBenefitsParams

import cache.CacheManager

import com.velnedor.mobile.R
import com.velnedor.mobile.R as DesignR

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import kotlin.NoSuchElementException

/**
 * Needs an Application for string, color and drawable lookups. Most LiveData writes here use
 * setValue and so must run on the main thread, which holds inside viewModelScope coroutines.
 */
class LoyaltyDetailsViewModel(
    application: Application,
    private val getCalveToUseCase: GetStaticBenefitsUseCase,
    private val getLocalCalveToUseCase: GetLocalStaticBenefitsUseCase
) : AndroidViewModel(application), OfferClickListener {
    /**
     * Null until setProfile is called. Every builder and statusShort read it with safe calls, so a
     * null profile yields 0 progress values, false point-type masks and an empty tier name.
     */
    var profile: GalretoProfile? = null
        private set
    private val applicationContext by lazy { application.applicationContext }
    var mParticleUserProfile: MParticleLoyaltyDashboardUserProfile =
        Analytics.loyaltyDashboardUserProfile()
    /**
     * Only ever set to true, by markProfileLoaded, and it holds no value before that.
     */
    val profileLoadedData: LiveData<Boolean>
        get() = profileLoaded
    private val profileLoaded = MutableLiveData<Boolean>()
    val dashboardEnabledData: LiveData<Boolean>
        get() = dashboardEnabled
    private val dashboardEnabled = MutableLiveData<Boolean>()
    /**
     * Gates trackScreenEvent and trackStatusClick; trackClickEvent does not read it.
     */
    private var trackingEnabled = true
    private val upgradesState = MutableLiveData<List<ZoomCentreObj>>()
    val upgradesData: MutableLiveData<List<ZoomCentreObj>>
        get() = upgradesState
    private val pendingNavigation = MediatorLiveData<Any?>()
    val pendingNavigationData: LiveData<Any?>
        get() = pendingNavigation
    val giftsState = MutableLiveData<List<ZoomCentreObj>>()
    val benefitsState = MutableLiveData<Any?>()
    private val offerContentEvent = MutableLiveData<Event<OfferContentWithAnalytics>?>()
    private val eventState = MutableLiveData<Any?>()
    val eventStateData: MutableLiveData<Any?>
        get() = eventState
    val offerContentState: LiveData<Event<OfferContentWithAnalytics>?>
        get() = offerContentEvent
    private val loadingRequest = MutableLiveData<Event<Boolean>>()
    val loadingRequestData: LiveData<Event<Boolean>>
        get() = loadingRequest
    private val remoteConfig = SharedPrefManager.getInstance()
    /**
     * Set to true after a successful remote load and to false after an Error result in
     * loadCalveTo.
     */
    var cacheEnabled = true
        private set
    /**
     * True while a Loading result is handled, and false after Success or Error.
     */
    private var benefitsLoadingState = MutableLiveData<Any?>()
    val benefitsLoadingData: LiveData<Any?>
        get() = benefitsLoadingState
    /**
     * Starts false. It becomes false after Success and true after Error, and a Success with null
     * data leaves it unchanged.
     */
    private val isBenefitsLoading = MutableLiveData<Boolean>(false)
    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit suspends until current
     * collectors take the value, and a value emitted with no collector is lost. benefitsUiModel
     * keeps the latest model for late subscribers.
     */
    private val benefitsFlow = MutableSharedFlow<CalveToUIModel>()
    private val benefitsSharedFlow = benefitsFlow.asSharedFlow()
    /**
     * Holds the latest model from either loader. Loading and Error states are emitted as copies of
     * it, so a failed reload still carries the previous id and category.
     */
    var benefitsUiModel: CalveToUIModel = CalveToUIModel()
    /**
     * Separate from selectedIndex: postSelectedIndex fires an event here, while setSelectedIndex
     * only stores a plain value, and neither updates the other.
     */
    private val selectedIndexState = MutableLiveData<Event<Int>>()
    val selectedIndexEvents: LiveData<Event<Int>>
        get() = selectedIndexState
    var showingMiles: Boolean = false
    private var selectedIndex = 0
    /**
     * Defaults to SIX_MONTHS until one of the statement-period setters runs.
     */
    private var statementPeriod: SortOption = SortOption.SIX_MONTHS
    val rewardsState = MutableLiveData<List<ZoomCentreObj>>()
    private val upgradeAlertsState = MutableLiveData<Any?>()
    /**
     * Returns isBenefitsLoading, which is false at first and after Success, and true after an
     * Error result in loadCalveTo.
     */
    fun getBenefitsLiveData(): LiveData<Boolean> = isBenefitsLoading
    /**
     * False when the profile, its progress or qualifyingMiles is missing, not only when show is
     * false.
     */
    fun hasQualifyingMiles(): Boolean = profile?.progress?.qualifyingMiles?.show ?: false
    /**
     * Returns an empty list for null or empty input. Every item gets the green palette, the
     * eupgrades title and a qualifies_for link text, and the miles or segments variant of each
     * text is chosen once for the whole list.
     */
    fun buildEUpgradeItems(eUpgradeList: List<EUpgrades>?): List<ZoomCentreObj> {
        if (eUpgradeList.isNullOrEmpty()) return emptyList()
        // The first item's miles.show decides miles versus segments for the whole list. For
        // example, if it is true, every item shows miles text and miles percentage even when a
        // later item has show false.
        val shown = eUpgradeList.first().progress.miles.show
        val context = getApplication<Application>().applicationContext
        return eUpgradeList.map { e ->
            val subtitle = LocalizedText(R.string.eupgrades_title)
            // These are color resource ids passed straight through; the third one is a color
            // resource too.
            val subtitleBackgroundColor = R.color.milleGreen_light
            val subtitleTextColor = R.color.milleGreen_dark
            val subtitleIconGravity = R.color.milleGreen_icon
            val titleText =
                context.getString(R.string.single_eupgrade, CoroutineUtils.formatNumber(e.quantity))
            val tagText = buildLinkText(R.string.qualifies_for)
            val statusText = context.getString(R.string.mm_packets_eupgrades_statusbtn)
            // Matches the exact status strings Locked, In progress and Achieved, and any other
            // value, including different casing, gives an empty LocalizedText. Locked shows the
            // threshold to reach, while In progress shows the amount still required.
            val buttonText = when (e.status) {
                "Locked" -> if (shown) {
                    LocalizedText(
                        R.string.mm_packets_eupgrades_locked,
                        arrayOf(e.progress.miles.thresholdShortName)
                    )
                } else {
                    LocalizedText(
                        R.string.mm_packets_eupgrades_lockedSQS,
                        arrayOf(CoroutineUtils.formatNumber(e.progress.segments.threshold))
                    )
                }

                "In progress" -> {
                    if (shown) {
                        LocalizedText(
                            R.string.mm_packets_eupgrades_inprogress,
                            arrayOf(CoroutineUtils.formatNumber(e.progress.miles.required))
                        )
                    } else {
                        LocalizedText(
                            R.string.mm_packets_eupgrades_inprogressSQS,
                            arrayOf(CoroutineUtils.formatNumber(e.progress.segments.required))
                        )
                    }
                }

                "Achieved" -> LocalizedText(R.string.mm_packets_sectionachieved)
                else -> LocalizedText()
            }
            // A newline is appended to the format argument so the rendered subtitle breaks right
            // after the threshold.
            val subtitleText = if (shown)
                LocalizedText(
                    R.string.eupgrades_title_dynamic,
                    arrayOf(e.progress.miles.thresholdShortName + "\n")
                )
            else
                LocalizedText(
                    R.string.eupgrades_title_dynamic_segments,
                    arrayOf(CoroutineUtils.formatNumber(e.progress.segments.threshold) + "\n")
                )
            val icon = e.icon
            val itemStatus = e.status
            // The raw percentage is converted to Float with no rescaling, so a percentage of 40
            // becomes 40.0f.
            val progressPercentage = if (shown)
                e.progress.miles.percentage.toFloat()
            else
                e.progress.segments.percentage.toFloat()
            // Current progress comes from the profile, not from the item, so every item in the
            // list shows the same current miles or segments, and 0 when the profile or the value
            // is missing.
            val currentProgressMilesValue = if (shown)
                LocalizedText(
                    R.string.gift_current_miles,
                    arrayOf(CoroutineUtils.formatNumber(profile?.progress?.qualifyingMiles?.currentMiles ?: 0))
                ) else
                LocalizedText(
                    R.string.gift_current_segments,
                    arrayOf(CoroutineUtils.formatNumber(profile?.progress?.qualifyingSegments?.currentSegments ?: 0))
                )
            val requiredMilesValue = if (shown)
                LocalizedText(
                    R.string.eupgrades_requiredmiles,
                    arrayOf(e.progress.miles.thresholdShortName)
                ) else
                LocalizedText(
                    R.string.eupgrades_requiredsegments,
                    arrayOf(CoroutineUtils.formatNumber(e.progress.segments.threshold))
                )
            val inProgressSubtitle = if (shown)
                LocalizedText(
                    R.string.inprogress_upgrades_bubble_miles,
                    arrayOf(e.progress.miles.thresholdShortName)
                ) else
                LocalizedText(
                    R.string.inprogress_upgrades_bubble_segments,
                    arrayOf(CoroutineUtils.formatNumber(e.progress.segments.threshold))
                )
            // The first five arguments fill the constructor by position and the rest are named, so
            // order matters only for those five.
            ZoomCentreObj(
                subtitle,
                subtitleBackgroundColor,
                subtitleTextColor,
                subtitleIconGravity,
                titleText,
                buttonText = buttonText,
                statusText = statusText,
                subtitleText = subtitleText,
                tagText = tagText,
                icon = icon,
                status = itemStatus,
                currentProgressSubtitle = currentProgressMilesValue,
                progressPercentage = progressPercentage,
                requiredMilesValue = requiredMilesValue,
                bubbleText = LocalizedText(R.string.upgrades_bubble_text),
                inProgressSubtitle = inProgressSubtitle
            )
        }
    }

    /**
     * Follows the same shape as buildEUpgradeItems with the orange palette. It adds reward-based
     * titles, an environment-dependent selection text, and two mask flags taken from the first
     * reward and the profile's point types.
     */
    fun buildGiftItems(giftList: List<Gifts>?): List<ZoomCentreObj> {
        if (giftList.isNullOrEmpty()) return emptyList()
        // As with eUpgrades, the first gift's miles.show chooses miles or segments text for every
        // gift in the list.
        val shown = giftList.first().progress.miles.show
        val context = getApplication<Application>().applicationContext
        return giftList.map { g ->
            val subtitle = LocalizedText(R.string.gifts_title)
            val subtitleBackgroundColor = R.color.milleOrange
            val subtitleTextColor = R.color.milleOrange_dark
            val subtitleIconGravity = R.color.milleOrange_icon
            // The title comes from the reward list. With exclusiveType OR on the first reward it
            // names the first two rewards as alternatives. Otherwise it names only the first
            // reward's quantity and name, and with no rewards it is empty.
            val titleText: String =  if (g.reward.isNotEmpty()){
                if (g.reward.first().exclusiveType == "OR"){
                    String.format(context.getString(R.string.format_gift_reward_or_exclusive), CoroutineUtils.formatNumber(g.reward.first().quantity), g.reward.first().name, CoroutineUtils.formatNumber(g.reward[1].quantity), g.reward[1].name)
                } else {
                    context.getString(R.string.common_multiple_gifts, CoroutineUtils.formatNumber(g.reward.first().quantity)) + " " + context.getString(R.string.common_gift_reward_dynamic, g.reward.first().name)
                }
            } else ""
            // The second reward gets its own text, ending with a space, only when there are at
            // least two rewards and the first is AND. For example, rewards [AND 2x A, 1x B] give a
            // title for A and an exclusive text for B.
            val titleTextExclusive = if (g.reward.size>1){
                if (g.reward.first().exclusiveType == "AND"){
                    context.getString(R.string.common_multiple_gifts, CoroutineUtils.formatNumber(g.reward[1].quantity)) + " " + context.getString(R.string.common_gift_reward_dynamic, g.reward[1].name) + " "
                } else ""
            } else ""
            // Environment-specific text for the 300K and 350K gift tiers
            val selectionText = if (g.progress.miles.threshold == 300000 || g.progress.segments.threshold == 300) {
                // A null repository instance, or an environment not listed, gives an empty
                // selection text. Either threshold can match, so a gift with segments threshold
                // 300 picks the 300K strings even when its miles threshold differs.
                when (SharedPrefAppEnvironmentRepository.getInstance()?.environment) {
                    AppEnvironment.PROD -> context.getString(R.string.gift_selection_300k_prod)
                    AppEnvironment.PREPROD -> context.getString(R.string.gift_selection_300k_preprod)
                    AppEnvironment.CRT -> context.getString(R.string.gift_selection_300k_crt)
                    AppEnvironment.BAT -> context.getString(R.string.gift_selection_300k_bat)
                    AppEnvironment.INT -> context.getString(R.string.gift_selection_300k_int)
                    AppEnvironment.INT0 -> context.getString(R.string.gift_selection_300k_int0)
                    else -> ""
                }
            } else if (g.progress.miles.threshold == 350000 || g.progress.segments.threshold == 350) {
                // Checked only when the 300 tier did not match, so a gift that matches both tiers
                // gets the 300K text.
                when (SharedPrefAppEnvironmentRepository.getInstance()?.environment) {
                    AppEnvironment.PROD -> context.getString(R.string.gift_selection_350k_prod)
                    AppEnvironment.PREPROD -> context.getString(R.string.gift_selection_350k_preprod)
                    AppEnvironment.CRT -> context.getString(R.string.gift_selection_350k_crt)
                    AppEnvironment.BAT -> context.getString(R.string.gift_selection_350k_bat)
                    AppEnvironment.INT -> context.getString(R.string.gift_selection_350k_int)
                    AppEnvironment.INT0 -> context.getString(R.string.gift_selection_350k_int0)
                    else -> ""
                }
            } else ""
            // True only when the first reward is an OR choice, and false for an empty reward list.
            val isOrMask = if (g.reward.isNotEmpty()) g.reward.first().exclusiveType == "OR" else false
            // Unlike selectionText, only the miles threshold is checked here, so a gift with
            // segments threshold 300 and a different miles threshold gets false. With no profile
            // or no pointType list the safe calls yield null, and == true turns that into false.
            val isMaskedOrBasedOnThreshold = if (g.progress.miles.threshold == 300000 && profile?.pointType?.any { it.pointType == "SELGFT300" } == true) {
                true
            } else if (g.progress.miles.threshold == 350000) {
                profile?.pointType?.any { it.pointType == "SELGFT350" } == true
            } else false
            // Gifts use the in_progress link text whatever their status.
            val tagText = buildLinkText(R.string.in_progress)
            val statusText = context.getString(R.string.gift_packets_status_bubble)
            val subtitleText = if (shown)
                LocalizedText(R.string.gifts_title_dynamic, arrayOf(g.progress.miles.thresholdShortName + "\n"))
            else
                LocalizedText(R.string.segments_gifts_title, arrayOf(CoroutineUtils.formatNumber(g.progress.segments.threshold) + "\n"))
            // Icon and status come from the first reward only, and are empty strings when there
            // are no rewards.
            val icon = if (g.reward.isNotEmpty())  g.reward.first().icon else ""
            val itemStatus = if (g.reward.isNotEmpty())  g.reward.first().status else ""
            val progressPercentage = if (shown)
                g.progress.miles.percentage.toFloat()
            else
                g.progress.segments.percentage.toFloat()
            val currentProgressMilesValue =  if (shown)
                LocalizedText(R.string.gift_current_miles,
                    arrayOf(CoroutineUtils.formatNumber(profile?.progress?.qualifyingMiles?.currentMiles ?: 0))
                )
            else LocalizedText(
                R.string.gift_current_segments,
                arrayOf(CoroutineUtils.formatNumber(profile?.progress?.qualifyingSegments?.currentSegments ?: 0))
            )
            val requiredMilesValue =  if (shown)
                LocalizedText(
                    R.string.gifts_requiredmiles,
                    arrayOf(g.progress.miles.thresholdShortName)
                ) else LocalizedText(
                    R.string.gift_required_segments,
                    arrayOf(CoroutineUtils.formatNumber(g.progress.segments.threshold)))
            val inProgressSubtitle = if (shown)
                LocalizedText(
                    R.string.inprogress_gifts_bubble_miles,
                    arrayOf(g.progress.miles.thresholdShortName)
                ) else LocalizedText(
                    R.string.inprogress_gifts_bubble_segments,
                    arrayOf(CoroutineUtils.formatNumber(g.progress.segments.threshold)))
            // The five unnamed arguments after the colors are, by position: title, exclusive
            // title, OR mask, threshold mask and selection text. Reordering them would shift
            // values into the wrong parameters.
            ZoomCentreObj(
                subtitle,
                subtitleBackgroundColor,
                subtitleTextColor,
                subtitleIconGravity,
                titleText,
                titleTextExclusive,
                isOrMask,
                isMaskedOrBasedOnThreshold,
                selectionText,
                bubbleText = LocalizedText(R.string.gift_bubble_text),
                statusText = statusText,
                subtitleText = subtitleText,
                tagText = tagText,
                icon = icon,
                status = itemStatus,
                currentProgressSubtitle = currentProgressMilesValue,
                progressPercentage = progressPercentage,
                requiredMilesValue = requiredMilesValue,
                inProgressSubtitle = inProgressSubtitle
            )
        }
    }

    /**
     * Priority rewards always use dollar progress, with no miles/segments switch. Status strings
     * are matched exactly, as in the other builders.
     */
    fun buildPriorityRewardItems(priorityRewardList: List<SynoDor>?): List<ZoomCentreObj> {
        if (priorityRewardList.isNullOrEmpty()) return emptyList()
        val context = getApplication<Application>().applicationContext
        return priorityRewardList.map { r ->
            val subtitle = LocalizedText(R.string.rewards_title)
            val subtitleBackgroundColor = R.color.milleBlue_light
            val subtitleTextColor = R.color.milleBlue_dark
            val subtitleIconGravity = R.color.milleBlue_icon

            val titleText = context.getString(R.string.priority_rewards_single, CoroutineUtils.formatNumber(r.quantity), r.name)
            val tagText = buildLinkText(R.string.rewards_qualifies_for)
            val statusText = context.getString(R.string.rewards_status_bubble)
            // In progress shows the dollars still required, Locked shows the short threshold name,
            // Achieved shows a fixed text, and any other status gives an empty LocalizedText.
            val buttonText = when (r.status) {
                "In progress" -> LocalizedText(
                    R.string.rewards_status_inprogress,
                    arrayOf(CoroutineUtils.formatNumber(r.progress.dollars.required))
                )
                "Locked" -> LocalizedText(R.string.rewards_locked, arrayOf(r.progress.dollars.thresholdShortName))
                "Achieved" -> LocalizedText(R.string.mm_packets_sectionachieved)
                else -> LocalizedText()
            }
            // The qualifies button text is joined after a newline inside the format argument, so
            // both lines render from one string resource.
            val subtitleText = LocalizedText(
                R.string.mm_packets_rewards_millione,
                arrayOf(
                    r.progress.dollars.thresholdShortName + "\n" + context.getString(R.string.mm_packets_rewards_qualifiesbtn)
                )
            )

            val icon = r.icon
            val status = r.status
            val progressPercentage = r.progress.dollars.percentage.toFloat()
            // Defaults to 0.00 when the profile or its dollars are missing, and every item shows
            // the same profile value.
            val currentProgressmilleValue = LocalizedText(
                R.string.rewards_current_millione,
                arrayOf(CoroutineUtils.formatNumber(profile?.progress?.qualifyingDollars?.currentDollars ?: 0.00))
            )
            val requiredMilionValue =  LocalizedText(
                R.string.rewards_benefit,
                arrayOf(r.progress.dollars.thresholdShortName)
            )
            // Uses the same string resource as subtitleText, but without the newline and button
            // text.
            val inProgressSubtitle = LocalizedText(
                R.string.mm_packets_rewards_millione,
                arrayOf(r.progress.dollars.thresholdShortName)
            )
            ZoomCentreObj(
                subtitle,
                subtitleBackgroundColor,
                subtitleTextColor,
                subtitleIconGravity,
                titleText,
                buttonText = buttonText,
                subtitleText = subtitleText,
                tagText = tagText,
                icon = icon,
                status = status,
                progressPercentage = progressPercentage,
                currentProgressSubtitle = currentProgressmilleValue,
                requiredMilesValue = requiredMilionValue,
                bubbleText = LocalizedText(R.string.inprogress_mp_dollars_bubble),
                inProgressSubtitle = inProgressSubtitle,
                statusText = statusText
            )
        }
    }

    /**
     * Only id and category are taken from the model. Every other field takes the CalveToUIModel
     * constructor defaults, apart from isLoading when it is given.
     */
    private fun buildBenefitsUiModel(
        calveToModel: CalveToModel,
        isLoading: Boolean = false
    ): CalveToUIModel {
        return CalveToUIModel(
            id = calveToModel.id,
            category = calveToModel.category,
            isLoading = isLoading
        )
    }

    /**
     * Uses postValue, so it may be called off the main thread. Several posts made before the main
     * thread runs keep only the last value.
     */
    fun postLoading(value: Boolean) {
        loadingRequest.postValue(Event(value))
    }

    /**
     * Picks the position to focus: the first In progress item if there is one; otherwise the last
     * index when the last item is Achieved, else 0. Examples: [Achieved, In progress, Locked]
     * gives 1, [Achieved, Achieved] gives 1, [Achieved, Locked] gives 0, and an empty list gives
     * -1 because both searches and lastIndex are -1.
     */
    fun findUpgradeFocusIndex(list: List<ZoomCentreObj>): Int {
        val inProgressIndex = list.indexOfFirst { it.status == "In progress" }
        val lastAchievedIndex = list.indexOfLast { it.status == "Achieved" }

        return when {
            // No In Progress items found
            inProgressIndex < 0 -> if (lastAchievedIndex != list.lastIndex) 0 else list.lastIndex

            // Found In Progress items
            else -> inProgressIndex
        }
    }

    /**
     * Loads benefits from getCalveToUseCase and reports each result through benefitsFlow,
     * benefitsLoadingState, isBenefitsLoading and cacheEnabled. The two branches differ only in
     * the arguments passed to the use case; the result handling is identical.
     */
    fun loadCalveTo(
        calveToParams: StaticBenefitsParams,
        useCache: Boolean
    ) {
        // viewModelScope cancels this collection when the ViewModel is cleared. It runs on the
        // main thread, so the setValue calls below are allowed.
        viewModelScope.launch {
            if (!useCache) {
                // The non-cache call passes three extra fixed arguments after the params.
                getCalveToUseCase.invoke(
                    calveToParams,
                    300000,
                    "lastCalveToFetchTime",
                    false
                ).asFlow()?.collectLatest {
                    // collectLatest cancels the handling of a result that is still suspended in
                    // emit when the next result arrives, so only the newest result is sure to
                    // finish.
                    when (it) {
                        is ApiDataHandler.Loading<*> -> {
                            benefitsLoadingState.setValue(true)
                            // isLoading is true only when no category is loaded yet and the cache
                            // is not used. A first fetch with useCache false and an empty category
                            // shows loading; a refresh that already has a category does not.
                            val updatedData = benefitsUiModel.copy(
                                isLoading = benefitsUiModel.category.isEmpty() && !useCache,
                                error = ""
                            )
                            benefitsFlow.emit(updatedData)
                        }

                        is ApiDataHandler.Success<*, *> -> {
                            (it.data as CalveToModel?)?.let { data ->
                                benefitsUiModel = buildBenefitsUiModel(data)
                                // The new model is stored before emitting, so benefitsUiModel is
                                // current even with no collector. A null data payload skips this
                                // block and leaves every flag unchanged.
                                benefitsFlow.emit(
                                    benefitsUiModel
                                )
                                cacheEnabled = true
                                benefitsLoadingState.setValue(false)
                                isBenefitsLoading.setValue(false)
                            }
                        }

                        is ApiDataHandler.Error<*> -> {
                            // The error copy keeps the last loaded id and category, so collectors
                            // can show old content together with the error text.
                            val errorUiModel = benefitsUiModel.copy(
                                isLoading = false,
                                error = it.error
                            )

                            benefitsFlow.emit(errorUiModel)

                            // Stays false after a failure until the next successful load sets it
                            // back to true.
                            cacheEnabled = false
                            benefitsLoadingState.setValue(false)
                            // After Error, getBenefitsLiveData reports true; Success resets it to
                            // false.
                            isBenefitsLoading.setValue(true)
                        }
                    }
                }
            } else {
                // In this branch the use case gets only the params. Loading, Success and Error are
                // handled as in the branch above.
                getCalveToUseCase.invoke(
                    calveToParams
                ).asFlow()?.collectLatest {
                    when (it) {
                        is ApiDataHandler.Loading<*> -> {
                            benefitsLoadingState.setValue(true)
                            // Here useCache is true, so isLoading is always false and collectors
                            // keep the current content during loading.
                            val updatedData = benefitsUiModel.copy(
                                isLoading = benefitsUiModel.category.isEmpty() && !useCache,
                                error = ""
                            )
                            benefitsFlow.emit(updatedData)
                        }

                        is ApiDataHandler.Success<*, *> -> {
                            (it.data as CalveToModel?)?.let { data ->
                                benefitsUiModel = buildBenefitsUiModel(data)
                                benefitsFlow.emit(
                                    benefitsUiModel
                                )
                                cacheEnabled = true
                                benefitsLoadingState.setValue(false)
                                isBenefitsLoading.setValue(false)
                            }
                        }

                        is ApiDataHandler.Error<*> -> {
                            val errorUiModel = benefitsUiModel.copy(
                                isLoading = false,
                                error = it.error
                            )

                            benefitsFlow.emit(errorUiModel)

                            cacheEnabled = false
                            benefitsLoadingState.setValue(false)
                            isBenefitsLoading.setValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when CacheManager is disabled; otherwise it forwards useCache unchanged, null
     * included.
     */
    fun applyCachePolicy(useCache: Boolean? = null) {
        if (CacheManager.isEnabled()) {
            CacheManager.fetch(useCache)
        }
    }

    /**
     * Builds a link label: the text of the given string resource colored aceBlack, followed by a
     * right-arrow drawable added by appendImageSpan.
     */
    fun buildLinkText(linkId: Int): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder()
        val app = getApplication<Application>().applicationContext
        val color = ContextCompat.getColor(app, DesignR.color.aceBlack)
        // start is 0 because the builder is still empty; it marks where the colored text begins.
        val start = spanBuilder.length
        val span = ForegroundColorSpan(color)
        spanBuilder.append(app.getString(linkId))
        // SPAN_INCLUSIVE_INCLUSIVE makes the color span grow over text inserted at its end point,
        // so content appended directly after it joins the colored range.
        spanBuilder.setSpan(span, start, spanBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanBuilder.appendImageSpan(
            context = app,
            resourceId = DesignR.drawable.ic_arrow_right
        )
        return spanBuilder
    }

    fun markProfileLoaded() {
        profileLoaded.setValue(true)
    }

    fun postSelectedIndex(index: Int) {
        selectedIndexState.postValue(Event(index))
    }

    /**
     * Replacing the profile rebuilds no lists; the builders must be called again to show the new
     * progress values.
     */
    fun setProfile(dsProfile: GalretoProfile?) {
        this.profile = dsProfile
    }

    /**
     * Sends a click event with appSectionName set in the profile's attribute map. This path does
     * not check trackingEnabled.
     */
    fun trackClickEvent(
        eventName: String,
        screenLevels: Array<String>,
        extraInfo: Map<String, Any>? = null
    ) {
        // Writes into the map returned by attributeMap, and the appSectionName key is overwritten
        // on every call.
        val map: MutableMap<String, String> = mParticleUserProfile.attributeMap
        map["appSectionName"] = "loyalty dashboard"
        val mParticle = MParticleEvent()
        mParticle.sendMPLoyaltyClickEvent(eventName, screenLevels.toList().toTypedArray(), map, extraInfo)
    }

    /**
     * An fse above 0 selects the next-status texts, while 0 or any negative value selects the
     * status-made texts. For example, fse 1200 gives next_status_elite_title and fse 0 gives
     * next_status_elite_made_title.
     */
    fun buildStatusButton(fse: Int, context: Context): ButtonLabel {
        val buttonTextResId = if (fse > 0) R.string.next_status_elite_title else R.string.next_status_elite_made_title
        val accessibilityTextResId = if (fse > 0) R.string.next_status_elite_body else R.string.next_status_elite_made_subtitle
        return ButtonLabel(context.getString(buttonTextResId), context.getString(accessibilityTextResId))
    }

    /**
     * Returns without sending when trackingEnabled is false. The vararg levels are copied into a
     * new Array for the analytics call.
     */
    fun trackScreenEvent(eventName: String, vararg screenLevels: String) {
        if (!trackingEnabled) return
        val milleUserProfile = mParticleUserProfile.attributeMap
        milleUserProfile["appSectionName"] = "loyalty dashboard"
        MParticleEvent().sendMPLoyaltyScreenEvent(eventName, screenLevels.toList().toTypedArray(), milleUserProfile)
    }

    fun trackStatusScreenView() {
        trackScreenEvent("loyalty dashboard - status - main screen - view", "dashboard", "status")
    }

    fun trackPartnerLinked(linkName: String) {
        trackClickEvent(
            "partner congratulations linked - edq sheet links",
            arrayOf("dashboard", "edq sheet", "link tracking", linkName)
        )
    }

    /**
     * Only indices 0 and 1 send events, and any other index is ignored. trackScreenEvent repeats
     * the trackingEnabled check.
     */
    fun trackStatusClick(index: Int) {
        if (!trackingEnabled) return

        when (index) {
            0 -> trackScreenEvent("loyalty dashboard - status - main screen - click sqm", "dashboard", "status", "click sqm")
            1 -> trackScreenEvent("loyalty dashboard - status - main screen - click sqs", "dashboard", "status", "click sqs")
        }
    }

    /**
     * Offer views reach this through OfferClickListener; postValue lets it run off the main
     * thread.
     */
    override fun onOfferClicked(offerContentWithAnalytics: OfferContentWithAnalytics) {
        offerContentEvent.postValue(Event(offerContentWithAnalytics))
    }

    /**
     * Looks up the SortOption whose ordinal equals the argument, so 0 selects the first declared
     * option. An ordinal with no match throws NoSuchElementException and leaves the current period
     * unchanged.
     */
    fun setStatementPeriodByOrdinal(statementPeriod: Int) {
        for (item in SortOption.values()) {
            if (item.ordinal == statementPeriod) {
                this.statementPeriod = item
                return
            }
        }

        throw NoSuchElementException("Array contains no element matching the predicate.")
    }

    fun getStatementPeriod(): SortOption {
        return statementPeriod
    }

    fun setStatementPeriod(statementPeriod: SortOption) {
        this.statementPeriod = statementPeriod
    }

    val alertsChannel: MutableLiveData<Any?>
        get() = upgradeAlertsState

    fun setDashboardEnabled(enabled: Boolean) {
        dashboardEnabled.setValue(enabled)
    }

    /**
     * Depends on the current profile's short tier name. With no profile the name is empty, and the
     * result then depends on whether the constant list contains an empty string.
     */
    fun isUpgradesAndGiftsSupported(): Boolean {
        return !Constants.UNSUPPORTED_EUPGRADES_GIFTS_LEVEL.contains(statusShort)
    }

    //Extensions for packets E&G
    val isBaseStatusLevel: Boolean
        get() = Constants.BASE_STATUS_LEVEL.contains(statusShort)

    /**
     * An empty string when the profile or its display is missing.
     */
    private val statusShort: String
        get() = profile?.display?.shortTierName ?: ""

    /**
     * Parses the stored alert response, or an empty string when none is saved, together with the
     * build flavour, which is null when the environment repository has no instance. setValue
     * requires the main thread.
     */
    fun loadDashboardAlerts() {
        val response = SharedPrefManager.getInstance().getString(
            "dashboard_alert_response",
            ""
        )
        val flavour = SharedPrefAppEnvironmentRepository.getInstance()?.buildFlavour
        upgradeAlertsState.setValue(
            DashboardAlertParser.parse(
                flavour,
                response
            )
        )
    }

    fun setTrackingEnabled(value: Boolean) {
        trackingEnabled = value
    }

    /**
     * Stores the index only; it posts nothing to selectedIndexEvents.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    /**
     * Returns the read-only view of benefitsFlow. Collectors see only values emitted after they
     * subscribe.
     */
    fun getBenefitsSharedFlow(): SharedFlow<CalveToUIModel> {
        return benefitsSharedFlow
    }

    /**
     * Replaces benefitsUiModel with locally stored benefits. This can overwrite a model set by
     * loadCalveTo: whichever emits last wins.
     */
    fun fetchCalveToInBackground() {
        // Unlike loadCalveTo, this leaves cacheEnabled and the loading LiveData untouched and
        // skips null results.
        viewModelScope.launch {
            this@LoyaltyDetailsViewModel.getLocalCalveToUseCase.invoke(Unit)
                .asFlow()
                ?.collectLatest { result ->
                    (result as CalveToModel?)?.let { benefitsModel ->
                        benefitsUiModel = buildBenefitsUiModel(benefitsModel)
                        benefitsFlow.emit(benefitsUiModel)
                    }
                }
        }
    }

    companion object
}
