/*
 * Keeps the loyalty transaction history as LiveData, fed by a listener that init registers with
 * TransactionRepository and onCleared removes. Each repository callback flattens the pages of
 * TransactionHistory into one ActivityDetails list and drops skeleton rows. When the row count
 * reaches the reported total, it appends an all-loaded marker row. It then derives the
 * latest-activity state from the first row with a nonzero quantity. The screen calls
 * shouldLoadNextPage while scrolling and requestTransactions to fetch page 0 or the next page, and
 * addLoadingItem shows a skeleton row meanwhile. galretoProfile is filled from the local profile
 * flow and supplies the pool-member flag for each request.
 */
package com.velnedor.mobile.ui.account.loyalty.details

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.transaction.TransactionHistory
import com.velnedor.mobile.data.transaction.TransactionRepository
import com.velnedor.mobile.service.model.transaction.ActivityDetails
import com.velnedor.mobile.service.model.transaction.LatestActivityDetailsState
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import common.Analytics
import app.alert.warning.DateUtils
import common.unwrap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import usecase.GetLocalUserProfileUseCase
import com.velnedor.mobile.service.model.SortOption

class TransactionHistoryViewModel(application: Application, private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
                                  private val transactionRepository: TransactionRepository) : ViewModel() {
    /**
     * Only this class writes these holders; the public getters below expose them as read-only
     * LiveData.
     */
    private val transactionHistoryData = MutableLiveData<List<ActivityDetails>?>()
    private val latestActivityState = MutableLiveData<LatestActivityDetailsState?>()

    val transactionHistory: LiveData<List<ActivityDetails>?>
        get() = transactionHistoryData

    val latestActivity: LiveData<LatestActivityDetailsState?>
        get() = latestActivityState

    /**
     * A null list means logout, so the history is cleared. Otherwise the displayed list is rebuilt
     * from the whole list passed in rather than appended to.
     */
    private val transactionHistoryListener = object : TransactionRepository.OnTransactionHistoryListener {
        override fun onRetrieve(transactionHistoryList: MutableList<TransactionHistory>?) {
            if (transactionHistoryList == null) {
                transactionHistoryData.value = null
                latestActivityState.value = LatestActivityDetailsState.OnLogOut
            } else {
                // The stored copy is what shouldLoadNextPage and isAllTransactionsLoaded read
                // later.
                this@TransactionHistoryViewModel.transactionHistoryList = transactionHistoryList.toMutableList()
                val transactionData = flattenActivityDetails(this@TransactionHistoryViewModel.transactionHistoryList)
                val adaptorList = removeSkeletons(transactionData).toMutableList()
                // isListComplete is the default argument of shouldLoadNextPage, so setting it true
                // stops further paging.
                if (isAllTransactionsLoaded(this@TransactionHistoryViewModel.transactionHistoryList)) {
                    transactionRepository.isListComplete = true
                    // The marker is added after removeSkeletons has run, so it stays as the last
                    // row.
                    adaptorList.add(ActivityDetails(isAllLoaded = true))
                } else {
                    transactionRepository.isListComplete = false
                }
                transactionHistoryData.value = adaptorList
                val latestActivityDetails = findFirstValidActivity(adaptorList)
                latestActivityState.value = latestActivityDetails?.run {
                    LatestActivityDetailsState.Valid(this)
                } ?: LatestActivityDetailsState.Empty
                Analytics.tracker().transactionHistoryRecentPointsAccrual(transactionRepository.firstPageTransactionHistory)
            }
        }
    }

    var galretoProfile: GalretoProfile? = null
    var transactionHistoryList: MutableList<TransactionHistory> = ArrayList()

    fun shouldLoadNextPage(
            lastVisibleItemPosition: Int,
            dy: Int,
            currentMaxPageIndex: Int = transactionRepository.currentMaxPageIndex,
            isLoading: Boolean = transactionRepository.isLoading,
            isListComplete: Boolean = transactionRepository.isListComplete,
            isFirstFetchFailed: Boolean = transactionRepository.isFirstFetchFailed
    ): Boolean {
        // Only the first page's success flag is checked. An empty list counts as success so that
        // it does not block paging.
        val isSuccess = if (transactionHistoryList.isNotEmpty()) transactionHistoryList[0].success else true

        // Pages hold 50 items; the next page is requested once position 40 of the last loaded page is reached
        return (
                !isLoading &&
                        lastVisibleItemPosition == currentMaxPageIndex * 50 + 40 &&
                        !isListComplete &&
                        dy > 0 &&
                        isSuccess &&
                        !isFirstFetchFailed
                )
    }

    /**
     * Concatenates each page's activityDetailsList in page order. A null input gives an empty
     * list.
     */
    fun flattenActivityDetails(histories: List<TransactionHistory>?): List<ActivityDetails> {
        return if(histories != null){
            val list = mutableListOf<ActivityDetails>()
            histories.forEach { history ->
                val localList = mutableListOf<ActivityDetails>()
                localList.addAll(history.activityDetailsList)
                list.addAll(localList)
            }
            return list
        } else {
            listOf()
        }
    }

    //Filter the list for the first item with a valid redeemablePoint.quantity
    fun findFirstValidActivity(activityList: List<ActivityDetails>): ActivityDetails? {
        // Quantity is a string, so both "" and "0" are skipped. For quantities "0", "", "15", the
        // third row is returned.
        return activityList.firstOrNull { activityDetails ->
            activityDetails.redeemablePoint.quantity.isNotEmpty() && activityDetails.redeemablePoint.quantity != "0"
        }
    }

    /**
     * Adds one skeleton row unless the list is empty or already ends in one, so repeated calls add
     * at most one.
     */
    fun addLoadingItem() {
        val list = transactionHistoryData.value?.toMutableList() ?: mutableListOf()
        if(list.isNotEmpty() && !list[list.size -1].isSkeletonLoading) {
            list.add(ActivityDetails(isSkeletonLoading = true))
            transactionHistoryData.value = list
        }
    }

    /**
     * Keeps non-skeleton rows in their original order.
     */
    fun removeSkeletons(list: List<ActivityDetails>): List<ActivityDetails> {
        val arrayList = arrayListOf<ActivityDetails>()
        list.forEach {
            if(!it.isSkeletonLoading){
                arrayList.add(it)
            }
        }
        return arrayList
    }

    /**
     * Compares real rows with totalTransaction from the last page's pagination. For pages of 50
     * and 30 rows with a total of 80, this returns true.
     */
    fun isAllTransactionsLoaded(transactionHistoryList: MutableList<TransactionHistory>) : Boolean{
        val loadedTransactions = removeSkeletons(flattenActivityDetails(transactionHistoryList))
        return (transactionHistoryList.isNotEmpty()) && (loadedTransactions.isNotEmpty()) &&
                (loadedTransactions.size == transactionHistoryList.last().pagination.totalTransaction)
    }

    override fun onCleared() {
        super.onCleared()
        // After this, the repository no longer calls into the cleared model.
        transactionRepository.unsubscribe(transactionHistoryListener)
        galretoProfile = null
    }

    init {
        transactionHistoryList.clear()
        transactionHistoryData.value = null
        // Callbacks can arrive before the profile flow has emitted.
        transactionRepository.subscribeTo(transactionHistoryListener)
        // galretoProfile stays null until the flow emits, and stays null if unwrap gives no flow.
        viewModelScope.launch {
            // Collection suspends in viewModelScope, so profile updates keep arriving until the
            // scope is cancelled or the flow ends.
            val response = getLocalUserProfileUseCase.invoke(Unit)
            val flow = unwrap(response) as Flow<UserProfile?>?
            flow?.collect(ProfileCollector(this@TransactionHistoryViewModel))
        }
    }

    fun requestTransactions(sortOption: SortOption, loadNextPage : Boolean = false) {
        when(loadNextPage) {
            // The page index set here is what shouldLoadNextPage uses to compute its trigger
            // position.
            true -> transactionRepository.currentMaxPageIndex += 1
            false -> transactionRepository.currentMaxPageIndex = 0
        }
        // Until a profile has been collected, requests go out as non-pool-member.
        val isPoolMember = galretoProfile?.isPoolMember ?: false
        // The start date of the requested range is derived from the sort option.
        val fromDate = DateUtils.getFromDate(sortOption)
        transactionRepository.requestUserTransaction(
                isPoolMember,
                fromDate = fromDate
        )
    }
}
