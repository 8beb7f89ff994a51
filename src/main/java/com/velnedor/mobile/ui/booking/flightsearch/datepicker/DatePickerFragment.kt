package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.ui.list.StickyHeaderDecoration
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.CalendarDay
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The calendar that the airport search sheet hosts as a child while dates are picked. The view
 * model keeps the selection; this screen draws the days it names and hands the dates back to the
 * host through [DateSelectionListener].
 */
@AndroidEntryPoint
class DatePickerFragment : Hilt_DatePickerFragment(), CalendarAdapter.DayClickListener {

    interface DateSelectionListener {
        fun onSelectionCleared()

        fun onDatesConfirmed(departureDate: Date?, returnDate: Date?)

        fun onDatesChanged(
            departureDate: Date?,
            returnDate: Date?,
            tempSearchType: SearchType,
            selectionType: DatePickerTarget,
        )
    }

    private val viewModel: DatePickerViewModel by viewModels()
    private var listener: DateSelectionListener? = null
    private var calendarAdapter: CalendarAdapter? = null
    private var calendar: List<Any> = emptyList()

    fun setListener(listener: DateSelectionListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_date_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calendar = buildCalendar(
            viewModel.getDateForType(DatePickerTarget.Departure),
            viewModel.getDateForType(DatePickerTarget.Return)
        )
        val adapter = CalendarAdapter(
            requireContext(), calendar, this, PermissionHelper.getSupportedLanguage()
        )
        calendarAdapter = adapter
        view.findViewById<RecyclerView>(R.id.calendarRecyclerView).apply {
            // A week a row: a month header takes the whole row, each day (or blank) one column.
            layoutManager = GridLayoutManager(requireContext(), DAYS_IN_WEEK).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = if (adapter.isHeaderPosition(position)) DAYS_IN_WEEK else 1
                }
            }
            this.adapter = adapter
            addItemDecoration(StickyHeaderDecoration(adapter))
        }

        view.findViewById<ComposeView>(R.id.datePickerHeader).setContent {
            val state by viewModel.uiState.collectAsState()
            SelectDateHeader(
                departureState = state.departureState,
                returnState = state.returnState,
                onSelectedHeaderChanged = { viewModel.changeDateSelectionType(it) },
                onClearReturnDate = { viewModel.normalizeSearchType() },
                searchType = viewModel.searchType ?: SearchType.OneWayTrip
            )
        }

        view.findViewById<View>(R.id.datePickerDone).setOnClickListener {
            listener?.onDatesConfirmed(
                viewModel.getDateForType(DatePickerTarget.Departure),
                viewModel.getDateForType(DatePickerTarget.Return)
            )
        }
        view.findViewById<View>(R.id.datePickerClear).setOnClickListener {
            listener?.onSelectionCleared()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.selectionEvents.collect { applyAction(it) } }
                launch {
                    viewModel.uiState.collect { state ->
                        listener?.onDatesChanged(
                            state.recapState.departureDate,
                            state.recapState.returnDate,
                            viewModel.resolveSearchType(),
                            viewModel.dateSelectionType
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        calendarAdapter = null
        super.onDestroyView()
    }

    override fun onDateClick(itemPosition: Int) {
        viewModel.onDateSelected(itemPosition, calendar[itemPosition] as? CalendarDay)
    }

    override fun onRangeStart(itemPosition: Int) {
        viewModel.setSelectedIndex(itemPosition)
        viewModel.setSelectedDay(calendar[itemPosition] as? CalendarDay)
    }

    override fun onRangeEnd(itemPosition: Int) {
        viewModel.setPendingIndex(itemPosition)
    }

    /**
     * The departure day takes the selected background and the return day the in-selection one;
     * index 0 is the first month header, so it never names a day.
     */
    private fun applyAction(action: CalendarAction) {
        when (action) {
            is CalendarAction.DepartureSelection ->
                setBackground(action.index, R.drawable.calendar_cell_text_selected_background)
            is CalendarAction.RangeHighlight -> {
                setBackground(action.startIndex, R.drawable.calendar_cell_text_selected_background)
                setBackground(action.endIndex, R.drawable.calendar_cell_text_in_selection_background)
            }
            is CalendarAction.RemoveRangeHighlight -> {
                setBackground(action.startIndex, 0)
                setBackground(action.endIndex, 0)
            }
            is CalendarAction.RemoveIndexHighlight -> setBackground(action.index, 0)
        }
    }

    private fun setBackground(index: Int, background: Int) {
        val day = calendar.getOrNull(index) as? CalendarDay ?: return
        day.background = background
        calendarAdapter?.notifyItemChanged(index)
    }

    /**
     * One month header (a String) followed by blank cells up to the month's first weekday and
     * then its days, from the current month on; days before today cannot be picked.
     */
    private fun buildCalendar(departureDate: Date?, returnDate: Date?): List<Any> {
        val rows = ArrayList<Any>()
        val today = DateUtils.getTodayDate()
        val month = Calendar.getInstance().apply {
            time = today
            set(Calendar.DAY_OF_MONTH, 1)
        }
        repeat(CALENDAR_MONTHS) {
            rows.add(DateUtils.formatMonthYear(requireContext(), month.time) ?: "")
            val blanks = (month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK
            repeat(blanks) { rows.add(CalendarDay().apply { isSelectableDate = false }) }
            val day = month.clone() as Calendar
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                val date = day.time
                val calendarDay = CalendarDay().apply {
                    this.date = date
                    isSelectableDate = dayKey(date) >= dayKey(today)
                }
                // The view model starts with no index: the given dates' days are handed to it
                // here, as binding them would (onRangeStart / onRangeEnd).
                if (departureDate != null && dayKey(date) == dayKey(departureDate)) {
                    calendarDay.background = R.drawable.calendar_cell_text_selected_background
                    viewModel.setSelectedIndex(rows.size)
                    viewModel.setSelectedDay(calendarDay)
                } else if (returnDate != null && dayKey(date) == dayKey(returnDate)) {
                    calendarDay.background = R.drawable.calendar_cell_text_in_selection_background
                    viewModel.setPendingIndex(rows.size)
                }
                rows.add(calendarDay)
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            month.add(Calendar.MONTH, 1)
        }
        return rows
    }

    private fun dayKey(date: Date): Int {
        val c = Calendar.getInstance().apply { time = date }
        return c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        private const val CALENDAR_MONTHS = 12
        private const val DAYS_IN_WEEK = 7

        fun newInstance(
            searchType: SearchType,
            selectedDepartureDate: Date?,
            selectedReturnDate: Date?,
            selectionType: DatePickerTarget,
        ): DatePickerFragment = DatePickerFragment().apply {
            arguments = bundleOf(
                "initiating_fragment" to searchType,
                "departureDate" to selectedDepartureDate,
                "returnDate" to selectedReturnDate,
                "dateSelectionType" to selectionType,
            )
        }
    }
}
