/*
 * Turns a push message in JSON form into an engine request and then a screen. handleGcmMessage
 * parses the text, reads "type" and sends pnr, ebp or flight messages to a handler. Each handler
 * extracts typed parameters with GcmUtils and sends them through sendRequest. Its
 * ServiceResultReceiver either opens the matching activity, with the result stored through
 * JavascriptApplication.putExtra under "data" and fromStart under "finishToMain", or shows an
 * error dialog. The GcmMessageProcessedCallback is called after a screen opens or when a dialog is
 * dismissed. If parsing fails or the type is unknown, the error is logged and the callback is not
 * called. The class also stores the device registration token as a state value.
 */
package com.velnedor.service;

import android.content.Intent;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.BoardingPassActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.ItineraryDbStatus;
import com.velnedor.engine.model.shared.dto.push.EBPPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationResult;
import com.velnedor.engine.model.shared.dto.push.PNRPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.settings.parameters.SetStateValueParameters;
import com.velnedor.engine.rest.result.BoardingPassRestResult;
import com.velnedor.engine.rest.result.EmptyRestResult;
import com.velnedor.engine.rest.result.FlightPushNotificationRestResult;
import com.velnedor.engine.rest.result.GetBookedFlightRestResult;
import com.velnedor.exception.InvalidGcmMessageException;
import com.velnedor.utils.GcmUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationsService extends AbstractService {
    public static final String BLACKBERRY_TOKEN_PREFIX = "velnedor";
    protected final Logger log = LoggerFactory.getLogger(PushNotificationsService.class);

    public PushNotificationsService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService) {
        super(connector, activity, userDialogService);
        this.activity = activity;
    }

    /**
     * JSON errors are printed, and an InvalidGcmMessageException from the type check or from
     * parameter extraction is logged; in both cases the callback is not called. The cancellation
     * tokens the handlers return are discarded here, so requests started this way cannot be
     * cancelled through this method.
     */
    public void handleGcmMessage(final String message, boolean fromStart, GcmMessageProcessedCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            try {
                // getString throws JSONException when "type" is missing, and that exception is
                // handled by the outer catch.
                String messageType = jsonObject.getString("type");
                log.info(String.format("Handling gcm message of type %s", messageType));

                if (messageType == null) {
                    throw new InvalidGcmMessageException("Message type not provided");
                }

                // Types are matched exactly and case-sensitively, so "PNR" falls to the default
                // branch and is rejected.
                switch (messageType) {
                    case "pnr":
                        processPNRPushNotification(jsonObject, fromStart, callback);
                        break;
                    case "ebp":
                        processEBPPushNotification(jsonObject, fromStart, callback);
                        break;
                    case "flight":
                        processFlightPushNotification(jsonObject, fromStart, callback);
                        break;
                    default:
                        throw new InvalidGcmMessageException("Invalid message type");
                }
            } catch (InvalidGcmMessageException e) {
                log.error("Cannot process gcm message", e);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    private ResultCancellationToken processPNRPushNotification(JSONObject jsonObject, final boolean fromStart, final GcmMessageProcessedCallback callback) throws InvalidGcmMessageException {
        // The method declares InvalidGcmMessageException for this extraction, and handleGcmMessage
        // logs it.
        final PNRPushNotificationParameters parameters = GcmUtils.extractParametersFromBundle(jsonObject, PNRPushNotificationParameters.class);
        // Marks the request as coming from an opened notification before it is sent.
        parameters.setNotificationOpened(true);

        return sendRequest(parameters, GetBookedFlightRestResult.class, new ServiceResultReceiver<BookedFlight>() {
            @Override
            protected void success(BookedFlight result) {
                // A null booking shows an error dialog, and dismissing it calls messageProcessed,
                // so the caller is still notified.
                if (result == null) {
                    showMessageDialog(R.string.dialog_error_pnr, getString(R.string.error_pnr), getString(R.string.error), getString(R.string.ok),
                            callback::messageProcessed);
                    return;
                }

                Intent intent = new Intent(activity, TripItineraryActivity.class);
                // CLEAR_TOP removes any activities above an existing instance of the target.
                // NO_HISTORY keeps the opened screen out of the back stack once the user leaves
                // it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_HISTORY);
                // The result is passed through the application's putExtra, and the intent carries
                // the value that call returns rather than the object itself.
                intent.putExtra("data", JavascriptApplication.get(activity).putExtra(result));
                // searchByPnrOnly is also set in the booked-flight branch of the flight handler,
                // but not for boarding passes.
                intent.putExtra("searchByPnrOnly", true);
                intent.putExtra("finishToMain", fromStart);
                activity.startActivity(intent);
                callback.messageProcessed();
            }

            @Override
            protected void dialogDismissed() {
                callback.messageProcessed();
            }
        });
    }

    private ResultCancellationToken processEBPPushNotification(JSONObject jsonObject, final boolean fromStart, final GcmMessageProcessedCallback callback) throws InvalidGcmMessageException {
        EBPPushNotificationParameters parameters = GcmUtils.extractParametersFromBundle(jsonObject, EBPPushNotificationParameters.class);

        return sendRequest(parameters, BoardingPassRestResult.class, new ServiceResultReceiver<BoardingPassCollection>() {
            @Override
            protected void success(BoardingPassCollection result) {
                // Same pattern as the booking handler. A null collection shows the boarding-pass
                // error and completes the message on dismissal.
                if (result == null) {
                    showMessageDialog(R.string.dialog_error_ebp, getString(R.string.error_ebp), getString(R.string.error), getString(R.string.ok),
                            callback::messageProcessed);
                    return;
                }

                Intent intent = new Intent(activity, BoardingPassActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.putExtra("data", JavascriptApplication.get(activity).putExtra(result));
                intent.putExtra("finishToMain", fromStart);
                activity.startActivity(intent);
                callback.messageProcessed();
            }

            @Override
            protected void dialogDismissed() {
                callback.messageProcessed();
            }
        });
    }

    private ResultCancellationToken processFlightPushNotification(JSONObject jsonObject, final boolean fromStart, final GcmMessageProcessedCallback callback) throws InvalidGcmMessageException {
        FlightPushNotificationParameters parameters = GcmUtils.extractParametersFromBundle(jsonObject, FlightPushNotificationParameters.class);

        return sendRequest(parameters, FlightPushNotificationRestResult.class, new ServiceResultReceiver<FlightPushNotificationResult>() {
            @Override
            protected void dialogDismissed() {
                callback.messageProcessed();
            }

            @Override
            protected void success(FlightPushNotificationResult result) {
                // Shows an error when the result is null or has neither a booked flight nor a
                // segment.
                if(result == null || (result.getBookedFlight() == null && result.getSegment() == null)) {

                    showMessageDialog(R.string.dialog_error_flight, getString(R.string.error_flight), getString(R.string.error), getString(R.string.ok),
                            callback::messageProcessed);
                    return;
                }

                // getDbStatus must name an ItineraryDbStatus constant, or valueOf throws. Only a
                // booked itinerary opens the trip screen. Any other result with a segment opens
                // the segment details.
                if (result.getBookedFlight() != null && ItineraryDbStatus.valueOf(result.getBookedFlight().getDbStatus()) == ItineraryDbStatus.booked) {
                    Intent intent = new Intent(activity, TripItineraryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.putExtra("data", JavascriptApplication.get(activity).putExtra(result.getBookedFlight()));
                    intent.putExtra("searchByPnrOnly", true);
                    intent.putExtra("finishToMain", fromStart);
                    activity.startActivity(intent);
                } else if (result.getSegment() == null) {
                    showMessageDialog(R.string.dialog_error_flight, getString(R.string.error_flight), getString(R.string.error), getString(R.string.ok),
                            callback::messageProcessed);
                    return;
                } else {
                    Intent segmentIntent = new Intent(activity, SegmentDetailsActivity.class);
                    segmentIntent.putExtra("data", JavascriptApplication.get(activity).putExtra(result.getSegment()));
                    segmentIntent.putExtra("finishToMain", fromStart);
                    // setFlags replaces all flags, unlike addFlags in the itinerary branch. The
                    // intent is new, so both give the same flags.
                    segmentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    activity.startActivity(segmentIntent);
                }
                // Reached after either screen opens. The error branches return earlier and leave
                // the callback to the dialog.
                callback.messageProcessed();
            }
        });
    }

    /**
     * Stores the registration id under the state key "deviceToken". The callback may be null and
     * is called only on success, so a failed request never calls tokenSent.
     */
    public ResultCancellationToken sendRegistrationToken(String registrationId, final GcmRegistrationCallback callback) {
        SetStateValueParameters parameters = new SetStateValueParameters();
        parameters.setKey("deviceToken");
        parameters.setValue(registrationId);

        return sendRequest(parameters, EmptyRestResult.class, new ServiceResultReceiver<EmptyRestResult>() {
            @Override
            protected void success(EmptyRestResult result) {
                if (callback != null) {
                    callback.tokenSent();
                }
            }
        });
    }

    public interface GcmMessageProcessedCallback {
        void messageProcessed();
    }

    public interface GcmRegistrationCallback {
        void tokenSent();
    }
}
