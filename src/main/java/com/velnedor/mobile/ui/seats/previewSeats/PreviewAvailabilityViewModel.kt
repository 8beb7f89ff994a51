/*
 * Gives the seat preview list a yes-or-no availability check. A segment counts as available only
 * when the resolver returns TransportMode.Available for it, and any other result gives false.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.lifecycle.ViewModel
import com.velnedor.mobile.service.model.FlightSegment
import seatmap.TransportMode
import usecase.seatmap.SeatMapPreviewResolver

class PreviewAvailabilityViewModel(
    private val getSeatMapPreviewAvailabilityUseCase: SeatMapPreviewResolver,
) : ViewModel() {

    fun isSeatMapPreviewAvailable(segment: FlightSegment): Boolean =
        getSeatMapPreviewAvailabilityUseCase.resolveForSegment(segment) is TransportMode.Available

}
