package com.velnedor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.BookFlightActivity;
import com.velnedor.activity.BookingSummaryActivity;
import com.velnedor.activity.FareListActivity;
import com.velnedor.activity.PelriFenActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.activity.TravelOptionsListActivity;
import com.google.common.base.Strings;
import com.velnedor.engine.model.shared.domain.common.FrequentFlyerProgram;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.bookingstate.RecreateBookingStateParameters;
import com.velnedor.engine.rest.result.RecreateBookingStateRestResult;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.IntentService;
import com.velnedor.service.UserDialogService;

import java.util.List;

/**
 * Helpers of the booking flow: the "crucial" launch context of its screens, and the saving and
 * rebuilding of an interrupted booking.
 */
public final class BookingUtils {

    private static final String PREFERENCES = "booking_state";
    private static final String KEY_STATE = "savedState";
    private static final String KEY_STATE_TYPE = "savedStateType";

    private BookingUtils() {
    }

    /**
     * "crucial" while the activity is a step of the booking flow, so the screens it opens ask before
     * leaving the flow; null otherwise.
     */
    public static String getIsCrucialContext(Activity activity) {
        return activity instanceof JavascriptActivity && ((JavascriptActivity) activity).getIsCrucialFlowActivity()
                ? "crucial" : null;
    }

    /**
     * Readies the passengers' frequent flyer programmes for the booking request. The passenger screen
     * stores the operator picked in its chooser (a list entry that also carries its display name), or
     * an empty programme for "none": a picked operator is sent as a plain programme (operator id and
     * member number), and "none" as no programme.
     */
    public static void updateFrequentFlyerOperatorsFor(List<BookingPassengerInfo> passengers, Context context) {
        for (BookingPassengerInfo passenger : passengers) {
            if (passenger.getPreferences() == null || passenger.getPreferences().getFrequentFlyerProgram() == null) {
                continue;
            }
            FrequentFlyerProgram picked = passenger.getPreferences().getFrequentFlyerProgram();
            FrequentFlyerProgram program = null;
            if (!Strings.isNullOrEmpty(picked.getProgramId())) {
                program = new FrequentFlyerProgram();
                program.setProgramId(picked.getProgramId());
                program.setMemberId(picked.getMemberId());
                program.setTierLevel(picked.getTierLevel());
            }
            passenger.getPreferences().setFrequentFlyerProgram(program);
        }
    }

    /**
     * Keeps the saved state of a booking screen, as JSON with its class, until the booking is rebuilt.
     */
    public static void saveBookingState(Activity activity, String stateJson, Class<?> stateType) {
        preferences(activity).edit()
                .putString(KEY_STATE, stateJson)
                .putString(KEY_STATE_TYPE, stateType.getName())
                .apply();
    }

    /**
     * Asks the engine to rebuild the booking state, through the splash screen, for a booking screen that
     * the system destroyed; the result comes back to the screen's model updater (request code 14).
     */
    public static void restoreLastBookingFromInstanceState(JavascriptActivity activity) {
        SharedPreferences preferences = preferences(activity);
        Gson gson = new Gson();
        Intent intent = new Intent(activity, SplashScreen.class);
        intent.setAction("initialize");
        intent.putExtra("savedState", preferences.getString(KEY_STATE, null));
        try {
            intent.putExtra("savedStateType", Class.forName(preferences.getString(KEY_STATE_TYPE, Object.class.getName())));
        } catch (ClassNotFoundException e) {
            intent.putExtra("savedStateType", Object.class);
        }
        intent.putExtra("restoreParameters", gson.toJson(new RecreateBookingStateParameters()));
        intent.putExtra("restoreParametersType", RecreateBookingStateParameters.class);
        intent.putExtra("restoreRestResultType", RecreateBookingStateRestResult.class);
        activity.startActivityForResult(intent, Constants.INITIALIZE_REQUEST_CODE);
    }

    /**
     * Rebuilds the last booking and opens the furthest step that it reached: the booking summary, the
     * price review, the travel options, the fare list, or else a new search.
     */
    public static void restoreLastBooking(Context context, BookingService bookingService,
                                          BookingTimerService bookingTimerService) {
        final Activity activity = (Activity) context;
        bookingService.restoreLastBooking(result -> {
            bookingTimerService.stop();
            if (result.getVisitedBookingSummary() && result.getBookingSummaryResult() != null) {
                IntentService.startActivity(activity, BookingSummaryActivity.class, result.getBookingSummaryResult(), "crucial");
            } else if (result.getIsPelriFenDone() && result.getPelriFenResult() != null) {
                IntentService.startActivity(activity, PelriFenActivity.class, result.getPelriFenResult(), "crucial");
            } else if (result.getAnciliariesResult() != null) {
                IntentService.startActivity(activity, TravelOptionsListActivity.class, result.getAnciliariesResult(), "crucial");
            } else if (result.getSyteRoResult() != null) {
                IntentService.startActivity(activity, FareListActivity.class, result.getSyteRoResult(), "crucial");
            } else {
                IntentService.startActivity(activity, BookFlightActivity.class, result.getNewSyteRoResult(), (String) null);
            }
        });
    }

    /**
     * Tells the user when the rebuilt booking lost the departure or return flight or fare that was
     * selected before.
     */
    public static void checkSearchResultsObsolete(JavascriptActivity activity, BookingStateRecreatedDto dto) {
        if (dto == null) {
            return;
        }
        boolean departureLost = !dto.getIsDepartureFlightFound() || !dto.getIsDepartureFareFamilyFound();
        boolean returnLost = dto.getReturnFlightId() != null
                && (!dto.getIsReturnFlightFound() || !dto.getIsReturnFareFamilyFound());
        if (departureLost || returnLost) {
            new UserDialogService().showMessageDialog(activity, R.string.dialog_search_results_obsolete,
                    activity.getString(R.string.search_results_obsolete_content),
                    activity.getString(R.string.search_results_obsolete_title),
                    activity.getString(R.string.okay));
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
