/*
 * Wraps each saved-trip operation as one request sent through the inherited sendRequest or
 * sendRequestWithoutProgress, and each returns a ResultCancellationToken the caller can use to
 * cancel it. A request pairs an action-parameters object with a REST result class. An anonymous
 * ServiceResultReceiver then turns the decoded DTO into either a new screen (itinerary, seat
 * summary, flight booking) or a callback to the caller, through a Consumer or one of the small
 * receiver interfaces declared here. Failures fall through to the base receiver's handling unless
 * a method overrides failure for specific error codes. Seat selection is gated by
 * selectSeatsWithFlagsCheck, which reads the booking's reason string before calling selectSeats.
 */
package com.velnedor.service;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.BookFlightActivity;
import com.velnedor.activity.SeatSummaryActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.emailcontentgenerator.GetFlightEmailContentParameters;
import com.velnedor.engine.model.shared.dto.emailcontentgenerator.GetFlightStatusEmailContentParameters;
import com.velnedor.engine.model.shared.dto.emailcontentgenerator.GetItineraryEmailContentParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.NewSyteRoDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PastTripNewSyteRoParameters;
import com.velnedor.engine.model.shared.dto.flights.AddBookedFlightParameters;
import com.velnedor.engine.model.shared.dto.flights.AddBookedFlightResultDto;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.GetBookedFlightParameters;
import com.velnedor.engine.model.shared.dto.flights.GetBookingByPnrSurnameParameters;
import com.velnedor.engine.model.shared.dto.flights.RemoveFlightParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightSegmentResultDto;
import com.velnedor.engine.model.shared.dto.label.LabelDto;
import com.velnedor.engine.model.shared.dto.label.parameters.GetAllLabelsParameters;
import com.velnedor.engine.model.shared.dto.managebooking.CannotSelectSeatsReason;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailContentDto;
import com.velnedor.engine.rest.result.AddBookedFlightRestResult;
import com.velnedor.engine.rest.result.BooleanRestResult;
import com.velnedor.engine.rest.result.EmailContentRestResult;
import com.velnedor.engine.rest.result.FlightDetailsRestResult;
import com.velnedor.engine.rest.result.GetBookedFlightRestResult;
import com.velnedor.engine.rest.result.GetBookingByPnrSurnameRestResult;
import com.velnedor.engine.rest.result.LabelsRestResult;
import com.velnedor.engine.rest.result.NewSyteRoRestResult;
import com.velnedor.model.UpcomingTripTileNavigationModel;
import com.velnedor.presentation.WarningDialogViewModel;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Consumer;

public class SavedFlightsService extends AbstractService
{
    public SavedFlightsService(JavascriptConnector javascriptConnector, JavascriptActivity activity, UserDialogService userDialogService)
    {
        super(javascriptConnector, activity, userDialogService);
    }

    /**
     * Opens the itinerary screen for a saved booking, sending both its itinerary id and PNR. The
     * navigation model travels to the new screen as an extra under the key
     * upcoming_trip_tile_navigation_extra.
     */
    public ResultCancellationToken tripItinerary(final BookedFlight bookedFlight, Runnable cancelReceiver, final UpcomingTripTileNavigationModel navigationModel)
    {
        final GetBookedFlightParameters actionParameters = new GetBookedFlightParameters();
        actionParameters.setId(String.valueOf(bookedFlight.getItineraryId()));
        actionParameters.setPnr(bookedFlight.getPnr());
        return sendRequest(actionParameters, GetBookedFlightRestResult.class, new ServiceResultReceiver<BookedFlight>()
        {
            @Override
            protected void success(BookedFlight pastBookedFlightData)
            {
                // A fresh map on each success holds the single navigation extra passed to the new
                // activity.
                Map customProperties = new HashMap<>();
                customProperties.put("upcoming_trip_tile_navigation_extra", navigationModel);
                SavedFlightsService.this.startActivity(TripItineraryActivity.class, pastBookedFlightData, customProperties);
            }

            @Override
            protected void failure(final String error, final String errorCode, final String additionalParams)
            {
                // For these two codes, the error dialog's callback runs cancelReceiver in place of
                // the generic failure handling. cancelReceiver is called without a null check, so
                // callers must pass one.
                if ("INTERNAL2303".equalsIgnoreCase(errorCode) || "INTERNAL2304".equalsIgnoreCase(errorCode))
                {
                    SavedFlightsService.this.showErrorDialog(error, errorCode, additionalParams, () -> cancelReceiver.run());
                }
                else
                {
                    super.failure(error, errorCode, additionalParams);
                }
            }
        });
    }

    /**
     * Reloads an itinerary by id alone, with no PNR and through sendRequestWithoutProgress, and
     * passes forceRefresh through unchanged. Results go to the receiver rather than opening a
     * screen.
     */
    public ResultCancellationToken refreshTripItinerary(int itineraryId, boolean forceRefresh, final TripIterinaryResultReceiver receiver)
    {
        final GetBookedFlightParameters actionParameters = new GetBookedFlightParameters();
        actionParameters.setId(String.valueOf(itineraryId));
        actionParameters.setForceRefresh(forceRefresh);
        return sendRequestWithoutProgress(actionParameters, GetBookedFlightRestResult.class, new ServiceResultReceiver<BookedFlight>()
        {
            @Override
            protected void success(BookedFlight pastBookedFlightData)
            {
                receiver.tripIterinaryResultDto(pastBookedFlightData);
            }

            @Override
            protected void failure(final String error, final String errorCode, final String additionalParams)
            {
                // On these two codes the dialog's callback finishes the current activity, and
                // tripIterinaryFailed is not called. The receiver only hears of a failure on the
                // other branch, after the base handling has run.
                if ("INTERNAL2303".equalsIgnoreCase(errorCode) || "INTERNAL2304".equalsIgnoreCase(errorCode))
                {
                    SavedFlightsService.this.showErrorDialog(error, errorCode, additionalParams, () -> SavedFlightsService.this.activity.finish());
                }
                else
                {
                    super.failure(error, errorCode, additionalParams);
                    receiver.tripIterinaryFailed();
                }
            }
        });
    }

    /**
     * Looks up a booking by the given PNR-and-surname parameters. Only a success reaches
     * resultReceiver; failures use the base handling.
     */
    public ResultCancellationToken getTripItinerary(GetBookingByPnrSurnameParameters parameters, Consumer<BookedFlight> resultReceiver)
    {
        return sendRequestWithoutProgress(parameters, GetBookingByPnrSurnameRestResult.class, new ServiceResultReceiver<BookedFlight>()
        {
            @Override
            protected void success(BookedFlight data)
            {
                resultReceiver.accept(data);
            }
        });
    }

    /**
     * Same pattern for a single flight's details, keyed by push-notification parameters and
     * decoded as a flight segment.
     */
    public ResultCancellationToken getFlight(FlightPushNotificationParameters parameters, Consumer<FlightSegmentResultDto> resultReceiver)
    {
        return sendRequestWithoutProgress(parameters, FlightDetailsRestResult.class, new ServiceResultReceiver<FlightSegmentResultDto>()
        {
            @Override
            protected void success(FlightSegmentResultDto data)
            {
                resultReceiver.accept(data);
            }
        });
    }

    /**
     * Callback pair for refreshTripItinerary. Each request ends in one of the two calls, except
     * for the two error codes that finish the activity instead.
     */
    public interface TripIterinaryResultReceiver
    {
        void tripIterinaryResultDto(BookedFlight pastBookedFlightData);

        void tripIterinaryFailed();
    }

    /**
     * Decides from the booking's reason string whether to open seat selection or explain why not.
     * A null or empty reason goes straight to selectSeats. Otherwise the string must be an exact
     * CannotSelectSeatsReason constant name, because valueOf throws IllegalArgumentException on
     * any other text. Time, NotSupported and CheckedIn each get their own warning dialog, and any
     * other constant does nothing.
     */
    public void selectSeatsWithFlagsCheck(BookedFlight pastBookedFlightData)
    {
        if (Strings.isNullOrEmpty(pastBookedFlightData.getReasonCannotSelectSeats()))
        {
            selectSeats(pastBookedFlightData);
        }
        else if (CannotSelectSeatsReason.valueOf(pastBookedFlightData.getReasonCannotSelectSeats()) == CannotSelectSeatsReason.Time)
        {
            showWarningDialog(R.string.dialog_seat_selection_not_available, new WarningDialogViewModel.Builder(activity)
                    .title(activity.getString(R.string.seat_selection))
                    .description(activity.getString(R.string.seat_selection_not_available_description))
                    .button(activity.getString(R.string.ok))
                    .build());
        }
        else if (CannotSelectSeatsReason.valueOf(pastBookedFlightData.getReasonCannotSelectSeats()) == CannotSelectSeatsReason.NotSupported)
        {
            showWarningDialog(R.string.dialog_seat_selection_not_available, new WarningDialogViewModel.Builder(activity)
                    .title(activity.getString(R.string.seat_selection))
                    .description(activity.getString(R.string.seat_selection_not_available))
                    .button(activity.getString(R.string.ok))
                    .build());
        }
        else if (CannotSelectSeatsReason.valueOf(pastBookedFlightData.getReasonCannotSelectSeats()) == CannotSelectSeatsReason.CheckedIn)
        {
            // CheckedIn uses a change-not-available dialog id and text rather than the
            // seat-selection ones used for the other two reasons.
            showWarningDialog(R.string.dialog_change_not_available, new WarningDialogViewModel.Builder(activity)
                    .title(activity.getString(R.string.change_not_available))
                    .description(activity.getString(R.string.cancel_checkin_before_changes))
                    .button(activity.getString(R.string.ok))
                    .build());

        }
    }

    /**
     * Builds one of two lookup requests, and on success opens the seat summary with the freshly
     * loaded booking rather than the one passed in.
     */
    public ResultCancellationToken selectSeats(final BookedFlight bookedFlight)
    {
        IActionParameters actionParameters;

        // A nonzero itinerary id selects the lookup by id, forced to refresh; an id of 0 selects
        // the lookup by PNR and surname.
        if (bookedFlight.getItineraryId() != 0)
        {
            actionParameters = new GetBookedFlightParameters();
            GetBookedFlightParameters parameters = (GetBookedFlightParameters) actionParameters;
            parameters.setId(String.valueOf(bookedFlight.getItineraryId()));
            parameters.setForceRefresh(true);
        }
        else
        {
            actionParameters = new GetBookingByPnrSurnameParameters();
            GetBookingByPnrSurnameParameters parameters = (GetBookingByPnrSurnameParameters) actionParameters;
            parameters.setPnr(bookedFlight.getPnr());
            // The surname comes from the first passenger, so this branch needs a non-empty
            // passenger list whose first entry is a BookingPassengerInfo, or the get or the cast
            // throws.
            BookingPassengerInfo passengerInfo = (BookingPassengerInfo) bookedFlight.getPassengers().get(0);
            parameters.setLastname(passengerInfo.getLastName());
        }

        // Both parameter types are decoded with the same result class, so success handling does
        // not depend on which lookup was used.
        return sendRequest(actionParameters, GetBookedFlightRestResult.class, new ServiceResultReceiver<BookedFlight>()
        {
            @Override
            protected void success(BookedFlight bookedFlight)
            {
                SavedFlightsService.this.startActivity(SeatSummaryActivity.class, bookedFlight);
            }

            @Override
            protected void failure(final String error, final String errorCode, final String additionalParams)
            {
                // This code is matched with case-sensitive equals, unlike the case-insensitive
                // checks above, and shows the booking popup instead of the generic error.
                if ("2305".equals(errorCode))
                {
                    SavedFlightsService.this.showFlightPassBookingPopup();
                }
                else
                {
                    super.failure(error, errorCode, additionalParams);
                }
            }
        });
    }

    /**
     * Receives the itinerary id taken from the add result, so the caller can refer to the newly
     * added booking.
     */
    public interface AddBookedFlightReceiver
    {
        void addedFlight(int itineraryId);
    }

    public ResultCancellationToken addBookedFlight(final AddBookedFlightParameters parameters, final AddBookedFlightReceiver receiver)
    {
        return sendRequest(parameters, AddBookedFlightRestResult.class, new ServiceResultReceiver<AddBookedFlightResultDto>()
        {
            @Override
            protected void success(AddBookedFlightResultDto addBookedFlightResultDto)
            {
                receiver.addedFlight(addBookedFlightResultDto.getItineraryId());
            }
        });
    }

    /**
     * Forwards the label result to resultReceiver; it uses sendRequest, unlike the other
     * Consumer-based lookups, which use sendRequestWithoutProgress.
     */
    public ResultCancellationToken getAllLabels(final GetAllLabelsParameters parameters, Consumer<LabelDto> resultReceiver)
    {
        return sendRequest(parameters, LabelsRestResult.class, new ServiceResultReceiver<LabelDto>()
        {
            @Override
            protected void success(LabelDto labelDto)
            {
                resultReceiver.accept(labelDto);
            }
        });
    }

    /**
     * The returned DTO seeds the flight-booking screen, which is opened through
     * startActivityClearTop rather than startActivity.
     */
    public ResultCancellationToken searchSimilarTrip(PastTripNewSyteRoParameters parameters)
    {
        return sendRequest(parameters, NewSyteRoRestResult.class, new ServiceResultReceiver<NewSyteRoDto>()
        {
            @Override
            protected void success(NewSyteRoDto newSyteRoDto)
            {
                SavedFlightsService.this.startActivityClearTop(BookFlightActivity.class, newSyteRoDto);
            }
        });
    }

    /**
     * removeTripReceiver runs only when the result is true; a false result gives no callback and
     * no error.
     */
    public ResultCancellationToken removeTrip(RemoveFlightParameters parameters, final Runnable removeTripReceiver)
    {
        return sendRequest(parameters, BooleanRestResult.class, new ServiceResultReceiver<Boolean>()
        {
            @Override
            protected void success(Boolean deleteResult)
            {
                if (deleteResult)
                {
                    removeTripReceiver.run();
                }
            }
        });
    }

    /**
     * Shared by the three email-content methods below, which differ only in the parameters they
     * send.
     */
    public interface EmailContentReceiver
    {
        void contentReceived(EmailContentDto emailContent);
    }

    public ResultCancellationToken getItineraryEmailContent(final GetItineraryEmailContentParameters parameters, final EmailContentReceiver receiver)
    {
        return sendRequest(parameters, EmailContentRestResult.class, new ServiceResultReceiver<EmailContentDto>()
        {
            @Override
            protected void success(EmailContentDto data)
            {
                receiver.contentReceived(data);
            }
        });
    }

    public ResultCancellationToken getFlightStatusEmailContent(final GetFlightStatusEmailContentParameters params, final EmailContentReceiver receiver)
    {
        return sendRequest(params, EmailContentRestResult.class, new ServiceResultReceiver<EmailContentDto>()
        {
            @Override
            protected void success(EmailContentDto data)
            {
                receiver.contentReceived(data);
            }
        });
    }

    public ResultCancellationToken getFlightEmailContent(final GetFlightEmailContentParameters params, final EmailContentReceiver receiver)
    {
        return sendRequest(params, EmailContentRestResult.class, new ServiceResultReceiver<EmailContentDto>()
        {
            @Override
            protected void success(EmailContentDto data)
            {
                receiver.contentReceived(data);
            }
        });
    }

}
