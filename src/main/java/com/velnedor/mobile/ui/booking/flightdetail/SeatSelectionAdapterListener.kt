/*
 * Forwards segment picks from the multi-flight seat preview to the flight detail fragment;
 * dismissal is ignored.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.ui.seats.previewSeats.PreviewSeatsMultipleFlightsFragment

class SeatSelectionAdapterListener(
  private val fragment: FlightDetailFragment,
  private val segments: List<*>
) : PreviewSeatsMultipleFlightsFragment.PreviewSeatsListener {
  override fun onSegmentSelected(index: Int) {
    // An out-of-range index gives null, which is passed on unchanged.
    val item = segments.getOrNull(index) as FlightSegment?
    fragment.selectSegmentFromSeatMap(item)
  }
  override fun onDismissed() = Unit
}
