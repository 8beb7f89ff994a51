/*
 * Runs the flight status, flight details, booking lookup and tracked-flight requests and decides
 * which screen or callback receives each result. Each public method builds or takes a parameters
 * object and sends it through the inherited sendRequest or sendRequestWithoutProgress with an
 * anonymous ServiceResultReceiver. The search and inbound paths chain into a second request: a
 * status search that narrows to one segment leads to getFlightDetails, which opens
 * SegmentDetailsActivity with extras such as itineraryId, trackable and offline state. The methods
 * that take receiver interfaces report both data and failure back to the caller instead of opening
 * a screen.
 */
package com.velnedor.service;

import android.app.Activity;
import android.net.Uri;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.FlightListActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.GetBookingByPnrSurnameParameters;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsParameters;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsResultDto;
import com.velnedor.engine.model.shared.dto.flights.GetTrackedFlightDetailsParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.AddTrackedFlightParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.AddedTrackedFlightResult;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDetailsParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightSegmentResultDto;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusResultDto;
import com.velnedor.engine.model.shared.dto.flightstatus.InboundFlightStatusParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.ViewFlightParameters;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationParameters;
import com.velnedor.engine.rest.result.AddTrackedFlightRestResult;
import com.velnedor.engine.rest.result.FlightDetailsRestResult;
import com.velnedor.engine.rest.result.FlightStatusRestResult;
import com.velnedor.engine.rest.result.GetBookingByPnrSurnameRestResult;
import com.velnedor.engine.rest.result.GetFlightsListRestResult;
import com.velnedor.presentation.WarningDialogViewModel;
import com.velnedor.util.DateUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.gson.Gson;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatusService extends AbstractService {

    private final Logger log = LoggerFactory.getLogger(StatusService.class);

    public StatusService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService dialogService) {
        super(connector, activity, dialogService);
    }

    /**
     * Flight search. An empty result in both lists calls findable.findResults and opens nothing. A
     * search that narrows to exactly one segment goes straight to the details request through
     * parseForSingleFlight. Anything else opens FlightListActivity for a result under
     * FIND_FLIGHT_REQUEST_CODE.
     */
    public ResultCancellationToken getFlightStatus(FlightStatusParameters parameters, final FindFlightReceiver findable) {
        return sendRequest(parameters, FlightStatusRestResult.class, new ServiceResultReceiver<FlightStatusResultDto>() {
            @Override
            protected void success(FlightStatusResultDto result) {
                if (result.getFlights().isEmpty() && result.getConnectedFlights().isEmpty()) {
                    // no flights found
                    findable.findResults();
                    return;
                }
                if (!parseForSingleFlight(result)) {
                    startActivityForResult(FlightListActivity.class, result, null, Constants.FIND_FLIGHT_REQUEST_CODE);
                }
            }
        });
    }

    /**
     * Looks up the inbound flight and opens details for the first segment of the first flight,
     * preferring direct flights over connected ones. canBeAdded is taken from that same flight. If
     * both lists are empty, success does nothing.
     */
    public ResultCancellationToken getInboundFlightStatus(InboundFlightStatusParameters parameters, final boolean isAlreadyInbound) {
        return sendRequest(parameters, FlightStatusRestResult.class, new ServiceResultReceiver<FlightStatusResultDto>() {
            @Override
            protected void success(FlightStatusResultDto result) {
                if (!result.getFlights().isEmpty()) {
                    FlightDetailsParameters parameters = new FlightDetailsParameters();
                    parameters.setSegmentId(result.getFlights().get(0).getSegments().get(0).getId());
                    getFlightDetails(parameters, result.getFlights().get(0).getCanBeAdded(), isAlreadyInbound);
                } else if (!result.getConnectedFlights().isEmpty()) {
                    FlightDetailsParameters parameters = new FlightDetailsParameters();
                    parameters.setSegmentId(result.getConnectedFlights().get(0).getSegments().get(0).getId());
                    getFlightDetails(parameters, result.getConnectedFlights().get(0).getCanBeAdded(), isAlreadyInbound);
                }
            }

            @Override
            protected void failure(String messageTitle, String messageKey, String messageDescription) {
                // INTERNAL0200 is shown as a fixed no-flights warning with an empty callback;
                // every other key falls through to the inherited failure handling.
                if (messageKey.equals("INTERNAL0200")) {
                    showWarningDialog(R.string.dialog_error_INTERNAL0200, new WarningDialogViewModel.Builder(activity).title(getString(R.string.error_no_flights_found)).description(getString(R.string.inbound_plane_not_available_message)).button(getString(R.string.ok)).callback(() -> {}).build());
                } else {
                    super.failure(messageTitle, messageKey, messageDescription);
                }
            }
        });
    }

    /**
     * Resolves a status search to the first segment of the first flight, direct before connected,
     * and always marks it as trackable. The offline flag and last schedule update from the search
     * reply are carried into the details screen. Two empty lists produce no screen and no
     * callback.
     */
    public ResultCancellationToken getFlightDetails(FlightStatusParameters parameters) {
        return sendRequest(parameters, FlightStatusRestResult.class, new ServiceResultReceiver<FlightStatusResultDto>() {
            @Override
            protected void success(FlightStatusResultDto result) {
                final boolean isOffline = result.getIsOffline();
                final DateTimeDto lastOfflineScheduleUpdate = result.getLastOfflineScheduleUpdate();
                if (!result.getFlights().isEmpty()) {
                    FlightDetailsParameters parameters = new FlightDetailsParameters();
                    parameters.setSegmentId(result.getFlights().get(0).getSegments().get(0).getId());
                    getFlightDetails(parameters, true, isOffline, lastOfflineScheduleUpdate);
                } else if (!result.getConnectedFlights().isEmpty()) {
                    FlightDetailsParameters parameters = new FlightDetailsParameters();
                    parameters.setSegmentId(result.getConnectedFlights().get(0).getSegments().get(0).getId());
                    getFlightDetails(parameters, true, isOffline, lastOfflineScheduleUpdate);
                }
            }
        });
    }


    /**
     * Booking lookup for the search screen. A null booking is reported as "not found" through
     * findable, and a found booking opens TripItineraryActivity with searchByPnrOnly set to true.
     */
    public ResultCancellationToken getBookingByPnr(GetBookingByPnrSurnameParameters parameters, final FindFlightReceiver findable) {
        return sendRequest(parameters, GetBookingByPnrSurnameRestResult.class, new ServiceResultReceiver<BookedFlight>() {
            @Override
            protected void success(BookedFlight result) {
                if (result == null) {
                    // no trip found
                    findable.findResults();
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("searchByPnrOnly", true);
                startActivity(TripItineraryActivity.class, result, params);
            }

            @Override
            protected void failure(String messageTitle, String messageKey, String messageDescription) {
                // Both error keys, compared without regard to case, show the same string-resource
                // message under a dialog id built from the key, and dismissing it finishes the
                // current activity.
                if ("INTERNAL2303".equalsIgnoreCase(messageKey) || "INTERNAL2304".equalsIgnoreCase(messageKey)) {
                    // special handling, get error message from sources/strings and show dialog
                    String message = activity.getString(R.string.error_custom2303);
                    getDialogService().showMessageDialog(activity, "dialog_error_" + messageKey,
                            message, activity.getString(R.string.error_title_internal2303), getString(R.string.ok),
                            activity::finish);
                } else {
                    super.failure(messageTitle, messageKey, messageDescription);
                }
            }
        });
    }

    /**
     * Receiver variant for callers that show their own state: a null booking and a failed request
     * both end in tripIterinaryFailed. On failure the inherited handling runs first.
     */
    public ResultCancellationToken getBookingByPnr(GetBookingByPnrSurnameParameters parameters, final TripIterinaryResultReceiver receiver) {
        return sendRequestWithoutProgress(parameters, GetBookingByPnrSurnameRestResult.class, new ServiceResultReceiver<BookedFlight>() {
            @Override
            protected void success(BookedFlight result) {
                if (result == null) {
                    receiver.tripIterinaryFailed();
                    return;
                }
                receiver.tripIterinaryResultDto(result);
            }

            @Override
            protected void failure(String messageTitle, String messageKey, String messageDescription) {
                super.failure(messageTitle, messageKey, messageDescription);
                receiver.tripIterinaryFailed();
            }
        });
    }

    /**
     * Opens segment details for a search result, carrying the offline state. Each extra goes into
     * the map passed to startActivityForResult together with the DTO.
     */
    public ResultCancellationToken getFlightDetails(FlightDetailsParameters parameters, final boolean canBeTracked, final boolean isOffline, final DateTimeDto lastUpdateOfflineSchedule) {
        return sendRequest(parameters, FlightDetailsRestResult.class, new ServiceResultReceiver<FlightSegmentResultDto>() {
            @Override
            protected void success(FlightSegmentResultDto result) {
                Map<String, Object> params = new HashMap<>();
                // An itineraryId of 0 is treated as "no itinerary", so the extra is left out
                // rather than sent as 0.
                if (result.getItineraryId() != 0) {
                    params.put("itineraryId", result.getItineraryId());
                }
                Gson gson = new Gson();
                params.put("trackable", canBeTracked);
                params.put("isOffline", isOffline);
                // The offline timestamp is passed as its Gson JSON string, not as the DTO; Gson
                // turns a null value into the string "null".
                params.put("lastOfflineScheduleUpdate", gson.toJson(lastUpdateOfflineSchedule));
                startActivityForResult(SegmentDetailsActivity.class, result, params, Constants.GET_TRACKED_ALL_SEGMENTS_CODE);
            }
        });
    }

    /**
     * Same as the offline overload but used by the inbound path: isAlreadyInbound is passed
     * instead of the offline values, and itineraryId is again left out when 0.
     */
    public ResultCancellationToken getFlightDetails(FlightDetailsParameters parameters, final boolean canBeTracked, final boolean isAlreadyInbound) {
        return sendRequest(parameters, FlightDetailsRestResult.class, new ServiceResultReceiver<FlightSegmentResultDto>() {
            @Override
            protected void success(FlightSegmentResultDto result) {
                Map<String, Object> params = new HashMap<>();
                if (result.getItineraryId() != 0) {
                    params.put("itineraryId", result.getItineraryId());
                }
                params.put("trackable", canBeTracked);
                params.put("isAlreadyInbound", isAlreadyInbound);
                startActivityForResult(SegmentDetailsActivity.class, result, params, Constants.GET_TRACKED_ALL_SEGMENTS_CODE);
            }
        });
    }

    /**
     * Opens details of an already tracked flight by its id. Unlike the other detail paths,
     * itineraryId is always put, even when 0, along with whether the caller came from the
     * itinerary screen.
     */
    public ResultCancellationToken getTrackedFlightDetails(String flightId, int itineraryId, final boolean isFromItinerary) {
        GetTrackedFlightDetailsParameters parameters = new GetTrackedFlightDetailsParameters();
        parameters.setId(flightId);
        return sendRequest(parameters, FlightDetailsRestResult.class, new ServiceResultReceiver<FlightSegmentResultDto>() {
            @Override
            protected void success(FlightSegmentResultDto result) {
                Map<String, Object> params = new HashMap<>();
                params.put("itineraryId", itineraryId);
                params.put("isFromItineraryScreen", isFromItinerary);
                startActivityForResult(SegmentDetailsActivity.class, result, params, Constants.GET_TRACKED_ALL_SEGMENTS_CODE);
            }
        });
    }

    /**
     * Tracks a flight and passes the reply's notifications to the receiver only when the reply is
     * non-null and reports success. An unsuccessful reply calls no receiver method, and request
     * failures go to the inherited handling alone.
     */
    public ResultCancellationToken addTrackedFlight(AddTrackedFlightParameters parameters, final AddTrackedFlightReceiver receiver) {
        return sendRequest(parameters, AddTrackedFlightRestResult.class, new ServiceResultReceiver<AddedTrackedFlightResult>() {
            @Override
            protected void success(AddedTrackedFlightResult result) {
                if (result != null && result.getSuccess()) {
                    receiver.addedFlight(result.getNotifications());
                }
            }
        });
    }

    /**
     * Forces a fresh list of saved flights without the progress variant. The inherited failure
     * handling runs before refreshFailed so the caller can reset its own state afterwards.
     */
    public ResultCancellationToken refreshSavedFlights(final SavedFlightsReceiver receiver) {
        GetFlightsListsParameters parameters = new GetFlightsListsParameters();
        parameters.setForceRefresh(true);
        return sendRequestWithoutProgress(parameters, GetFlightsListRestResult.class, new ServiceResultReceiver<GetFlightsListsResultDto>() {
            @Override
            protected void success(GetFlightsListsResultDto result) {
                receiver.savedFlights(result);
            }

            @Override
            protected void failure(String messageTitle, String messageKey, String messageDescription) {
                super.failure(messageTitle, messageKey, messageDescription);
                receiver.refreshFailed();
            }
        });
    }

    /**
     * Same callbacks as refreshSavedFlights, but with default parameters (forceRefresh not set)
     * and through sendRequest.
     */
    public ResultCancellationToken reloadSavedFlights(final SavedFlightsReceiver receiver) {
        return sendRequest(new GetFlightsListsParameters(), GetFlightsListRestResult.class, new ServiceResultReceiver<GetFlightsListsResultDto>() {
            @Override
            protected void success(GetFlightsListsResultDto result) {
                receiver.savedFlights(result);
            }

            @Override
            protected void failure(String messageTitle, String messageKey, String messageDescription) {
                super.failure(messageTitle, messageKey, messageDescription);
                receiver.refreshFailed();
            }
        });
    }

    /**
     * Rebuilds a details request from a parameters class name, as a screen can keep only the id
     * and the class name. Tracked-flight and push-notification names both map to
     * GetTrackedFlightDetailsParameters, and the details name maps to a segment-id request. For
     * example, the FlightPushNotificationParameters name with id "X" sends a tracked-flight
     * request for "X".
     */
    public ResultCancellationToken refreshFlightDetails(String id, String parametersClassName, boolean forceRefresh, final FlightSegmentResultDtoReceiver receiver) {
        IActionParameters parameters;
        if (GetTrackedFlightDetailsParameters.class.getSimpleName().equals(parametersClassName)
                || FlightPushNotificationParameters.class.getSimpleName().equals(parametersClassName)) {
            GetTrackedFlightDetailsParameters getTrackedFlightDetailsParameters = new GetTrackedFlightDetailsParameters();
            getTrackedFlightDetailsParameters.setId(id);
            getTrackedFlightDetailsParameters.setForceRefresh(forceRefresh);
            parameters = getTrackedFlightDetailsParameters;
        } else if (FlightDetailsParameters.class.getSimpleName().equals(parametersClassName)) {
            FlightDetailsParameters flightDetailsParameters = new FlightDetailsParameters();
            flightDetailsParameters.setForceRefresh(forceRefresh);
            flightDetailsParameters.setSegmentId(id);
            parameters = flightDetailsParameters;
        } else {
            // An unknown class name is logged, reported through flightSegmentFailed, and returns
            // null with no request sent.
            log.error("Invalid parameters class", new InvalidParameterException(parametersClassName));
            receiver.flightSegmentFailed();
            return null;
        }
        return sendRequestWithoutProgress(parameters, FlightDetailsRestResult.class, new ServiceResultReceiver<FlightSegmentResultDto>() {
            @Override
            protected void success(FlightSegmentResultDto result) {
                receiver.flightSegmentResultDto(result);
            }

            @Override
            protected void failure(String messageTitle, String messageKey, String messageDescription) {
                super.failure(messageTitle, messageKey, messageDescription);
                receiver.flightSegmentFailed();
            }
        });
    }

    /**
     * Opens segment details from a URI carrying the query parameters fn, to, from and date, with
     * date parsed by DateUtils.fromString. On success it starts the details screen and then
     * finishes the given activity. The request token is not returned, so callers cannot cancel it.
     */
    public void openSegmentDetails(final Activity finishMe, Uri profileURI) {
        ViewFlightParameters parameters = new ViewFlightParameters();
        parameters.setFlightNumber(profileURI.getQueryParameter("fn"));
        parameters.setArrivalCode(profileURI.getQueryParameter("to"));
        parameters.setDepartureCode(profileURI.getQueryParameter("from"));
        parameters.setFlightDate(DateUtils.fromString(profileURI.getQueryParameter("date")));
        sendRequest(parameters, FlightDetailsRestResult.class, new ServiceResultReceiver<FlightSegmentResultDto>() {
            @Override
            protected void success(FlightSegmentResultDto result) {
                startActivity(SegmentDetailsActivity.class, result);
                finishMe.finish();
            }
        });
    }

    /**
     * Returns true, after starting the details request, only when the search holds exactly one
     * flight across both lists and that flight has exactly one segment. For example, one direct
     * flight with one segment and no connected flights qualifies. One direct flight with two
     * segments, or one direct flight plus one connected flight, returns false, and the caller
     * shows the list instead.
     */
    private boolean parseForSingleFlight(FlightStatusResultDto result) {
        boolean isOffline = result.getIsOffline();
        final DateTimeDto lastOfflineScheduleUpdate = result.getLastOfflineScheduleUpdate();
        if (result.getFlights().size() == 1 && result.getConnectedFlights().isEmpty() &&
                result.getFlights().get(0).getSegments().size() == 1) {
            FlightDetailsParameters parameters = new FlightDetailsParameters();

            // single flight in search results
            String segmentId = result.getFlights().get(0).getSegments().get(0).getId();
            parameters.setSegmentId(segmentId);

            // we can try to track this flight
            getFlightDetails(parameters, true, isOffline, lastOfflineScheduleUpdate);
            return true;
        } else if (result.getConnectedFlights().size() == 1 && result.getFlights().isEmpty() &&
                result.getConnectedFlights().get(0).getSegments().size() == 1) {
            FlightDetailsParameters parameters = new FlightDetailsParameters();

            // single connected flight in search results
            String segmentId = result.getConnectedFlights().get(0).getSegments().get(0).getId();
            parameters.setSegmentId(segmentId);

            // we can try to track this flight
            getFlightDetails(parameters, true, isOffline, lastOfflineScheduleUpdate);
            return true;
        }
        return false;
    }

    /**
     * Called when a flight or booking search finds nothing.
     */
    public interface FindFlightReceiver {
        void findResults();
    }

    /**
     * Gets the notification strings from a successful add-tracking reply.
     */
    public interface AddTrackedFlightReceiver {
        void addedFlight(List<String> notifications);
    }

    /**
     * Result and failure callbacks for refreshFlightDetails; failure is also called for an
     * unrecognized parameters class name.
     */
    public interface FlightSegmentResultDtoReceiver {
        void flightSegmentResultDto(FlightSegmentResultDto flightSegmentResultDto);

        void flightSegmentFailed();
    }

    /**
     * Callbacks for the receiver variant of getBookingByPnr; a null booking is reported as a
     * failure.
     */
    public interface TripIterinaryResultReceiver {
        void tripIterinaryResultDto(BookedFlight tripIterinary);

        void tripIterinaryFailed();
    }

    /**
     * Shared by refreshSavedFlights and reloadSavedFlights; refreshFailed runs after the inherited
     * failure handling.
     */
    public interface SavedFlightsReceiver {
        void savedFlights(GetFlightsListsResultDto savedFlights);

        void refreshFailed();
    }
}
