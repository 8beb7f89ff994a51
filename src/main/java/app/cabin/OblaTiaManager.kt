/*
 * Keeps a per-cabin strip of calendar cells. Date cells are built from fetched price blocks or as
 * Loading placeholders, and optional start and end load-more markers bracket them. buildCalendar
 * merges fetched blocks into the cached cells and adds markers; getCalendarItems extends the strip
 * with placeholders around a requested date and then drops a marker whose direction has run out.
 * Whether a marker is offered depends on arrow-click counters kept by recordUsage, on today's
 * date, and on whether the strip comes within five days of the trip's other date. All state lives
 * in the CabinItemStore, read with copyItems and written back with replaceItems or addItems.
 */
package app.cabin

import app.alert.warning.DateUtils
import app.core.CurrencyPreferences
import app.ui.view.startOfDay
import app.zallario.calendar.BoundaryType
import app.zallario.calendar.CalendarItem
import app.zallario.calendar.DateState
import app.zallario.calendar.EnableState
import app.zallario.calendar.OblaTiaClickModel
import app.zallario.calendar.OblaTiaDateModel
import com.velnedor.mobile.service.model.OblaTiaBlock
import flight.result.FlightSearchState.CabinType.CabinClass as CabinTypeBase
import java.util.Calendar
import java.util.Date
import java.util.EnumSet
import kotlin.math.abs
import kotlin.math.ceil
import logging.Logger2

class OblaTiaManager {

    /**
     * Both labels appear only in the messages of Unavailable results, and that class logs each
     * message when it is built.
     */
    private val previousLabel = "<--"
    private val nextLabel = "-->"
    /**
     * Holds each cabin's cell list and its pending arrow-click counters; every method that changes
     * cells writes the whole list back through it.
     */
    private val cache = CabinItemStore()


    /**
     * The result covers only the date cells already cached for the cabin: markers are dropped, and
     * fetched models whose date has no cached cell are ignored. A cached cell that is still
     * Loading and has no fetched match becomes UnAvailable. A matched cell is replaced by the
     * fetched model, which takes Selected from the cached cell. With an empty list, which
     * buildCalendar passes when nothing has loaded, every Loading cell turns UnAvailable.
     */
    private fun applySelection(list: List<OblaTiaDateModel>, cabin: CabinTypeBase): List<CalendarItem> {
        val copyItems = cache.copyItems(cabin)
        val dateItems = copyItems.filterIsInstance<OblaTiaDateModel>()
        return dateItems.map { item ->
            list.firstOrNull {
                isSameDate(item, it)
            }.let { match ->
                if (match == null) {
                    if (item.state.contains(DateState.Loading)) {
                        item.state.removeAll(::isLoadingState)
                        item.state.add(DateState.UnAvailable)
                    }
                    item
                } else {
                    if (item.state.contains(DateState.Selected)) match.state.add(
                        DateState.Selected
                    )
                    match
                }
            }
        }
    }

    /**
     * Compares the formatted text of the two dates, not the Date instants, so any two dates that
     * give equal text count as the same day.
     */
    private fun isSameDate(item: OblaTiaDateModel, newItem: OblaTiaDateModel) =
        DateUtils.formatWeekdayDayMonth(newItem.date) ==
                DateUtils.formatWeekdayDayMonth(item.date)

    private fun isLoadingState(state: DateState) =
        state == DateState.Loading

    private fun isSelectedState(state: DateState) =
        state == DateState.Selected


    /**
     * Date cells gain or lose Clickable and are then copied with the data-class copy, while
     * markers become Enable or Disable. The new list replaces the cabin's cached list and is also
     * returned.
     */
    private fun updateClickable(clickable: Boolean, cabin: CabinTypeBase): List<CalendarItem> {
        val collection = getItems(cabin).map {
            if (it is OblaTiaDateModel) {
                if (clickable) it.state.add(DateState.Clickable) else it.state.removeIf(::isClickableState)
                it.copy()
            } else if (it is OblaTiaClickModel) {
                if (clickable) it.copy(state = EnableState.Enable) else it.copy(state = EnableState.Disable)
            } else it
        }
        cache.replaceItems(collection, cabin)
        return collection
    }

    private fun isClickableState(state: DateState) =
        state == DateState.Clickable


    // Returns whether the two dates lie fewer than ROW_LIMIT days apart, and how many days that gap differs by
    private fun computeForwardOverlap(
        date: Date, otherDate: Date?
    ): Pair<Boolean, Int> {
        // With no return date there is nothing to overlap, so the pair is (false, Int.MAX_VALUE).
        if (otherDate == null) return Pair(false, Int.MAX_VALUE)
        val cal = Calendar.getInstance().apply { time = date }
        val end = Calendar.getInstance().apply { time = otherDate }
        val delta = abs(DateUtils.daysBetweenCalendars(end, cal))

        // Example: a last cell on the 10th and a return on the 13th give delta 3, so the result is
        // (true, 2); a delta of 5 or more gives false.
        return Pair(delta < ROW_LIMIT, abs(ROW_LIMIT - delta))
    }

    /**
     * Same rule as computeForwardOverlap, except that the other date must be present.
     */
    private fun computeBackwardOverlap(
        date: Date, otherDate: Date
    ): Pair<Boolean, Int> {
        val st = Calendar.getInstance().apply { time = date }
        val end = Calendar.getInstance().apply { time = otherDate }
        val delta = abs(DateUtils.daysBetweenCalendars(st, end))
        return Pair(delta < ROW_LIMIT, abs(ROW_LIMIT - delta))
    }


    private fun getItems(cabin: CabinTypeBase): List<CalendarItem> {
        return cache.copyItems(cabin)
    }

    /**
     * Each block becomes a date cell at the start of its departure day. The cell is NoFlight when
     * the block has no rounded points and Available otherwise, and it also gets Selected when that
     * day equals the start of date. Missing points, cabin and taxes become empty strings, and the
     * currency is whichever one is selected at the time of the call.
     */
    private fun toCalendarBlocks(
        list: List<OblaTiaBlock>, date: Date
    ): List<OblaTiaDateModel> {
        if (list.isEmpty()) return emptyList()

        val startOfSelected = date.startOfDay()
        return list.map {
            val departure = DateUtils.parseIsoDateOnly(it.departureDate).startOfDay()
            val dateStates = EnumSet.of(
                if (it.baseFarePointsRounded.isNullOrEmpty()) DateState.NoFlight
                else DateState.Available
            )
            if (departure.compareTo(startOfSelected) == 0) {
                val selected = DateState.Selected
                if (!dateStates.contains(selected)) dateStates.add(selected)
            }

            CalendarItemFactory.createItem(departure,
                it.baseFarePointsRounded ?: "",
                it.cabin ?: "",
                it.totalTaxes ?: "",
                CurrencyPreferences.selectedCurrency,
                dateStates
            )
        }
    }

    /**
     * Takes a nullable item so callers can test the result of firstOrNull or lastOrNull on an
     * empty list.
     */
    private fun isEndMarker(item: CalendarItem?) =
        item is OblaTiaClickModel && item.direction == BoundaryType.End

    private fun isStartMarker(item: CalendarItem?) =
        item is OblaTiaClickModel && item.direction == BoundaryType.Start

    private fun isSameDateItem(item: OblaTiaDateModel, newItem: OblaTiaDateModel) =
        DateUtils.formatWeekdayDayMonth(newItem.date) ==
                DateUtils.formatWeekdayDayMonth(item.date)


    /**
     * A marker cell never matches, because only date cells are compared.
     */
    private fun isSameDateAsItem(item: CalendarItem, newItem: OblaTiaDateModel) =
        item is OblaTiaDateModel && DateUtils.formatWeekdayDayMonth(newItem.date) ==
                DateUtils.formatWeekdayDayMonth(item.date)

    /**
     * Builds Loading placeholder cells with empty price fields, one per day, and marks Selected
     * the one that falls on the same day as date.
     */
    private fun buildDefaultBlocks(date: Date, list: List<Date>) = list.map { day ->
        val selectedDate = date.startOfDay()
        val dateStates = EnumSet.of(DateState.Loading)
        if (day.startOfDay().compareTo(selectedDate) == 0)
            dateStates.add(DateState.Selected)

        CalendarItemFactory.createItem(
            day,
            "",
            "",
            "",
            CurrencyPreferences.selectedCurrency,
            dateStates
        )

    }

    /**
     * The start marker always goes first and the end marker last; removeLoadMore depends on this
     * because it checks only the first and last cells.
     */
    private fun withStartEnd(
        list: List<CalendarItem>, markers: Pair<OblaTiaClickModel?, OblaTiaClickModel?>
    ): List<CalendarItem> {
        val mutableList: MutableList<CalendarItem> = mutableListOf()
        markers.first?.let { mutableList.add(it) }
        mutableList.addAll(list)
        markers.second?.let { mutableList.add(it) }
        return mutableList.toList()
    }

    /**
     * A marker is created only for a direction whose check returns Available; otherwise that side
     * is null and withStartEnd leaves it out.
     */
    private fun loadMoreStatus(
        date: Date, otherDate: Date?, isDeparture: Boolean, cabin: CabinTypeBase
    ): Pair<OblaTiaClickModel?, OblaTiaClickModel?> {
        val startStatus = checkDepartureAvailability(date, isDeparture, cabin)
        val endStatus = checkReturnAvailability(otherDate, isDeparture, cabin)
        return (if (startStatus == AvailabilityResult.Available) OblaTiaClickModel(BoundaryType.Start) else null) to
            (if (endStatus == AvailabilityResult.Available) OblaTiaClickModel(BoundaryType.End) else null)
    }

    // Drops the start or end load-more marker once that direction is no longer available
    private fun removeLoadMore(
        departureDate: Date, returnDate: Date?, isDeparture: Boolean, cabin: CabinTypeBase, isBackward: Boolean
    ) {
        try {
            val items = cache.copyItems(cabin)
            val result = items.toMutableList()

            // Backward loads affect only the start marker and forward loads only the end marker.
            // When that marker is absent or still available, the method returns without writing to
            // the cache.
            if (isBackward) {
                val dep = checkDepartureAvailability(departureDate, isDeparture, cabin)
                if (dep is AvailabilityResult.Unavailable && isStartMarker(result.firstOrNull())) {
                    result.removeAt(0)
                } else return
            } else {
                val ret = checkReturnAvailability(returnDate, isDeparture, cabin)
                if (ret is AvailabilityResult.Unavailable && isEndMarker(result.lastOrNull())) {
                    result.removeAt(result.lastIndex)
                } else return
            }
            cache.replaceItems(result, cabin)
        } catch (e: Exception) {
            // Errors, such as getFirstItem or getLastItem throwing for a cabin with no date cells,
            // are logged and the cache is left unchanged.
            Logger2.tag("LFC").error(e, "Failed to remove load more data")
        }
    }


    /**
     * Runs over every cached cabin: the cell whose formatted date matches gets Selected, every
     * other date cell loses it, and each list is written back.
     */
    fun selectDate(date: Date) =
        cache.getCabins().forEach { cab ->
            val list = getItems(cab)
            (0 until list.size).forEach { i ->
                val item = list[i]
                if (item is OblaTiaDateModel) {
                    if (DateUtils.formatWeekdayDayMonth(item.date) ==
                        DateUtils.formatWeekdayDayMonth(date)
                    ) {
                        val selected = DateState.Selected
                        if (!item.state.contains(selected)) item.state.add(selected)

                    } else item.state.removeIf(::isSelectedState)
                }
            }
            cache.replaceItems(list, cab)
        }

    /**
     * Both this method and getDisabledItems store the change in the cache, not just in the
     * returned list.
     */
    fun getEnabledItems(cabin: CabinTypeBase): List<CalendarItem> {
        return updateClickable(true, cabin)
    }

    fun getDisabledItems(cabin: CabinTypeBase): List<CalendarItem> {
        return updateClickable(false, cabin)
    }

    /**
     * Creates the cabin's counter on first use. The counts feed canClickStartArrow and
     * canClickEndArrow in the two availability checks.
     */
    fun recordUsage(
        cabin: CabinTypeBase, startClicked: Boolean, endClicked: Boolean
    ) {
        val map = cache.getPendingByCabin()
        val counter =
            map.getOrPut(cabin) { LfcArrowClickCounter() }
        if (startClicked) counter.startArrowClickCount += 1
        if (endClicked) counter.endArrowClickCount += 1
    }

    fun buildCalendar(
        isLoaded: Boolean,
        calendarBlock: List<OblaTiaBlock>,
        departureDate: Date,
        date: Date?,
        isDeparture: Boolean,
        cabin: CabinTypeBase
    ): List<CalendarItem> {
        // For a return calendar the fetched blocks are anchored on the return date, so date must
        // be non-null when isDeparture is false and isLoaded is true.
        val result: List<OblaTiaDateModel> = if (isLoaded) {
            val anchor = if (isDeparture) departureDate else date!!
            toCalendarBlocks(calendarBlock, anchor)
        } else emptyList()
        val applied = applySelection(result, cabin)
        // Markers are judged before the new list is stored, so the first and last cells come from
        // the previously cached list; that list must hold at least one date cell, or getFirstItem
        // throws.
        val status = loadMoreStatus(departureDate, date, isDeparture, cabin)
        val withBounds = withStartEnd(applied, status)
        return cache.replaceItems(withBounds, cabin)
    }

    /**
     * Skips markers, and throws NoSuchElementException when the cabin has no date cell.
     */
    fun getFirstItem(cabin: CabinTypeBase) =
        getItems(cabin).first { it is OblaTiaDateModel } as OblaTiaDateModel

    fun getLastItem(cabin: CabinTypeBase) =
        getItems(cabin).last { it is OblaTiaDateModel } as OblaTiaDateModel

    /**
     * The checks run in order. A used-up end-arrow counter wins first. After that, only for the
     * departure calendar with a known return date, a last cell fewer than five days from the
     * return date blocks the end marker. Example: a last cell on the 10th and a return on the 12th
     * give delta 2, so the result is Unavailable with 3 day(s) overlap.
     */
    fun checkReturnAvailability(
        date: Date?, isDeparture: Boolean, cabin: CabinTypeBase
    ): AvailabilityResult {
        val lastItem = getLastItem(cabin)
        val (forward, dayAfterStart) = computeForwardOverlap(lastItem.date, date)
        val counter =
            cache.getPendingByCabin()[cabin]
        return when {
            counter?.canClickEndArrow(cabin) == false -> AvailabilityResult.Unavailable("No $nextLabel because already been used once.")
            isDeparture && date != null && forward -> AvailabilityResult.Unavailable("No $nextLabel because $dayAfterStart day(s) overlap.")
            else -> AvailabilityResult.Available
        }
    }

    /**
     * The start marker is refused in three cases. The first is when the start-arrow counter is
     * used up. The second is when the first cell is not after today's start of day, so a strip
     * that begins today cannot go back. The third applies only to the return calendar: the first
     * cell lies fewer than five days from the departure date.
     */
    fun checkDepartureAvailability(
        departureDate: Date, isDeparture: Boolean, cabin: CabinTypeBase
    ): AvailabilityResult {
        val now = Calendar.getInstance().time

        val canGoPrevByTime = now.startOfDay().before(getFirstItem(cabin).date)
        val first = getFirstItem(cabin).date
        val (backward, beforeEnd) = computeBackwardOverlap(first, departureDate)
        val counter =
            cache.getPendingByCabin()[cabin]
        return when {
            counter?.canClickStartArrow(cabin) == false -> AvailabilityResult.Unavailable("No $previousLabel because already been used once.")
            !canGoPrevByTime -> AvailabilityResult.Unavailable("No $previousLabel because of too old dates.")
            !isDeparture && backward -> AvailabilityResult.Unavailable("No $previousLabel because $beforeEnd day(s) overlap.")
            else -> AvailabilityResult.Available
        }
    }

    fun getCalendarItems(
        requestedDate: Date,
        selectedDate: Date,
        cabin: CabinTypeBase,
        isBackward: Boolean,
        isDeparture: Boolean,
        departureDate: Date,
        returnDate: Date?
    ): List<CalendarItem> {
        // Cached cells are read once before any change, so both the missing cells and the kept
        // cells are worked out against the strip as it was.
        val items = cache.copyItems(cabin)
        // The requested day's neighbours, from getPrecedingDays and getNextDays, become the
        // candidate days.
        val days = DateUtils.getPrecedingDays(
            requestedDate, DEFAULT_NUMBER_OF_DAYS
        )
        days.addAll(
            DateUtils.getNextDays(requestedDate, DEFAULT_NUMBER_OF_DAYS)
        )

        val data = buildDefaultBlocks(selectedDate, days)
        val missingData = mutableListOf<CalendarItem>()
        // Candidates whose date already has a cached cell are dropped, and the rest become new
        // Loading cells.
        data.forEach { day ->
            items.filterIsInstance<OblaTiaDateModel>().firstOrNull {
                isSameDateItem(day as OblaTiaDateModel, it)
            }.also {
                if (it == null) missingData.add(day)
            }
        }
        val missing = missingData.toMutableList()
        // When there are fewer than ROW_LIMIT new cells, they are topped up to five. A backward
        // load puts past days before the first candidate at the front; any other load adds the
        // following days after the last candidate at the end. Example: two new cells leave 3 more
        // to add.
        if (missing.size < ROW_LIMIT && isBackward) {
            // The cast always succeeds, because buildDefaultBlocks returns date cells; null here
            // only means there were no candidate days.
            val first = data.firstOrNull() as? OblaTiaDateModel
            if (first != null) {
                val end = ROW_LIMIT - missing.size
                missing.addAll(
                    0, buildDefaultBlocks(
                        selectedDate, DateUtils.getPastDays(first.date, end, 1)
                    )
                )
            }
        } else if (missing.size < ROW_LIMIT) {
            val last = data.lastOrNull() as? OblaTiaDateModel
            if (last != null) {
                missing.addAll(
                    buildDefaultBlocks(
                        selectedDate, DateUtils.getNextDays(last.date, ROW_LIMIT - missing.size)
                    )
                )
            }
        }
        // Cached cells that share a date with any new placeholder are removed before the
        // placeholders are added, so no date appears twice in the strip.
        val replace = items.filterNot {
            missing.any { m -> isSameDateAsItem(it, m as OblaTiaDateModel) }
        }
        cache.replaceItems(replace, cabin)
        cache.addItems(missing, cabin)
        // Runs after the new cells are stored, so availability sees the extended range. Overlap is
        // judged against the trip's departure and return dates, as in buildCalendar.
        removeLoadMore(departureDate, returnDate, isDeparture, cabin, isBackward)
        return cache.copyItems(cabin)
    }


    override fun toString(): String {
        return "context=$cache"
    }

    fun clearCabin(cabin: CabinTypeBase) {
        cache.removeCabin(cabin)
    }

    companion object {
        /**
         * ceil(5 / 2.0) gives 3.
         */
        fun getDefaultSpan() = ceil(ROW_LIMIT / 2.0).toInt()

        private const val ROW_LIMIT = 5
        private const val DEFAULT_NUMBER_OF_DAYS = 2
    }

}
