package com.velnedor.mobile.ui.booking

import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The airline (or airport) filter of the flight results: search by name, select all, check one, reset. */
@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {

    private val airlines = linkedSetOf(
        FilterItem("Air Canada", "12 flights", "AC", false),
        FilterItem("Lufthansa", "3 flights", "LH", false),
        FilterItem("Air France", "5 flights", "AF", false)
    )

    @Test
    fun searchingNarrowsTheListAndSelectAllChecksOnlyWhatIsShown() {
        val vm = FilterViewModel(airlines)
        vm.filterByName("air")
        assertEquals(listOf("AC", "AF"), vm.filteredItems.value!!.map { it.code })
        assertFalse(vm.allSelected.value!!.consume()!!)

        vm.toggleAll()
        vm.filterByName("")
        assertEquals(listOf(true, false, true), vm.filteredItems.value!!.map { it.isChecked })
        // The caller's items are copied, never changed.
        assertTrue(airlines.none { it.isChecked })
        vm.updateSelectedItems()
        assertEquals(listOf("AC", "AF"), vm.selectedItemsLiveData.value!!.consume()!!.filter { it.isChecked }.map { it.code })
    }

    @Test
    fun checkingTheLastUncheckedItemMakesAllSelectedAndResetIsAnEvent() {
        val vm = FilterViewModel(airlines)
        vm.filterByName("lufthansa")
        vm.applyFilters(vm.filteredItems.value!!.single(), true)
        assertTrue(vm.allSelected.value!!.consume()!!)

        vm.clearFilters()
        assertNotNull(vm.resetEvent.value!!.consume())
    }
}
