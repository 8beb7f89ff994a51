/*
 * Asks the engine for a check-in web address and opens it in CheckInActivity. Each entry point
 * builds a parameter object from a location, a journey URL, an airport pair, an itinerary or
 * notification data. It sends that object through the inherited request helpers, and an anonymous
 * receiver handles the reply. A non-null result goes to startActivity as a string with a check-in
 * title; a null result shows the no-URL error dialog. The notification and itinerary paths also
 * pass a finishToMain flag and a closeParent callback, which runs after launching, from the error
 * dialog's button and on dialog dismissal.
 */
package com.velnedor.service;

import android.app.Activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.CheckInActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.dto.checkin.CheckinByItineraryParameters;
import com.velnedor.engine.model.shared.dto.checkin.CheckinCompleteParameters;
import com.velnedor.engine.model.shared.dto.checkin.CheckinParameters;
import com.velnedor.engine.model.shared.dto.flights.CheckinNotificationData;
import com.velnedor.engine.rest.result.BoardingPassRestResult;
import com.velnedor.engine.rest.result.CheckInRestResult;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java8.util.function.Consumer;

public class CheckInService extends AbstractService {

    private final UserDialogService userDialogService;

    public CheckInService(JavascriptConnector javascriptConnector, JavascriptActivity defaultActivity,
                          UserDialogService userDialogService) {
        super(javascriptConnector, defaultActivity, userDialogService);

        // The inherited activity field hosts the error dialogs and supplies their strings in the
        // receivers below.
        this.activity = defaultActivity;
        this.userDialogService = userDialogService;
    }

    public void openCheckinWebsite(final Location location) {
        CheckinParameters checkinParameters = new CheckinParameters();
        checkinParameters.setLocation(location);

        sendRequest(checkinParameters, CheckInRestResult.class, new AbstractService.ServiceResultReceiver() {
            @Override
            protected void success(Object result) {
                if (result == null) {
                    userDialogService.showMessageDialog(activity, R.string.dialog_error_no_url, activity.getString(R.string.error_no_url), activity.getString(R.string.error), activity.getString(R.string.ok));
                    return;
                }
                startActivity(CheckInActivity.class, result.toString(), getString(R.string.checkin));
            }
        });
    }

    /**
     * Sends without the progress indicator; finishMe is finished either right after
     * CheckInActivity starts or from the error dialog's button action.
     */
    public void openCheckinWebsite(final Activity finishMe, String journeyUrl) {
        CheckinParameters checkinParameters = new CheckinParameters();
        checkinParameters.setUrl(journeyUrl);

        sendRequestWithoutProgress(checkinParameters, CheckInRestResult.class, new AbstractService.ServiceResultReceiver() {
            @Override
            protected void success(Object result) {
                if (result == null) {
                    userDialogService.showMessageDialog(activity, R.string.dialog_error_no_url, activity.getString(R.string.error_no_url), activity.getString(R.string.error), activity.getString(R.string.ok), () -> finishMe.finish());
                    return;
                }
                startActivity(CheckInActivity.class, result.toString(), getString(R.string.checkin));
                finishMe.finish();
            }
        });
    }

    public void openCheckinWebsite(final CheckinParameters checkinParameters) {
        sendRequest(checkinParameters, CheckInRestResult.class, new AbstractService.ServiceResultReceiver() {
            @Override
            protected void success(Object result) {
                if (result != null) {
                    startActivity(CheckInActivity.class, result.toString(), getString(R.string.checkin));
                } else {
                    userDialogService.showMessageDialog(activity, R.string.dialog_error_no_url, activity.getString(R.string.error_no_url), activity.getString(R.string.error), activity.getString(R.string.ok));
                }
            }
        });
    }

    /**
     * Sends airport codes only and delegates to the parameter-object overload, so the same
     * null-result dialog applies.
     */
    public void openCheckinWebsiteFromSegment(String departureAirportCode, String arrivalAirportCode) {
        CheckinParameters checkinParameters = new CheckinParameters();
        checkinParameters.setDepartureAirport(departureAirportCode);
        checkinParameters.setArrivalAirport(arrivalAirportCode);

        this.openCheckinWebsite(checkinParameters);
    }

    public void openCheckinWebsiteFromItinerary(CheckinByItineraryParameters checkinByItineraryParameters) {
        // Public form with finishToMain false and a no-op closeParent, so nothing is closed
        // afterwards.
        openCheckinWebsiteFromItinerary(checkinByItineraryParameters, false, () -> {});
    }

    /**
     * Passes the three div strings through unchanged; afterLogin is invoked only from success,
     * with the boarding pass collection the engine returns.
     */
    public void checkInComplete(String boardingPassDiv, String checkinCancelledDiv, String autoAddMyFlightsDiv, Consumer<BoardingPassCollection> afterLogin) {
        CheckinCompleteParameters parameters = new CheckinCompleteParameters();
        parameters.setBoardingPassDiv(boardingPassDiv);
        parameters.setCheckinCancelledDiv(checkinCancelledDiv);
        parameters.setAutoAddMyFlightsDiv(autoAddMyFlightsDiv);

        sendRequest(parameters, BoardingPassRestResult.class, new ServiceResultReceiver<BoardingPassCollection>() {
            @Override
            protected void success(BoardingPassCollection result) {
                afterLogin.accept(result);
            }
        });
    }

    public void handleCheckInNotification(CheckinNotificationData checkin, boolean isAppRunning, Runnable closeParent) {

        // A non-null, non-empty PNR selects the itinerary lookup, which sends the airports as
        // objects; otherwise only airport codes are sent.
        if (!Strings.isNullOrEmpty(checkin.getPnr())) {
            CheckinByItineraryParameters checkinByItineraryParameters = new CheckinByItineraryParameters();
            checkinByItineraryParameters.setPnr(checkin.getPnr());
            checkinByItineraryParameters.setDeparture(checkin.getDepartureAirport());
            checkinByItineraryParameters.setArrival(checkin.getArrivalAirport());

            openCheckinWebsiteFromItinerary(checkinByItineraryParameters, isAppRunning, closeParent);

        } else {
            final CheckinParameters checkinParameters = new CheckinParameters();

            // A missing airport becomes an empty code rather than null, e.g. a notification with
            // only a departure airport sends its code and an empty arrival.
            String departureAirportCode = checkin.getDepartureAirport() != null ? checkin.getDepartureAirport().getCode() : "";
            String arrivalAirportCode = checkin.getArrivalAirport() != null ? checkin.getArrivalAirport().getCode() : "";

            checkinParameters.setDepartureAirport(departureAirportCode);
            checkinParameters.setArrivalAirport(arrivalAirportCode);

            // This branch sends without progress, whereas the itinerary branch uses sendRequest.
            sendRequestWithoutProgress(checkinParameters, CheckInRestResult.class, new ServiceResultReceiver() {
                @Override
                protected void success(Object result) {
                    if (result != null) {
                        // The extras carry the title under "context" and isAppRunning under
                        // "finishToMain" for CheckInActivity to read.
                        startActivity(CheckInActivity.class, result.toString(), ImmutableMap.<String, Object>builder()
                                .put("context", getString(R.string.checkin))
                                .put("finishToMain", isAppRunning)
                                .build());
                        // closeParent runs only after the new activity has been started, so the
                        // caller's screen closes behind it.
                        closeParent.run();
                    } else {
                        userDialogService.showMessageDialog(
                                activity, R.string.dialog_error_no_url, activity.getString(R.string.error_no_url),
                                activity.getString(R.string.error),
                                activity.getString(R.string.ok),
                                () -> closeParent.run());
                    }
                }

                // A dismissal reported to this receiver also runs closeParent, after the base
                // handling.
                @Override
                protected void dialogDismissed() {
                    super.dialogDismissed();
                    closeParent.run();
                }
            });
        }
    }

    /**
     * Shared by the public itinerary overload and the notification path; isAppRunning ends up as
     * finishToMain in the launched activity.
     */
    private void openCheckinWebsiteFromItinerary(CheckinByItineraryParameters checkinByItineraryParameters, boolean isAppRunning, Runnable closeParent) {
        sendRequest(checkinByItineraryParameters, CheckInRestResult.class, new AbstractService.ServiceResultReceiver() {
            @Override
            protected void success(Object result) {
                if (result != null) {
                    startActivity(CheckInActivity.class, result.toString(), ImmutableMap.<String, Object>builder()
                            .put("context", getString(R.string.checkin))
                            .put("finishToMain", isAppRunning)
                            .build());
                    closeParent.run();
                } else {
                    userDialogService.showMessageDialog(activity, R.string.dialog_error_no_url, activity.getString(R.string.error_no_url), activity.getString(R.string.error), activity.getString(R.string.ok), () -> closeParent.run());
                }
            }

            // As in the airport-code branch, dismissal closes the parent after the base handling
            // runs.
            @Override
            protected void dialogDismissed() {
                super.dialogDismissed();
                closeParent.run();
            }
        });

    }

}
