/*
 * Builds calendar preview fixtures with one item per date state. Each item is created through
 * CalendarItemFactory with a shared session currency and a day offset applied to the current time.
 * The items are then placed between start and end boundary markers to form the preview list, and a
 * second list repeats the available item. All values are computed once, when the companion object
 * is first initialised, so the dates stay anchored to that moment.
 */
package com.velnedor.mobile.data.mock.lfc

import app.cabin.CalendarItemFactory
import com.velnedor.mobile.service.model.currency.Currency
import app.alert.warning.DateUtils as DateArithmetic
import app.zallario.calendar.BoundaryType
import app.zallario.calendar.CalendarItem
import app.zallario.calendar.DateState
import app.zallario.calendar.OblaTiaClickModel
import java.util.Date
import java.util.EnumSet

class LFCTestSet {
    companion object {

        /**
         * One Currency instance, built with its no-argument constructor, is passed to every item
         * below.
         */
        private val sessionCurrency = Currency()

        /**
         * Offsets run from -3 here to 2 in noFlights, one per item in list order, so each state
         * gets its own date.
         */
        val loading =
                CalendarItemFactory.createItemWithDefaults(
                    calendarDate = DateArithmetic.addDays(Date(), -3),
                    price = "",
                    fareFamilyCode = "",
                    points = "",
                    sessionCurrency = sessionCurrency,
                    dateState = EnumSet.of(DateState.Loading)
                )

        val available =
                CalendarItemFactory.createItemWithDefaults(
                    calendarDate = DateArithmetic.addDays(Date(), -2),
                    price = "500K",
                    fareFamilyCode = "Economy",
                    points = "400",
                    sessionCurrency = sessionCurrency,
                    dateState = EnumSet.of(DateState.Available)
                )
        val unAvailable =
                CalendarItemFactory.createItemWithDefaults(
                    calendarDate = DateArithmetic.addDays(Date(), -1),
                    price = "",
                    fareFamilyCode = "",
                    points = "",
                    sessionCurrency = sessionCurrency,
                    dateState = EnumSet.of(DateState.UnAvailable)
                )
        val selected =
                CalendarItemFactory.createItemWithDefaults(
                    calendarDate = DateArithmetic.addDays(Date(), 0),
                    price = "6K",
                    fareFamilyCode = "Economy",
                    points = "400",
                    sessionCurrency = sessionCurrency,
                    dateState = EnumSet.of(DateState.Selected)
                )

        /**
         * dateState is a set, so one item can carry two states at once; this item combines
         * Selected and Loading.
         */
        private val selectedAndLoading =
                CalendarItemFactory.createItemWithDefaults(
                    calendarDate = DateArithmetic.addDays(Date(), 1),
                    price = "6K",
                    fareFamilyCode = "Economy",
                    points = "400",
                    sessionCurrency = sessionCurrency,
                    dateState = EnumSet.of(DateState.Selected, DateState.Loading)
                )

        private val noFlights =
                CalendarItemFactory.createItemWithDefaults(
                    calendarDate = DateArithmetic.addDays(Date(), 2),
                    price = "",
                    fareFamilyCode = "",
                    points = "",
                    sessionCurrency = sessionCurrency,
                    dateState = EnumSet.of(DateState.NoFlight)
                )

        /**
         * These markers go into a List<CalendarItem> below, so OblaTiaClickModel must be a
         * CalendarItem subtype. The boundary type tells the leading marker from the trailing one.
         */
        private val loadMoreStart = OblaTiaClickModel(BoundaryType.Start)
        private val loadMoreEnd = OblaTiaClickModel(BoundaryType.End)

        /**
         * This list is spread into lfcPreviewDataList during initialisation, so reassigning this
         * var later leaves that list unchanged.
         */
        private var itemsWithAllStates =
                listOf(loading, available, unAvailable, selected, selectedAndLoading, noFlights)

        // Every date state, wrapped by load-more markers at both ends
        var lfcPreviewDataList: List<CalendarItem> =
                listOf(loadMoreStart, *itemsWithAllStates.toTypedArray(), loadMoreEnd)

        /**
         * Five references to the same available instance, not five distinct items or dates.
         */
        val lfcLoadMoreData = listOf(available, available, available, available, available)
    }
}
