/*
 * Holds the state of a filter screen built from an injected set of items. The constructor copies
 * the items into selectedItems, the working set whose checked flags change, while filteredItems is
 * the subset shown after a name search and holds the same objects. Toggles through either list
 * therefore change the same items. applyFilters and toggleAll update flags, then recompute the
 * select-all state and whether Apply is enabled against the untouched originals. Results go out as
 * one-shot ConsumableValue wrappers on LiveData.
 */
package com.velnedor.mobile.ui.booking.sortandfilter.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.alert.warning.ConsumableValue

/**
 * The model is also the row listener, so checkbox callbacks from the list arrive in applyFilters
 * and clearFilters.
 */
class FilterViewModel @AssistedInject constructor(@Assisted private val filterItems: Set<FilterItem>): ViewModel(), FilterListener {

    companion object {
        /**
         * Builds a FilterViewModel whatever modelClass asks for, so the unchecked cast holds only
         * when that class is requested.
         */
        fun provideMainViewModelFactory(factory: FilterViewModelAssistedFactory, airlines: Set<FilterItem>): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T: ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(airlines) as T
                }
            }
        }
    }

    @AssistedFactory
    interface FilterViewModelAssistedFactory {
        fun create(filterItems: Set<FilterItem>): FilterViewModel
    }

    private val mutableFilteredItems = MutableLiveData<List<FilterItem>>()

    val filteredItems : LiveData<List<FilterItem>>
        get()  = mutableFilteredItems

    private val mutableSelectedItems = MutableLiveData<ConsumableValue<List<FilterItem>>>()

    val selectedItemsLiveData: LiveData<ConsumableValue<List<FilterItem>>>
        get() = mutableSelectedItems

    private val mutableAllSelected = MutableLiveData<ConsumableValue<Boolean>>()

    val allSelected : LiveData<ConsumableValue<Boolean>>
        get() = mutableAllSelected

    private val mutableApplyEnabled = MutableLiveData<ConsumableValue<Boolean>>()

    val applyEnabled: LiveData<ConsumableValue<Boolean>>
        get() = mutableApplyEnabled

    private val mutableResetEvent = MutableLiveData<ConsumableValue<Unit>>()

    val resetEvent : LiveData<ConsumableValue<Unit>>
        get() = mutableResetEvent


    private var selectedItems : Set<FilterItem> = linkedSetOf()

    init {
        // Copies the items so that flag changes never touch the injected set, which stays the
        // baseline for the Apply checks.
        val copiedFilteredItems = filterItems.map {
            it.copy()
        }
        selectedItems = copiedFilteredItems.toSet()
        mutableFilteredItems.value = selectedItems.toList()
        // An empty set starts with select-all true, since all() on no items is true.
        mutableAllSelected.value = ConsumableValue(selectedItems.all { it.isChecked })
    }

    override fun applyFilters(filterItem: FilterItem, checked: Boolean) {
        // Matches on every field, including the current checked flag; when nothing matches, no
        // flag changes.
        selectedItems.find {
            it == filterItem
        }.apply {
            this?.isChecked = checked
        }

        // Counts only the visible list, so items hidden by a search don't affect select-all.
        mutableAllSelected.value = ConsumableValue(mutableFilteredItems.value?.all { it.isChecked } ?: false)

        // Apply is on when every original was checked and no visible item is checked now;
        // otherwise it is on only while the working set equals the originals.
        mutableApplyEnabled.value = ConsumableValue(if (filterItems.all { it.isChecked } && mutableFilteredItems.value?.none { it.isChecked } == true) {
            true
        } else {
            selectedItems == filterItems
        })
    }

    override fun clearFilters() {
        // Only emits a reset event; no checked flags change here.
        mutableResetEvent.value = ConsumableValue(Unit)
    }

    fun updateSelectedItems() {
        // Publishes the whole working set, including items hidden by a search.
        mutableSelectedItems.value = ConsumableValue(selectedItems.toList())
    }

    fun toggleAll() {
        // Example: two checked and one unchecked visible item turns all three on; a null list
        // counts as not all checked.
        val allChecked = mutableFilteredItems.value?.all { it.isChecked } ?: false
        mutableFilteredItems.value?.forEach {
            it.isChecked = !allChecked
        }
        // Reassigning the same list notifies observers of the in-place flag changes.
        mutableFilteredItems.value = mutableFilteredItems.value
        mutableAllSelected.value = ConsumableValue(mutableFilteredItems.value?.all { it.isChecked } ?: false)
        //Apply stays enabled when every original item was checked, otherwise it follows whether the selection matches the original items.
        mutableApplyEnabled.value = ConsumableValue(if (filterItems.all { it.isChecked }) {
            true
        } else {
            selectedItems == filterItems
        })
    }

    fun filterByName(filterName: String) {
        //The Select All button works with filteredItems, the Apply button works with selectedItems.
        val filteredItemsList = selectedItems.filterTo(mutableListOf()) {
            // Case-insensitive match on the title only, keeping the working set's order.
            it.title.contains(filterName, true)
        }
        mutableFilteredItems.value = filteredItemsList
        // Select-all follows the new subset, and the Apply state is left as it was.
        mutableAllSelected.value = ConsumableValue(mutableFilteredItems.value?.all {
            it.isChecked
        } ?: false)
    }

}
