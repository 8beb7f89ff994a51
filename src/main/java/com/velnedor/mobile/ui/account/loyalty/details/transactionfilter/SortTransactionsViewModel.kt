/*
 * Holds the chosen transaction filter for the sort screen and posts each change as a DeletionEvent
 * on sortFilterEvents. selectedFilter changes only through selectFilter, and resetFilter sends a
 * default TransactionFilter down the same path.
 */
package com.velnedor.mobile.ui.account.loyalty.details.transactionfilter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.DeletionEvent
import sort.SortFilter
import com.velnedor.mobile.service.model.SortOption
import sort.TransactionFilter

class SortTransactionsViewModel : ViewModel() {

    var selectedFilter: TransactionFilter = TransactionFilter()
        private set

    fun selectFilter(selectedFilter: TransactionFilter) {
        // An equal filter posts nothing, so resetting while already on the default emits no event.
        if (selectedFilter != this.selectedFilter) {
            this.selectedFilter = selectedFilter
            sortFilterEvents.value = DeletionEvent(selectedFilter)
        }
    }

    fun resetFilter() {
        selectFilter(TransactionFilter())
    }

    val sortFilterEvents = MutableLiveData<DeletionEvent>()

    companion object {
        private val defaultSortFilter = SortFilter(SortOption.SIX_MONTHS)
    }
}
