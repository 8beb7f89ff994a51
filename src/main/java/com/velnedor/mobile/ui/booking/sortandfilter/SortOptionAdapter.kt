/*
 * Shows each sort choice as a card row in a RecyclerView and tracks which one is picked. The
 * starting pick comes from the results filters for the fare or non-fare case. Binding gives the
 * picked row a selected background, a visible checked radio button and a spoken selected state. A
 * tap on another row moves the pick, rebinds the old and new rows, and hands a new Sort to
 * onFilterChanged.
 */
package com.velnedor.mobile.ui.booking.sortandfilter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.ResourceIds4
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.service.model.Sort
import com.velnedor.mobile.service.model.SortOption
import com.velnedor.mobile.widget.AccessibilityTextView
import app.alert.warning.AccessibilityHelper.setLabel as setAccessibilityLabel
import com.velnedor.mobile.R.string as StringResources

class SortOptionAdapter(private val context: Context, val onFilterChanged: (Sort) -> Unit, val sortOptions: Array<SortOption>, private val resultsFilters: ResultsFilters?, isFareSelected: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null when resultsFilters or its sort filter is null; then no row shows as picked until the
     * first tap.
     */
    var selectedSortOption: SortOption? = resultsFilters?.getSortFilter(isFareSelected)?.sortOption

    override fun getItemCount(): Int {
        return sortOptions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SortOptionViewHolder
        val sortOptionItem = sortOptions[position]
        // True only for the row that matches the current pick; a null pick matches no row.
        val type = selectedSortOption == sortOptionItem
        val cardBackground: Drawable?
        val buttonVisibility: Int
        if (type) {
            cardBackground = context.getDrawable(R.drawable.sortOptionSelectedBackground)
            buttonVisibility = View.VISIBLE
        } else {
            cardBackground = context.getDrawable(R.drawable.sortOptionBackground)
            buttonVisibility = View.GONE
        }
        // The when is used as an expression covering each SortOption value, so a new enum value
        // will not compile until it gets a label here.
        val labelResource: Int = when (sortOptionItem) {
            SortOption.DEFAULT -> StringResources.sortDefaultLabel
            SortOption.LOWEST_PRICE -> StringResources.sortLowestPriceLabel
            SortOption.SHORTEST_TRIP -> StringResources.sortShortestTripLabel
            SortOption.NUMBER_OF_STOPS -> StringResources.sortNumberOfStopsLabel
            SortOption.EARLIEST_DEPARTURE -> StringResources.sortEarliestDepartureLabel
            SortOption.EARLIEST_ARRIVAL -> StringResources.sortEarliestArrivalLabel
        }

        holder.labelView.setTextAndAccess(labelResource, null, null, null)
        holder.radioButton.isChecked = type
        holder.radioButton.visibility = buttonVisibility
        holder.root.background = cardBackground

        // The same string resource feeds the visible label and the spoken name, and the state
        // description tells screen readers whether this row is the pick.
        val name = context.getString(labelResource)
        setAccessibilityLabel(holder.root, name)
        val selectedOrNot = context.getString(if (type) StringResources.selectedState else StringResources.notSelectedState)
        ViewCompat.setStateDescription(holder.root, selectedOrNot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sortOptionItem, parent, false)
        return SortOptionViewHolder(view)
    }

    /**
     * Inner so a tap can read and change the adapter's selectedSortOption and call its notify
     * methods.
     */
    inner class SortOptionViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val root: ConstraintLayout = view.findViewById(R.id.sortOptionLayout)
        private val card: CardView = view.findViewById(R.id.sortOptionCard)
        val labelView: AccessibilityTextView = view.findViewById(R.id.sortOptionLabel)
        val radioButton: RadioButton = view.findViewById(R.id.sortOptionRadioButton)

        init {

            root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // layoutPosition is the row's place in the latest layout, so the index matches the row
            // the user tapped.
            val currentPosition = layoutPosition
            val sortOption = sortOptions[currentPosition]
            val oldSelectedOption = selectedSortOption

            if (sortOption == oldSelectedOption) {
                return
            }

            // indexOf gives -1 when the old pick is null or not in the array, and the check below
            // skips it. Example: with the pick at position 1 and a tap on position 3, both rows
            // get rebound.
            val oldSelectedPosition = sortOptions.indexOf(oldSelectedOption)

            // The field changes before the notify calls so the rebinds see the new pick.
            selectedSortOption = sortOption

            if (oldSelectedPosition >= 0) {
                notifyItemChanged(oldSelectedPosition)
            }

            notifyItemChanged(currentPosition)

            onFilterChanged(Sort(sortOption))
        }
    }
}
