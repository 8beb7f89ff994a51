/*
 * Shows stop-count filter options as radio cards in a RecyclerView and reports the chosen option
 * through a callback. On construction it builds a sorted map with one entry per StopsFilterOptions
 * value. It then sets each entry's state from the flights' connection counts and the preselected
 * option. Rows are bound in enum ordinal order. A click changes the shared StopsFilter objects in
 * that map, clears the previous selection, calls onFilterChanged and redraws both rows. The
 * filters property exposes the same map, so callers see the live states.
 */
package com.velnedor.mobile.ui.booking.sortandfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.StopsFilter
import com.velnedor.mobile.service.model.StopsFilterOptions
import com.velnedor.mobile.service.model.StopsFilterState
import app.ui.binding.RadioCardBinding
import app.alert.warning.setAccessibilityDescription as applyContentDescription
import app.ui.view.dpToPx
import java.util.SortedMap
import com.velnedor.mobile.R as ColorsR
import com.velnedor.mobile.R as StringsR

class StopsFilterAdapter(private val stopFilterList: List<StopFilter>,
                         val onFilterChanged: (StopsFilterOptions) -> Unit,
                         private val selectedOption: StopsFilterOptions?,
) : RecyclerView.Adapter<StopsFilterAdapter.StopsFilterViewHolder>() {

    /**
     * The map starts with a DEFAULT entry for every enum value, and toSortedMap orders the keys by
     * their enum ordinal.
     */
    private var filtersByOption: SortedMap<StopsFilterOptions, StopsFilter> = StopsFilterOptions.values().associateWith { stopsFilterOption ->
        StopsFilter(stopsFilterOption, StopsFilterState.DEFAULT)
    }.toSortedMap()

    init {
        refreshFilterStates()
    }

    override fun getItemCount(): Int = filtersByOption.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopsFilterViewHolder {
        return StopsFilterViewHolder(
                RadioCardBinding.inflate(
                        LayoutInflater.from(parent.context)
                        , parent
                        , false
                ))
    }

    /**
     * The ordinal-sorted list is rebuilt on every bind and indexed by position, so positions
     * follow the map's current size and order.
     */
    override fun onBindViewHolder(holder: StopsFilterViewHolder, position: Int) {
        holder.bind(
                filtersByOption.map { it.value }.sortedBy { it.stopsFilterOption.ordinal }[position]
        )
    }

    val filters: SortedMap<StopsFilterOptions, StopsFilter>
        get() = filtersByOption

    @StringRes
    private fun mapOptionToLabelRes(stopsFilterOptions: StopsFilterOptions): Int {
        return when (stopsFilterOptions) {
            StopsFilterOptions.ANY -> StringsR.string.sort_and_filter_flights_sheet_stops_any_label
            StopsFilterOptions.NON_STOP -> StringsR.string.sort_and_filter_flights_sheet_stops_non_stop_label
            StopsFilterOptions.ONE_OR_FEWER -> StringsR.string.sort_and_filter_flights_sheet_stops_one_or_fewer_label
            StopsFilterOptions.TWO_OR_FEWER -> StringsR.string.sort_and_filter_flights_sheet_stops_two_or_fewer_label
            StopsFilterOptions.MULTI_STEP_ONLY -> StringsR.string.sort_and_filter_flights_sheet_stops_multi_leg_label
        }
    }

    /**
     * The preselected option is marked first. If any flight has fewer than 3 connections, the
     * NON_STOP, ONE_OR_FEWER and TWO_OR_FEWER states are recomputed, MULTI_STEP_ONLY is removed
     * and ANY keeps its state. Otherwise the whole map is replaced by a single disabled
     * MULTI_STEP_ONLY entry, which drops the selection. For example, counts [0, 2] leave four
     * rows, with ONE_OR_FEWER disabled.
     */
    private fun refreshFilterStates() {
        selectedOption?.let { filtersByOption[it]?.stopsFilterState = StopsFilterState.SELECTED }
        if (stopFilterList.any { it.connectionCount < 3 }) {
            updateFilterState(StopsFilterOptions.NON_STOP, 0)
            updateFilterState(StopsFilterOptions.ONE_OR_FEWER, 1)
            updateFilterState(StopsFilterOptions.TWO_OR_FEWER, 2)
            filtersByOption.remove(StopsFilterOptions.MULTI_STEP_ONLY)
        } else {
            filtersByOption = sortedMapOf(
                    (StopsFilterOptions.MULTI_STEP_ONLY to
                            StopsFilter(StopsFilterOptions.MULTI_STEP_ONLY, StopsFilterState.DISABLED))
            )
        }
    }

    /**
     * A filter matches only flights with exactly stopsFilterValue connections. The disabled check
     * comes before the selected check, so a preselected option with no match shows as disabled.
     * The calls in refreshFilterStates pass only 0, 1 or 2, so the ANY branch is not reached from
     * there.
     */
    private fun updateFilterState(stopsFilterOption: StopsFilterOptions, stopsFilterValue: Int) {
        filtersByOption[stopsFilterOption]?.stopsFilterState = when {
            stopsFilterOption == StopsFilterOptions.ANY && stopsFilterValue == -1 -> StopsFilterState.SELECTED
            stopFilterList.none { it.connectionCount == stopsFilterValue } -> StopsFilterState.DISABLED
            filtersByOption[stopsFilterOption]?.stopsFilterOption == selectedOption -> StopsFilterState.SELECTED
            else -> StopsFilterState.DEFAULT
        }
    }

    inner class StopsFilterViewHolder(private val binding: RadioCardBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the label's inflated colour list so that bindStyle can restore it on a recycled
         * holder that last showed the grey disabled colour.
         */
        private val defaultLabelColors = binding.optionLabel.textColors

        fun bind(stopsFilter: StopsFilter) {
            val labelRes = mapOptionToLabelRes(stopsFilter.stopsFilterOption)
            binding.optionLabel.setTextAndAccess(labelRes, null, null, null)

            // The label and the radio are hidden from accessibility, so optionContent is read as
            // one element using the description and state that bindLabel sets.
            binding.optionLabel.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            binding.optionRadio.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO


            bindStyle(stopsFilter)
            bindLabel(stopsFilter, labelRes)

            // The listener is set or cleared on every bind, because a recycled holder may still
            // carry the listener from an earlier row.
            if (stopsFilter.stopsFilterState != StopsFilterState.DISABLED) {
                binding.optionContent.setOnClickListener {
                    // Deselect the previously selected filter
                    val previousSelectedFilter = filters.values
                        .find { it.stopsFilterState == StopsFilterState.SELECTED }
                    val previousSelectedIndex = previousSelectedFilter
                        ?.let { selectedFilter ->
                            filters.map { it.value }.sortedBy { it.stopsFilterOption.ordinal }
                                .indexOf(selectedFilter)
                        } ?: -1
                    previousSelectedFilter?.stopsFilterState = StopsFilterState.DEFAULT

                    // stopsFilter is the object stored in the map, so this change is visible
                    // through filters. The callback gets the option that is now selected, or ANY
                    // if none is found.
                    stopsFilter.stopsFilterState = StopsFilterState.SELECTED
                    onFilterChanged(filters.map { it.value }.find {
                        it.stopsFilterState == StopsFilterState.SELECTED
                    }?.stopsFilterOption ?: StopsFilterOptions.ANY)

                    if (previousSelectedIndex != -1) {
                        notifyItemChanged(previousSelectedIndex)
                    }

                    // The clicked row is redrawn after the previous one so both show their new
                    // states.
                    notifyItemChanged(this.bindingAdapterPosition)
                }
            } else {
                binding.optionContent.setOnClickListener(null)
                binding.optionContent.isClickable = false
            }
        }

        private fun bindLabel(stopsFilter: StopsFilter, labelRes: Int) {
            val context = binding.root.context
            val content = context.getString(labelRes)

            binding.optionContent.applyContentDescription(content)

            binding.optionContent.isEnabled = stopsFilter.stopsFilterState != StopsFilterState.DISABLED

            // Disabled rows get no selected or not-selected state description.
            val stateDescription = when (stopsFilter.stopsFilterState) {
                StopsFilterState.SELECTED -> context.getString(StringsR.string.accessibility_state_selected)
                StopsFilterState.DEFAULT -> context.getString(StringsR.string.accessibility_state_not_selected)
                StopsFilterState.DISABLED -> null
            }
            ViewCompat.setStateDescription(binding.optionContent, stateDescription)
        }

        /**
         * Selected cards are flat and use the selected background, with the radio checked and
         * visible. Default cards are raised by 4dp and hide the radio. Disabled cards are flat,
         * with the disabled background and a nickelgrey label. The label colour is reset first, so
         * a reused row does not keep the grey.
         */
        private fun bindStyle(stopsFilter: StopsFilter) {
            val isSelected = stopsFilter.stopsFilterState == StopsFilterState.SELECTED
            var elevation = 0f
            var background = if (isSelected) {
                AppCompatResources.getDrawable(binding.root.context, R.drawable.card_background_selected)
            } else {
                AppCompatResources.getDrawable(binding.root.context, R.drawable.card_background_default)
            }

            binding.optionLabel.setTextColor(defaultLabelColors)
            when (stopsFilter.stopsFilterState) {
                StopsFilterState.SELECTED -> {
                    // No op
                }
                StopsFilterState.DEFAULT -> elevation = 4f
                StopsFilterState.DISABLED -> {
                    background = AppCompatResources.getDrawable(binding.root.context, R.drawable.card_background_disabled)
                    binding.optionLabel.setTextColor(ResourcesCompat.getColor(binding.root.resources, ColorsR.color.nickelgrey, null))
                }
            }
            binding.optionContent.setBackground(background)
            binding.optionRadio.setChecked(isSelected)
            binding.optionRadio.setVisibility(if (isSelected) View.VISIBLE else View.GONE)
            // elevation is in dp and is converted to pixels here; it stays 0 for selected and
            // disabled rows.
            binding.cardContainer.setElevation(binding.root.context.dpToPx(elevation).toFloat())
        }
    }
}
