/*
 * Collects one snapshot of a trip's alert cards in a fixed order and emits it once: disruption
 * outcomes per bound, check-in cards from the first check-in-open bound, an optional summary, then
 * the manage-booking card.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import app.trips.actioncard.TripsCardState
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.service.model.retrieveBookingV2.AllPassengersCheckedInState
import app.alert.warning.DateUtils
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/** Builds the trip alert list and emits it. */
internal class TripAlertsBuilder(private val trip: BookedTripV2, private val viewModel: TripDetailsViewModel, private val manageUrl: String) {
    suspend fun buildInto(collector: FlowCollector<List<TripsCardState>>) {
        val alerts = mutableListOf<TripsCardState>()
        val response = trip.responseDetails

        // Each bound gets at most one outcome, chosen by the first check that matches in this
        // order; index is the bound's position in flightInfo.
        response?.flightInfo?.forEachIndexed { index, boundInfo ->
            when {
                boundInfo.boundDetails.isNoRebookDisruption() -> alerts.add(TripsCardState.RebookOutcome.NoRebook(index))
                boundInfo.boundDetails.isRebookedDisruption() -> alerts.add(TripsCardState.RebookOutcome.Rebooked(index))
                boundInfo.boundDetails.isScheduleChangeDisruption() -> alerts.add(TripsCardState.RebookOutcome.ScheduleChange(index))
            }
        }

        (trip.checkInOpenBounds.firstOrNull())?.apply {
            // The bound counts as open while its local origin departure time is still later than
            // the current time.
            val isBoundOpen = DateUtils.parseIsoOffsetDate(boundDetails.origin.dateTime.local).after(Date())
            // ManageCheckIn is added only when the state is exactly TRUE.
            if (isBoundOpen && boundDetails.checkInInfo.allPassengersCheckedInState == AllPassengersCheckedInState.TRUE) {
                alerts.add(TripsCardState.ManageCheckIn(boundDetails.checkInInfo.checkInUrl))
            }
        }

        trip.checkInOpenBounds.firstOrNull()?.let { boundInfo ->
            viewModel.mapFlightInfo(boundInfo, trip.bookingReference, trip.lastName)?.let { alert ->
                alerts.add(alert)
            }
        }

        // The summary is only shown when no bound is disrupted.
        val summary = viewModel.buildTripSummary(trip)?.takeIf {
            // A null response or null flightInfo makes this comparison false, so no summary is
            // added.
            response?.flightInfo?.none { it.boundDetails.isDisrupted } == true
        }
        if (summary != null) {
            // A null day count falls back to 0.
            val daysAway = DateUtils.getDaysFromNow(summary.value.boundDetails.origin.dateTime.local) ?: 0L
            alerts.add(TripsCardState.UpcomingFlights(summary.index, daysAway))
        }

        // ManageBooking is always appended last, so the emitted list is never empty.
        alerts.add(TripsCardState.ManageBooking(manageUrl))

        collector.emit(alerts)
    }
}
