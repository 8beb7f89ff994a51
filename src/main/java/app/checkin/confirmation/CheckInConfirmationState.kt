package app.checkin.confirmation

import androidx.annotation.StringRes

data class CheckInConfirmationState(
    /** Whether the boarding pass was successfully retrieved. */
    val isBoardingPasseSuccessfullyRetrieved: Boolean = false,
    /** Whether the confirmation is shown as part of the boarding pass flow. */
    val isBoardingPassFlow: Boolean = false,
    @StringRes val flightsStringId: Int? = null,
    val numberOfFlights: Int? = null,
    val flightNumberText: String? = null,
    @StringRes val passengersStringId: Int? = null,
    val numberOfPassengers: Int? = null,
    @StringRes val appAvailablePassesId: Int? = null,
    val numberOfAppAvailablePasses: Int? = null,
    @StringRes val viewPassesStringId: Int? = null,
    @StringRes val airportPassesId: Int? = null,
    val numberOfAirportPickUpPasses: Int? = null,
    val digitalIDState: DigitalIDState = DigitalIDState.EligibleDigitalIDState,
    val viewAvailableCheckPointsState: ViewAvailableCheckPointsState = ViewAvailableCheckPointsState.UnavailableCheckPointsState
)
