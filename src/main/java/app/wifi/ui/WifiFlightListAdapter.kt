/*
 * Lists the upcoming flights passed in, one two-line row each: the first line shows aircraft and
 * date, and the second shows the route. The list is read by position and never changed here, so
 * the row count stays that of the list given at construction.
 */
package app.wifi.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.DualTextBinding2

class WifiFlightListAdapter(
    private val wifiAvailableUpcomingFlightList: List<FlightDetails>,
) : RecyclerView.Adapter<WifiFlightListAdapter.FlightViewHolder>() {

    override fun getItemCount() = wifiAvailableUpcomingFlightList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FlightViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DualTextBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return FlightViewHolder(
            binding = binding,
        )
    }

    override fun onBindViewHolder(
        holder: FlightViewHolder,
        position: Int,
    ) {
        holder.bindFlight(
            flight = wifiAvailableUpcomingFlightList[position],
        )
    }

    inner class FlightViewHolder(
        private val binding: DualTextBinding2,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindFlight(flight: FlightDetails) {
            // The route format receives four arguments in this order: origin city, origin code,
            // destination city, destination code.
            binding.secondText.setTextAndAccess(StringResources.flightRoute,
                arrayOf(
                    flight.originCity,
                    flight.originAirportCode,
                    flight.destinationCity,
                    flight.destinationAirportCode,
                ), null, null)

            // Aircraft info fills the first argument and the flight date the second.
            binding.firstText.setTextAndAccess(StringResources.flightAircraftAndDate, arrayOf(flight.airCraftInfo, flight.flightDate), null, null)
        }
    }
}
