/*
 * Holds the wallet balance screen's state. Two balance use cases and two transaction-history use
 * cases each return an ApiResult whose success value is a flow, and each emission is written into
 * LiveData that the screen observes. For each balance emission, the balance is stored first. Its
 * breakdown entries are then sorted by days to expiry and split into expiring-soon, first, primary
 * and secondary lists, and their models copy currency fields from the stored balance. A mediator
 * combines the history-failure and balance-failure flags, and buildCarouselTitles reads the split
 * lists and records the card count.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velnedor.mobile.service.model.evlevel.EvleVelBalanceBreakdown
import com.velnedor.mobile.service.model.evlevel.EvleVelBalanceModel
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ActivityDetail
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery

import util.Analytics
import util.ApiResult
import util.AppLanguage
import app.alert.warning.ConsumableValue as Event

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import listener.CarouselSelection.CarouselSelectionListener
import listener.TabSelection.TabSelectionListener

import usecase.FetchAndGetAcWalletBalanceFlowUseCase
import usecase.FetchAndGetAcWalletTransactionHistoryUseCase
import usecase.GetAcWalletBalanceFlowUseCase
import usecase.GetAcWalletTransactionHistoryUseCase

import request.AcWalletBalanceRequest
import request.AcWalletTransactionHistoryRequest

/**
 * Each public load method launches in viewModelScope, so its flow collection is cancelled when the
 * ViewModel is cleared.
 */
@Suppress("NestedBlockDepth")

class EvleVelViewModel(
    private val getEvleVelBalanceFlowUseCase: GetAcWalletBalanceFlowUseCase,
    private val fetchAndGetEvleVelBalanceFlowUseCase: FetchAndGetAcWalletBalanceFlowUseCase,
    private val fetchAndGetEvleVelTransactionHistoryUseCase: FetchAndGetAcWalletTransactionHistoryUseCase,
    private val getEvleVelTransactionHistoryUseCase: GetAcWalletTransactionHistoryUseCase
) : ViewModel() {
    /**
     * Number of titles from the latest buildCarouselTitles call; it stays 0 until that method
     * runs.
     */
    private var cardCount: Int = 0

    /**
     * Entries that share the top five slots with expiring-soon entries, written by
     * splitBreakdowns.
     */
    private val primaryBreakdownsObserver = MutableLiveData<List<EvleVelBalanceBreakdown>>()
    val primaryBreakdowns: LiveData<List<EvleVelBalanceBreakdown>> = primaryBreakdownsObserver

    /**
     * Set only when no entry is expiring soon, to the earliest-expiring remaining entry; the other
     * splits leave its previous value in place.
     */
    private val firstBreakdownObserver = MutableLiveData<GetBalanceQuery.EvleVelBalanceBreakdown>()
    val getFirstBreakdown: LiveData<GetBalanceQuery.EvleVelBalanceBreakdown> = firstBreakdownObserver

    /**
     * Expiring-soon entries in sorted order, replaced on every handled balance list.
     */
    private val expiringSoonObserver = MutableLiveData<List<EvleVelBalanceBreakdown>>()
    val expiringSoonLiveData: LiveData<List<EvleVelBalanceBreakdown>> = expiringSoonObserver

    /**
     * Entries left after the top five slots, or every non-expiring entry when five or more are
     * expiring soon.
     */
    private val secondaryBreakdownsObserver = MutableLiveData<List<EvleVelBalanceBreakdown>>()
    val secondaryBreakdowns: LiveData<List<EvleVelBalanceBreakdown>> = secondaryBreakdownsObserver

    private val balanceObserver = MutableLiveData<GetBalanceQuery.EvleVelBalance>()
    /**
     * Exposed as the same MutableLiveData, so a value written from outside also changes the
     * currency that later breakdown models copy.
     */
    val balance: MutableLiveData<GetBalanceQuery.EvleVelBalance> = balanceObserver
    /**
     * Passed as the screenVariation attribute of balance tab click events; it is empty until a
     * caller sets it.
     */
    var screenVariation: String = ""

    /**
     * Holds the first activity detail of the latest history emission, or null after
     * loadTransactionHistory sees none.
     */
    private val activityDetailObserver = MutableLiveData<ActivityDetail?>()
    val activityDetailLiveData: LiveData<ActivityDetail?>
        get() = activityDetailObserver

    /**
     * when the number of expiring soon transactions is less than 5, we divide the whole list into two.
     * first 5 minus size of expiring soon breakdowns will be added into level 1
     * remaining going to level 2 list
     */
    private fun splitBreakdowns(
        sortedList: List<GetBalanceQuery.EvleVelBalanceBreakdown>,
        expiringSoonSize: Int
    ) {
        // Expiring-soon entries and primary entries share five top slots, so with five or more
        // expiring soon no primary entry is left.
        if (expiringSoonSize >= 5) {
            primaryBreakdownsObserver.value = listOf()
            secondaryBreakdownsObserver.value = toBreakdownModels(sortedList)
        } else {
            // Example: 2 expiring soon and 7 other entries give 3 primary entries and 4 secondary
            // ones.
            val expectedPrimaryEntries = 5 - expiringSoonSize
            // Only this branch writes firstBreakdownObserver, and an empty list leaves it
            // unchanged.
            if (expiringSoonSize == 0) {
                // there is no expiring soon transactions, we add get the first entry into top of the view
                // from 2->5 will be added into next section, remaining will be added into bottom section.
                sortedList.firstOrNull()?.let { firstBreakdownObserver.value = it }
                primaryBreakdownsObserver.value =
                    toBreakdownModels(sortedList.drop(1).take(4)) // 2->5
                secondaryBreakdownsObserver.value =
                    toBreakdownModels(sortedList.drop(5)) // 6 +
            } else {
                primaryBreakdownsObserver.value =
                    toBreakdownModels(sortedList.take(expectedPrimaryEntries))
                secondaryBreakdownsObserver.value =
                    toBreakdownModels(sortedList.drop(expectedPrimaryEntries))
            }
        }
    }

    private fun updateExpiringSoon(sortedBreakdownList: List<GetBalanceQuery.EvleVelBalanceBreakdown>): Int {
        // Filtering keeps the sorted order, so the earliest expiry comes first.
        val expiringSoonBreakdowns = sortedBreakdownList.filter { it.balanceExpiringSoon() ?: false }
        expiringSoonObserver.value = toBreakdownModels(expiringSoonBreakdowns)
        return expiringSoonBreakdowns.size
    }

    /**
     * We filter the list into two sections with expiring soon balances. With items that are not expiring soon.
     * After the filter we update each section with the corresponding data
     */
    private fun handleBreakdowns(sortedList: List<GetBalanceQuery.EvleVelBalanceBreakdown>?) {
        // A null list returns before any observer is written, so every list keeps its previous
        // value.
        if (sortedList == null) return
        // The count is taken before the split because splitBreakdowns sizes the primary list from
        // it.
        val expiringSoonSize = updateExpiringSoon(sortedList)
        expiringSoonCountObserver.value = expiringSoonSize
        // Entries whose expiring-soon flag is null count as not expiring soon and are kept here.
        val breakdownsProper = sortedList.filter { it.balanceExpiringSoon() != true }
        // Both the count and the filtered list come from the same sorted list, so their positions
        // line up with the expiring-soon list.
        splitBreakdowns(breakdownsProper, expiringSoonSize)
    }

    /**
     * Converts GetBalanceQuery.EvleVelBalanceBreakdown entries into EvleVelBalanceBreakdown,
     * adding the currency details of the current balance to each of them.
     */
    private fun toBreakdownModels(breakdowns: List<GetBalanceQuery.EvleVelBalanceBreakdown>) = breakdowns.map {
        // Currency fields are read from balanceObserver at mapping time; with no balance stored,
        // they are null.
        EvleVelBalanceBreakdown(
            expiringSoonDays = it.balanceDaysToExpiry(), // object value
            expiringSoon = it.balanceExpiringSoon(), // object value
            expiryAmount = it.balanceExpiryAmount(), // object value
            expiryDate = it.balanceExpiryDate(), // object value
            totalBalanceCurrency = balanceObserver.value?.totalBalanceCurrency(), // outer object common attribute
            totalBalanceCurrencySymbol = balanceObserver.value?.totalBalanceCurrencySymbol(), // outer object common attribute
            totalBalanceCurrencyText = balanceObserver.value?.totalBalanceCurrencyText() // outer object common attribute
        )
    }

    /**
     * Sets the value to the refresh trigger with the request, fetch or fail
     */
    private fun postRefresh(value: Boolean) {
        // postValue may be called from any thread and delivers on the main thread later, so a true
        // followed quickly by a false may reach observers only as the false.
        refreshTriggerObserver.postValue(Event(value))
    }

    private val loadingStateObserver = MutableLiveData<Boolean>()
    private val historyLoadingObserver = MutableLiveData<Boolean>()
    private val balanceLoadedObserver = MutableLiveData<Boolean>()
    private val showErrorObserver = MutableLiveData<Boolean>()
    private val balanceLoadingObserver = MutableLiveData<Boolean>()
    /**
     * True only while the history-failure flag is true and the balance-failure flag is exactly
     * false; a null balance flag keeps it false. Example: loading true, then loaded false gives
     * true, and loaded true gives false. Like any MediatorLiveData, it tracks its sources only
     * while observed.
     */
    private val combinedStatusObserver = MediatorLiveData<Boolean>().apply {
        addSource(balanceLoadingObserver) { transactionFail ->
            this.value = transactionFail && balanceLoadedObserver.value == false
        }
        addSource(balanceLoadedObserver) { value ->
            this.value = balanceLoadingObserver.value == true && value == false
        }
    }

    /**
     * Written by handleBreakdowns and read by buildCarouselTitles to decide how many booking
     * titles to add.
     */
    private val expiringSoonCountObserver = MutableLiveData<Int>()
    val expiringSoonCountLiveData: MutableLiveData<Int> = expiringSoonCountObserver

    private val refreshTriggerObserver = MutableLiveData<Event<Boolean>>()
    val refreshTriggerLiveData: LiveData<Event<Boolean>> = refreshTriggerObserver

    /**
     * A no-op listener until setCarouselListener replaces it, so getCarouselListener always has a
     * listener to return.
     */
    private var carouselListener: CarouselSelectionListener = object : CarouselSelectionListener {
        override fun onItemSelected(position: Int) {
            // Default empty implementation
        }
    }

    fun getCarouselListener(): CarouselSelectionListener {
        return carouselListener
    }

    fun setCarouselListener(listener: CarouselSelectionListener) {
        carouselListener = listener
    }

    /**
     * A no-op listener until setTabListener replaces it.
     */
    private var tabListener: TabSelectionListener = object : TabSelectionListener {
        override fun onItemSelected(position: Int) {
            // Default empty implementation
        }
    }

    fun getTabListener(): TabSelectionListener {
        return tabListener
    }

    fun setTabListener(listener: TabSelectionListener) {
        tabListener = listener
    }

    fun getLoadingStateLiveData(): LiveData<Boolean> =
        loadingStateObserver

    fun getHistoryLoadingLiveData(): LiveData<Boolean> =
        historyLoadingObserver

    fun loadTransactionHistory() {
        viewModelScope.launch {
            // Any result other than Success, not only ErrorResult, sets the history-failure flag.
            when (val response = getEvleVelTransactionHistoryUseCase.invoke(Unit)) {
                is ApiResult.Success -> {
                    // collectLatest suspends while the flow emits, and a new emission cancels the
                    // handling of the previous one.
                    response.value.collectLatest { balance ->
                        if (!balance?.transaction?.activityDetails.isNullOrEmpty()) {
                            // Only the first activity detail is kept; an empty or null list clears
                            // it but leaves the error flag as it was.
                            activityDetailObserver.value = balance?.transaction?.activityDetails?.get(0)
                            showErrorObserver.value = false
                        } else {
                            activityDetailObserver.value = null
                        }
                    }
                }

                else -> {
                    balanceLoadingObserver.value = true
                }
            }
        }
    }

    fun getShowErrorLiveData(): LiveData<Boolean> =
        showErrorObserver

    fun fetchActivityDetail() {
        viewModelScope.launch {
            // The error flag is raised before the request and lowered by each success emission and
            // by an error result, so it is true while the request is in flight.
            showErrorObserver.value = true
            postRefresh(true)
            when (val response = fetchAndGetEvleVelTransactionHistoryUseCase.invoke(AcWalletTransactionHistoryRequest())) {
                is ApiResult.Success -> {
                    response.value.collectLatest { balance ->
                        if (!balance?.transaction?.activityDetails.isNullOrEmpty()) {
                            // Unlike loadTransactionHistory, an empty list keeps the previous
                            // activity detail.
                            activityDetailObserver.value = balance?.transaction?.activityDetails?.get(0)
                        }
                        // A successful emission clears the history-failure flag that feeds the
                        // combined status.
                        balanceLoadingObserver.value = false
                        showErrorObserver.value = false
                        postRefresh(false)
                    }
                }

                is ApiResult.ErrorResult -> {
                    postRefresh(false)
                    showErrorObserver.value = false
                    // Marks the history as failed for the combined status.
                    balanceLoadingObserver.value = true
                }
            }
        }
    }

    fun getBalanceLoading(): LiveData<Boolean> =
        balanceLoadingObserver

    fun buildCarouselTitles(evleVelBalance: EvleVelBalanceModel): List<String> {
        // A null or zero total balance selects the three-card layout.
        val hasActivity = evleVelBalance.totalBalance != null &&
            evleVelBalance.totalBalance != "0".toDouble()

        return if (hasActivity) {
            val titles = mutableListOf(
                "wallet-card",
                "wallet-latest transaction card",
                "wallet-how does it work",
                "wallet-balance-book a flight"
            )
            // One counter numbers the booking and activity titles in a single sequence.
            var contentDescriptionPos = 0
            // With no expiring-soon entries, one booking title is still added.
            if ((expiringSoonCountLiveData.value ?: 0) > 0) {
                for (i in 0 until (expiringSoonCountLiveData.value ?: 0)) {
                    titles.add(
                        String.format(
                            "wallet-balance-credit-booking-%1\$s",
                            (++contentDescriptionPos).toString()
                        )
                    )
                }
            } else {
                titles.add(
                    String.format(
                        "wallet-balance-credit-booking-%1\$s",
                        (++contentDescriptionPos).toString()
                    )
                )
            }

            // The entry count comes from the last split, so the titles match the lists built by
            // the latest balance emission.
            if (!primaryBreakdownsObserver.value.isNullOrEmpty()) {
                for (i in 0 until primaryBreakdownsObserver.value!!.size) {
                    titles.add(
                        String.format(
                            "wallet-balance-credit-activity-%1\$s",
                            (++contentDescriptionPos).toString()
                        )
                    )
                }
            }

            // The view-latest and load-more titles appear only when the secondary list has
            // entries. Example: 2 expiring soon, 3 primary and 4 secondary give 4 + 2 + 3 + 4 + 2
            // = 15 titles, with booking-1 to booking-2 and activity-3 to activity-9.
            if (!secondaryBreakdownsObserver.value.isNullOrEmpty()) {
                for (i in 0 until secondaryBreakdownsObserver.value!!.size) {
                    titles.add(
                        String.format(
                            "wallet-balance-credit-activity-%1\$s",
                            (++contentDescriptionPos).toString()
                        )
                    )
                }
                titles.add("wallet-balance-view latest transactions")
                titles.add("wallet-balance-load more")
            }
            // cardCount is set from the titles in both branches.
            cardCount = titles.size
            return titles
        } else {
            mutableListOf(
                "wallet-card",
                "wallet-latest transaction card",
                "wallet-no balance-how does it work"
            ).also { cardCount = it.size }
        }
    }

    /**
     * Returns the size recorded by the last buildCarouselTitles call, not a fresh count.
     */
    fun getCardCount() = cardCount

    fun getBalanceLoadedLiveData(): LiveData<Boolean> =
        balanceLoadedObserver

    /**
     * Reads the balance through the non-fetching use case with no request, then handles emissions
     * the same way as loadBalance, without touching the refresh trigger.
     */
    fun refreshBalance() {
        viewModelScope.launch {
            // Any non-Success result sets the balance-failure flag.
            when (val result = getEvleVelBalanceFlowUseCase.invoke(Unit)) {
                is ApiResult.Success -> {
                    result.value.collectLatest { balance ->
                        balance?.let {
                            // The balance is set before handleBreakdowns maps the entries,
                            // which read its currency fields.
                            balanceObserver.value = balance.balance
                            if (!balance.balanceBreakdown.isNullOrEmpty()) {
                                // Three passes give ascending days to expiry with missing days
                                // last. Example: days 3, null, 10, 1 become 10, 3, 1, null; then
                                // null, 10, 3, 1 after moving non-null days behind nulls; then 1,
                                // 3, 10, null after reversing.
                                val sortedList =
                                    balance.balanceBreakdown?.sortedByDescending { it.balanceDaysToExpiry() }
                                        ?.sortedBy { it.balanceDaysToExpiry() != null }
                                        ?.reversed()
                                handleBreakdowns(sortedList)
                            }
                        }
                    }
                    // Reached only after the flow completes, since collectLatest suspends until
                    // then.
                    historyLoadingObserver.value = false
                }

                else -> {
                    balanceLoadedObserver.value = true
                }
            }
        }
    }

    fun getCombinedStatus(): MediatorLiveData<Boolean> =
        combinedStatusObserver

    /**
     * index must be below the title count, or titles[index] throws; rebuilding the titles also
     * updates cardCount.
     */
    fun onBalanceTabClick(index: Int, evleVelBalance: EvleVelBalanceModel) {
        val titles = buildCarouselTitles(evleVelBalance)
        sendLoyaltyClickEvent(
            screenLevels = arrayOf("ac wallet mobile", "balance tab"),
            eventName = "ac wallet balance tab - click",
            clickElement = titles[index],
            screenVariation = screenVariation
        )
    }

    fun sendLoyaltyClickEvent(
        screenLevels: Array<String>,
        eventName: String,
        clickElement: String,
        screenVariation: String
    ) {
        // apply writes the two keys into the map returned by getEventData, overwriting any earlier
        // values for them.
        val attributes: MutableMap<String, String?> =
            Analytics.getEventData().attributeMap.apply {
                this["screenClickedElement"] = clickElement
                this["screenVariation"] = screenVariation
            }

        MParticleEvent().sendMPLoyaltyClickEvent(eventName, screenLevels, attributes)
    }

    /**
     * Starts a fetching balance request and raises the refresh and loading flags before the call.
     */
    fun loadBalance() {
        viewModelScope.launch {
            postRefresh(true)
            historyLoadingObserver.value = true
            // A French app language maps to fr-CA; every other language code falls back to en-CA.
            val request =
                AcWalletBalanceRequest(
                    accept_language = if (AppLanguage.getLanguageCode() == "fr") "fr-CA" else "en-CA",
                    channel = "V6"
                )
            when (val response = fetchAndGetEvleVelBalanceFlowUseCase.invoke(request)) {
                is ApiResult.Success -> {
                    response.value.collectLatest { balance ->
                        balance?.let {
                            balanceObserver.value = balance.balance
                            if (!balance.balanceBreakdown.isNullOrEmpty()) {
                                // Same sort as in refreshBalance: ascending days to expiry, with
                                // missing days last.
                                val sortedList =
                                    balance.balanceBreakdown?.sortedByDescending { it.balanceDaysToExpiry() }
                                        ?.sortedBy { it.balanceDaysToExpiry() != null }
                                        ?.reversed()
                                handleBreakdowns(sortedList)
                            }
                            // Only a non-null emission clears the loading flag and ends the
                            // refresh.
                            historyLoadingObserver.value = false
                            postRefresh(false)
                        }
                        // Every emission, even a null one, clears the balance-failure flag.
                        balanceLoadedObserver.value = false
                    }
                }

                is ApiResult.ErrorResult -> {
                    // The error path clears loading and refresh just as a success does, so the
                    // screen leaves its progress state.
                    historyLoadingObserver.value = false
                    postRefresh(false)
                    // Sets the balance-failure flag that combinedStatus reads.
                    balanceLoadedObserver.value = true
                }
            }
        }
    }

    /**
     * Only calls the superclass; the framework cancels viewModelScope coroutines when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
