/*
 * Keeps a list of transaction-history listeners and pushes data to them, while implementers supply
 * the DAO, the in-memory lists, the paging flags and requestUserTransaction. subscribeTo registers
 * a listener and then sends it the stored rows from an IO coroutine. broadcastTransaction sends a
 * given list to every listener. clear empties the table and sends null to every listener.
 */
package com.velnedor.mobile.data.transaction

import app.alert.warning.DateUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import zf.SortOption

interface TransactionRepository {

    /**
     * A CopyOnWriteArrayList lets the forEach loops below walk a snapshot while other threads
     * subscribe or unsubscribe.
     */
    val subscriberList: CopyOnWriteArrayList<OnTransactionHistoryListener>
    val transactionHistoryDao: TransactionHistoryDao
    val transactionHistoriesInMemory: MutableList<TransactionHistory>
    var currentMaxPageIndex: Int
    var isLoading: Boolean
    var isListComplete: Boolean
    var isFirstFetchFailed: Boolean
    var firstPageTransactionHistory: MutableList<TransactionHistory>

    fun subscribeTo(listener: OnTransactionHistoryListener) {
        subscriberList.add(listener)
        // A new scope is made on each call, and onRetrieve runs on an IO thread; only this
        // listener gets the stored rows, and only when the table has some.
        CoroutineScope(Dispatchers.IO).launch {
            val data = transactionHistoryDao.getTransactionHistory()
            if (data.isNotEmpty()) {
                listener.onRetrieve(data)
            }
        }
    }

    fun unsubscribe(listener: OnTransactionHistoryListener) {
        subscriberList.remove(listener)
    }

    fun broadcastTransaction(transactionList: List<TransactionHistory>?) {
        subscriberList.forEach {
            try {
                it.onRetrieve(transactionList)
            } catch (exception: IndexOutOfBoundsException) {
                val errorMessage = "Exception: ${exception.stackTrace}"
                Timber.tag(
                    TransactionRepository::class.java.name.substringAfterLast(
                        "."
                    ).substringBefore("$")
                ).e(null, errorMessage)
            }
        }
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) {
            transactionHistoryDao.clearTransactionHistory()
            subscriberList.forEach {
                try {
                    // Null is sent after the table is emptied; any exception from a listener is
                    // logged and the loop goes on to the next one.
                    it.onRetrieve(null)
                } catch (exception: Exception) {
                    val errorMessage = "Exception: ${exception.stackTrace}"
                    Timber.tag(
                        CoroutineScope::class.java.name.substringAfterLast(
                            "."
                        ).substringBefore("$")
                    ).e(null, errorMessage)
                }
            }
        }
    }

    /**
     * Only the in-memory lists are emptied; the DAO rows and the listeners are left untouched.
     */
    fun clearTransactionHistoryInMemory() {
        firstPageTransactionHistory.clear()
        transactionHistoriesInMemory.clear()
    }

    suspend fun replace(transactionHistory: TransactionHistory) {
        withContext(Dispatchers.IO) {
            // Clearing before inserting leaves this entry as the only row, and no listener is told
            // of the change.
            transactionHistoryDao.clearTransactionHistory()
            transactionHistoryDao.insert(transactionHistory)
        }
    }

    fun requestUserTransaction(
        isPoolingTransaction: Boolean?,
        offset: Int = currentMaxPageIndex * 50,
        fromDate: String = DateUtils.getStartDate(SortOption.SIX_MONTHS),
        toDate: String = DateUtils.getCurrentDate()
    )

    interface OnTransactionHistoryListener {
        fun onRetrieve(transactionList: List<TransactionHistory>?)
    }

}
