/*
 * Serves fixed, generated transaction history through the TransactionRepository interface in place
 * of a remote source. A caller gets the shared instance from getInstance and calls
 * requestUserTransaction with an offset. That call saves a timestamp preference and builds a page
 * with generateTransactionHistory and generateList. The page is stored, then every held page is
 * broadcast to subscribers through the interface's default methods. Offset zero becomes the first
 * page and is also passed to replace on an IO coroutine, while other offsets build up in
 * transactionHistoriesInMemory.
 */
package com.velnedor.mobile.data.transaction

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.transaction.ActivityDetails
import com.velnedor.mobile.service.model.transaction.Pagination
import com.velnedor.mobile.service.model.transaction.PartnerInfo
import com.velnedor.mobile.service.model.transaction.PointsDetails
import com.velnedor.mobile.service.model.transaction.RedeemablePoint
import com.velnedor.mobile.service.model.transaction.TransactionHistoryModel

import java.util.concurrent.CopyOnWriteArrayList

import preferences.SharedPrefManager

import app.alert.warning.DateUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The subscriber list is a CopyOnWriteArrayList, whose iterators work on a snapshot, so adding or
 * removing listeners during an iteration does not throw. The DAO defaults to the one from the
 * database singleton for the given application.
 */
class MockTransactionRepository(
    private val application: Application,
    override val subscriberList: CopyOnWriteArrayList<TransactionRepository.OnTransactionHistoryListener> =
        CopyOnWriteArrayList(),
    override val transactionHistoryDao: TransactionHistoryDao =
        VelneDorMobileDatabase.getInstance(application).transactionHistoryDao()
) : TransactionRepository {

    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it on
         * the unlocked fast path in getInstance.
         */
        @Volatile
        private var repositoryInstance: MockTransactionRepository? = null
        /**
         * Set to true when an instance is constructed and to false at the start of every
         * requestUserTransaction call. It lives in the companion, so all instances share it.
         */
        var fetchingTransaction: MutableLiveData<Boolean> = MutableLiveData()
        /**
         * Only written with false, when a request for offset zero arrives.
         */
        val isFirstFetchFailedLiveData: MutableLiveData<Boolean> = MutableLiveData()

        /**
         * Double-checked locking: the first null check avoids the lock once an instance exists.
         * The second check, inside synchronized(this), stops two racing threads from both
         * constructing one.
         */
        fun getInstance(application: Application): MockTransactionRepository {
            return repositoryInstance ?: synchronized(this) {
                repositoryInstance ?: run {
                    val repo = MockTransactionRepository(application)
                    repositoryInstance = repo
                    repo
                }
            }
        }
    }

    override var isFirstFetchFailed = false
    override var isListComplete: Boolean = false
    override var isLoading: Boolean = false
    override var currentMaxPageIndex: Int = 0
    /**
     * Holds pages for non-zero offsets, at most one per distinct pagination value, in the order
     * they were first requested.
     */
    override val transactionHistoriesInMemory : MutableList<TransactionHistory> = arrayListOf()
    /**
     * Replaced with a new one-element list on each offset-zero request, never appended to.
     */
    override var firstPageTransactionHistory: MutableList<TransactionHistory> = arrayListOf()

    /**
     * Runs on every construction, not only the one made by getInstance.
     */
    init {
        fetchingTransaction.m(true)
    }

    /**
     * Builds a fixed list of activities whose date and length depend only on whether listNumber is
     * 1.
     */
    private fun generateList(listNumber: Int): List<ActivityDetails> {
        val date = if (listNumber == 1) {
            "2020-02-10"
        } else {
            "2020-02-09"
        }
        // The loop below runs over 0..n inclusive, so this value is one less than the number of
        // repetitions.
        val numberOfListCopies = if (listNumber == 1) {
            9
        } else {
            5
        }
        val accrualObj = ActivityDetails(
            activityKey = "ACT214747",
            date = date,
            activityLocation = "AC",
            activityType = "Accrual Activity",
            ssrFareCode = "Business - Full",
            redeemablePoint = RedeemablePoint(
                redeemableType = "BASE",
                amount = "+ 4,000",
                currency = "pts",
                hexColor = "#20842F",
                valid = false
            ),
            partnerInfo = PartnerInfo(
                ssr = "SQ",
                name = "Singapore Airlines",
                messageType = "Air"
            ),
            pointsDetailsList = listOf(
                PointsDetails(
                    ssr = "SQM",
                    name = "Status Qualifying Miles",
                    value = "4769"
                ),
                PointsDetails(
                    ssr = "BSQM",
                    name = " Bonus Status Qualifying Miles",
                    value = "20"
                ),
                PointsDetails(
                    ssr = "SQD",
                    name = "Status Qualifying Dollars",
                    value = "200000"
                ),
                PointsDetails(
                    ssr = "BSQD",
                    name = "Bonus Status Qualifying Dollars",
                    value = "45234"
                ),
                PointsDetails(
                    ssr = "SQS",
                    name = "Status Qualifying Segments",
                    value = "1234"
                )
            )
        )


        val redemptionObj = ActivityDetails(
            activityKey = "ACT114748",
            date = date,
            activityLocation = "AC",
            activityType = "Redemption",
            ssrFareCode = "Business - Full",
            redeemablePoint = RedeemablePoint(
                redeemableType = "BASE",
                amount = "-400",
                currency = "pts",
                hexColor = "#4A4F54",
                valid = true
            ),
            partnerInfo = PartnerInfo(
                ssr = "SQ",
                name = "Singapore Airlines",
                messageType = "Air"
            ),
            pointsDetailsList = listOf(
                PointsDetails(
                    ssr = "SQM",
                    name = "Status Qualifying Miles",
                    value = "4769"
                ),
                PointsDetails(
                    ssr = "BSQM",
                    name = " Bonus Status Qualifying Miles",
                    value = "20"
                ),
                PointsDetails(
                    ssr = "SQD",
                    name = "Status Qualifying Dollars",
                    value = "200000"
                )
            )
        )


        val hotelRedemptionObj = ActivityDetails(
            activityKey = "ACT314749",
            date = date,
            activityLocation = "AC",
            activityType = "Redemption",
            ssrFareCode = "Business - Full",
            redeemablePoint = RedeemablePoint(
                redeemableType = "BASE",
                amount = "-400",
                currency = "pts",
                hexColor = "#4A4F54",
                valid = false
            ),
            partnerInfo = PartnerInfo(
                ssr = "BWH",
                name = "BEST WESTERN INTL",
                messageType = "Hotel"
            ),
            pointsDetailsList = listOf(
                PointsDetails(
                    ssr = "SQM",
                    name = "Status Qualifying Miles",
                    value = "4769"
                ),
                PointsDetails(
                    ssr = "BSQM",
                    name = " Bonus Status Qualifying Miles",
                    value = "20"
                )
            )
        )

        // The only sample activity with an empty pointsDetailsList.
        val cancellationObj = ActivityDetails(
            activityKey = "ACT414750",
            date = date,
            activityLocation = "AC",
            activityType = "Cancellation Activity",
            ssrFareCode = "Published - ZRH to SIN -   850",
            redeemablePoint = RedeemablePoint(
                redeemableType = "BASE",
                amount = "-10000",
                currency = "pts",
                hexColor = "#4A4F54",
                valid = true
            ),
            partnerInfo = PartnerInfo(
                ssr = "SQ",
                name = "Singapore Airlines",
                messageType = "Air"
            ),
            pointsDetailsList = emptyList()
        )

        val list = arrayListOf<ActivityDetails>()
        // For listNumber 1 the loop runs 10 times, adding 5 entries each time, for 50 entries. For
        // listNumber 2 it runs 6 times, for 30 entries. The list holds repeated references to the
        // same four objects, not copies.
        for (i in 0..numberOfListCopies) {
            list.add(accrualObj)
            list.add(redemptionObj)
            list.add(hotelRedemptionObj)
            // The cancellation entry is added twice per pass, so it makes up two of every five
            // entries.
            list.add(cancellationObj)
            list.add(cancellationObj)
        }
        return list
    }

    /**
     * Offset zero gets the 50-entry list and any other offset gets the 30-entry list. The
     * pagination always reports 70 records with limit 50, and only the offset varies.
     */
    private fun generateTransactionHistory(offset:Int): TransactionHistory {

        val list = generateList(if (offset == 0) 1 else 2)
        val pagination = Pagination(
            totalRecordCount = 70,
            limit = 50,
            offset = offset,
            sortName = "desc"
        )

        return TransactionHistory(
            TransactionHistoryModel(
                serviceName = "Transaction History Service API",
                success = true,
                activityList = list,
                pagination = pagination
            )
        )

    }

    /**
     * Defaults to offset zero, which is treated as a refresh of the first page.
     */
    private fun getTransactionHistory(offset: Int = 0) {
        val transHistory = generateTransactionHistory(offset)
        if (offset == 0) {
            // The replace runs on a new IO scope that is not awaited. The first page is set and
            // broadcast before the write may have finished.
            CoroutineScope(Dispatchers.IO).launch {
                replace(transHistory)
            }
            firstPageTransactionHistory = arrayListOf(transHistory)
        } else {
            // Only keep one history per page
            if (transactionHistoriesInMemory.find { it.pagination == transHistory.pagination } == null)
                transactionHistoriesInMemory.add(transHistory)
        }
        // Subscribers always receive the first page followed by the other pages in insertion
        // order. Before any offset-zero request the first-page list is empty, so only the other
        // pages are sent.
        broadcastTransaction(firstPageTransactionHistory + transactionHistoriesInMemory)
    }

    override fun broadcastTransaction(list: List<TransactionHistory>) =
        super.broadcastTransaction(list)


    /**
     * Runs synchronously on the calling thread, except for the offset-zero replace.
     */
    override fun requestUserTransaction(
        isPoolingTransacation: Boolean?,
        offset: Int,
        fromDate: String,
        toDate: String
    ) {
        fetchingTransaction.m(false)
        // The failure state is reset only when the first page is requested, so paging requests
        // leave an earlier failure in place.
        if (offset == 0) {
            isFirstFetchFailedLiveData.m(false)
            isFirstFetchFailed = false
        }
        // The timestamp is saved on every call, for any offset, before the page is built.
        SharedPrefManager.getInstance().savePreference("transaction_last_successful_update_timestamp_key",
            DateUtils.currentTimeMillisUtc())
        getTransactionHistory(offset)
    }

    /**
     * Subscription and the members below defer to the interface's default implementations, acting
     * on subscriberList, transactionHistoryDao and the in-memory lists declared here.
     */
    override fun subscribeTo(listener: TransactionRepository.OnTransactionHistoryListener) {
        super.subscribeTo(listener)
    }

    override fun unsubscribe(listener: TransactionRepository.OnTransactionHistoryListener) {
        super.unsubscribe(listener)
    }
    /**
     * Suspends, so getTransactionHistory calls it only from inside its launched coroutine.
     */
    override suspend fun replace(transactionHistory: TransactionHistory) =
        super.replace(transactionHistory)

    override suspend fun clear() = super.clear()

    override fun clearTransactionHistoryInMemory() = super.clearTransactionHistoryInMemory()

}
