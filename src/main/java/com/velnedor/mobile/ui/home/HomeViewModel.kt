package com.velnedor.mobile.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.actioncard.TortaTorCardParams
import app.alert.warning.DateUtils
import app.alert.warning.cancelIfActive
import app.booking.trip2.UpcomingTripBound
import app.chat.ChatAvailabilityStatus
import app.disruption.TripSegmentOD
import app.disruption.UpcomingTripsState
import app.home.TripCardState
import app.promo2.HomeOffersSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mapper.BoardingPassMapper
import mapper.OfferMapper

@HiltViewModel
open class HomeViewModel @Inject constructor(
    application: Application
) :
    AndroidViewModel(application) {

    private inner class BookingStateUpdater {

        suspend fun invokeTyped(booking: UpcomingTripBound?) {
            boundFlow.value = booking
            if (booking != null) {
                // Key is reference and last name joined by a hyphen and lowercased, so "ABC123"
                // and "Smith" give "abc123-smith".
                topSectionFlow.value = "${booking.bookingReference}-${booking.lastName}".lowercase()
                val days = booking.daysUntilDeparture.toInt()
                val boundCard = buildBoundCardFor(days, booking)
                setFilterState(boundCard)

                // A departure already in the past gives a negative value, which also counts as
                // close.
                val millis =
                    DateUtils.millisFromNowGmt(booking.flightInfo.boundDetails.origin.dateTime.gmt)
                // Departure is at most two days away
                val isClose = millis <= 2 * 24 * 60 * 60 * 1000L
                val isRefreshable = days <= 30

                postUiUpdate { state ->
                    state.copy(
                        telriRenState = when {
                            // Checked before isRefreshable, so a bound under two days away gets
                            // the image-only card even though it is also within 30 days.
                            isClose -> TripCardState.EmptyWithImage(
                                booking.destinationImageUrl ?: ""
                            )

                            isRefreshable -> TripCardState.UpcomingBound(
                                originCode = booking.originAirportCode,
                                destinationCode = booking.destinationAirportCode,
                                destinationCityName = booking.destinationCityName,
                                daysUntilDeparture = days,
                                boundIndex = booking.boundIndex,
                                imageUrl = booking.destinationImageUrl ?: "",
                                bookingReferenceId = booking.bookingReference,
                                lastName = booking.lastName,
                                shouldShowTravelDocumentsSkeleton = booking.daysUntilDeparture >= 15
                            )

                            else -> TripCardState.Idle
                        }
                    )
                }
                // Refresh runs only in the Idle case, when departure is over two days and over 30
                // days away.
                if (!isClose && !isRefreshable) {
                    viewModelScope.launch {
                        refreshRunner(this@HomeViewModel)
                    }
                }

                handleSubtitle(booking.bookingReference)
                // Empty when there are no segments or the first one has no local arrival time.
                val arrivalLocalTime = booking.flightInfo.boundDetails.segments.firstOrNull()
                    ?.flight?.arrival?.dateTime?.local.orEmpty()
                val segments = booking.flightInfo.boundDetails.segments.map {
                    TripSegmentOD(
                        it.flight.departure.location.code,
                        it.flight.arrival.location.code
                    )
                }
                onTripEvent(
                    TortaTorCardParams(
                        booking.bookingReference,
                        booking.originAirportCode,
                        booking.destinationAirportCode,
                        arrivalLocalTime,
                        segments
                    )
                )
                handleBoundState(booking)
                if (booking.isTeltaLorEligible) {
                    refreshBookingByReference(booking.bookingReference)
                } else {
                    // Without meal pre-order, any pending refresh is stopped and the header
                    // cleared.
                    refreshJob?.cancel()
                    setHeaderState(null)
                }
                dispatchBound(booking)
                handleBookingReference(booking.bookingReference)
                // Alerts are enabled only after the bound has been dispatched and its reference
                // handled.
                applyStateUpdate { it.copy(shouldEmitAlerts = true) }
            } else {
                // With no bound, running jobs are cancelled before each state is reset to null, so
                // none can post data for the bound just cleared.
                topSectionFlow.value = null
                refreshJob?.cancel()
                tripJobAlt?.cancel()
                boardingJob?.cancel()
                tripJob?.cancelIfActive()
                flightJob?.cancel()
                statusJob?.cancel()
                setFilterState(null)
                setHeaderState(null)
                setFlightStatus(null)
                setTrackingData(null)
                setAlertState(null)
                setTripFilter(null)
                setBoundState(null)
                setPendingState(null)
                setRetryCount(null)
                refreshHomeState()
                postUiUpdate { state ->
                    state.copy(telriRenState = TripCardState.Idle)
                }
                viewModelScope.launch {
                    loadHomeSuspending()
                }
            }
            // Runs for both a selected and a cleared bound.
            refreshCards()
        }
    }

    private inner class PricingUpdater {

        suspend fun invokeTyped(pricing: ChatAvailabilityStatus) {
            postUiUpdate { state ->
                state.copy(
                    chatEntryPointUIState = BoardingPassMapper.mapState(pricing)
                )
            }
        }
    }

    private inner class SelectionUpdater {

        suspend fun invokeTyped(section: HomeOffersSection) {
            // No offers yields null rather than an empty list.
            val offers = if (section.offers.isNotEmpty())
                OfferMapper.mapOfferList(section)
            else null
            postUiUpdate { state ->
                state.copy(offers = offers)
            }
            applyStateUpdate { it.copy(travelDocumentsLoading = true) }
        }
    }

    private fun combine(
        flow: UpcomingTripsState,
        booking: UpcomingTripBound?,
        enabled: Boolean
    ): Triple<UpcomingTripsState, UpcomingTripBound?, Boolean> {
        return Triple(flow, booking, enabled)
    }

    private suspend fun loadBookingStep(upcomingTrips: UpcomingTripsState) {
        // Callers must pass only Success; any other state throws ClassCastException here.
        refreshUpcomingTrip((upcomingTrips as UpcomingTripsState.Success).data)
    }
}
