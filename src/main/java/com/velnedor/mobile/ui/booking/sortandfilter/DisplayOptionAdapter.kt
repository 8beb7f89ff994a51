/*
 * Shows one switch row per display option and writes each switch flip back into the shared option
 * list. The adapter owns displayOptions, which is built once at construction. Each bound row reads
 * its option from that list. Its toggle listener updates the matching option and passes the whole
 * list to onFilterChanged, so callers get the full current set rather than only the changed
 * option.
 */
package com.velnedor.mobile.ui.booking.sortandfilter

import app.alert.warning.setAccessibilityDescription
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.service.model.DisplayOption
import app.ui.binding.SwitchRowBinding2 as SwitchRowBinding
import app.currency.DisplayOptionType
import com.velnedor.mobile.R

class DisplayOptionAdapter(
    val mContext: Context,
    private val items: List<DisplayOption>?,
    val onFilterChanged: (List<DisplayOption>) -> Unit
) : RecyclerView.Adapter<DisplayOptionAdapter.DisplayOptionViewHolder>() {

    // Falls back to one untoggled option per type when no options are given
    val displayOptions: List<DisplayOption> = items?.let { options ->
        if (options.isEmpty()) {
            DisplayOptionType.values().map { DisplayOption(it, false) }
        } else {
            options
        }
    } ?: DisplayOptionType.values().map { DisplayOption(it, false) }

    override fun getItemCount() = displayOptions.size

    override fun onBindViewHolder(holder: DisplayOptionViewHolder, position: Int) {
        val displayOption = displayOptions[position]
        holder.bind(displayOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisplayOptionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = SwitchRowBinding.inflate(layoutInflater, parent, false)
        return DisplayOptionViewHolder(view)
    }

    inner class DisplayOptionViewHolder(private val binding: SwitchRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(displayOption: DisplayOption) {
            binding.apply {
                // Removing the old listener first stops the isChecked assignment below from firing
                // a listener left over from the row's previous binding, which would rewrite that
                // option and call onFilterChanged while scrolling.
                toggle.setOnCheckedChangeListener(null)
                toggle.isChecked = displayOption.isToggled

                // The trailing switch area is hidden from accessibility and the label is made
                // focusable, so the row is read through its label, while the toggle keeps its own
                // on/off description set below.
                trailingLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                labelText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                labelText.isFocusable = true

                // This when has no else branch, so a new DisplayOptionType entry will not compile
                // until it has a title here and a description below.
                val titleId = when (displayOption.displayOptionType) {
                    DisplayOptionType.FLIGHT_NUMBER -> R.string.show_flight_no
                    DisplayOptionType.AIRCRAFT_TYPE -> R.string.show_aircraft
                }

                // The description follows the state at bind time; for example, a toggled
                // FLIGHT_NUMBER row gets flight_no_displayed.
                val descriptionId = when (displayOption.displayOptionType) {
                    DisplayOptionType.FLIGHT_NUMBER -> {
                        if (displayOption.isToggled)
                            R.string.flight_no_displayed
                        else
                            R.string.flight_no_not_displayed
                    }
                    DisplayOptionType.AIRCRAFT_TYPE -> {
                        if (displayOption.isToggled)
                            R.string.aircraft_displayed
                        else
                            R.string.aircraft_not_displayed
                    }
                }

                labelText.text = mContext.getString(titleId)
                toggle.setAccessibilityDescription(mContext.getString(descriptionId))
                // The option is found by type in displayOptions rather than taken from the bound
                // instance; if the list holds two options of one type, only the first is updated.
                toggle.setOnCheckedChangeListener { _, checked ->
                    displayOptions.firstOrNull { it.displayOptionType == displayOption.displayOptionType }
                        ?.apply {
                            isToggled = checked
                        }

                    onFilterChanged(displayOptions)
                }
            }
        }
    }
}
