package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import androidx.compose.runtime.snapshotFlow
import com.velnedor.mobile.ui.account.loyalty.evlevel.getActivityColorRes
import com.velnedor.mobile.ui.account.loyalty.evlevel.getBalanceChangeLabelRes
import com.velnedor.mobile.ui.account.loyalty.evlevel.getSignPrefix
import kotlin.math.abs
import app.alert.warning.Result as Outcome
import app.auth.usecase.AuthStatusChecker
import app.galreto.benefits.BenefitContentProvider
import app.galreto.benefits.BenefitItemMapper
import app.galreto.benefits.PoolMembersSplitter
import app.galreto.benefits.TierBenefitsProvider
import app.profile.usecase.GetFirstUserProfileUseCase
import app.status.benefits.StatusLevelDetails
import app.storage.KeyValueStorage
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.bravezo.BraveZo
import com.velnedor.mobile.data.bravezo.BraveZoRepository
import com.velnedor.mobile.data.currencybalance.CurrencyBalance
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceQueryType
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceRepository
import com.velnedor.mobile.data.evlevel.EvleVelGetBalance
import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceRepository
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryRepository
import com.velnedor.mobile.data.garratra.BenefitThresholdSet
import com.velnedor.mobile.data.garratra.GarraTraRepository
import com.velnedor.mobile.data.offer.estore.EStoreOffers
import com.velnedor.mobile.data.offer.estore.EStoreOffersRepository
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferList
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersDataModel
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.data.transaction.GetTransactionHistoryRepository
import com.velnedor.mobile.data.transaction.TransactionHistory
import com.velnedor.mobile.data.valmedor.PoolingMembers
import com.velnedor.mobile.data.valmedor.ValmeDorRepository
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.TransactionHistoryParameters
import com.velnedor.mobile.service.model.userprofile.isBaseTier
import com.velnedor.mobile.service.config.CreditCardConfigLoader
import com.velnedor.mobile.ui.composable.galreto.toLinkedCreditCards
import com.velnedor.mobile.ui.composable.galreto.BalanceState
import com.velnedor.mobile.ui.composable.galreto.BalanceUIState
import com.velnedor.mobile.ui.composable.galreto.defaultBalanceRetryUIState
import com.velnedor.mobile.ui.composable.galreto.DashboardLoadState
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import com.velnedor.mobile.ui.composable.galreto.LocationRequestState
import com.velnedor.mobile.ui.composable.galreto.EStoreFeaturedProductsState
import com.velnedor.mobile.ui.composable.galreto.EStoreGiftCardsState
import com.velnedor.mobile.ui.composable.galreto.EStoreRetailerCardsState
import app.points2.EStoreFeaturedProductsUIModel
import app.points2.EStoreGiftCardsUIModel
import app.points2.EStoreRetailerCardsUIModel
import app.points2.toFeaturedProduct
import app.points2.toGiftCardUIModel
import app.points2.toRetailerCardUIModel
import com.velnedor.mobile.ui.composable.galreto.EvleVelUIState
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoBannerType
import com.velnedor.mobile.ui.composable.galreto.GalreToState
import com.velnedor.mobile.ui.composable.galreto.GalretoBenefitsView
import galreto.GalretoTier
import com.velnedor.mobile.ui.composable.galreto.LastTransactionState
import com.velnedor.mobile.ui.composable.galreto.MilesProgressState
import com.velnedor.mobile.ui.composable.galreto.OfferSectionState
import com.velnedor.mobile.ui.composable.galreto.OfferSectionUiState
import com.velnedor.mobile.ui.composable.galreto.ProfileHeaderUIState
import com.velnedor.mobile.ui.composable.galreto.TabRowScrollState
import com.velnedor.mobile.ui.composable.galreto.TargetedOffersUIState
import com.velnedor.mobile.ui.composable.galreto.TargetedOfferUIState
import com.velnedor.mobile.ui.composable.galreto.TransactionList
import com.velnedor.mobile.ui.composable.galreto.TransactionsEliteEvent
import com.velnedor.mobile.ui.composable.galreto.TransactionsEliteUIState
import app.evlevel.data.EvleVelBalanceQueryParameters
import app.evlevel.data.EvleVelTransactionHistoryQueryParameters
import app.estore.offers.EStoreOffersQueryParameters
import app.offers.arc75.GetArc75OffersUseCase
import app.offers.usecase2.GetArc75RalleBexUseCase
import app.offers.ui.OfferList2
import app.offers.ui.toUiModel
import app.offers4.Arc75OfferListMapper
import app.ui.view.toOffers
import offers.arc75.Arc75OffersQueryParameters
import rallebex.RalleBexQueryParameters
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dashboard.tabs.DashboardTab
import dashboard.tabs.ReorderedTabs
import app.svgimage.ImageCacheKey
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.service.model.userprofile.isNullOrEmpty
import com.velnedor.mobile.ui.composable.galreto.GalreToProfileState
import com.velnedor.mobile.ui.composable.galreto.PointsActivityContentState
import com.velnedor.mobile.ui.composable.galreto.TransactionsEliteDefaults
import com.velnedor.mobile.ui.composable.galreto.UnlinkedPartnersState
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.SeldeTroClaimBenefitsUIState
import filter.DateRangeFilter
import galreto.dashboardscreen.activity.PagedLoader
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import melteria.SQCDialSectionUIState
import presentation.base.BaseStateViewModel

/**
 * The loyalty dashboard (DashboardScreenFragment): loads the member's profile and, for a signed-in
 * member, the wallet balance and history, currency balances, pooling members, points activity,
 * offers and benefits through their repositories, and keeps the selected tab, scroll targets and
 * the flags the fragment sets. The collectors beside it (BalanceCollector, BenefitsCollector,
 * TransactionHistoryCollector, BenefitThresholdCollector, CurrencyUpdater, DroppedOffersCollector)
 * apply each repository's stored values to the state as they change.
 */
@HiltViewModel
class GalretoDashboardViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val getUserProfileUseCase: GetFirstUserProfileUseCase,
    private val authStatusChecker: AuthStatusChecker,
    private val evleVelGetBalanceRepository: EvleVelGetBalanceRepository,
    private val evleVelTransactionHistoryRepository: EvleVelTransactionHistoryRepository,
    private val currencyBalanceRepository: CurrencyBalanceRepository,
    private val transactionHistoryRepository: GetTransactionHistoryRepository,
    private val valmeDorRepository: ValmeDorRepository,
    private val braveZoRepository: BraveZoRepository,
    private val eStoreOffersRepository: EStoreOffersRepository,
    private val arc75OffersRepository: Arc75OffersRepository,
    private val getArc75OffersUseCase: GetArc75OffersUseCase,
    private val getArc75RalleBexUseCase: GetArc75RalleBexUseCase,
    private val garraTraRepository: GarraTraRepository,
    val sharedPreferences: KeyValueStorage,
    private val benefitContent: BenefitContentProvider,
    val benefitsMapper: BenefitItemMapper,
    private val tierBenefitsProvider: TierBenefitsProvider,
    private val creditCardConfigLoader: CreditCardConfigLoader,
) : BaseStateViewModel<DashboardUIState, GalretoAction, TransactionsEliteEvent>(DashboardUIState()) {

    private var userProfile: UserProfile? = null
    private var selectedTab: DashboardTab = DashboardTab.OVERVIEW_TAB
    private var partnerType: OfferListPartnerType? = null
    private var showRetailFlag = false
    private var isLoggedIn = false
    private var loadJob: Job? = null
    private var collectorsStarted = false
    private var thresholds: BenefitThresholdSet? = null
    private var benefits: List<Any?> = emptyList()
    private var offers: List<Offer> = emptyList()
    private var featuredOffers: List<Offer> = emptyList()
    private var evleVelBalance: EvleVelGetBalance? = null
    private val loaded = MutableStateFlow(false)
    private val isRefreshing = MutableStateFlow(false)
    private val navigation = MutableSharedFlow<NavDirections>(extraBufferCapacity = 1)

    /** Celebration keys already shown (trackCelebration adds them), so each shows once. */
    val handledCelebrationKeys: MutableSet<String> = mutableSetOf()

    /** Static offers of the offer tab by message id. */
    val staticOffers: MutableMap<String, Offer> = mutableMapOf()

    val navigationEvents: SharedFlow<NavDirections>
        get() = navigation

    val resourceProvider: Context
        get() = context

    // ---- profile -------------------------------------------------------------------------

    fun getUserProfile(): UserProfile? = userProfile

    fun userProfileOrNull(): UserProfile? = userProfile

    fun currentUserProfile(): UserProfile? = userProfile

    fun userProfileRateLimiter(): GetFirstUserProfileUseCase = getUserProfileUseCase

    fun rateLimitedUseCase(): GetFirstUserProfileUseCase = getUserProfileUseCase

    fun applicationContext(): Context = context

    fun getAppEnvironment(): AppEnvironment = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()

    fun updateProfile(profile: UserProfile?) {
        viewModelScope.launch { UserProfileUpdater(this@GalretoDashboardViewModel)(profile) }
    }

    fun storeProfile(profile: UserProfile?) {
        userProfile = profile
    }

    fun applyProfile(profile: UserProfile) {
        storeProfile(profile)
        updateProfileState(profile)
    }

    fun updateGalretoProfile(galretoProfile: GalretoProfile?) {
        val profile = userProfile ?: return
        if (galretoProfile != null) profile.galretoProfile = galretoProfile
    }

    /**
     * The guest screen shows without a Galreto profile; the base tier decides the status and benefits tabs. A member's
     * profile loads the header with its tabs, the digital card and the overview.
     */
    fun updateProfileState(profile: UserProfile?) {
        val galretoProfile = profile?.galretoProfile
        update { state ->
            state.copy(
                showGuestSignInScreen = galretoProfile == null,
                headerState = profile?.let(::buildHeaderState) ?: state.headerState,
                priteRixState = profile?.let(::buildPriteRixState) ?: state.priteRixState,
                overviewUIState = if (profile != null && state.overviewUIState is GalreToState.Loading) buildOverviewState(profile) else state.overviewUIState,
                statusUIState = state.statusUIState.copy(isBaseTier = galretoProfile.isBaseTier),
                benefitsUIState = state.benefitsUIState.copy(
                    isBaseTier = galretoProfile.isBaseTier,
                    tierCode = galretoProfile?.acTierCode?.takeIf { it.isNotEmpty() } ?: state.benefitsUIState.tierCode,
                    tierName = galretoProfile?.acTierName?.takeIf { it.isNotEmpty() } ?: state.benefitsUIState.tierName,
                ),
                seldeTroClaimBenefitsUIState = profile?.let(SeldeTroClaimBenefitsUIState::fromProfile) ?: state.seldeTroClaimBenefitsUIState,
                creditCardsUIState = state.creditCardsUIState.copy(
                    linkedCreditCards = galretoProfile?.coBrandCardList.orEmpty().toLinkedCreditCards(creditCardConfigLoader, getTierBenefits(), benefitContent),
                ),
            )
        }
    }

    /** The header in the tier's colours (its two tier colours as the gradient), with the member's tabs: the wallet tab for a member with wallet activity. */
    private fun buildHeaderState(profile: UserProfile): ProfileHeaderUIState.Loaded {
        val galretoProfile = profile.galretoProfile
        val display = galretoProfile.display
        val tierColor = display.tierColor.ifEmpty { galretoProfile.acTierColor }.ifEmpty { DEFAULT_HEADER_COLOR }
        return ProfileHeaderUIState.Loaded(
            profileName = profile.accountHolder.name.firstName,
            headerColorStops = listOf(tierColor, display.anotherTierColour.ifEmpty { tierColor }),
            headerContentColor = display.contentColor.ifEmpty { DEFAULT_CONTENT_COLOR },
            galreToLogoId = R.drawable.galreto_logo,
            signature = ImageCacheKey(getTierBenefits().hashCode()),
            reorderedList = ReorderedTabs(DashboardTab.entries.filter { it != DashboardTab.AC_WALLET_TAB || galretoProfile.hasEvleVelActivity }),
            inactiveTabTextColor = R.color.tabText,
            shortTierName = display.shortTierName.ifEmpty { galretoProfile.acTierName },
        )
    }

    /** The member's digital card: name, tier, number and points. */
    private fun buildPriteRixState(profile: UserProfile): GalreToProfileState.Loaded {
        val galretoProfile = profile.galretoProfile
        val display = galretoProfile.display
        val name = profile.accountHolder.name
        val points = galretoProfile.effectiveTotalPoints
        return GalreToProfileState.Loaded(
            isGalreToProfileEmpty = galretoProfile.isNullOrEmpty,
            galreToLogo = display.iconURL,
            acTierExpiry = galretoProfile.acTierExpiry,
            starAllianceIconURL = display.starAllianceIcon,
            elneTraIconURL = display.elneTraIcon,
            points = java.text.NumberFormat.getIntegerInstance().format(points),
            pointsNumber = points,
            cardColorStops = listOf(display.tierColor, display.anotherTierColour),
            cardContentColor = display.contentColor,
            signature = ImageCacheKey(getTierBenefits().hashCode()),
            cardFriendlyName = display.cardFriendlyName,
            currentTierName = display.shortTierName.ifEmpty { galretoProfile.acTierName },
            acTierName = galretoProfile.acTierName,
            pointsIndicator = galretoProfile.point.pointsIndicator,
            isBaseTier = galretoProfile.isBaseTier,
            acTierCode = galretoProfile.acTierCode,
            uid = profile.fqtvNumber,
            fullName = listOf(name.firstName, name.lastName).filter { it.isNotEmpty() }.joinToString(" "),
            galreToLogoId = R.drawable.galreto_logo,
        )
    }

    /** The overview as it starts: its sections loading until their collectors fill them. */
    /** The overview of a member's first profile, with the EDQ tile where the profile's EDQ asks for its tracker. */
    private fun buildOverviewState(profile: UserProfile) = GalreToState.Loaded(
        edqTrackerUIState = profile.galretoProfile.edq.takeIf { it.showTracker }?.edqQualifyingMiles?.let { miles ->
            MilesProgressState.Loaded(TransactionsEliteDefaults.getDefaultRetryUIState(), true, miles.currentMiles, miles.percentageComplete)
        } ?: MilesProgressState.Hidden,
        overviewRalleBexUIState = OfferSectionUiState.Loading,
        unlinkedPartnersUIState = UnlinkedPartnersState.Loading,
        benefitsUIState = com.velnedor.mobile.ui.composable.galreto.BenefitsUiState.LoadedBenefits(),
        lastTransactionUIState = PointsActivityContentState.EmptyContent(TransactionsEliteDefaults.getDefaultRetryUIState()),
    )

    /** A member whose tier or pooling changed gets the sections that depend on them reloaded. */
    suspend fun refreshProfileDependents(profile: UserProfile?) {
        val galretoProfile = profile?.galretoProfile ?: return
        if (galretoProfile.isPoolMember) loadPoolMembers()
        if (galretoProfile.hasEvleVelActivity) refreshEvleVel()
    }

    suspend fun syncUserProfile(profile: UserProfile) {
        UserProfileUpdater(this)(profile)
    }

    fun onTierChanged(tierCode: String) {
        update { state -> state.copy(benefitsUIState = state.benefitsUIState.copy(tierCode = tierCode)) }
    }

    fun tierDisplayName(): String =
        userProfile?.galretoProfile?.display?.shortTierName?.takeIf { it.isNotEmpty() }
            ?: userProfile?.galretoProfile?.acTierName.orEmpty()

    fun setLoggedIn(loggedIn: Boolean) {
        isLoggedIn = loggedIn
        if (loggedIn) loadIfNeeded(force = true)
    }

    fun showSignInPrompt() {
        sharedPreferences.putBoolean("dashboardSignIn", true)
        update { it.copy(showGuestSignInScreen = true) }
    }

    // ---- loading -------------------------------------------------------------------------

    fun isStateLoaded(): Boolean = loaded.value

    fun loadedFlow(): StateFlow<Boolean> = loaded

    /** Starts the first load; a load already running is left to finish unless forced, which cancels it. */
    fun loadIfNeeded(force: Boolean = false) {
        if (!force && loadJob?.isActive == true) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            update { it.copy(loadState = DashboardLoadState.Loading) }
            try {
                load()
                update { it.copy(loadState = DashboardLoadState.Loaded) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.forTag("GalretoDashboardViewModel").d(e, e.message)
                update { it.copy(loadState = DashboardLoadState.Error) }
            }
        }
    }

    private suspend fun load() = coroutineScope {
        val profile = getUserProfileUseCase(Unit).getOrNullFlow()?.firstOrNull()
        if (profile == null) {
            storeProfile(null)
            updateProfileState(null)
            loaded.value = true
            return@coroutineScope
        }
        applyProfile(profile)
        viewModelScope.launch { CelebrationCollectorLambda(profile, this@GalretoDashboardViewModel)() }
        startCollectors()
        if (state.locationState is LocationRequestState.Idle) {
            update { it.copy(locationState = LocationRequestState.Pending) }
        }
        val jobs = mutableListOf(
            async { loadCurrencyBalances() },
            async { loadPoints() },
            async { loadOffers() },
            async { loadActivity() },
            async { loadBenefits() },
        )
        val galretoProfile = profile.galretoProfile
        jobs += async { syncEvleVel() }
        if (galretoProfile.isPoolMember) jobs += async { loadPoolMembers() }
        jobs.awaitAll()
        // The location is asked for while the load runs (the fragment checks the permission and
        // reads the last location while the state is Pending).
        update { if (it.locationState is LocationRequestState.Pending) it.copy(locationState = LocationRequestState.Resolved) else it }
        loaded.value = true
        setLoading(false)
    }

    /** The repositories' stored values, applied to the state as they change. */
    private fun startCollectors() {
        if (collectorsStarted) return
        collectorsStarted = true
        viewModelScope.launch {
            BalanceCollector(evleVelGetBalanceRepository.evleVelGetBalanceFlow(), 0, this@GalretoDashboardViewModel).collect()
        }
        viewModelScope.launch {
            // The history applies to a loaded wallet only (TransactionHistoryUpdater drops it otherwise), and the wallet
            // loads after the history is stored: collected once the wallet has loaded, the stored history comes first.
            snapshotFlow { state.evleVelUIState }.first { it is EvleVelUIState.Loaded }
            TransactionHistoryCollector(evleVelTransactionHistoryRepository.getLocalEvleVelTransactionHistory(), 0, this@GalretoDashboardViewModel).collect()
        }
        viewModelScope.launch {
            BenefitsCollector(braveZoRepository.getBraveZo(), 0, this@GalretoDashboardViewModel).collect()
        }
        viewModelScope.launch {
            BenefitThresholdCollector(garraTraRepository.getLocalMilestones(), this@GalretoDashboardViewModel).collect()
        }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val balances = currencyBalanceRepository.getCurrencyBalance(CurrencyBalanceQueryType.DEFAULT.queryTypeId) as Flow<CurrencyBalance?>
            CurrencyUpdater(this@GalretoDashboardViewModel).collect(balances, 0)
        }
        viewModelScope.launch {
            DroppedOffersCollector(eStoreOffersRepository.eStoreRetrieveLoadedData().filterNotNull(), 0, this@GalretoDashboardViewModel).collect()
        }
    }

    /**
     * The status dial shows its loading view until the balance comes; a balance that does not come leaves the stored
     * one, or without one the profile's tier with the balance's retry (an empty status state drew the dial with no
     * next tier).
     */
    suspend fun loadCurrencyBalances() {
        if (state.statusUIState.currencyBalanceUIState is BalanceUIState.Empty) {
            update { it.copy(statusUIState = it.statusUIState.copy(sqcUIState = SQCDialSectionUIState(isLoading = true))) }
        }
        runCatching { currencyBalanceRepository.fetchCurrencyBalance(CurrencyBalanceQueryType.DEFAULT) }
            .onFailure {
                setRefreshing(true, false)
                if (state.statusUIState.currencyBalanceUIState is BalanceUIState.Empty) update { state ->
                    val retry = defaultBalanceRetryUIState().copy(isVisible = true, retryAction = ::retryCurrencyBalance)
                    state.copy(statusUIState = state.statusUIState.copy(
                        sqcUIState = SQCDialSectionUIState.fromProfile(userProfile?.galretoProfile) ?: SQCDialSectionUIState(true),
                        currencyBalanceUIState = BalanceUIState.Loaded(CurrencyBalance(year = "", nextStatusTierCode = null, currencies = emptyList()), retry),
                    ))
                }
            }
    }

    fun retryCurrencyBalance() {
        viewModelScope.launch { loadCurrencyBalances() }
    }

    suspend fun refreshEvleVel() {
        runCatching {
            evleVelGetBalanceRepository.fetchEvleVelGetBalance(
                EvleVelBalanceQueryParameters(PermissionHelper.getSupportedLanguage(), false, getTierBenefits())
            )
        }
    }

    /**
     * The wallet's transactions, which tell whether the member has wallet activity (any transaction, as the first
     * commit's ActivityCheckCollector reads them): the profile keeps it, stored as BalanceUpdater reads it, and it
     * gives the wallet tab and the wallet's balance (the flag was set nowhere, so no member had them).
     */
    suspend fun syncEvleVel() {
        val history = runCatching {
            evleVelTransactionHistoryRepository.executeFetchAcTransactionHistory(EvleVelTransactionHistoryQueryParameters()).firstOrNull()
        }.getOrNull()
        val profile = userProfile
        if (history != null && profile != null) {
            val hasActivity = history.transaction.activityDetails.isNotEmpty()
            if (profile.galretoProfile.hasEvleVelActivity != hasActivity) {
                profile.galretoProfile.hasEvleVelActivity = hasActivity
                (context as VelneDorMobileApplication).getLazyDatabase().retrieveProfileDaoV2().clearAndSaveUserProfile(profile)
                updateProfileState(profile)
            }
        }
        if (userProfile?.galretoProfile?.hasEvleVelActivity == true) refreshEvleVel()
    }

    suspend fun loadPoolMembers() {
        val members = runCatching { valmeDorRepository.requestValmeDor().firstOrNull() }.getOrNull() ?: return
        applyPoolingMembers(checkBasedOnDrawer = false, resetList = true, poolingMembers = members)
    }

    fun reloadPoolingMembers() {
        viewModelScope.launch { loadPoolMembers() }
    }

    fun applyPoolingMembers(checkBasedOnDrawer: Boolean, resetList: Boolean, poolingMembers: PoolingMembers) {
        if (checkBasedOnDrawer && selectedTab != DashboardTab.FAMILY_SHARING_TAB) return
        val (pending, active) = PoolMembersSplitter.partitionPoolMembers(poolingMembers)
        update { state ->
            state.copy(
                familySharingUIState = state.familySharingUIState.copy(
                    isPoolMember = userProfile?.galretoProfile?.isPoolMember == true,
                    totalPoolPoints = userProfile?.galretoProfile?.point?.totalPoolPoints ?: state.familySharingUIState.totalPoolPoints,
                    activePoolingMembers = active,
                    pendingPoolingMembers = pending,
                    retryUIState = state.familySharingUIState.retryUIState.copy(isVisible = false, isLoading = false),
                )
            )
        }
    }

    /**
     * The activity tab's points activity, a page at a time (the first commit's PagedLoader): each page names the page
     * number and index to ask for next; the first page replaces the list, later ones are added to it.
     */
    private val transactionsLoader = PagedLoader<TransactionHistory>(
        initialKey = 1,
        initialIndex = 0,
        onLoadUpdated = { loading -> updateTransactions { it.copy(isLoading = loading) } },
        onRequest = { page, index ->
            try {
                Outcome.Success(transactionHistoryRepository.fetchTransactionHistory(
                    TransactionHistoryParameters(state.transactionFilter, pageNumber = page as Int, index = index as Int)
                ))
            } catch (e: Exception) {
                Outcome.Error(e)
            }
        },
        getNextKey = { TransactionPageNumberLambda()(it) },
        getNextIndex = { TransactionIndexLambda()(it) },
        onError = {
            updateTransactions { it.copy(retryUIState = it.retryUIState.copy(isVisible = true, retryAction = ::loadNextTransactions)) }
        },
        onSuccess = { page, key, _ ->
            val listed = page.activityDetailsList.filter { it.isVisibleOnTransactionsList }
            updateTransactions {
                it.copy(
                    transactions = page,
                    transactionList = TransactionList((if (key == 1) emptyList() else it.transactionList.transactions) + listed),
                    retryUIState = it.retryUIState.copy(isVisible = false),
                )
            }
        },
    )

    private fun updateTransactions(block: (TransactionsEliteUIState) -> TransactionsEliteUIState) = update { state ->
        state.copy(activityTabUIState = state.activityTabUIState.copy(transactionsEliteUIState = block(state.activityTabUIState.transactionsEliteUIState)))
    }

    /** The activity tab's first page of points activity, for the filter's period. */
    suspend fun loadPoints() = transactionsLoader.refresh()

    fun loadNextTransactions() {
        viewModelScope.launch { transactionsLoader.load() }
    }

    /** The activity tab's actions: its end reached asks for the next page; a transaction tapped shows or hides its details. */
    public override fun onAction(action: GalretoAction) {
        when (action) {
            is GalretoAction.ScrollReachedEnd -> if (action.tabName == DashboardTab.ACTIVITY_TAB.tabName) loadNextTransactions()
            is GalretoAction.OnTransactionHistoryItemClicked -> updateTransactions { ui ->
                ui.copy(transactionList = TransactionList(ui.transactionList.transactions.mapIndexed { index, transaction ->
                    if (index == action.index) transaction.copy(isPointsDetailsVisible = !transaction.isPointsDetailsVisible) else transaction
                }))
            }
            else -> Unit
        }
    }

    fun applySortOptionDefault() {
        update { it.copy(transactionFilter = DateRangeFilter.SIX_MONTHS) }
        viewModelScope.launch {
            loadPoints()
            setLoading(false)
        }
    }

    /**
     * The member's targeted offers and featured offers are fetched and stored (a failed fetch
     * keeps what is stored), then read from the store.
     */
    suspend fun loadOffers() {
        fetchOffers()
        val model = runCatching { arc75OffersRepository.getLocalArc75Offers().firstOrNull() }.getOrNull()
        offers = toOffers(model?.arc75OffersDataModel)
        val featured = runCatching { arc75OffersRepository.getSavedArc75RalleBex().firstOrNull() }.getOrNull()
        featuredOffers = toOffers(featured?.ralleBexListModel)
        setOfferSection(OfferSectionUiState.Loaded(offerList = buildOfferList(featuredOffers)))
        setOfferSectionState(OfferSectionState.Loaded(offerList = OfferList2(featuredOffers.map { it.toUiModel() })))
        update { it.copy(offerTabUIState = it.offerTabUIState.copy(targetedOffersUiState = buildTargetedOffersState(null))) }
    }

    /** The offers request: the app's language, the province found from the location, the partners the app shows, the member's number. */
    private suspend fun fetchOffers() {
        val lang = if (PermissionHelper.getSupportedLanguage() == "fr") "fr-CA" else "en-CA"
        val location = sharedPreferences.getString("userGeoLocationProvinceCode", "")
        val partners = OfferListPartnerType.entries.map { it.value }
        val memberNumber = userProfile?.fqtvNumber.orEmpty()
        getArc75OffersUseCase(Arc75OffersQueryParameters(lang, location, OFFERS_CHANNEL, partners, memberNumber))
        getArc75RalleBexUseCase(RalleBexQueryParameters(lang, location, OFFERS_CHANNEL, partners, memberNumber, FEATURED_OFFERS_MAX))
    }

    fun fetchOffersPage() {
        viewModelScope.launch {
            loadOffers()
            setLoading(false)
        }
    }

    /** Fetches the eStore offers; the stored result reaches the offer tab through DroppedOffersCollector. */
    suspend fun loadActivity() {
        runCatching {
            eStoreOffersRepository.executeSearchEStore(
                EStoreOffersQueryParameters(PermissionHelper.getSupportedLanguage(), !(userProfile?.galretoProfile.isBaseTier))
            ).firstOrNull()
        }
    }

    /**
     * The member's benefits, the status tiers and the status milestones' first page, which the status tab's milestone
     * cards read (BenefitThresholdCollector reads the milestones' page; the status tiers have none).
     */
    suspend fun loadBenefits() {
        runCatching { braveZoRepository.fetchBraveZo().firstOrNull() }
        thresholds = runCatching { garraTraRepository.fetchStatusThresholds().firstOrNull() }.getOrNull()
        runCatching { garraTraRepository.fetchMilestones("") }
    }

    fun refreshBenefits() {
        viewModelScope.launch { loadBenefits() }
    }

    fun refresh() = loadIfNeeded(force = true)

    fun refreshSection() = loadIfNeeded(force = true)

    fun refreshContent() = loadIfNeeded(force = true)

    fun reloadDashboard() = loadIfNeeded(force = true)

    fun refreshDashboard() = loadIfNeeded(force = true)

    fun refreshAfterLinking() = loadIfNeeded(force = true)

    fun retry() = loadIfNeeded(force = true)

    fun refreshTabs() {
        selectTab(DashboardTab.OVERVIEW_TAB)
    }

    fun refreshOnPermission() {
        update { it.copy(locationState = LocationRequestState.Resolved) }
        viewModelScope.launch { loadOffers() }
    }

    fun refreshLocation() {
        viewModelScope.launch { loadActivity() }
    }

    /** Loading restarts the load; the header goes back to Loading until the profile is applied. */
    fun setLoading(isLoading: Boolean) {
        isRefreshing.value = isLoading
        if (isLoading) loadIfNeeded(force = true)
    }

    fun setRefreshing(isError: Boolean, isLoading: Boolean) {
        isRefreshing.value = isLoading
        if (isError) Logger.forTag("GalretoDashboardViewModel").d(null, "currency balance not loaded")
    }

    // ---- tabs and targets --------------------------------------------------------------------

    fun getSelectedTab(): DashboardTab = selectedTab

    fun currentTab(): DashboardTab? = selectedTab

    fun selectTab(tab: DashboardTab) {
        selectedTab = tab
        update { it.copy(tabRowScrollState = TabRowScrollState(tabIndex = tab.ordinal, shouldScrollTabRow = true)) }
    }

    fun getTabForOffer(index: Int): DashboardTab = DashboardTab.entries.getOrElse(index) { DashboardTab.OVERVIEW_TAB }

    fun navigateToTab(index: Int, scroll: Boolean) {
        selectedTab = getTabForOffer(index)
        update { it.copy(tabRowScrollState = TabRowScrollState(tabIndex = index, shouldScrollTabRow = scroll)) }
    }

    fun showTabOf(tab: DashboardTab) = selectTab(tab)

    fun setHeaderCollapsed(isCollapsed: Boolean, headerHeight: Int, scrollOffset: Int, firstVisibleItem: Int, tabIndex: Int) {
        update { it.copy(tabRowScrollState = it.tabRowScrollState.copy(tabIndex = tabIndex, shouldCollapseHeader = isCollapsed)) }
    }

    fun setScrollTarget(target: GalretoBannerType) = setStatusTarget(target)

    fun setStatusTarget(target: GalretoBannerType) {
        update { it.copy(statusUIState = it.statusUIState.copy(scrollTarget = target)) }
    }

    fun clearStatusTarget() = setStatusTarget(GalretoBannerType.NONE)

    fun setBenefitsTarget(target: GalretoBenefitsView) {
        update { it.copy(benefitsUIState = it.benefitsUIState.copy(scrollTarget = target)) }
    }

    fun clearBenefitsTarget() = setBenefitsTarget(GalretoBenefitsView.NONE)

    fun setCarouselVisible(visible: Boolean) {
        sharedPreferences.putBoolean("dashboardCarouselVisible", visible)
    }

    fun dismissCarousel() = setCarouselVisible(false)

    public override fun onEvent(event: TransactionsEliteEvent) {
        when (event) {
            TransactionsEliteEvent.HeaderCollapseCompleted ->
                update { it.copy(tabRowScrollState = it.tabRowScrollState.copy(shouldCollapseHeader = false)) }
            TransactionsEliteEvent.TabResetCompleted, TransactionsEliteEvent.TabRowScrollCompleted ->
                update { it.copy(tabRowScrollState = it.tabRowScrollState.copy(shouldScrollTabRow = false)) }
        }
    }

    fun handleViewEvent(event: TransactionsEliteEvent) = onEvent(event)

    // ---- partners, offers and celebrations ------------------------------------------------------

    fun setShowRetailFlag(show: Boolean) {
        showRetailFlag = show
    }

    fun setPartnerType(type: OfferListPartnerType) {
        partnerType = type
    }

    fun getPartnerType(): OfferListPartnerType? = partnerType

    fun trackCelebration(key: String) {
        handledCelebrationKeys += key
    }

    fun getOffersForType(isFeatured: Boolean, type: OfferListPartnerType): List<Offer>? =
        (if (isFeatured) featuredOffers else offers.filter { it.type == type }).takeIf { it.isNotEmpty() }

    /** The position of the offer with this CTA link in its list; the first one when none matches. */
    fun getOffersIndex(cta: String, isFeatured: Boolean, type: OfferListPartnerType): Int =
        getOffersForType(isFeatured, type)?.indexOfFirst { it.offersCta.link == cta }?.coerceAtLeast(0) ?: 0

    fun setBenefits(list: List<Any?>) {
        benefits = list
    }

    /** The overview's offer section; an overview not loaded yet keeps its state. */
    fun setOfferSection(section: OfferSectionUiState) {
        update { state ->
            val overview = state.overviewUIState as? GalreToState.Loaded ?: return@update state
            state.copy(overviewUIState = overview.copy(overviewRalleBexUIState = section))
        }
    }

    fun setOfferSectionState(section: OfferSectionState) {
        update { it.copy(offerTabUIState = it.offerTabUIState.copy(ralleBexUIState = section)) }
    }

    fun <T> buildOfferList(list: List<T?>?): OfferList =
        OfferList(type = OfferListPartnerType.TYPE_FEATURED, offers = list.orEmpty().filterIsInstance<Offer>().toMutableList())

    /** Each partner's offers, marked linked as the member's profile has that partner linked (or needs no link). */
    private fun toOffers(model: Arc75OffersDataModel?): List<Offer> =
        model?.partnerOfferLists.orEmpty().flatMap { partnerList ->
            val type = OfferListPartnerType.fromValue(partnerList.partnerKey.orEmpty())
            partnerList.partnerOffers.toOffers(type, Arc75OfferListMapper.isPartnerLinked(type, userProfile))
        }

    /** The eStore's sections: a failed fetch shows the error card, a section without items none. */
    fun buildGiftCardsState(offers: EStoreOffers?): EStoreGiftCardsState = when {
        offers != null && !offers.successV2 -> EStoreGiftCardsState.ErrorCard
        offers?.giftCards.isNullOrEmpty() -> EStoreGiftCardsState.Empty
        else -> EStoreGiftCardsState.Loaded(eStoreGiftCardsUIModel = EStoreGiftCardsUIModel(offers!!.giftCards!!.map { it.toGiftCardUIModel() }))
    }

    fun buildFeaturedProductsState(offers: EStoreOffers?): EStoreFeaturedProductsState = when {
        offers != null && !offers.successV2 -> EStoreFeaturedProductsState.ErrorCard
        offers?.merchandise.isNullOrEmpty() -> EStoreFeaturedProductsState.Empty
        else -> EStoreFeaturedProductsState.Loaded(eStoreFeaturedProductsUIList = EStoreFeaturedProductsUIModel(offers!!.merchandise!!.map { it.toFeaturedProduct() }))
    }

    fun buildRetailersState(offers: EStoreOffers?): EStoreRetailerCardsState = when {
        offers != null && !offers.successV2 -> EStoreRetailerCardsState.ErrorCard
        offers?.affiliate.isNullOrEmpty() -> EStoreRetailerCardsState.Empty
        else -> EStoreRetailerCardsState.Loaded(eStoreRetailerCardsUIModel = EStoreRetailerCardsUIModel(offers!!.affiliate!!.map { it.toRetailerCardUIModel() }))
    }

    /** The member's targeted offers, one list per partner. */
    fun buildTargetedOffersState(offers: EStoreOffers?): TargetedOffersUIState =
        TargetedOffersUIState(this.offers.groupBy { it.type }.map { (type, list) -> TargetedOfferUIState(type, OfferList(isLinked = Arc75OfferListMapper.isPartnerLinked(type, userProfile), type = type, offers = list.toMutableList())) })

    // ---- wallet, benefits, status ---------------------------------------------------------------

    fun getEvleVelBalance(): EvleVelGetBalance? = evleVelBalance

    /** Breakdowns sorted soonest expiry first; those due within 30 days are the soon-expiring ones. */
    fun buildBalanceState(balance: EvleVelGetBalance?): BalanceState {
        evleVelBalance = balance
        val total = balance?.balance
        val symbol = total?.totalBalanceCurrencySymbol() ?: "\$"
        val text = total?.totalBalanceCurrencyText().orEmpty()
        val breakdowns = balance?.balanceBreakdown.orEmpty().sortedWith(BalanceExpiryComparator())
        if (breakdowns.isEmpty()) return BalanceState.Empty(symbol, text)
        val (soon, regular) = breakdowns.partition { (it.balanceDaysToExpiry() ?: Int.MAX_VALUE) <= SOON_EXPIRING_DAYS }
        return BalanceState.Loaded(regular, soon, regular.size, symbol, text)
    }

    /** The wallet's newest transaction, as its history lists it (signed amount, colour by type); none without a history. */
    fun buildLastTransactionState(model: EvleVelTransactionHistoryModel?): LastTransactionState {
        val last = model?.transaction?.activityDetails?.maxByOrNull { it.activityDate } ?: return LastTransactionState.Empty()
        val amount = last.activityAmount
        return LastTransactionState.Loaded(
            stringId = R.string.last_transaction_activity_message,
            amount = FormatUtils.formatDecimal(abs(amount), PermissionHelper.getSupportedLanguage()),
            currencyText = last.activityCurrencyText,
            currencySymbol = last.activityCurrencySymbol,
            amountSign = getSignPrefix(amount),
            amountSignDesc = getBalanceChangeLabelRes(amount),
            amountColor = getActivityColorRes(last.activityType, amount),
            activityDescription = last.activityDescription,
            retryUIState = TransactionsEliteDefaults.lastTransactionRetryUIState(),
        )
    }

    fun benefitContentProvider(): BenefitContentProvider = benefitContent

    fun benefitThresholdSet(): BenefitThresholdSet? = thresholds

    /** The content version of the benefit and card images (the offers version stored at sign-in). */
    fun getTierBenefits(): String = sharedPreferences.getString("offerVersion", "")

    fun getTierItems(): List<StatusLevelDetails> =
        tierBenefitsProvider.buildTierItems(userProfile?.galretoProfile?.acTierCode ?: GalretoTier.P25K.tierName)

    fun creditCardConfigs() = creditCardConfigLoader.configs

    fun buildBenefitsUiState(userProfile: UserProfile, balance: BraveZo?) =
        if (balance == null || userProfile.galretoProfile.isBaseTier) null
        else com.velnedor.mobile.ui.composable.galreto.BenefitsUiState.LoadedBenefits(isVisible = true)

    fun createBenefitProvider(points: TransactionHistory?) = points

    fun currencyRetryState(balance: CurrencyBalance) =
        state.statusUIState.let { com.velnedor.mobile.ui.composable.galreto.defaultRetryState().copy(isVisible = !balance.isSuccess) }

    fun buildUiState(
        profile: UserProfile?,
        acBalance: EvleVelGetBalance?,
        poolMembers: PoolingMembers?,
        points: TransactionHistory?,
        benefitProvider: Any?,
        acActivity: EvleVelTransactionHistoryModel?,
        offers: List<*>?,
        statusMiles: EStoreOffers?,
        benefits: BraveZo?,
        pastActivity: Arc75OfferListDataModel?,
        galretoBalance: CurrencyBalance?,
        individualPointsBalance: CurrencyBalance?,
        garraTra: BenefitThresholdSet?,
    ): DashboardUIState {
        storeProfile(profile)
        if (garraTra != null) thresholds = garraTra
        if (pastActivity != null) this.offers = toOffers(pastActivity.arc75OffersDataModel)
        val galretoProfile = profile?.galretoProfile
        val current = state
        return current.copy(
            showGuestSignInScreen = galretoProfile == null,
            statusUIState = current.statusUIState.copy(isBaseTier = galretoProfile.isBaseTier),
            offerTabUIState = current.offerTabUIState.copy(
                eStoreOfferGiftCardsUiState = buildGiftCardsState(statusMiles),
                eStoreOfferFeaturedProductsUiState = buildFeaturedProductsState(statusMiles),
                eStoreOfferFeaturedRetailersUiState = buildRetailersState(statusMiles),
            ),
            evleVelUIState = (current.evleVelUIState as? EvleVelUIState.Loaded)
                ?.copy(evleVelBalanceExpiryDatesUIState = buildBalanceState(acBalance))
                ?: current.evleVelUIState,
        )
    }

    private fun update(block: (DashboardUIState) -> DashboardUIState) = updateState(block)

    internal fun replaceState(newState: DashboardUIState) = setState(newState)

    internal fun applyState(block: (DashboardUIState) -> DashboardUIState) = updateState(block)

    private fun <T> Outcome<T>.getOrNullFlow(): T? = (this as? Outcome.Success<T>)?.data

    private companion object {
        const val SOON_EXPIRING_DAYS = 30
        const val OFFERS_CHANNEL = "mobile-dashboard"
        const val FEATURED_OFFERS_MAX = 10
        const val DEFAULT_HEADER_COLOR = "#FFFFFF"
        const val DEFAULT_CONTENT_COLOR = "#000000"
    }
}

/** For the collectors beside the view model, which set its state from outside it. */
internal fun GalretoDashboardViewModel.setState(newState: DashboardUIState) = replaceState(newState)

internal fun GalretoDashboardViewModel.updateState(block: (DashboardUIState) -> DashboardUIState) = applyState(block)
