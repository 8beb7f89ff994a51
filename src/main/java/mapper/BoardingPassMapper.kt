/*
 * Holds separate domain-to-UI conversions for the home screen. It builds a boarding pass summary
 * from a trip segment. It maps an alert and its colour. It turns chat availability into an entry
 * point state, and it builds a check-in action from a trip bound. No state is kept between calls;
 * each function reads only its arguments.
 */
package mapper

import app.chat.ChatAvailabilityStatus
import app.flightstatus.time.TripBoundIdentifierDomainData
import app.flightstatus.time.UpcomingTripBoundDomainData
import app.flightstatus.time.UpcomingTripSegmentDomainData
import app.flightstatus.time.getCheckInAirlineName
import app.home.ChatEntryPointUIState
import app.home.ColorEnum
import app.home.HomeAlertUiModel
import app.home.alerts.AlertColor
import app.home.alerts.HomeAlert
import dalrinex.FlightCardAction
import dalrinex.DalriNexBoardingPassUiData

object BoardingPassMapper {
    fun mapBoardingPass(
        tripIdentifier: TripBoundIdentifierDomainData,
        segment: UpcomingTripSegmentDomainData,
    ): DalriNexBoardingPassUiData? {
        // A segment without boarding pass data yields null, so callers must handle having no
        // boarding pass; otherwise the checked-in count is the number of passengers listed, e.g. 2
        // passengers gives 2.
        val boardingData = segment.boardingPassData ?: return null
        // Booking reference and last name come from the trip identifier, and all flight details
        // come from the segment, using the local departure time.
        return DalriNexBoardingPassUiData(
            checkedInPassengerCount = boardingData.passengers.size, bookingReference = tripIdentifier.bookingReference,
            lastName = tripIdentifier.lastName, marketingAirlineCode = segment.airlineCode,
            marketingFlightNumber = segment.flightNumber, departureDateTime = segment.flight.departure.dateTime.local,
            originAirportCode = segment.flight.departure.location.code,
            destinationAirportCode = segment.flight.arrival.location.code
        )
    }

    //UI mapping
    private fun mapColor(alertColor: AlertColor): ColorEnum = when (alertColor) {
        // Maps each colour one to one; being an exhaustive when expression, a new AlertColor needs
        // a case here.
        AlertColor.Red -> ColorEnum.Red
        AlertColor.Yellow -> ColorEnum.Yellow
        AlertColor.Green -> ColorEnum.Green
        AlertColor.Blue -> ColorEnum.Blue

    }

    /**
     * The domain alert's icon field is the colour source, and titleForAnalytics is renamed to
     * analyticsTitle.
     */
    fun mapAlertModel(domainAlert: HomeAlert): HomeAlertUiModel {
        val color = mapColor(domainAlert.icon)
        return HomeAlertUiModel(
            title = domainAlert.title, preview = domainAlert.preview, icon = color,
            showLinkButton = domainAlert.showLinkButton, linkLabel = domainAlert.linkLabel,
            linkUrl = domainAlert.linkUrl, analyticsTitle = domainAlert.titleForAnalytics
        )
    }

    /**
     * Only Available enables the entry; Staffed shows loading, NoAgentsAvailable an error, and
     * closed business hours a disabled entry.
     */
    fun mapState(domainState: ChatAvailabilityStatus): ChatEntryPointUIState = when (domainState) {
        is ChatAvailabilityStatus.BusinessHoursClosed -> ChatEntryPointUIState.ChatEntryDisabled
        is ChatAvailabilityStatus.NoAgentsAvailable -> ChatEntryPointUIState.ChatEntryError
        is ChatAvailabilityStatus.Available -> ChatEntryPointUIState.ChatEntryEnabled
        is ChatAvailabilityStatus.Staffed -> ChatEntryPointUIState.ChatEntryLoading
    }
    /**
     * isCheckInWithAc takes its value from isCheckInWithVelneDor. The airline name is trimmed,
     * so surrounding whitespace never reaches the action.
     */
    fun mapBoundDetails(bound: UpcomingTripBoundDomainData): FlightCardAction.CheckInAction {
        return FlightCardAction.CheckInAction(
            bookingReference = bound.identifier.bookingReference,
            lastName = bound.identifier.lastName,
            checkInUrl = bound.checkInInfo.checkInUrl,
            isCheckInWithAc = bound.checkInInfo.isCheckInWithVelneDor,
            isUsCheckIn = bound.checkInInfo.isUsCheckIn,
            checkInAirlineName = bound.getCheckInAirlineName().trim(),
        )
    }

}
