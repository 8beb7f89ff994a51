/*
 * Feeds the adult passenger list to a RecyclerView. Each row is bound through
 * PassengerSelectionUi.PassengerBinder, with the view model's savedAdults as the shared selection
 * set and adultCount as the most adults that can be checked. An empty list still yields one row,
 * which the binder turns into a placeholder whose tap asks the listener to retry.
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
import com.velnedor.mobile.ui.booking.rti.RtiBookingViewModel
import com.velnedor.mobile.R.string as StringResources

class MutablePassengerAdapter(
    private val context: Context,
    private var passengers: List<Passenger>,
    private val listener: PassengerSelectionUi.PassengerSelectionListener,
    private val viewModel: RtiBookingViewModel,
    private val retrieveFrequentFlyerProgramFromCode: (String?) -> FrequentFlyerProgram,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reports one row for an empty list so the placeholder has a position to bind: 0 passengers
     * give 1 row, 3 passengers give 3.
     */
    override fun getItemCount(): Int {
        return if (passengers.isEmpty()) 1 else passengers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull is null only when the list is empty and position is 0, which selects the
        // placeholder branch. The casts hold because onCreateViewHolder only ever creates
        // PassengerViewHolder.
        val passenger = passengers.getOrNull(position)
        if (passenger != null) {
            // savedAdults is handed over as the same object, so toggles in the binder add to and
            // remove from the view model's own set.
            PassengerSelectionUi.PassengerBinder.bindPassenger(
                holder as PassengerSelectionUi.PassengerViewHolder,
                passenger = passenger,
                position = position,
                checkedPassengers = viewModel.savedAdults,
                limit = viewModel.adultCount,
                listener = listener,
                retrieveFrequentFlyerProgramFromCode = retrieveFrequentFlyerProgramFromCode,
            )
        } else {
            PassengerSelectionUi.PassengerBinder.showPlaceholder(
                holder as PassengerSelectionUi.PassengerViewHolder,
                context.getString(StringResources.adultsPlaceholderText),
                context.getString(StringResources.adultsPlaceholderDescription),
                listener,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.passengerSelectionItem, parent, false)
        return PassengerSelectionUi.PassengerViewHolder(view)
    }
}
