package com.velnedor.mobile.ui.booking.search.passengers

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.Passenger
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The passenger picker of the flight search: counting, the plus and minus buttons, and the seating checks. */
@RunWith(RobolectricTestRunner::class)
class PassengerCountViewModelTest {

    private val application: Application = ApplicationProvider.getApplicationContext()

    private fun picker(vararg types: String) =
        PassengerCountViewModel(application, types.map { Passenger(type = it) })

    private fun PassengerCountViewModel.tap(id: Int, times: Int = 1) =
        repeat(times) { onClick(View(application).apply { this.id = id }) }

    @Test
    fun theGivenPassengersAreCountedByTypeAndRebuiltInTypeOrder() {
        val vm = picker("INF", "ADT", "CHD", "ADT", "YTH", "UNKNOWN")
        // adult, youth, child, infant; an unknown type counts as an infant
        assertArrayEquals(intArrayOf(2, 1, 1, 2), vm.getCountsArray())
        assertEquals(6, vm.getTotalPassengerCount())

        val list = vm.passengers
        vm.tap(R.id.childPlus)
        vm.refreshPassengerList()
        assertSame(list, vm.passengers)
        assertEquals(listOf("ADT", "ADT", "YTH", "CHD", "CHD", "INF", "INF"), vm.passengers.map { it.type })
    }

    @Test
    fun plusTurnsOffForEveryTypeAtNineAndMinusOnlyWhereThereIsSomeoneToRemove() {
        val vm = picker("ADT")
        assertTrue(vm.adultMinusEnabled && vm.adultPlusEnabled)
        assertFalse(vm.childMinusEnabled || vm.youthMinusEnabled || vm.infantMinusEnabled)
        assertTrue(vm.hasPassengers)

        vm.tap(R.id.adultPlus, 6)
        vm.tap(R.id.infantPlus, 2)
        assertEquals(9, vm.getTotalPassengerCount())
        assertFalse(vm.adultPlusEnabled || vm.youthPlusEnabled || vm.childPlusEnabled || vm.infantPlusEnabled)
        assertTrue(vm.adultMinusEnabled && vm.infantMinusEnabled)
        assertFalse(vm.youthMinusEnabled || vm.childMinusEnabled)

        vm.tap(R.id.infantMinus)
        assertTrue(vm.adultPlusEnabled && vm.youthPlusEnabled && vm.childPlusEnabled && vm.infantPlusEnabled)

        val empty = picker()
        assertFalse(empty.hasPassengers)
        assertFalse(empty.adultMinusEnabled)
    }

    @Test
    fun infantsNeedAnAdultEachAndWeighTwoAgainstTheSeatLimit() {
        val vm = picker("ADT", "INF")
        assertFalse(vm.hasMoreInfantsThanAdults())
        vm.tap(R.id.infantPlus)
        assertTrue(vm.hasMoreInfantsThanAdults())

        // 3 infants (6) + 2 youths + 2 children = 10 > 9; adults are not counted
        val seated = picker("ADT", "INF", "INF", "INF", "YTH", "YTH", "CHD")
        assertFalse(seated.exceedsMaxSeatedCount())
        seated.tap(R.id.childPlus)
        assertTrue(seated.exceedsMaxSeatedCount())
        // without infants one seat is kept: 5 children + 4 youths + 1 = 10
        assertTrue(picker("CHD", "CHD", "CHD", "CHD", "CHD", "YTH", "YTH", "YTH", "YTH").exceedsMaxSeatedCount())

        assertTrue(picker("YTH").hasAdultOrNoChildren())
        assertFalse(picker("CHD").hasAdultOrNoChildren())
        assertTrue(picker("ADT", "CHD").hasAdultOrNoChildren())
    }
}
