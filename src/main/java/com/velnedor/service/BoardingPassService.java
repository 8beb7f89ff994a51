/*
 * Fetches, caches and displays boarding passes through the Javascript engine. Requests go through
 * sendRequest with a result class and a ServiceResultReceiver whose success or failure runs when
 * the engine replies, and most of them return a ResultCancellationToken. Fetched
 * BoardingPassCollections are kept in SharedPreferences as a JSON map keyed by PNR. A fetch reads
 * the whole map, adds or replaces the entry for that PNR, and writes the map back, dropping
 * entries whose boarding time is missing or not later than 24 minutes ago.
 * getBoardingPassConnectionCached serves passes from that map and fetches only on a miss, and
 * shown passes open BoardingPassActivity.
 */
package com.velnedor.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.BoardingPassActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.dto.boardingpass.RemoveBoardingPassParameters;
import com.velnedor.engine.model.shared.dto.boardingpass.RetrieveBoardingPassParameters;
import com.velnedor.engine.model.shared.dto.boardingpasses.GetBoardingPassFromEbpLinkParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.GetBookedFlightParameters;
import com.velnedor.engine.model.shared.dto.flights.ItineraryDbStatus;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusParameters;
import com.velnedor.engine.model.shared.dto.managebooking.BoardingPassesDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.GetAllBoardingPassesParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.GetBoardingPassCollectionParameters;
import com.velnedor.engine.rest.result.BoardingPassRestResult;
import com.velnedor.engine.rest.result.BoardingPassesRestResult;
import com.velnedor.engine.rest.result.BooleanRestResult;
import com.velnedor.engine.rest.result.GetBookedFlightRestResult;
import com.velnedor.util.DateUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import java8.util.function.Consumer;

public class BoardingPassService extends AbstractService {

    /**
     * Fallback for showFlightForCollection when no usable booking is found.
     */
    private final StatusService statusService;
    private final Logger log = LoggerFactory.getLogger(BoardingPassService.class);

    public BoardingPassService(JavascriptConnector javascriptConnector, JavascriptActivity activity, UserDialogService dialogService, StatusService statusService) {
        super(javascriptConnector, activity, dialogService);
        this.statusService = statusService;
    }

    /**
     * Unlike the other fetches, this one neither caches nor shows the result; the collection goes
     * to the caller's receiver.
     */
    public ResultCancellationToken refreshBoardingPass(GetBoardingPassCollectionParameters parameters, final RefreshBoardingPassCollectionReceiver receiver) {
        return sendRequest(parameters, BoardingPassRestResult.class, new ServiceResultReceiver<BoardingPassCollection>() {
            @Override
            protected void success(BoardingPassCollection result) {
                receiver.onSuccess(result);
            }

            @Override
            protected void failure(String title, String message, String errorCode) {
                // Every failure reaches the receiver as a bare onFailure call; title, message and
                // code are dropped, and no dialog is shown here.
                receiver.onFailure();
            }

        });
    }

    /**
     * Fetches the collection for the PNR, stores it in the cache and opens it; failures go to
     * ServiceResultReceiver's own failure method.
     */
    public ResultCancellationToken getBoardingPassCollection(final GetBoardingPassCollectionParameters parameters) {
        return sendRequest(parameters, BoardingPassRestResult.class, new ServiceResultReceiver<BoardingPassCollection>() {
            @Override
            protected void success(BoardingPassCollection result) {
                // The map is re-read on each success rather than held, so entries written by other
                // fetches since this request are kept.
                HashMap<String, BoardingPassCollection> boardingPasses = getBoardingPassesFromCache();
                boardingPasses.put(parameters.getPnr(), result);
                // Saving also prunes expired entries, which can include the one just added if its
                // boarding time is already past the cutoff.
                saveBoardingPassesToCache(boardingPasses);
                showBoardingPassCollection(result);
            }
        });
    }

    /**
     * Works like getBoardingPassCollection, but maps known engine error codes to specific dialogs;
     * handleCheckIn receives the failure's data string if the user picks check-in.
     */
    public ResultCancellationToken retrieveBoardingPass(final RetrieveBoardingPassParameters parameters, final Consumer<String> handleCheckIn) {
        return sendRequest(parameters, BoardingPassRestResult.class, new ServiceResultReceiver<BoardingPassCollection>() {
            @Override
            protected void success(BoardingPassCollection result) {
                HashMap<String, BoardingPassCollection> boardingPasses = getBoardingPassesFromCache();
                boardingPasses.put(parameters.getPnr(), result);
                saveBoardingPassesToCache(boardingPasses);
                showBoardingPassCollection(result);
            }

            @Override
            protected void failure(String title, String errorCode, String data) {
                // Codes 3900, 3902 and 3903 show a single-button dialog whose id is
                // "dialog_error_" plus the code, e.g. "dialog_error_3902". Code 3901 offers
                // check-in or cancel, and any other code goes to the default handling.
                if ("3900".equals(errorCode)) {
                    showMessageDialog("dialog_error_" + errorCode, activity.getString(R.string.boarding_pass_not_found_time_message), activity.getString(R.string.boarding_pass_not_found_title), activity.getString(R.string.ok));
                } else if ("3901".equals(errorCode)) {
                    showMessageDialog(R.string.dialog_not_checked_in, activity.getString(R.string.boarding_pass_not_found_checkin_message), activity.getString(R.string.boarding_pass_not_found_title), activity.getString(R.string.check_in), activity.getString(R.string.cancel), () -> handleCheckIn.accept(data), null);
                } else if ("3902".equals(errorCode)) {
                    showMessageDialog("dialog_error_" + errorCode, activity.getString(R.string.boarding_pass_pnr_not_found_message), activity.getString(R.string.error_booking_reference_not_found), activity.getString(R.string.ok));
                } else if ("3903".equals(errorCode)) {
                    showMessageDialog("dialog_error_" + errorCode, activity.getString(R.string.boarding_pass_expired_message), activity.getString(R.string.boarding_pass_expired_title), activity.getString(R.string.ok));
                } else {
                    super.failure(title, errorCode, data);
                }
            }

        });
    }

    /**
     * Sent without the progress indicator, and the receiver gets only successful results.
     */
    public void getAllBoardingPasses(Consumer<BoardingPassesDto> receiver) {
        GetAllBoardingPassesParameters parameters = new GetAllBoardingPassesParameters();
        sendRequestWithoutProgress(parameters, BoardingPassesRestResult.class, new ServiceResultReceiver<BoardingPassesDto>() {
            @Override
            protected void success(BoardingPassesDto result) {
                receiver.accept(result);
            }
        });
    }

    /**
     * A cached entry is shown even if it has expired since it was saved, because pruning happens
     * only on save.
     */
    public void getBoardingPassConnectionCached(GetBoardingPassCollectionParameters parameters) {
        HashMap<String, BoardingPassCollection> boardingPasses = getBoardingPassesFromCache();
        if (boardingPasses.containsKey(parameters.getPnr())) {
            // A key stored with a null value still counts as a hit, and the null leads to the
            // no-boarding-passes dialog.
            BoardingPassCollection boardingPassCollection = boardingPasses.get(parameters.getPnr());
            showBoardingPassCollection(boardingPassCollection);
        } else {
            getBoardingPassCollection(parameters);
        }
    }

    /**
     * A null collection, whether from the cache or the engine, shows a no-boarding-passes dialog
     * instead of the pass screen.
     */
    public void showBoardingPassCollection(BoardingPassCollection boardingPass) {
        if (boardingPass != null) {
            showBoardingPass(boardingPass, false);
        } else {
            showMessageDialog(R.string.dialog_no_boarding_passes, getString(R.string.no_boarding_passes_message),
                    getString(R.string.no_boarding_passes), getString(R.string.okay));
        }
    }

    public void showBoardingPass(BoardingPassCollection boardingPass, boolean showSavedDialog) {
        // FLAG_ACTIVITY_SINGLE_TOP reuses BoardingPassActivity if it is already on top;
        // showSavedDialog is passed to IntentService.startActivity under the key
        // "showSavedDialog".
        IntentService.startActivity(activity, BoardingPassActivity.class, boardingPass, ImmutableMap.of("showSavedDialog", showSavedDialog), Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * The last path segment of the URI is taken as the ebp id, e.g. a path ending in /ebp/ABC123
     * gives "ABC123".
     */
    public ResultCancellationToken openBoardingPass(Activity finishMe, Uri uri) {
        GetBoardingPassFromEbpLinkParameters parameters = new GetBoardingPassFromEbpLinkParameters();
        String ebpId = uri.getLastPathSegment();
        parameters.setEbpId(ebpId);
        return sendRequest(parameters, BoardingPassRestResult.class, new ServiceResultReceiver<BoardingPassCollection>() {
            @Override
            protected void success(BoardingPassCollection result) {
                // Opened with showSavedDialog true and not cached; finishMe is finished only after
                // success, so it stays open on failure.
                showBoardingPass(result, true);
                finishMe.finish();
            }

        });
    }

    public ResultCancellationToken removeBoardingPass(String pnr, String flightNumber, Runnable receiver) {
        RemoveBoardingPassParameters parameters = new RemoveBoardingPassParameters();
        parameters.setPnr(pnr);
        parameters.setFlightNumber(flightNumber);

        // Raw ServiceResultReceiver: the boolean result is not inspected, and receiver runs on any
        // success.
        return sendRequest(parameters, BooleanRestResult.class, new ServiceResultReceiver() {
            @Override
            protected void success(Object result) {
                receiver.run();
            }
        });
    }

    public void showFlightForCollection(final BoardingPassCollection collection) {
        GetBookedFlightParameters parameters = new GetBookedFlightParameters();
        parameters.setPnr(collection.getPnr());
        sendRequest(parameters, GetBookedFlightRestResult.class, new ServiceResultReceiver<BookedFlight>() {
            @Override
            protected void success(BookedFlight bookedFlight) {
                // A booking whose dbStatus equals the name of ItineraryDbStatus.fake is handled as
                // a failure, which falls back to the flight status lookup.
                if (bookedFlight.getDbStatus().equals(ItineraryDbStatus.fake.name())) {
                    failure("", "", "");
                } else {
                    startActivity(TripItineraryActivity.class, bookedFlight);
                }
            }

            @Override
            protected void failure(String title, String message, String errorCode) {
                // Every failure, including the fake case above, looks up flight details by flight
                // number and scheduled departure instead of showing an error.
                FlightStatusParameters statusParameters = new FlightStatusParameters();
                statusParameters.setFlightNumber(collection.getFlightNumber());
                statusParameters.setFlightDate(collection.getDepartureScheduledTime());
                statusService.getFlightDetails(statusParameters);
            }
        });
    }

    private HashMap<String, BoardingPassCollection> getBoardingPassesFromCache() {
        HashMap<String, BoardingPassCollection> boardingPasses = new HashMap<String, BoardingPassCollection>();
        // Shares the file "com.velnedor.sp" and the key "com.velnedor.boardingpasses" with
        // saveBoardingPassesToCache.
        final SharedPreferences prefs = activity.getSharedPreferences("com.velnedor.sp", Context.MODE_PRIVATE);
        String boardingPassesJson = prefs.getString("com.velnedor.boardingpasses", "");
        // A missing or empty value gives an empty map, and JSON that fails to parse is logged and
        // also leaves the empty map.
        if (!Strings.isNullOrEmpty(boardingPassesJson)) {
            try {
                Gson gson = new GsonBuilder().create();
                Type boardingPassesType = new TypeToken<HashMap<String, BoardingPassCollection>>() {
                }.getType();
                boardingPasses = gson.fromJson(boardingPassesJson, boardingPassesType);
            } catch (Exception e) {
                log.info("BoardingPasses cannot be loaded from prefs");
            }
        }
        return boardingPasses;
    }

    private void saveBoardingPassesToCache(HashMap<String, BoardingPassCollection> boardingPasses) {
        // Pruning runs on every save, so the stored map never holds entries that were already
        // expired when it was written.
        HashMap<String, BoardingPassCollection> validBoardingPasses = validateBoardingPassesCache(boardingPasses);
        final SharedPreferences prefs = activity.getSharedPreferences("com.velnedor.sp", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String boardingPassesJson = gson.toJson(validBoardingPasses);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate read sees the new map.
        prefs.edit().putString("com.velnedor.boardingpasses", boardingPassesJson).apply();
    }

    private HashMap<String, BoardingPassCollection> validateBoardingPassesCache(HashMap<String, BoardingPassCollection> boardingPassesCache) {
        HashMap<String, BoardingPassCollection> validBoardingPasses = new HashMap<String, BoardingPassCollection>();
        for (Map.Entry<String, BoardingPassCollection> entry : boardingPassesCache.entrySet()) {
            boolean delete = false;
            BoardingPassCollection tempBoardingPass = entry.getValue();
            Date currentDateMinus24Minutes = new Date();
            // 1440000 ms is 24 minutes, so at 12:00 the cutoff is 11:36.
            currentDateMinus24Minutes.setTime(currentDateMinus24Minutes.getTime() - 1440000);
            DateTimeDto earliestDate = DateUtils.fromDate(currentDateMinus24Minutes);
            // Entries that are null, lack a boarding time, or whose boarding time compares <= 0
            // against the cutoff are left out; only the rest are copied.
            if (tempBoardingPass == null || tempBoardingPass.getBoardingTime() == null || DateUtils.compare(tempBoardingPass.getBoardingTime(), earliestDate) <= 0) {
                delete = true;
            }
            if (!delete) {
                validBoardingPasses.put(entry.getKey(), entry.getValue());
            }
        }
        return validBoardingPasses;
    }

    /**
     * Lets refreshBoardingPass callers handle the result themselves instead of opening the pass
     * screen.
     */
    public interface RefreshBoardingPassCollectionReceiver {

        void onSuccess(BoardingPassCollection boardingPassCollection);

        void onFailure();
    }
}
