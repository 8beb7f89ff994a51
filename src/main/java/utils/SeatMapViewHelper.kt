package utils

import android.view.View
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.seatMap.SeatMap
import com.velnedor.mobile.ui.seats.previewSeats.SeatPreviewViewModel
import com.velnedor.mobile.widget.AccessibilityTextView
import util.DateFormatUtils

/** Fills the seat map sheet's header texts from the loaded seat maps (the first map's flight). */
object SeatMapViewHelper {
    /** The aircraft, then the names of the cabins in the order the seat list shows them. */
    fun bindSeatMapHeader(view: View?, seatMaps: List<SeatMap>, viewModel: SeatPreviewViewModel) {
        val seatMap = seatMaps.firstOrNull() ?: return
        val cabinNames = viewModel.getCabinPositions().keys.mapNotNull { code ->
            seatMaps.firstOrNull { it.cabinLayout.cabinCode == code }?.cabinLayout?.cabinName
        }
        setText(view, R.id.seatMapHeaderTitle, (listOf(seatMap.aircraft.name) + cabinNames).joinToString(" · "))
        view?.findViewById<View>(R.id.seatMapHeader)?.visibility = View.VISIBLE
    }

    /** Flight number, route and departure time. */
    fun bindFlightDetails(seatMaps: List<SeatMap>, languageCode: String, view: View?) {
        val info = seatMaps.firstOrNull()?.searchInfo ?: return
        val departure = DateFormatUtils.formatDepartureTime(info.departureDateTimeLocal, languageCode, false)
        setText(
            view,
            R.id.seatMapFlightDetails,
            "${info.marketingCarrierCode}${info.marketingFlightNumber} ${info.originAirportCode} - ${info.destinationAirportCode} • $departure"
        )
    }

    /** The seat styles that the maps draw, one a line. */
    fun bindLegend(view: View?, seatMaps: List<SeatMap>) {
        val styles = seatMaps.flatMap { it.cabinLayout.seatStyles }.map { it.style }.distinct()
        setText(view, R.id.seatMapLegend, styles.joinToString("\n"))
    }

    private fun setText(view: View?, id: Int, text: String) {
        view?.findViewById<AccessibilityTextView>(id)?.setTextAndAccess(text)
    }
}
