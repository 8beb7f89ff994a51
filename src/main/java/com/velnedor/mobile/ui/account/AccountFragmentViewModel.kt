package com.velnedor.mobile.ui.account

import evlevel.FetchAndGetEvleVelBalanceFlowUseCase
import evlevel.FetchAndGetEvleVelTransactionHistoryUseCase
import evlevel.GetEvleVelBalanceFlowUseCase
import evlevel.GetEvleVelTransactionHistoryUseCase
import android.app.Application
import android.content.Context
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import benefits.BenefitDetails
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.appenv.AppEnvironmentRepository
import com.velnedor.mobile.data.selvelia.UpdateCelebrationKeysRepository
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableGalretoOutageScreenKey
import com.velnedor.mobile.data.constants.enableBellPartnershipKey
import com.velnedor.mobile.data.constants.enableParklandKey
import com.velnedor.mobile.data.constants.enableVersionCheckKey
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferList
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersDataModel
import com.velnedor.mobile.data.offersmanagement.arc75.PartnerOfferLists
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepositoryAmplifyV2
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.data.starbucks.StarbucksRepository
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
import com.velnedor.mobile.service.model.updateCelebrationKeys.UpdateCelebrationKeysParameters
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.isJournieParklandLinked
import com.velnedor.mobile.service.model.userprofile.isStarbucksLinked
import com.velnedor.mobile.service.model.userprofile.isUberLinked
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.util.extension.toOfferListPartnerOffers
import com.velnedor.mobile.util.extension.toPill
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import offerrequests.OffersRequest
import offersversion.GetOffersVersionUseCase
import offerusecases.Arc75OffersUseCaseLocal
import offerusecases.Arc75OffersUseCaseRemote
import offerusecases.SaveArc75OffersUseCase
import partners.PartnerConfig
import partners.PartnerContent
import partners.PartnerData
import partnertiles.PartnerTile
import partnertiles.PartnerTileType
import passengers.PassengerRepository
import passengers.ProfileManager
import preferences.SharedPrefManager
import profileusecases.GetLocalUserProfileUseCase
import profileusecases.GetRemoteProfileUseCase
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.string as Strings
import utils.Analytics
import utils.ApiResult
import utils.DateState
import app.alert.warning.ConsumableValue as Event
import utils.TextResource
import utils.UrlProvider
import utils.VersionCheckApi
import utils.formatExpiryDate
import app.alert.warning.formatPoints
import utils.getCurrentDate
import utils.getLanguageCode
import utils.getPoolingLearnMoreUrl
import utils.openDeepLink
import utils.openExternalBrowser
import utils.openInAppBrowser
import utils.parseDate
import utils.unwrap
import walletrequests.EvleVelBalanceRequest
import walletrequests.EvleVelTransactionHistoryRequest
import java.util.Locale

/**
 * The use cases come in pairs: a fetch-and-get version that goes remote and returns a flow, and a
 * get version that reads only the local store. The wallet and profile paths use the local one as a
 * fallback. `mContext` is used only to build the repositories below.
 */
class AccountFragmentViewModel(private val getOffersVersionUseCase: GetOffersVersionUseCase, private val getLocalArc75OffersUseCase: Arc75OffersUseCaseLocal, private val getRemoteArc75OffersUseCase: Arc75OffersUseCaseRemote, private val saveArc75OffersUseCase: SaveArc75OffersUseCase, private val fetchAndGetEvleVelTransactionHistoryUseCase: FetchAndGetEvleVelTransactionHistoryUseCase, private val fetchAndGetEvleVelBalanceFlowUseCase: FetchAndGetEvleVelBalanceFlowUseCase, private val getEvleVelTransactionHistoryUseCase: GetEvleVelTransactionHistoryUseCase, private val getEvleVelBalanceFlowUseCase: GetEvleVelBalanceFlowUseCase, private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase, private val getRemoteProfileUseCase: GetRemoteProfileUseCase, private val mContext: Context) : ViewModel() {

    /**
     * These plain fields are not LiveData. Most are set and read by the screen itself and survive
     * fragment recreation because they live in the ViewModel. Inside this class, `isLcboEnabled`
     * is read only by `loadOfferLists`: when it is false, lists of the retail offer type are
     * dropped from the in-memory lists.
     */
    var isLcboEnabled = false
    var isPointsExpanded = false
    var isStatusExpanded = false
    private var clickedPartnerType: PartnerTileType? = null
    var lastRefreshTime: Long = 0
    var isBenefitsExpanded = false
    var selectedPartnerType: PartnerTileType? = null
    var galretoProfile: GalretoProfile? = null
    var isRefreshInProgress = false
    var isPoolingBannerShown = false
    /**
     * Set to true when a transaction history emission is non-null, and cleared when neither remote
     * nor local history is available. The analytics calls send it as a user attribute.
     */
    private var isEvleVelActive = false
    var scrollPosition = 0
    var selectedTab = 0
    var isOffersSectionShown = false
    private var isEvleVelBalanceAvailable = false
    var isCelebrationShown = false

    /**
     * `passengerStore` is written only by `updatePassengerFrequentFlyerPrograms`, which also uses
     * the frequent flyer repository below to validate program codes.
     */
    private val passengerStore = PassengerRepository(mContext)
    private val frequentFlyerProgramRepository = FrequentFlyerProgramRepository.getInstance(mContext)
    private val starbucksRepository = StarbucksRepository.getInstance(mContext)

    /**
     * The one-shot signals in this class wrap their payload in `Event` (the aliased
     * `ConsumableValue`), so each trigger is posted as a new object.
     */
    private val partnerRefreshLiveData = MutableLiveData<Event<Unit>>()
    val partnerRefreshEvent: LiveData<Event<Unit>>
        get() = partnerRefreshLiveData
    private val offerListsEventLiveData = MutableLiveData<Event<Unit>>()
    val offerListsEvent: LiveData<Event<Unit>>
        get() = offerListsEventLiveData

    /**
     * Holds whatever history object the history flow emits, untyped. `handleTransactionHistory`
     * treats null as no wallet activity.
     */
    private val evleVelTransactionsLiveData = MutableLiveData<Any?>()
    val evleVelTransactionsObservable: LiveData<Any?> = evleVelTransactionsLiveData

    /**
     * Public and mutable, and posted from the profile collector. Because `postValue` is applied
     * later on the main thread, `.value` can still hold the previous profile right after a post.
     */
    val userProfileLiveData = MutableLiveData<UserProfile?>()
    val selectedOfferLiveData = MutableLiveData<Offer?>()

    private val errorCodeLiveData = MutableLiveData<String>()
    val errorCodeObservable: LiveData<String> = errorCodeLiveData
    private val statusCardVisibleLiveData = MutableLiveData<Boolean>()
    val statusCardVisible: LiveData<Boolean> = statusCardVisibleLiveData
    private val benefitsCardVisibleLiveData = MutableLiveData<Boolean>()
    val benefitsCardVisible: LiveData<Boolean> = benefitsCardVisibleLiveData
    private val partnersCardVisibleLiveData = MutableLiveData<Boolean>()
    val partnersCardVisible: LiveData<Boolean> = partnersCardVisibleLiveData
    private val offersCardVisibleLiveData = MutableLiveData<Boolean>()
    val offersCardVisible: LiveData<Boolean> = offersCardVisibleLiveData
    private val pendingPartnerLinkLiveData = MutableLiveData<Boolean>()
    private val pendingPartnerLink: LiveData<Boolean> = pendingPartnerLinkLiveData

    var pointsActivities: List<Any> = ArrayList()
        private set
    var evleVelStatementLiveData = MutableLiveData<Any>()
        private set

    private val showLoyaltyErrorLiveData = MutableLiveData<Event<Boolean>>()
    val showLoyaltyErrorEvent: LiveData<Event<Boolean>>
        get() = showLoyaltyErrorLiveData
    private val pointsRefreshingLiveData = MutableLiveData<Boolean>(false)
    val pointsRefreshing: LiveData<Boolean> = pointsRefreshingLiveData
    /**
     * Posted true only from `loadLocalTransactionHistory`, after both its failure branch and its
     * success branch.
     */
    val evleVelReadyLiveData = MutableLiveData<Boolean>()

    /**
     * Rebuilt by `buildPartnerTiles` and holds only partners that are not linked. The highlight
     * index stored in `SharedPrefManager` points into this list, not into `allPartnerTiles`.
     */
    var partnerTiles: MutableList<PartnerTile> = ArrayList()
    /**
     * Rebuilt by `buildAllPartnerTiles` with every enabled partner, linked or not.
     */
    private var allPartnerTiles: MutableList<PartnerTile> = ArrayList()
    /**
     * True until `highlightPartner` has applied a highlight once. After that, it highlights again
     * only if no tile in `partnerTiles` is highlighted.
     */
    private var shouldHighlightPartner = true
    /**
     * Limits `advanceHighlightedPartner` to one advance per ViewModel instance.
     */
    private var shouldAdvanceHighlightedPartner = true
    private var isInitialPartnerLoad = true
    private var isPartnerSectionReset = true
    @Volatile
    private var partnerOfferLists: ArrayList<OfferList> = ArrayList()
    var isFirstLoad = true

    private val showPointsDetailsLiveData = MutableLiveData<Event<Boolean>>()
    val showPointsDetailsEvent: LiveData<Event<Boolean>> = showPointsDetailsLiveData
    private val profileRefreshedLiveData = MutableLiveData<Event<Boolean>>()
    val profileRefreshedEvent: LiveData<Event<Boolean>> = profileRefreshedLiveData
    private val showStatusDetailsLiveData = MutableLiveData<Event<Boolean>>()
    val showStatusDetailsEvent: LiveData<Event<Boolean>> = showStatusDetailsLiveData
    private val showBenefitsDetailsLiveData = MutableLiveData<Event<Boolean>>()
    val showBenefitsDetailsEvent: LiveData<Event<Boolean>> = showBenefitsDetailsLiveData
    private val showPoolingDetailsLiveData = MutableLiveData<Event<Boolean>>()
    val showPoolingDetailsEvent: LiveData<Event<Boolean>> = showPoolingDetailsLiveData
    private val showPartnerDetailsLiveData = MutableLiveData<Event<Boolean>>()
    val showPartnerDetailsEvent: LiveData<Event<Boolean>> = showPartnerDetailsLiveData
    private val showOffersDetailsLiveData = MutableLiveData<Event<Boolean>>()
    val showOffersDetailsEvent: LiveData<Event<Boolean>> = showOffersDetailsLiveData
    private val showWalletDetailsLiveData = MutableLiveData<Event<Boolean>>()
    val showWalletDetailsEvent: LiveData<Event<Boolean>> = showWalletDetailsLiveData
    private val showTransferPointsLiveData = MutableLiveData<Event<Boolean>>()
    val showTransferPointsEvent: LiveData<Event<Boolean>> = showTransferPointsLiveData
    private val evleVelLoadingLiveData = MutableLiveData<Boolean>()
    private val evleVelLoadingObservable: LiveData<Boolean> = evleVelLoadingLiveData
    private val poolingEligibleLiveData = MutableLiveData<Boolean>(false)
    val poolingEligible: LiveData<Boolean> = poolingEligibleLiveData
    private val showMilestonesLiveData = MutableLiveData<Event<Boolean>>()
    val showMilestonesEvent: LiveData<Event<Boolean>> = showMilestonesLiveData
    private val showCelebrationLiveData = MutableLiveData<Event<Boolean>>()
    val showCelebrationEvent: LiveData<Event<Boolean>> = showCelebrationLiveData

    /**
     * Kept private and read through `.value` by the analytics calls, which pass it with the
     * profile to `Analytics.updateUserAttributes`.
     */
    private val evleVelBalanceLiveData = MutableLiveData<GetBalanceQuery.EvleVelBalance?>()
    private val hasEvleVelActivityLiveData = MutableLiveData<Boolean>()

    /**
     * Posted by `loadOfferLists` after deduplication, location filtering and partner ordering. It
     * receives one post for each call of `loadFirstOffers` or `loadAllOffers`.
     */
    private val offerListsLiveData = MutableLiveData<ArrayList<OfferList>>()
    val offerListsObservable: LiveData<ArrayList<OfferList>> = offerListsLiveData
    private val allOffersLiveData = MutableLiveData<ArrayList<Offer>>()
    val allOffersObservable: LiveData<ArrayList<Offer>> = allOffersLiveData
    /**
     * Holds the first offer of each non-empty list, in partner order.
     */
    private val firstOffersLiveData = MutableLiveData<ArrayList<Offer>>()
    val firstOffersObservable: LiveData<ArrayList<Offer>> = firstOffersLiveData
    /**
     * True only when loading has finished and at least one first offer exists. Each source
     * recomputes from its own new value plus the other source's current value. For example,
     * loading false with first offers [a] gives true. When `fetchOffers` posts loading true again,
     * it drops back to false until new results arrive.
     */
    private val hasPartnerOffersLiveData = MediatorLiveData<Boolean>()
    val hasPartnerOffersObservable: LiveData<Boolean> = hasPartnerOffersLiveData

    /**
     * Each partner has one tile instance for the ViewModel's lifetime, and both builders add that
     * same instance. So `position`, `isLinked` and `isHighlighted` set by one builder are visible
     * through the other list, and whichever builder runs last decides `position`.
     */
    val starbucksTile: PartnerTile by lazy { PartnerTile(PartnerTileType.TYPE_STARBUCKS) }
    val uberTile: PartnerTile by lazy { PartnerTile(PartnerTileType.TYPE_UBER) }
    val uberEatsTile: PartnerTile by lazy { PartnerTile(PartnerTileType.TYPE_UBER_EATS) }
    val journieParklandTile: PartnerTile by lazy { PartnerTile(PartnerTileType.TYPE_JOURNIE_PARKLAND) }

    /**
     * Starts true, so `hasPartnerOffersObservable` stays false until the first offers result
     * clears it.
     */
    val offersLoadingLiveData = MutableLiveData<Boolean>(true)

    /**
     * The one instance reused by `trackScreenEventWithLevels`. The other trackers create a new
     * `MParticleEvent` on each call.
     */
    private var mParticleEvent: MParticleEvent? = null

    /**
     * The profile collector starts as soon as the ViewModel is created, so link states and the
     * wallet chain refresh without any call from the screen.
     */
    init {
        observeLocalUserProfile()
        mParticleEvent = MParticleEvent()

        hasPartnerOffersLiveData.apply {
            addSource(firstOffersObservable) { offers ->
                value = offersLoadingLiveData.value == false && !offers.isNullOrEmpty()
            }
            addSource(offersLoadingLiveData) { loading ->
                value = loading == false && !firstOffersObservable.value.isNullOrEmpty()
            }
        }
    }

    /**
     * Every label follows the pattern "partnership-<action>-<partner>". Each `String.format` call
     * inserts one fixed word into its template, which gives a view-offers and a link-now label for
     * each of three partners.
     */
    fun buildPartnerLinkLabels(): List<String> =
        listOf(
            String.format("partnership-%1\$s-starbucks", "view offers"),
            String.format("partnership-link now-%1\$s", "starbucks"),
            String.format("partnership-view offers-%1\$s", "uber"),
            String.format("partnership-link now-%1\$s", "uber"),
            String.format("partnership-view offers-%1\$s", "uber eats"),
            String.format("partnership-link now-%1\$s", "uber eats")
        )

    /**
     * Deduplicates the lists by index and drops offers shown only to unlinked members from the one
     * partner type that uses that rule. It then drops empty lists and passes the rest to
     * `filterOffersByAddress` for location filtering and ordering.
     */
    private fun filterOfferLists(offersList: ArrayList<OfferList>): ArrayList<OfferList> {
        val collected = ArrayList<OfferList>()
        // `distinctBy` keeps the first list for each index. For example, if the local store emits
        // twice and two lists carry index 1, only the first one survives.
        val uniqueLists = offersList.toMutableList().distinctBy { it?.index }

        for (entry in uniqueLists) {
            var offers: List<Offer> = entry.offers
            if (entry.type == OfferListPartnerType.TYPE_JOURNIE_PARKLAND) {
                // Drops an offer only when it is linked and marked `unlinkedOnly`. An offer with
                // `isLinked` false is kept whatever its `unlinkedOnly` value.
                offers = offers.filter { !it.isLinked || (it.isLinked && !it.unlinkedOnly) }.toMutableList()
            }
            if (offers.isNotEmpty()) {
                collected.add(OfferList(entry.index, entry.isLinked, entry.type, offers as MutableList<Offer>))
            }
        }
        // The final order comes from `PartnerConfig.getPartnerOrder()`, not from the list indices.
        // A list whose type is missing from that order, or whose partner is unavailable at the
        // user's location, is dropped here.
        return filterOffersByAddress(collected, PartnerConfig.getPartnerOrder())
    }

    /**
     * If `unwrap` returns null, nothing is collected. Otherwise `collect` keeps running for as
     * long as the local profile flow emits. Each emission launches another wallet chain through
     * `fetchEvleVelBalance`, and earlier chains are not cancelled here.
     */
    private fun observeLocalUserProfile() {
        viewModelScope.launch {
            getLocalUserProfileUseCase(Unit)
                .unwrap()
                ?.collect { profile ->
                    userProfileLiveData.postValue(profile)
                    // galretoProfile is set before updateOfferLinkStates because every link check
                    // reads it.
                    galretoProfile = profile?.galretoProfile
                    updateEvleVelActivity(profile)
                    updateOfferLinkStates()
                    fetchEvleVelBalance()
                }
        }
    }

    /**
     * Called on the IO dispatcher from `fetchOffers`. On error, `partnerOfferLists` is left
     * untouched, so offers from an earlier success stay on screen and only the loading flag is
     * cleared.
     */
    private fun handleArc75Result(result: ApiResult<Arc75OffersDataModel>) {
        when (result) {
            is ApiResult.Success -> {
                // Loading is cleared before the new first offers are posted. For a moment the
                // mediator therefore evaluates the previous first offers against loading false.
                offersLoadingLiveData.postValue(false)
                val offersModel = result.data
                // Assigning a new list makes a successful fetch replace the in-memory lists rather
                // than append to them.
                partnerOfferLists = createOfferLists(offersModel.partnerOfferLists)
                // The save is launched separately and not awaited. Both loaders below read the
                // `partnerOfferLists` just assigned, so they do not depend on the save finishing.
                saveArc75Offers(offersModel)
                // Each loader runs its own coroutine and calls `loadOfferLists`, so
                // `offerListsObservable` gets two posts for each successful fetch.
                loadFirstOffers()
                loadAllOffers()
            }
            is ApiResult.ErrorResult -> {
                offersLoadingLiveData.postValue(false)
            }
        }
    }

    private fun saveArc75Offers(model: Arc75OffersDataModel) {
        viewModelScope.launch(Dispatchers.IO) {
            saveArc75OffersUseCase(model)
        }
    }

    /**
     * The caller must ensure `partnerTiles` is not empty, because the fallback index 0 is used
     * unchecked. A stored index beyond the list falls back to 0: for example, a stored 3 with two
     * tiles highlights tile 0. Nothing here clears `isHighlighted`, and the tiles are shared
     * instances, so a tile highlighted earlier keeps the flag when it reappears in a rebuilt list.
     */
    private fun highlightPartner(isProfileMissing: Boolean) {
        if ((shouldHighlightPartner || isNoPartnerHighlighted()) && !isProfileMissing) {
            val savedIndex = SharedPrefManager.instance.getInt("highlighted_partner_index", 0)
            val target = if (savedIndex > partnerTiles.size - 1) 0 else savedIndex
            partnerTiles[target].isHighlighted = true
            shouldHighlightPartner = false
        }
    }

    private fun isNoPartnerHighlighted(): Boolean {
        return partnerTiles.none { it.isHighlighted }
    }

    /**
     * Reads the profile as currently held and modifies its `Benefits` objects in place by
     * replacing their sorted expiry lists and setting their copy fields. With no profile or no
     * matching benefits, the card has an empty benefit list.
     */
    fun buildBogoPassesCard(context: Context): BenefitDetails {
        val profileData = userProfileLiveData.value
        val allBenefits = profileData?.galretoProfile?.benefitList?.benefits ?: listOf()
        val bogoList = allBenefits.filter { it.isBogoPasses }

        val heading = TextResource(Strings.buddy_pass_title)
        val badge = TextResource(Strings.buddy_pass_subtitle)
        val icon = Drawables.ic_buddy_pass
        val iconDescription = context.getString(Strings.buddy_pass_details_icon)

        val enriched = arrayListOf<Benefits>()
        for (item in bogoList) {
            // `applyExpiryCopy` quotes the first expiry entry, so sorting first makes it quote the
            // smallest `expiryDate`.
            item.benefitExpiryList = item.benefitExpiryList.sortedBy { it.expiryDate }
            applyExpiryCopy(
                context,
                item,
                Strings.buddy_pass_expiry_single,
                Strings.buddy_pass_expiry_same_date,
                Strings.buddy_pass_expiry_multiple_dates
            )
            enriched.add(item)
        }
        return BenefitDetails(icon, heading, badge, iconDescription, benefits = enriched)
    }

    /**
     * Same steps as `buildBogoPassesCard`, but for benefits flagged `isCompanionPasses` and with
     * the companion-pass strings and icon.
     */
    fun buildCompanionPassesCard(context: Context): BenefitDetails {
        val profileData = userProfileLiveData.value
        val benefits = profileData?.galretoProfile?.benefitList?.benefits ?: listOf()
        val compList = benefits.filter { it.isCompanionPasses }

        val heading = TextResource(Strings.companion_pass_title)
        val badge = TextResource(Strings.companion_pass_subtitle)
        val icon = Drawables.ic_companion_pass
        val iconDescription = context.getString(Strings.companion_pass_details_icon)

        val enriched = arrayListOf<Benefits>()
        for (item in compList) {
            item.benefitExpiryList = item.benefitExpiryList.sortedBy { it.expiryDate }
            applyExpiryCopy(
                context,
                item,
                Strings.companion_pass_expiry_single,
                Strings.companion_pass_expiry_same_date,
                Strings.companion_pass_expiry_multiple_dates
            )
            enriched.add(item)
        }
        return BenefitDetails(icon, heading, badge, iconDescription, benefits = enriched)
    }

    /**
     * Matches `benefitCode` exactly against the given code and applies no sorting or expiry copy.
     * An unknown code gives a card with no benefits.
     */
    fun buildFlightRewardCard(context: Context, flightRewardCode: String): BenefitDetails {
        val heading = TextResource(Strings.flight_reward_title)
        val badge = TextResource(Strings.flight_reward_subtitle)
        val icon = Drawables.ic_flight_reward
        val iconDescription = context.getString(Strings.flight_reward_icon_accessibility_label)

        val profileData = userProfileLiveData.value
        val benefits = profileData?.galretoProfile?.benefitList?.benefits ?: listOf()
        val filtered = benefits.filter { it.benefitCode == flightRewardCode }
        return BenefitDetails(icon, heading, badge, iconDescription, benefits = filtered)
    }

    /**
     * Returns an empty `BenefitDetails()` when the profile is missing or has no matching
     * sub-benefits, so the header span below is built only when there is something to show.
     */
    fun buildSynoDorCard(context: Context): BenefitDetails {
        val filtered = userProfileLiveData.value?.galretoProfile?.benefitList?.benefits
            ?.filter { it.isSynoDorSubBenefitsCode }

        if (filtered.isNullOrEmpty()) return BenefitDetails()

        // The "@" placeholder in the header is replaced by an inline icon
        val headerText = context.getString(Strings.priority_rewards_header) + " @ " +
            context.getString(Strings.priority_rewards_header_suffix)
        val spannableHeader = SpannableString(headerText)
        val drawable = ContextCompat.getDrawable(context, Drawables.ic_priority_rewards_inline)!!.apply {
            // `ImageSpan` draws the drawable within its bounds, and a new drawable's bounds are
            // empty, so setting them to the intrinsic size is what makes the icon visible.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        // `indexOf` finds the first "@" in the assembled text. If either string resource contains
        // an "@", the icon replaces that character instead of the placeholder. The span covers
        // exactly one character.
        spannableHeader.setSpan(ImageSpan(drawable), headerText.indexOf("@"), headerText.indexOf("@") + 1, 17)

        val icon = Drawables.ic_priority_rewards
        val heading = TextResource(Strings.priority_rewards_title)
        val badge = TextResource(Strings.priority_rewards_subtitle)
        val iconDescription = context.getString(Strings.priority_rewards_icon)

        val enriched = arrayListOf<Benefits>()
        for (item in filtered) {
            item.benefitExpiryList = item.benefitExpiryList.sortedBy { it.expiryDate }
            applyExpiryCopy(
                context,
                item,
                Strings.priority_rewards_expiry_single,
                Strings.priority_rewards_expiry_same_date,
                Strings.priority_rewards_expiry_multiple_dates
            )
            enriched.add(item)
        }
        // Unlike the other cards, this one also takes the spanned header as a `TextResource` and a
        // header description resource in its positional arguments.
        return BenefitDetails(
            icon,
            heading,
            badge,
            iconDescription,
            TextResource(Strings.priority_rewards_header, null, spannableHeader),
            Strings.priority_rewards_header_description,
            benefits = enriched
        )
    }

    /**
     * An empty code gives an empty card. The three `when` blocks below must list the same codes: a
     * code found in one but missing from another would mix a specific title with a generic message
     * or image. For example, "BS50K" picks the 50k title, message and image, while any unlisted
     * code picks the generic set.
     */
    fun buildBankedStatusCard(context: Context, bankedStatusCode: String): BenefitDetails {
        if (bankedStatusCode.isEmpty()) return BenefitDetails()

        val heading = when (bankedStatusCode) {
            "BS35K" -> TextResource(Strings.banked_status_35k_title)
            "BS50K" -> TextResource(Strings.banked_status_50k_title)
            "BS75K" -> TextResource(Strings.banked_status_75k_title)
            "BS100K" -> TextResource(Strings.banked_status_100k_title)
            else -> TextResource(Strings.banked_status_title)
        }
        val badge = TextResource(Strings.banked_status_subtitle)
        val icon = Drawables.ic_banked_status
        val iconDescription = context.getString(Strings.banked_status_details_icon)

        val detailText = when (bankedStatusCode) {
            "BS35K" -> TextResource(Strings.banked_status_35k_message)
            "BS50K" -> TextResource(Strings.banked_status_50k_message)
            "BS75K" -> TextResource(Strings.banked_status_75k_message)
            "BS100K" -> TextResource(Strings.banked_status_100k_message)
            else -> TextResource(Strings.banked_status_message)
        }

        val displayImage = when (bankedStatusCode) {
            "BS35K" -> Drawables.banked_status_35k
            "BS50K" -> Drawables.banked_status_50k
            "BS75K" -> Drawables.banked_status_75k
            "BS100K" -> Drawables.banked_status_100k
            else -> Drawables.banked_status_default
        }

        return BenefitDetails(icon, heading, badge, iconDescription, imageRes = displayImage, imageMessage = detailText)
    }

    /**
     * Sets the expiry copy and clickability of one benefit based on its quantity and the number of
     * distinct expiry dates. `oneTemplate` is for a quantity of 1, `multipleTemplate` for several
     * passes sharing one date, and `clickableTemplate` for several passes with different dates.
     * Only the last case makes the benefit clickable.
     */
    private fun applyExpiryCopy(
        context: Context,
        benefit: Benefits,
        oneTemplate: Int,
        multipleTemplate: Int,
        clickableTemplate: Int
    ) {
        // No branch matches when quantity is 0 or less, or when quantity is above 1 but the expiry
        // list is empty. In those cases the benefit keeps whatever copy and clickability it
        // already had. For example, quantity 3 with dates [A, A, B] has two distinct dates, so it
        // becomes clickable and quotes A.
        when {
            benefit.quantity == 1 -> {
                benefit.isBenefitClickable = false
                // With quantity 1 and an empty expiry list, `formatExpiryDate` receives null.
                benefit.benefitsExpiryCopyString = context.getString(
                    oneTemplate,
                    formatExpiryDate(benefit.benefitExpiryList.firstOrNull()?.expiryDate)
                )
            }
            benefit.benefitExpiryList.distinctBy { it.expiryDate }.size == 1 &&
                benefit.quantity > 1 -> {
                benefit.isBenefitClickable = false
                benefit.benefitsExpiryCopyString = context.getString(
                    multipleTemplate,
                    formatExpiryDate(benefit.benefitExpiryList.firstOrNull()?.expiryDate)
                )
            }
            benefit.benefitExpiryList.distinctBy { it.expiryDate }.size > 1 &&
                benefit.quantity > 1 -> {
                benefit.isBenefitClickable = true
                benefit.benefitsExpiryCopyString = context.getString(
                    clickableTemplate,
                    formatExpiryDate(benefit.benefitExpiryList.firstOrNull()?.expiryDate)
                )
            }
        }
    }

    /**
     * Launches the celebration with the first celebration key only, and does nothing when the key
     * list is null or empty.
     */
    fun showSelveLia(context: Context) {
        if (userProfileLiveData.value?.galretoProfile?.celebrationKeys?.isNotEmpty() == true) {
            UrlProvider.launchCelebration(
                context,
                userProfileLiveData.value?.galretoProfile?.celebrationKeys?.get(0)?.key.toString()
            )
        }
    }

    /**
     * Runs on the IO dispatcher and takes the first offer of each non-empty list. It copies the
     * list's link state onto that offer object, so the change is visible through every list
     * holding the same offer.
     */
    fun loadFirstOffers() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = arrayListOf<Offer>()
            loadOfferLists().forEach { offerList ->
                if (offerList.offers.isNotEmpty()) {
                    offerList.offers[0].isLinked = offerList.isLinked
                    offerList.offers[0].index = offerList.offers[0].index
                    data.add(offerList.offers[0])
                }
            }
            firstOffersLiveData.postValue(data)
        }
    }

    /**
     * Flattens every offer from every list, keeping the partner order `loadOfferLists` produced.
     */
    fun loadAllOffers() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = arrayListOf<Offer>()
            loadOfferLists().forEach { offerList ->
                data.addAll(offerList.offers)
            }
            allOffersLiveData.postValue(data)
        }
    }

    // Falls back to the locally stored balance when fetching fails
    private fun fetchEvleVelBalance() {
        viewModelScope.launch {
            // Loading is set to false again only in `handleEvleVelBalance`, so a chain that never
            // reaches a balance leaves it true.
            evleVelLoadingLiveData.postValue(true)
            // A French language code gives "fr-CA", and any other code gives "en-CA". The same
            // mapping is used in `fetchOffers`.
            val request = EvleVelBalanceRequest(
                language = if (getLanguageCode() == "fr") "fr-CA" else "en-CA",
                version = "V6"
            )
            // Wallet chain: remote balance, falling back to local balance, then transaction
            // history. collectLatest suspends until the flow completes, and every balance emission
            // starts a fresh history fetch through handleEvleVelBalance.
            when (val result = fetchAndGetEvleVelBalanceFlowUseCase(request)) {
                is ApiResult.Success -> result.data.collectLatest { balance -> handleEvleVelBalance(balance) }
                is ApiResult.ErrorResult -> loadLocalEvleVelBalance()
            }
        }
    }

    /**
     * If no local balance is available, no balance is posted and the chain moves straight on to
     * transaction history.
     */
    private fun loadLocalEvleVelBalance() {
        viewModelScope.launch {
            val result = getEvleVelBalanceFlowUseCase(Unit)
            if (result is ApiResult.Success) {
                result.data.collectLatest { balance -> handleEvleVelBalance(balance) }
            } else {
                fetchEvleVelTransactionHistory()
            }
        }
    }

    /**
     * A null balance is still posted and marks the balance as unavailable. Every emission, null or
     * not, starts a new history fetch.
     */
    private fun handleEvleVelBalance(balance: GetBalanceQuery.EvleVelBalance?) {
        evleVelBalanceLiveData.postValue(balance)
        isEvleVelBalanceAvailable = balance != null
        evleVelLoadingLiveData.postValue(false)
        fetchEvleVelTransactionHistory()
    }

    // Falls back to the locally stored history when fetching fails
    private fun fetchEvleVelTransactionHistory() {
        // Same pattern as the balance step: it collects the remote history flow, and on error
        // falls back to `loadLocalTransactionHistory`.
        viewModelScope.launch {
            when (val result = fetchAndGetEvleVelTransactionHistoryUseCase(EvleVelTransactionHistoryRequest())) {
                is ApiResult.Success -> result.data.collectLatest { history -> handleTransactionHistory(history) }
                is ApiResult.ErrorResult -> loadLocalTransactionHistory()
            }
        }
    }

    /**
     * Of the whole wallet chain, only this local fallback updates analytics attributes and posts
     * `evleVelReadyLiveData`.
     */
    private fun loadLocalTransactionHistory() {
        viewModelScope.launch {
            val result = getEvleVelTransactionHistoryUseCase(Unit)
            if (result !is ApiResult.Success) {
                // On failure, analytics receives the flag as it stands, then the flag is cleared
                // and ready is posted.
                Analytics.updateUserAttributes(userProfileLiveData.value, evleVelBalanceLiveData.value, isEvleVelActive)
                isEvleVelActive = false
                evleVelReadyLiveData.postValue(true)
            } else {
                // `collectLatest` suspends until the local flow completes, so the analytics update
                // and the ready post run only after it ends.
                result.data.collectLatest { history -> handleTransactionHistory(history) }
                Analytics.updateUserAttributes(userProfileLiveData.value, evleVelBalanceLiveData.value, isEvleVelActive)
                evleVelReadyLiveData.postValue(true)
            }
        }
    }

    /**
     * Each non-null history marks the wallet as active, and a null emission marks it inactive.
     */
    private fun handleTransactionHistory(history: Any?) {
        evleVelTransactionsLiveData.postValue(history)
        isEvleVelActive = history != null
    }

    /**
     * Finds passengers whose program code is not empty and not valid, blanks their program and
     * number, and writes them back in one batch. For example, of three passengers with codes null,
     * "", and an invalid code, only the third is changed. If none qualify, nothing is written.
     */
    fun updatePassengerFrequentFlyerPrograms(userProfile: UserProfile) {
        val incompatibleFfpPassengers = ArrayList<Passenger>()
        for (passenger in UserProfileRepositoryAmplifyV2.retrieveAllPassengers(userProfile)) {
            val fqtvProgramCode = passenger.frequentFlyerProgram
            val isValidFreqFlyerProg = frequentFlyerProgramRepository.isValidFrequentFlyerProgram(fqtvProgramCode ?: "")
            if (fqtvProgramCode != null && fqtvProgramCode.isNotEmpty() && !isValidFreqFlyerProg) {
                passenger.frequentFlyerProgram = ""
                passenger.frequentFlyerNumber = ""
                incompatibleFfpPassengers.add(passenger)
            }
        }
        if (incompatibleFfpPassengers.isNotEmpty()) {
            passengerStore.updatePassengers(incompatibleFfpPassengers)
        }
    }

    /**
     * A missing profile or a missing flag counts as no activity.
     */
    private fun updateEvleVelActivity(profile: UserProfile?) {
        val hasActivity = profile?.galretoProfile?.hasEvleVelActivity ?: false
        hasEvleVelActivityLiveData.postValue(hasActivity)
    }

    /**
     * Awaited by `fetchOffers` before the offers request. Only a successful result overwrites the
     * stored "offerVersion", so a failure keeps the previous one.
     */
    private suspend fun fetchOffersVersion() {
        val result = getOffersVersionUseCase(Unit)
        if (result is ApiResult.Success) {
            SharedPrefManager.instance.putString("offerVersion", result.data)
        }
    }

    /**
     * Iterates the partner order on the outside, so the output follows the order configuration.
     * Each list's type value is compared case-insensitively with each entry's `partnerType`. For
     * example, with order [B, A], A's lists come after B's, whatever order they arrived in.
     */
    private fun filterOffersByAddress(offersList: List<OfferList>, orderList: List<PartnerData>): ArrayList<OfferList> {
        val resultList = ArrayList<OfferList>()
        val userProfile = userProfileLiveData.value
        val address = userProfile?.accountHolder?.contact?.address
        for (i in orderList.indices) {
            if (isPartnerAvailableForLocation(orderList[i], address)) {
                resultList.addAll(offersList.filter {
                    it.type.value.equals(
                        orderList[i].partnerType,
                        true
                    )
                })
            }
        }
        return resultList
    }

    /**
     * Consumes a one-shot preference flag. When the flag is set, it clears the flag and resets the
     * stored highlight index to 0, so the next `highlightPartner` starts at the first tile.
     */
    fun resetPartnerSectionIfNeeded() {
        val sharedPref = SharedPrefManager.instance
        val shouldReset = sharedPref.getBoolean("should_reset_partner_section", false)
        if (shouldReset) {
            sharedPref.putBoolean("should_reset_partner_section", false)
            sharedPref.putInt("highlighted_partner_index", 0)
            isPartnerSectionReset = true
        }
    }

    // Rotates the highlighted partner once per screen session
    fun advanceHighlightedPartner() {
        // Wraps around at the current number of tiles, so it must follow `buildPartnerTiles`. With
        // three tiles the stored index goes 0→1→2→0. It changes only the stored index, which
        // `highlightPartner` reads on a later build. A stored 5 with three tiles becomes 6, and
        // `highlightPartner` then falls back to 0.
        if (shouldAdvanceHighlightedPartner) {
            val sharedPref = SharedPrefManager.instance
            val index: Int = sharedPref.getInt("highlighted_partner_index", 0)
            val newIndex = if (index == partnerTiles.size - 1) 0 else index + 1
            sharedPref.putInt("highlighted_partner_index", newIndex)
            shouldAdvanceHighlightedPartner = false
        }
    }

    /**
     * A partner with no country or province limits is available everywhere. A partner limited by
     * provinces only matches the device's geolocated province or the profile's province. A partner
     * limited by countries only matches the geolocated country or the profile's country. A partner
     * limiting both returns false. Comparisons ignore case, and a null code never matches. For
     * example, provinces [ON] with geolocation QC and profile province ON gives true.
     */
    private fun isPartnerAvailableForLocation(partnerData: PartnerData, profileAddress: Address?): Boolean {
        val userGeoLocationCountryCode = SharedPrefManager.instance.getString("userGeoLocationCountryCode")
        val userGeoLocationProvinceCode = SharedPrefManager.instance.getString("userGeoLocationProvinceCode")
        if (partnerData.countries.isEmpty() && partnerData.provinces.isEmpty()) {
            return true
        }

        if (partnerData.provinces.isNotEmpty() && partnerData.countries.isEmpty()) {
            if (partnerData.provinces.any { it.equals(userGeoLocationProvinceCode, true) }) {
                return true
            } else if (partnerData.provinces.any { it.equals(profileAddress?.provinceCode, true) }) {
                return true
            } else {
                return false
            }
        }

        if (partnerData.provinces.isEmpty() && partnerData.countries.isNotEmpty()) {
            if (partnerData.countries.any { it.equals(userGeoLocationCountryCode, true) }) {
                return true
            } else if (partnerData.countries.any { it.equals(profileAddress?.countryCode, true) }) {
                return true
            } else {
                return false
            }
        }

        return false
    }

    /**
     * Rebuilds the list in the key order from `PartnerConfig.getPartnerKeys()`. A duplicate key is
     * skipped by the `none` check, an unknown key is ignored, and one partner also needs its
     * remote flag. Each tile's `position` is its index at insertion. The last two keys in the
     * `when` share one link check.
     */
    fun buildAllPartnerTiles(): List<PartnerTile> {
        allPartnerTiles.clear()
        val tiles = allPartnerTiles
        for (partnerKey in PartnerConfig.getPartnerKeys()) {
            when (partnerKey) {
                "starbucks" -> {
                    tiles.takeIf { list -> list.none { it.type == PartnerTileType.TYPE_STARBUCKS } }?.let { list ->
                        val tile = starbucksTile
                        tile.position = allPartnerTiles.size
                        tile.isLinked = isStarbucksLinked(galretoProfile)
                        list.add(tile)
                    }
                }
                "journieparkland" -> {
                    if (enableParklandKey.isEnabled()) {
                        tiles.takeIf { list -> list.none { it.type == PartnerTileType.TYPE_JOURNIE_PARKLAND } }?.let { list ->
                            val tile = journieParklandTile
                            tile.position = allPartnerTiles.size
                            tile.isLinked = isJournieParklandLinked(galretoProfile)
                            list.add(tile)
                        }
                    }
                }
                "uber" -> {
                    tiles.takeIf { list -> list.none { it.type == PartnerTileType.TYPE_UBER } }?.let { list ->
                        val tile = uberTile
                        tile.position = allPartnerTiles.size
                        tile.isLinked = isUberLinked(galretoProfile)
                        list.add(tile)
                    }
                }
                "uber_eats" -> {
                    tiles.takeIf { list -> list.none { it.type == PartnerTileType.TYPE_UBER_EATS } }?.let { list ->
                        val tile = uberEatsTile
                        tile.position = allPartnerTiles.size
                        tile.isLinked = isUberLinked(galretoProfile)
                        list.add(tile)
                    }
                }
            }
        }
        return allPartnerTiles
    }

    /**
     * Keeps only partners that are not linked, so every tile added here gets `isLinked` false. For
     * example, four keys with two linked partners give two tiles at positions 0 and 1. A highlight
     * is applied only when tiles exist and a profile has been posted.
     */
    fun buildPartnerTiles(): List<PartnerTile> {
        partnerTiles.clear()
        val tiles = partnerTiles
        for (partnerKey in PartnerConfig.getPartnerKeys()) {
            when (partnerKey) {
                "starbucks" -> {
                    if (tiles.none { it.type == PartnerTileType.TYPE_STARBUCKS } && !isStarbucksLinked(galretoProfile)) {
                        val tile = starbucksTile
                        tile.position = partnerTiles.size
                        tile.isLinked = isStarbucksLinked(galretoProfile)
                        tiles.add(tile)
                    }
                }
                "journieparkland" -> {
                    if (enableParklandKey.isEnabled() && tiles.none { it.type == PartnerTileType.TYPE_JOURNIE_PARKLAND } && !isJournieParklandLinked(galretoProfile)) {
                        val tile = journieParklandTile
                        tile.position = partnerTiles.size
                        tile.isLinked = isJournieParklandLinked(galretoProfile)
                        tiles.add(tile)
                    }
                }
                "uber" -> {
                    if (tiles.none { it.type == PartnerTileType.TYPE_UBER } && !isUberLinked(galretoProfile)) {
                        val tile = uberTile
                        tile.position = partnerTiles.size
                        tile.isLinked = isUberLinked(galretoProfile)
                        tiles.add(tile)
                    }
                }
                "uber_eats" -> {
                    if (tiles.none { it.type == PartnerTileType.TYPE_UBER_EATS } && !isUberLinked(galretoProfile)) {
                        val tile = uberEatsTile
                        tile.position = partnerTiles.size
                        tile.isLinked = isUberLinked(galretoProfile)
                        tiles.add(tile)
                    }
                }
            }
        }
        if (partnerTiles.isNotEmpty()) {
            highlightPartner(userProfileLiveData.value == null)
        }
        return partnerTiles
    }

    /**
     * The index given to each list identifies its type in `updateOfferLinkStates` (0, 1 and 2, 5,
     * everything else linked), so changing an index here also requires changing that mapping. The
     * lists are added in this order, but the display order comes later from
     * `filterOffersByAddress`. Empty lists are kept here and dropped in `filterOfferLists`.
     */
    private fun createOfferLists(partnerOfferLists: List<PartnerOfferLists>): ArrayList<OfferList> {
        val offerLists = ArrayList<OfferList>()
        offerLists.add(
            OfferList(
                0,
                isStarbucksLinked(galretoProfile),
                OfferListPartnerType.TYPE_STARBUCKS,
                filterPartnerOffers(partnerOfferLists, OfferListPartnerType.TYPE_STARBUCKS)
            )
        )

        offerLists.add(
            OfferList(
                5,
                isJournieParklandLinked(galretoProfile),
                OfferListPartnerType.TYPE_JOURNIE_PARKLAND,
                filterPartnerOffers(partnerOfferLists, OfferListPartnerType.TYPE_JOURNIE_PARKLAND)
            )
        )

        offerLists.add(
            OfferList(
                1,
                isUberLinked(galretoProfile),
                OfferListPartnerType.TYPE_UBER,
                filterPartnerOffers(partnerOfferLists, OfferListPartnerType.TYPE_UBER)
            )
        )

        offerLists.add(
            OfferList(
                2,
                isUberLinked(galretoProfile),
                OfferListPartnerType.TYPE_UBER_EATS,
                filterPartnerOffers(partnerOfferLists, OfferListPartnerType.TYPE_UBER_EATS)
            )
        )

        offerLists.add(
            OfferList(
                4,
                true,
                OfferListPartnerType.TYPE_TRAVEL,
                filterPartnerOffers(partnerOfferLists, OfferListPartnerType.TYPE_TRAVEL)
            )
        )

        // The retail list depends on `showRetail` read from `userProfileLiveData.value`, not from
        // `galretoProfile`, so it follows whichever profile was last posted.
        if (userProfileLiveData.value?.galretoProfile?.showRetail == true) {
            offerLists.add(
                OfferList(
                    3,
                    true,
                    OfferListPartnerType.TYPE_LCBO,
                    filterPartnerOffers(partnerOfferLists, OfferListPartnerType.TYPE_LCBO)
                )
            )
        }

        if (enableBellPartnershipKey.isEnabled()) {
            offerLists.add(
                OfferList(
                    6,
                    true,
                    OfferListPartnerType.TYPE_BELL,
                    filterPartnerOffers(partnerOfferLists, OfferListPartnerType.TYPE_BELL)
                )
            )
        }
        return offerLists
    }

    /**
     * Lowercases the response's `partnerKey` before comparing it, but compares against the type's
     * `value` as is. Only the first matching block is used. If none match, the result is an empty
     * mutable list.
     */
    private fun filterPartnerOffers(partnerOfferLists: List<PartnerOfferLists>, partnerKey: OfferListPartnerType): MutableList<Offer> {
        val matchingLists = partnerOfferLists.filter { it.partnerKey?.lowercase() == partnerKey.value }
        val isLinked = when (partnerKey) {
            OfferListPartnerType.TYPE_STARBUCKS -> isStarbucksLinked(galretoProfile)
            OfferListPartnerType.TYPE_UBER -> isUberLinked(galretoProfile)
            OfferListPartnerType.TYPE_UBER_EATS -> isUberLinked(galretoProfile)
            OfferListPartnerType.TYPE_LCBO, OfferListPartnerType.TYPE_TRAVEL, OfferListPartnerType.TYPE_BELL -> true
            OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> isJournieParklandLinked(galretoProfile)
            else -> false
        }
        return matchingLists.firstOrNull()?.partnerOffers?.toOfferListPartnerOffers(partnerKey, isLinked)?.toMutableList()
            ?: emptyList<Offer>().toMutableList()
    }

    /**
     * Runs on every profile emission. It recomputes link state from each list's index, the same
     * mapping `createOfferLists` uses, changes each offer in place and rebuilds its pill. Then it
     * republishes all offers. First offers are not reposted here. When no offers are in memory
     * yet, the loop does nothing and `loadAllOffers` reads from the local store.
     */
    private fun updateOfferLinkStates() {
        for (offerList in partnerOfferLists) {
            val isLinked = when (offerList.index) {
                0 -> isStarbucksLinked(galretoProfile)
                1, 2 -> isUberLinked(galretoProfile)
                5 -> isJournieParklandLinked(galretoProfile)
                else -> true
            }
            offerList.isLinked = isLinked
            for (offer in offerList.offers) {
                offer.isLinked = isLinked
                offer.pill = offer.pills.toPill(offer.type, offer.isLinked, offer.tags)
            }
        }
        loadAllOffers()
    }

    /**
     * Uses the in-memory lists when present, and only that path applies `isLcboEnabled`. Otherwise
     * it rebuilds lists from the locally stored offers model, where the retail list depends on
     * `showRetail` instead. `collectLatest` suspends until that flow completes, and repeated
     * emissions add duplicate indices that `filterOfferLists` removes.
     */
    private suspend fun loadOfferLists(): ArrayList<OfferList> {
        var offerLists = ArrayList<OfferList>()
        if (partnerOfferLists.isNotEmpty()) {
            offerLists.addAll(
                if (!isLcboEnabled) {
                    partnerOfferLists.filter { it.type != OfferListPartnerType.TYPE_LCBO }
                } else {
                    partnerOfferLists
                }
            )
        } else {
            getLocalArc75OffersUseCase(Unit)
                .unwrap()
                ?.collectLatest { offersModel ->
                    offerLists.addAll(createOfferLists(offersModel.partnerOfferLists))
                }
        }
        offerLists = filterOfferLists(offerLists)
        offerListsLiveData.postValue(offerLists)
        return offerLists
    }

    /**
     * Index 0 to 3 each send one fixed event, and any other index sends nothing. `openUrlForType`
     * passes the same index on to build the URL.
     */
    private fun trackExternalLinkClick(linkType: Int) {
        when (linkType) {
            0 -> trackScreenEventWithLevels("loyalty dashboard - overview - main screen - click external link buy points", "dashboard", "overview", "link buy points")
            1 -> trackScreenEventWithLevels("loyalty dashboard - overview - main screen - click external link transfer points", "dashboard", "overview", "link transfer points")
            2 -> trackScreenEventWithLevels("loyalty dashboard - overview - main screen - click external link gift points", "dashboard", "overview", "link gift points")
            3 -> trackScreenEventWithLevels("loyalty dashboard - overview - main screen - click external link learn more", "dashboard", "overview", "link learn more")
        }
    }

    /**
     * Both branches pass the current value of `isEvleVelActive`, refreshing the user attributes
     * before the attribute map is read.
     */
    fun trackScreenEventWithLevels(eventName: String, vararg screenLevels: String) {
        if (!isEvleVelActive) Analytics.updateUserAttributes(userProfileLiveData.value, evleVelBalanceLiveData.value, false)
        else Analytics.updateUserAttributes(userProfileLiveData.value, evleVelBalanceLiveData.value, true)
        val attrs = Analytics.getUserAttributes().attributeMap
        attrs["appSectionName"] = "loyalty dashboard"
        val event = mParticleEvent

        // The vararg levels are copied into a new array before being sent.
        event?.sendMPLoyaltyScreenEvent(eventName, screenLevels.toList().toTypedArray(), attrs)
    }

    /**
     * Adds the clicked element and screen variation to the current user attributes before sending
     * the click event.
     */
    fun trackLoyaltyClick(screenLevels: Array<String>, eventName: String, clickElement: String, screenVariation: String) {
        val attrs = Analytics.getUserAttributes().attributeMap
        attrs["screenClickedElement"] = clickElement
        attrs["screenVariation"] = screenVariation
        MParticleEvent().sendMPLoyaltyClickEvent(eventName, screenLevels, attrs)
    }

    /**
     * Every value is lowercased with the device's default locale, so the output can vary by locale
     * for some letters.
     */
    fun trackScreenView(
        eventName: String,
        screenName: String,
        l1: String,
        l2: String,
        l3: String,
        l4: String,
        screenVariation: String
    ) {
        val attrs = Analytics.getUserAttributes().attributeMap
        attrs["screenVariation"] = screenVariation.lowercase(Locale.getDefault())
        val event = MParticleEvent()
        event.sendMPScreenEvent(
            eventName.lowercase(Locale.getDefault()),
            screenName.lowercase(Locale.getDefault()),
            l1.lowercase(Locale.getDefault()),
            l2.lowercase(Locale.getDefault()),
            l3.lowercase(Locale.getDefault()),
            l4.lowercase(Locale.getDefault()),
            attrs
        )
    }

    /**
     * Compares the current date with the parsed date and clamps negative results to 0. A date that
     * cannot be parsed is compared with the current date itself and so gives 0, as does any date
     * not before the current one.
     */
    fun getDateState(date: String): DateState {
        return DateState(maxOf(getCurrentDate().compareTo(parseDate(date) ?: getCurrentDate()), 0))
    }

    fun trackScreenClickableElements(screenLevels: Array<String>, screenClickableElements: String?, eventName: String) {
        val attrs = Analytics.getUserAttributes().attributeMap
        // The attribute is added only when the string is non-empty.
        if (!screenClickableElements.isNullOrEmpty()) {
            attrs["screenClickableElements"] = screenClickableElements
        }
        MParticleEvent().sendMPLoyaltyScreenEvent(eventName, screenLevels, attrs)
    }

    fun trackScreenClickableList(screenLevels: Array<String>, screenClickableElements: List<String>, eventName: String, screenVariation: String) {
        val attrs = Analytics.getUserAttributes().attributeMap
        // Joined with commas and no spaces, so ["a", "b"] becomes "a,b".
        attrs["screenClickableElements"] = screenClickableElements.joinToString(separator = ",")
        attrs["screenVariation"] = screenVariation
        MParticleEvent().sendMPLoyaltyScreenEvent(eventName, screenLevels, attrs)
    }

    fun trackScreenClickableMap(screenLevels: Array<String>, screenClickableElements: Map<String, List<String>>, eventName: String, screenVariation: String) {
        val attrs = Analytics.getUserAttributes().attributeMap
        // Each key is prefixed to each of its values with no separator. For example, {"x-": ["a",
        // "b"], "y-": ["c"]} gives "x-a,x-b,y-c".
        val values = screenClickableElements.flatMap { entry -> entry.value.map { entry.key + it } }
        attrs["screenClickableElements"] = values.joinToString(separator = ",")
        attrs["screenVariation"] = screenVariation
        MParticleEvent().sendMPLoyaltyScreenEvent(eventName, screenLevels, attrs)
    }

    fun getVersionCheckModel(isFrench: Boolean): VersionCheckModel {
        // With the flag off, no remote config is read and the model is built from empty strings
        // and false.
        return if (enableVersionCheckKey.isEnabled()) {
            val versionCheckData = FirebaseRemoteConfig.getInstance().getString("versionCheckGalreto")
            VersionCheckApi.parseVersionCheck(isFrench, versionCheckData)
        } else {
            VersionCheckModel("", "", "", "", false)
        }
    }

    /**
     * Returns -1 when no tile is highlighted or the list is empty.
     */
    fun getHighlightedPartnerIndex(): Int = partnerTiles.indexOfFirst { it.isHighlighted }

    fun getPartnerContent(languageCode: String): PartnerContent = PartnerConfig.getPartnerContent(languageCode)

    /**
     * True only for a minor who is not a pool member. For example, `isPoolMember` false with
     * `isMinor` true gives true, and every other combination gives false.
     */
    fun isMinorNonPoolMember(isPoolMember: Boolean, isMinor: Boolean): Boolean {
        return !isPoolMember && isMinor
    }

    fun setClickedPartnerType(type: PartnerTileType?) {
        clickedPartnerType = type
    }

    fun selectOffer(offer: Offer) {
        viewModelScope.launch {
            // Posted from a coroutine, so it lands after any value already queued with
            // `postValue`.
            selectedOfferLiveData.postValue(offer)
        }
    }

    fun clearSelectedOffer() {
        selectedOfferLiveData.postValue(null)
    }

    fun triggerOfferListsEvent() {
        offerListsEventLiveData.postValue(Event(Unit))
    }

    fun triggerPartnerRefresh() {
        partnerRefreshLiveData.postValue(Event(Unit))
    }

    /**
     * The setters from here down to `setShowLoyaltyError` use `postValue`, so they can be called
     * from any thread, and observers see the change later on the main thread.
     */
    fun setErrorCode(errorCode: String) {
        errorCodeLiveData.postValue(errorCode)
    }

    fun setStatusCardVisible(visible: Boolean) {
        statusCardVisibleLiveData.postValue(visible)
    }

    fun setBenefitsCardVisible(visible: Boolean) {
        benefitsCardVisibleLiveData.postValue(visible)
    }

    fun setPartnersCardVisible(visible: Boolean) {
        partnersCardVisibleLiveData.postValue(visible)
    }

    fun setOffersCardVisible(visible: Boolean) {
        offersCardVisibleLiveData.postValue(visible)
    }

    fun setPointsRefreshing(refreshing: Boolean) {
        pointsRefreshingLiveData.postValue(refreshing)
    }

    fun setShowLoyaltyError(show: Boolean) {
        showLoyaltyErrorLiveData.postValue(Event(show))
    }

    /**
     * The setters from here to `setShowCelebration` assign `value` directly. LiveData requires
     * this on the main thread, where observers are notified immediately.
     */
    fun setShowPointsDetails(show: Boolean) {
        showPointsDetailsLiveData.value = Event(show)
    }

    fun setProfileRefreshed(refreshed: Boolean) {
        profileRefreshedLiveData.value = Event(refreshed)
    }

    fun setShowStatusDetails(show: Boolean) {
        showStatusDetailsLiveData.value = Event(show)
    }

    fun setShowBenefitsDetails(show: Boolean) {
        showBenefitsDetailsLiveData.value = Event(show)
    }

    fun setShowPoolingDetails(show: Boolean) {
        showPoolingDetailsLiveData.value = Event(show)
    }

    fun setShowPartnerDetails(show: Boolean) {
        showPartnerDetailsLiveData.value = Event(show)
    }

    fun setShowOffersDetails(show: Boolean) {
        showOffersDetailsLiveData.value = Event(show)
    }

    fun setShowWalletDetails(show: Boolean) {
        showWalletDetailsLiveData.value = Event(show)
    }

    fun setShowTransferPoints(show: Boolean) {
        showTransferPointsLiveData.value = Event(show)
    }

    fun setShowMilestones(show: Boolean) {
        showMilestonesLiveData.value = Event(show)
    }

    fun setShowCelebration(show: Boolean) {
        showCelebrationLiveData.value = Event(show)
    }

    /**
     * Returns the repository's status property unchanged.
     */
    fun getStarbucksPartnerUrlRetrievalStatus() = starbucksRepository.starbucksPartnerURLRetrievalisSuccessfull

    /**
     * Runs on the IO dispatcher. `first()` waits for one local profile emission, and a null flow
     * leaves the frequent flyer number empty. The offers version is fetched and awaited before the
     * offers request. The non-forced call passes extra arguments that the forced call leaves at
     * their defaults: a number, the timestamp preference key and a flag.
     */
    fun fetchOffers(forceRefresh: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            offersLoadingLiveData.postValue(true)
            val profile = getLocalUserProfileUseCase(Unit).unwrap()?.first()
            val fqtvNumber = profile?.accountHolder?.loyalty?.fqtvNumber ?: ""
            val language = if (getLanguageCode() == "fr") "fr-CA" else "en-CA"
            val partnerKeys: List<String> = Constants.PARTNER_KEYS
            val request = OffersRequest(language, "", "mobile-dashboard", partnerKeys, fqtvNumber)
            fetchOffersVersion()
            if (!forceRefresh) {
                handleArc75Result(
                    getRemoteArc75OffersUseCase(request, 300000, "offers_management_last_successful_update_timestamp_key", false)
                )
            } else {
                handleArc75Result(getRemoteArc75OffersUseCase(request))
            }
        }
    }

    fun refreshUserProfile(
        onSuccess: (profile: UserProfile?) -> Unit = {},
        onFailure: (error: Throwable) -> Unit = {}
    ) {
        viewModelScope.launch {
            // The callbacks do not receive the result's data. `onSuccess` gets whatever
            // `userProfileLiveData` holds at that moment, which is updated separately by the
            // profile collector.
            val result = getRemoteProfileUseCase(false, 300000, "user_profile_update_timestamp", false)
            if (result is ApiResult.Success) {
                setProfileRefreshed(true)
                onSuccess(userProfileLiveData.value)
            } else if (result is ApiResult.ErrorResult && result.error.message != "Rate limit exceeded") {
                setProfileRefreshed(true)
                onFailure(Error("Error"))
            }
        }
    }

    /**
     * Delegates to `ProfileManager`, which refreshes only when it reports that a refresh is
     * needed.
     */
    fun refreshProfileIfNeeded(useCache: Boolean? = null) {
        if (ProfileManager.isRefreshNeeded()) {
            ProfileManager.refresh()
        }
    }

    fun isGalretoOutageScreenEnabled(): Boolean {
        return enableGalretoOutageScreenKey.isEnabled()
    }

    /**
     * Does nothing when no environment repository instance exists or when the URL type is not
     * listed. The branches open in-app browsers, external browsers, `UrlProvider.openUrl`, or a
     * deep link. `index` is used only by "pointsCom", for both tracking and the URL, and
     * `hasTwoNames` only by "poolingShare".
     */
    fun openUrlForType(context: Context, urlType: String, index: Int = 0, hasTwoNames: Boolean = false) {
        val instance: AppEnvironmentRepository? = SharedPrefAppEnvironmentRepository.getInstance()
        if (instance != null) {
            val appEnvironment: AppEnvironment = instance.environment
            when (urlType) {
                "GalretoStore" -> {
                    openInAppBrowser(context, UrlProvider.getGalretoStoreUrl(context, appEnvironment))
                }

                "pointsExpired" -> {
                    UrlProvider.openUrl(UrlProvider.getPointsExpiredUrl(context, appEnvironment), context)
                }

                "pointsExpire" -> {
                    UrlProvider.openUrl(UrlProvider.getPointsExpireUrl(context, appEnvironment), context)
                }

                "rentCar" -> {
                    openInAppBrowser(context, UrlProvider.getRentCarUrl(context, appEnvironment))
                }

                "bookHotel" -> {
                    openInAppBrowser(context, UrlProvider.getBookHotelUrl(context, appEnvironment))
                }

                "pointsCom" -> {
                    trackExternalLinkClick(index)
                    openInAppBrowser(context, UrlProvider.getPointsComUrl(context, appEnvironment, index))
                }

                "poolingShare" -> {
                    // With `hasTwoNames` true, this opens the same learn-more page as
                    // "poolingLearnMore".
                    if (hasTwoNames) {
                        openExternalBrowser(context, getPoolingLearnMoreUrl(context, appEnvironment))
                    } else {
                        UrlProvider.openUrl(UrlProvider.getPoolingShareUrl(context, appEnvironment), context)
                    }
                }

                "poolingLearnMore" -> {
                    openExternalBrowser(context, getPoolingLearnMoreUrl(context, appEnvironment))
                }

                "uberEatsLinkNow" -> {
                    openInAppBrowser(context, UrlProvider.getUberEatsLinkNowUrl(context, appEnvironment))
                }

                "uberLinkNow" -> {
                    openInAppBrowser(context, UrlProvider.getUberLinkNowUrl(context, appEnvironment))
                }

                "uberOffersDisclaimer" -> {
                    openExternalBrowser(context, UrlProvider.getUberOffersDisclaimerUrl(context, appEnvironment))
                }

                "getGreatDealOnStarbucksCard" -> {
                    openInAppBrowser(context, UrlProvider.getStarbucksCardDealUrl(context, appEnvironment))
                }

                "starbucksOffersDisclaimer" -> {
                    openExternalBrowser(context, UrlProvider.getStarbucksOffersDisclaimerUrl(context, appEnvironment))
                }

                "lcboOffersDisclaimer" -> {
                    openExternalBrowser(context, UrlProvider.getLcboOffersDisclaimerUrl(context, appEnvironment))
                }

                "journieLinkNow" -> {
                    openDeepLink(context, UrlProvider.getJournieLinkNowUrl(context, appEnvironment))
                }
            }
        }
    }

    fun getRsqmPointsQuantity(): String {
        var balance = ""
        // No profile or no "RSQM" entry gives an empty string, and only the first matching entry
        // is used.
        val pointType = userProfileLiveData.value?.galretoProfile?.pointType?.filter { it.pointType == "RSQM" }
        if (!pointType.isNullOrEmpty()) {
            try {
                val amt = pointType.first().quantity.toInt()
                balance = formatPoints(amt)
            } catch (_: NumberFormatException) {
                // an unparsable quantity yields an empty string
            }
        }
        return balance
    }

    /**
     * Sends the single given key in a one-item list. The repository call's result is not observed
     * here.
     */
    fun updateCelebrationKeys(application: Application, selveLia: String) {
        val updateCelebrationKeysRepository = UpdateCelebrationKeysRepository.getInstance(application)
        val updateCelebrationKeysParameters: UpdateCelebrationKeysParameters =
            UpdateCelebrationKeysParameters(listOf(selveLia))
        updateCelebrationKeysRepository.getUpdateCelebrationKeysResults(updateCelebrationKeysParameters)
    }

}
