/*
 * Lists passengers as rows that cannot be selected, using the same binder and layout as the
 * selection adapters. There is no placeholder, so an empty list gives zero rows.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePassengers

import com.velnedor.mobile.R

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.ResourceIds4
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.Passenger

class PassengerCheckAdapter(
    private val context: Context,
    private val passengers: List<Passenger>,
    private val listener: PassengerSelectionUi.PassengerSelectionListener,
    private val retrieveFrequentFlyerProgramFromCode: (String?) -> FrequentFlyerProgram,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return passengers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val passenger = passengers.getOrNull(position)
        if (passenger != null) {
            // Each bind passes a new empty set and a limit of 0, so 0 >= 0 holds for every row.
            // Checkbox touches are consumed, card taps return from toggleSelection without
            // notifying, and the checkbox is drawn disabled. Taps on the selection row, edit and
            // remove buttons still reach the listener with the position, and nothing selected
            // survives a rebind.
            PassengerSelectionUi.PassengerBinder.bindPassenger(
                holder as PassengerSelectionUi.PassengerViewHolder,
                passenger = passenger,
                position = position,
                checkedPassengers = LinkedHashSet<Passenger>(),
                limit = 0,
                listener = listener,
                retrieveFrequentFlyerProgramFromCode = retrieveFrequentFlyerProgramFromCode,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.passengerSelectionItem, parent, false)
        return PassengerSelectionUi.PassengerViewHolder(view)
    }
}
