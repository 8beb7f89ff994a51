/*
 * Hosts the day strip of the flight-status date picker and keeps its selection in an
 * activity-scoped view model. onViewCreated binds the hint and chevron views, then builds a
 * DaysAdapter on a DatePickerRecyclerView with a LinearSnapHelper. The day that snaps into place
 * is written to the view model, and the past and future hints and the chevrons follow the visible
 * range. Taps and onResume both bring a position to the snap point through scrollToPositionDelayed
 * and centerItem. onResume first reads the stored date back to find that position.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.Day
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModel
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.DatePickerRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import extensions.runDelayed
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class FlightStatusDatePickerFragment : Hilt_FlightStatusDatePickerFragment() {

    /**
     * The view model is shared with the activity, so the chosen date outlives this fragment's view
     * and is read back in onResume.
     */
    private val viewModel: FlightStatusLandingViewModel by activityViewModels()

    private lateinit var dateFutureTextView: AccessibilityTextView
    private lateinit var datePastHintTextView: AccessibilityTextView
    private lateinit var leftChevronImageView: AccessibilityImageView
    private lateinit var rightChevronImageView: AccessibilityImageView

    /**
     * This one helper is attached to the recycler and is also used by centerItem to measure snap
     * distances, so both agree on where the snap point is.
     */
    private val snapHelper = LinearSnapHelper()

    companion object {
        fun newInstance() = FlightStatusDatePickerFragment()

        // Scrolls so that the item at the given position lines up with the snap position
        private fun centerItem(view: RecyclerView, adapterPosition: Int, fragment: FlightStatusDatePickerFragment) {
            val layoutManager = view.layoutManager
            if (layoutManager != null) {
                // findViewByPosition returns null for a position that is not laid out, and then
                // nothing scrolls. For this reason both callers go through
                // scrollToPositionDelayed, and restoreSelection jumps to the position first.
                val targetView = layoutManager.findViewByPosition(adapterPosition)
                if (targetView != null) {
                    val snapDistances = fragment.snapHelper.calculateDistanceToFinalSnap(view.layoutManager!!, targetView)
                    // Only the horizontal part of the snap distance is used, and a null result
                    // means no scroll.
                    val distance = (snapDistances?.firstOrNull() ?: 0)
                    view.smoothScrollBy(distance, 0)
                }
            }
        }

        private fun onDateClicked(dateRecyclerView: DatePickerRecyclerView, fragment: FlightStatusDatePickerFragment, view: View, position: Int) {
            dateRecyclerView.dateClickedSnapTo(position)
            fragment.scrollToPositionDelayed(dateRecyclerView, position)
        }

    }

    private fun selectDay(selectedDay: Day) {
        viewModel.setCurrentDate(selectedDay.date)
    }

    private fun restoreSelection(dateRecyclerView: RecyclerView, dateAdapter: DaysAdapter) {
        val recoveredCurrentPosition =
            dateAdapter.indexOfDate(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(viewModel.currentDate))
        // The instant jump lays out the target cell, so the delayed centerItem can find its view
        // and smooth-scroll it onto the snap point.
        dateRecyclerView.scrollToPosition(recoveredCurrentPosition)
        scrollToPositionDelayed(dateRecyclerView, recoveredCurrentPosition)
    }

    private fun setupDateRecycler(view: View) {
        val dateRecyclerView = view.findViewById<DatePickerRecyclerView>(R.id.dateRecyclerView)
        // Seven cells fill the screen width. For example, 1080 px gives 154 px per day.
        val itemWidth = resources.displayMetrics.widthPixels / 7
        val daysListGenerator = DaysListGenerator(requireActivity())

        val itemClickListener: (view: View, position: Int) -> Unit = { clickedView, position ->
            onDateClicked(dateRecyclerView, this, clickedView, position)
        }

        val datesAdapter = DaysAdapter(daysListGenerator, itemWidth, Color.BLACK, itemClickListener)
        dateRecyclerView.initialize()
        val datePickerListener = object : DatePickerListener {
            override fun bindLayoutManager(layoutManager: LinearLayoutManager?, adapter: DaysAdapter) {

                if (layoutManager == null) return

                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val recyclerViewAdapter = adapter
                val itemCount = recyclerViewAdapter.itemCount
                // The future hint appears only once the last day is the first visible one, for
                // example position 6 of 7. The past hint appears once day 0 is the last visible
                // one, and each end hides its own chevron.
                val isFutureDisclaimerShown = firstVisibleItemPosition == itemCount - 1
                val isPastDisclaimerShown = lastVisibleItemPosition == 0

                datePastHintTextView.visibility = if (isPastDisclaimerShown) View.VISIBLE else View.GONE
                dateFutureTextView.visibility = if (isFutureDisclaimerShown) View.VISIBLE else View.GONE

                leftChevronImageView.visibility = if (isPastDisclaimerShown) View.GONE else View.VISIBLE
                rightChevronImageView.visibility = if (isFutureDisclaimerShown) View.GONE else View.VISIBLE
            }

            override fun setRecycledViewPool(layoutManager: RecyclerView.LayoutManager) {
                // Whichever cell the snap helper finds as its snap view becomes the selected date
                // in the view model.
                snapHelper.findSnapView(layoutManager)?.let {
                    selectDay(datesAdapter.getDay(layoutManager.getPosition(it)))
                }
            }
        }

        dateRecyclerView.setViewsToChangeColor(listOf(R.id.dayText, R.id.weekDayText, R.id.todayIndicator))
        dateRecyclerView.setDateAdapter(datesAdapter, datePickerListener)
        snapHelper.attachToRecyclerView(dateRecyclerView)
        datesAdapter.notifyDataSetChanged()
    }

    private fun bindViews(view: View) {
        datePastHintTextView = view.findViewById(R.id.pastTextView)
        dateFutureTextView = view.findViewById(R.id.futureTextView)
        leftChevronImageView = view.findViewById(R.id.leftChevron)
        rightChevronImageView = view.findViewById(R.id.rightChevron)
    }

    private fun scrollToPositionDelayed(dateRecyclerView: RecyclerView, adapterPosition: Int) {
        runDelayed(dateRecyclerView, 50L) {
            centerItem(dateRecyclerView, adapterPosition, this)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.date_picker_layout, container, false)


    override fun onResume() {
        // onResume runs after onViewCreated, so the adapter is already set, and each resume
        // re-centres the strip on the date held in the view model.
        super.onResume()
        view?.findViewById<RecyclerView>(R.id.dateRecyclerView)?.let { dateRecyclerView ->
            (dateRecyclerView.adapter as? DaysAdapter)?.let { dateAdapter ->
                restoreSelection(dateRecyclerView, dateAdapter)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindViews must run first, because the listener built in setupDateRecycler writes to
        // these lateinit views and would throw if it ran before they are assigned.
        bindViews(view)
        setupDateRecycler(view)
    }
}
