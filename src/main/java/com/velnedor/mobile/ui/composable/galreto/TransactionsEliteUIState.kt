/*
 * Immutable state of the transactions screen: filter sheet visibility, loading and retry state,
 * paging position, and the loaded history and list.
 */
package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.data.transaction.TransactionHistory
import com.velnedor.mobile.R.string as ResourceIds

/**
 * retryUIState defaults to the shared retryStateF, and both the index and the page start at zero.
 */
data class TransactionsEliteUIState(
    val isFilterBottomSheetVisible: Boolean = false,
    val retryUIState: RetryUIState = TransactionsEliteDefaults.retryStateF,
    val headerId: Int = ResourceIds.transactionsEliteHeader,
    val isFilterChanged: Boolean = false,
    val isLoading: Boolean = false,
    val currentIndex: Int = 0,
    val currentPage: Int = 0,
    val transactions: TransactionHistory = TransactionHistory(),
    val transactionList: TransactionList = TransactionList()
)
