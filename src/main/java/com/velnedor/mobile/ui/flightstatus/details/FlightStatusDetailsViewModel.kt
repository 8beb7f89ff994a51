package com.velnedor.mobile.ui.flightstatus.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.service.model.flightstatus.GetFlightStatusParams
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import feature.flightstatus.model.Availability
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import result.dataOrNull
import tracking.AnalyticsEvent

open class FlightStatusDetailsViewModel : ViewModel() {

    // Emits only while the repository reports the selected flight as loading.
    @OptIn(ExperimentalCoroutinesApi::class)
    val loadingStarted: Flow<Boolean> = selectedFlightKey
        .flatMapLatest { flightStatusRepository.isLoading(it) }
        .filter { it }

    init {
        viewModelScope.launch {
            // Actions are handled one at a time, so a handler that suspends holds back later
            // actions.
            uiActions.collect { action ->
                when (action) {
                    is FlightStatusDetailsAction.DetailsLoaded -> {
                        analyticsTracker.track(AnalyticsEvent.FlightStatusDetails)
                        onDetailsLoaded(action.details)
                        // Auto-refresh starts only after the loaded details have been applied.
                        startAutoRefresh()
                    }
                    is FlightStatusDetailsAction.PageSelected -> onPageSelected(action.page)
                    is FlightStatusDetailsAction.RetryClicked -> retry()
                    is FlightStatusDetailsAction.LinkClicked -> onLinkClicked(action)
                    is FlightStatusDetailsAction.BaggageInfoClicked -> onBaggageInfoClicked(action.value)
                    is FlightStatusDetailsAction.AirportClicked -> onAirportClicked(action.value)
                    is FlightStatusDetailsAction.RefreshRequested -> refreshFlightStatuses()
                    is FlightStatusDetailsAction.TrackFlightClicked -> trackFlightDetails(action.flightStatusKey)
                    is FlightStatusDetailsAction.AddToCalendarClicked -> addToCalendar()
                    is FlightStatusDetailsAction.NotificationsToggled -> {
                        if (action.enabled) {
                            enableNotifications()
                        } else {
                            disableNotifications()
                        }
                    }
                    is FlightStatusDetailsAction.ShareClicked -> share()
                    is FlightStatusDetailsAction.SeatMapClicked -> onSeatMapClicked(action.value)
                    else -> Unit
                }
            }
        }
    }

    private suspend fun refreshFlightStatus(
        params: GetFlightStatusParams.ByNumber,
        segment: FlightStatusSegment
    ) = coroutineScope {
        val flightStatusResponse = async {
            // Null when the use case returns no data or an empty list.
            getFlightStatusUseCase(params).dataOrNull()?.firstOrNull()
        }
        val segmentRefresh = async { refreshSegment(segment) }
        flightStatusResponse.await() to segmentRefresh.await()
    }

    private fun showSegment(segment: FlightStatusSegment) {
        viewModelScope.launch {
            // The copy keeps the bound's other fields but holds only this one segment.
            val bound = flightStatusBound.copy(segments = listOf(segment))
            updateFlightStatusBound(bound)
        }
    }

    // Re-applies the availability state every interval; a non-positive interval disables it.
    private fun startAvailabilityUpdates(pollInterval: Long, isAvailable: Boolean, index: Int) {
        viewModelScope.launch {
            // The interval and availability are fixed at launch, so a positive interval repeats
            // the same update until viewModelScope is cancelled.
            while (pollInterval > 0L) {
                delay(pollInterval)
                if (isAvailable) {
                    updateAvailability(Availability.AVAILABLE, index)
                } else {
                    updateAvailability(Availability.NOT_AVAILABLE, index)
                }
            }
        }
    }

    private fun refreshSegments(bound: FlightStatusBound) {
        viewModelScope.launch {
            // Each segment refreshes in its own child coroutine, so one failure cancels the
            // sibling refreshes still running.
            bound.segments.forEach { segment ->
                launch { refreshSegment(segment) }
            }
        }
    }

    private fun updateFlightInformation(statuses: List<FlightStatus>) {
        viewModelScope.launch {
            statuses.forEach { status ->
                status.bounds.firstOrNull()?.segments?.firstOrNull()?.let { segment ->
                    launch {
                        flightStatusRepository.updateFlightInformation(segment.identifier, status)
                    }
                }
            }
        }
    }
}
