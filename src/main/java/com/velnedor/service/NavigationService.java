/*
 * Opens app screens after fetching the data each one needs. Most public methods build a parameters
 * object and pass it to the inherited sendRequest together with a REST result class and a
 * ServiceResultReceiver. That receiver's success either starts an activity with the returned DTO
 * or hands the DTO to a caller's callback. These methods return the ResultCancellationToken from
 * sendRequest; help returns nothing, and velneDorSitesFamily opens its screen without any request.
 * The newSyteRo overloads chain into one another: the history-item form filters out past dates and
 * then calls the full form, which writes the search fields onto the returned DTO before opening
 * the booking screen.
 */
package com.velnedor.service;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.activity.VelneDorFamilySitesActivity;
import com.velnedor.activity.BoardingPassListActivity;
import com.velnedor.activity.BookFlightActivity;
import com.velnedor.activity.FlightSearchActivity;
import com.velnedor.activity.HelpActivity;
import com.velnedor.activity.SavedFlightListActivity;
import com.velnedor.activity.UserPreferencesActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.domain.flightbooking.SearchHistoryItem;
import com.velnedor.engine.model.shared.dto.flightbooking.NewSyteRoDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.NewSyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsParameters;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsResultDto;
import com.velnedor.engine.model.shared.dto.flightstatus.NewFlightStatusParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.NewFlightStatusSearchDto;
import com.velnedor.engine.model.shared.dto.managebooking.BoardingPassesDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.GetAllBoardingPassesParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetStaticContentParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.StaticContentDto;
import com.velnedor.engine.model.shared.dto.userpreferences.GetPreferencesParameters;
import com.velnedor.engine.model.shared.dto.userpreferences.GetUserPreferencesResultDto;
import com.velnedor.engine.rest.result.BoardingPassesRestResult;
import com.velnedor.engine.rest.result.GetFlightsListRestResult;
import com.velnedor.engine.rest.result.NewSyteRoRestResult;
import com.velnedor.engine.rest.result.NewFlightStatusSearchResult;
import com.velnedor.engine.rest.result.StaticContentRestResult;
import com.velnedor.engine.rest.result.UserPreferenceRestResult;
import com.velnedor.util.DateUtils;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Consumer;

public class NavigationService extends AbstractService {

    public NavigationService(JavascriptConnector _engine, JavascriptActivity activity, UserDialogService userDialogService) {
        super(_engine, activity, userDialogService);
    }

    /**
     * When callback is null, the preferences screen opens with the result; otherwise only the
     * callback receives it and no screen opens.
     */
    public ResultCancellationToken getUserPreference(final Consumer<GetUserPreferencesResultDto> callback) {

        return sendRequest(new GetPreferencesParameters(),
                UserPreferenceRestResult.class,
                new ServiceResultReceiver<GetUserPreferencesResultDto>() {

                    @Override
                    protected void success(GetUserPreferencesResultDto result) {
                        if (callback == null) {
                            startActivity(UserPreferencesActivity.class, result);
                        } else {
                            callback.accept(result);
                        }
                    }
                });
    }

    /**
     * Uses a default callback that opens the booking screen with startActivityClearTop, passing
     * the DTO unchanged.
     */
    public ResultCancellationToken newSyteRo(final Location location) {
        return newSyteRo(location, newSyteRoResult -> startActivityClearTop(BookFlightActivity.class, newSyteRoResult));
    }

    /**
     * The callback is not null-checked: a null callback throws when success runs, not when this
     * method is called. Only the location goes into the request.
     */
    public ResultCancellationToken newSyteRo(final Location location,  final Consumer<NewSyteRoDto> callback) {

        NewSyteRoParameters parameters = new NewSyteRoParameters();

        parameters.setLocation(location);

        ServiceResultReceiver receiver = new ServiceResultReceiver<NewSyteRoDto>() {
            @Override
            protected void success(NewSyteRoDto result) {
                callback.accept(result);
            }
        };
        return sendRequest(parameters, NewSyteRoRestResult.class, receiver);
    }

    /**
     * Rebuilds a past search from a history item, which must be non-null. A date is dropped when
     * DateUtils.isPast reports it as past. The return date is kept only if the departure date
     * survived, and round-trip is true only when a return date remains. For example, a past
     * departure with a future return yields null for both dates and a one-way search. Passenger
     * counts are passed through unchanged.
     */
    public ResultCancellationToken newSyteRo(final Location location, final SearchHistoryItem item) {

        DateTimeDto departureDate = null;
        DateTimeDto returnDate = null;

        if (item.getDepartureDate() != null && !DateUtils.isPast(item.getDepartureDate())) {
            departureDate = item.getDepartureDate();
        }

        if (departureDate != null && item.getReturnDate() != null && !DateUtils.isPast(item.getReturnDate())) {
            returnDate = item.getReturnDate();
        }

        return newSyteRo(location, item.getOriginAirport(), item.getDestinationAirport(), departureDate, returnDate, returnDate != null, item.getPaxAdults(),item.getPaxYouth(),item.getPaxChildren());
    }



    /**
     * Passes 0 for the adult, youth and child counts.
     */
    public ResultCancellationToken newSyteRo(final Location location, final Airport origin, final Airport destination, final DateTimeDto departureDate, final DateTimeDto returnDate, final boolean isRoundTrip) {
        return newSyteRo(location, origin, destination, departureDate, returnDate, isRoundTrip, 0, 0, 0);
    }


    /**
     * The request carries only the location. Origin, destination, dates, the round-trip flag and
     * passenger counts are captured by the receiver and set on the returned DTO in success, just
     * before the booking screen opens with clear-top.
     */
    public ResultCancellationToken newSyteRo(final Location location, final Airport origin, final Airport destination, final DateTimeDto departureDate, final DateTimeDto returnDate, final boolean isRoundTrip, int adultsPax, int youthPax, int childrenPax) {

        NewSyteRoParameters parameters = new NewSyteRoParameters();

        parameters.setLocation(location);

        ServiceResultReceiver receiver = new ServiceResultReceiver<NewSyteRoDto>() {
            @Override
            protected void success(NewSyteRoDto result) {
                result.setOrigin(origin);
                result.setDestination(destination);
                result.setDepartureDate(departureDate);
                result.setReturnDate(returnDate);
                result.setIsRoundTrip(isRoundTrip);

                result.setNumberOfAdults(adultsPax);
                result.setNumberOfYouths(youthPax);
                result.setNumberOfChildren(childrenPax);
                startActivityClearTop(BookFlightActivity.class, result);
            }
        };
        return sendRequest(parameters, NewSyteRoRestResult.class, receiver);
    }



    /**
     * Opens the search screen with startActivityForResult under FIND_FLIGHT_REQUEST_CODE, so the
     * current activity can receive its result, and passes no extras.
     */
    public ResultCancellationToken flightSearch(Location location) {

        NewFlightStatusParameters parameters = new NewFlightStatusParameters();

        parameters.setLocation(location);

        return sendRequest(parameters, NewFlightStatusSearchResult.class, new ServiceResultReceiver<NewFlightStatusSearchDto>() {
            @Override
            protected void success(NewFlightStatusSearchDto result) {
                startActivityForResult(FlightSearchActivity.class, result, null, Constants.FIND_FLIGHT_REQUEST_CODE);
            }
        });
    }

    /**
     * Sends the same request as flightSearch under the same request code. The only difference is
     * the extra "searchByPnrOnly" set to true.
     */
    public ResultCancellationToken flightSearchByPnr(Location location) {
        NewFlightStatusParameters parameters = new NewFlightStatusParameters();

        parameters.setLocation(location);

        return sendRequest(parameters, NewFlightStatusSearchResult.class, new ServiceResultReceiver<NewFlightStatusSearchDto>() {
            @Override
            protected void success(NewFlightStatusSearchDto result) {

                Map<String, Object> extras = new HashMap<>();
                extras.put("searchByPnrOnly", true);

                startActivityForResult(FlightSearchActivity.class, result, extras, Constants.FIND_FLIGHT_REQUEST_CODE);
            }
        });
    }

    /**
     * forceRefresh is set to false for this request. performCheckFlightTracked is forwarded as the
     * "isTrackedChecked" extra. When coming from the splash screen, the list opens with
     * startActivityClearTask; otherwise it is pushed with startActivity.
     */
    public ResultCancellationToken getSavedFlights(final boolean isFromSplashScreen, final boolean performCheckFlightTracked) {
        GetFlightsListsParameters parameters = new GetFlightsListsParameters();

        parameters.setForceRefresh(false);

        return sendRequest(parameters, GetFlightsListRestResult.class, new ServiceResultReceiver<GetFlightsListsResultDto>() {

            @Override
            protected void success(GetFlightsListsResultDto result) {
                Map<String, Object> extras = new HashMap<>();
                extras.put("isTrackedChecked", performCheckFlightTracked);
                if(isFromSplashScreen) {
                    startActivityClearTask(SavedFlightListActivity.class, result, extras);
                }else {
                    startActivity(SavedFlightListActivity.class, result, extras);
                }
            }
        });
    }

    /**
     * Fetches every boarding pass and opens the list screen with the returned DTO.
     */
    public ResultCancellationToken getBoardingPasses(final boolean performConnectionCheck, final boolean showSpinnerLoading) {
        return sendRequest(new GetAllBoardingPassesParameters(), BoardingPassesRestResult.class, new ServiceResultReceiver<BoardingPassesDto>() {
            @Override
            protected void success(BoardingPassesDto result) {
                startActivity(BoardingPassListActivity.class, result);
            }
        });
    }

    /**
     * Loads static content and opens the help screen with it; the token from sendRequest is not
     * returned.
     */
    public void help() {
        sendRequest(new GetStaticContentParameters(), StaticContentRestResult.class, new ServiceResultReceiver<StaticContentDto>() {
            @Override
            protected void success(StaticContentDto result) {
                startActivity(HelpActivity.class, result);
            }
        });
    }

    /**
     * Makes no request and passes null as the DTO.
     */
    public void velneDorSitesFamily() {
        startActivity(VelneDorFamilySitesActivity.class, null);
    }

    public interface SyteRoRecevier {
        NewSyteRoDto onResult(NewSyteRoDto result);
    }

}
