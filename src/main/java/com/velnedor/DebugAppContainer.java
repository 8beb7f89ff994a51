/*
 * Builds a debug drawer for an Android activity and wires its controls to test actions.
 * createContainer must run first: it stores the activity, sets the frame layout, inflates the
 * drawer content into it, and binds the annotated views and handlers through ButterKnife. Every
 * handler relies on that stored activity. The buttons toggle mocking and pick a backend
 * environment through DebugService, open screens filled with Mock data through IntentService, push
 * notification payloads through the dispatcher, and add and remove a calendar event. The backup
 * button copies the database file to external storage on an AsyncTask.
 */
package com.velnedor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.velnedor.activity.AltitudeCardActivity;
import com.velnedor.activity.BoardingPassActivity;
import com.velnedor.activity.BookingConfirmationActivity;
import com.velnedor.activity.CabinActivity;
import com.velnedor.activity.PassengerEditableActivity;
import com.velnedor.activity.SeatSummaryActivity;
import com.velnedor.activity.SeatSummaryTermsAndConditionsActivity;
import com.velnedor.activity.SelectPassengerContactActivity;
import com.velnedor.activity.SignatureSuiteActivity;
import com.velnedor.activity.WebActivity;
import com.velnedor.engine.Environment;
import com.velnedor.engine.JavascriptDispatcher;
import com.velnedor.engine.contracts.AppContainer;
import com.velnedor.engine.javascript.contracts.JavascriptResultReceiver;
import com.velnedor.engine.model.Mock;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.dto.alarm.NotificationEventType;
import com.velnedor.engine.model.shared.dto.calendar.CalendarEvent;
import com.velnedor.engine.model.shared.dto.calendar.CalendarEventLink;
import com.velnedor.engine.model.shared.dto.flights.BoardingNotificationData;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.onboarding.RetrieveFlightsParameters;
import com.velnedor.presentation.BookingConfirmationViewModel;
import com.velnedor.service.CalendarSyncService;
import com.velnedor.service.DebugService;
import com.velnedor.service.IntentService;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.ByteStreams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DebugAppContainer implements AppContainer {

    protected final Logger log = LoggerFactory.getLogger(DebugAppContainer.class);

    /**
     * ButterKnife.bind fills these in createContainer, so they are null until then and every
     * handler that touches a view needs that call first.
     */
    @BindView(R.id.frameLayout_debug_content) FrameLayout frameLayout;
    @BindView(R.id.button_debug_mock) Button mockButton;
    @BindView(R.id.button_debug_switch_environment) Button switchEnvironmentButton;
    @BindView(R.id.button_debug_backup_db) Button backupDBButton;
    @BindView(R.id.button_debug_tile_spinner) Switch tileSpinnerSwitch;
    @Inject DebugService debugService;
    @Inject CalendarSyncService calendarSyncService;
    /**
     * The host activity passed to createContainer, used as the context for toasts, launches and
     * the application lookup.
     */
    private Activity activity;
    /**
     * These streams for the database copy are kept as fields so that the failure path in
     * DBExporter.doInBackground can close whichever one backup managed to open.
     */
    private FileInputStream fis;
    private FileOutputStream fos;
    @Inject JavascriptDispatcher dispatcher;

    @Override
    public ViewGroup createContainer(final Activity activity) {
        this.activity = activity;
        // The frame layout must be in place before inflating into R.id.debug_drawer, since
        // findViewById searches the content view that was just set.
        activity.setContentView(R.layout.debug_activity_frame);

        ViewGroup contentFrame = (ViewGroup) activity.findViewById(R.id.debug_drawer);
        LayoutInflater inflater = LayoutInflater.from(activity);
        inflater.inflate(R.layout.debug_drawer_content, contentFrame);

        // Binding after inflation lets ButterKnife find views in both the frame and the drawer,
        // and attach the @OnClick and @OnCheckedChanged methods below.
        ButterKnife.bind(this, activity);

        // Flips the stored mock flag, then refreshes the label so the button shows the new state.
        mockButton.setOnClickListener(v -> {
            debugService.setMock(!debugService.isMock());
            syncMock();
        });

        switchEnvironmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The names are rebuilt from Environment.values() on each click, so dialog
                // positions match enum ordinals.
                CharSequence[] environments = getEnvironmentNames();
                buildEnvironmentDialog(activity, environments).show();
            }
        });

        // Syncs the mock label at setup; the environment label arrives later through the
        // getEnvironment callback.
        syncMock();
        refreshEnvironment();

        return frameLayout;
    }

    public void refreshEnvironment() {
        // The result is delivered to setEnvironment, which only relabels the button while a
        // running JavascriptActivity is the host.
        debugService.getEnvironment(this::setEnvironment);
    }

    @OnClick(R.id.button_debug_clear_log)
    public void clearLogfile() {
        // Casts the application to JavascriptApplication, then shows a short toast on success and
        // a long one on failure.
        if (((JavascriptApplication) activity.getApplication()).clearLogfile())
            Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(activity, "Failed, try again", Toast.LENGTH_LONG).show();
    }

    @OnCheckedChanged(R.id.button_debug_tile_spinner)
    public void tileSpinner(boolean tileSpinnerEnabled) {
        // Stores the switch state on the application-wide JavascriptApplication instance rather
        // than on this container.
        JavascriptApplication.get(activity).tileSpinnerEnabled = tileSpinnerEnabled;
    }
    @OnClick(R.id.button_debug_backup_db)
    public void backupDatabase() {
        // Each click runs a new DBExporter. The button is disabled in onPreExecute until
        // onPostExecute enables it again, so a second copy cannot be started from the button while
        // one is running.
        new DBExporter().execute();
    }

    @OnClick(R.id.button_debug_retrieve_flights)
    public void retrieveFlights() {
        // Sends empty retrieve-flights parameters over the JavaScript connector; only a result is
        // logged, and progress updates are ignored.
        JavascriptApplication.get(activity).getJavascriptConnector().sendRequest(new RetrieveFlightsParameters(),
                new JavascriptResultReceiver() {
                    @Override
                    public void result(String requestName, String data) {
                        log.debug("retrieveflights, result success");
                    }
                    @Override
                    public void progress(String requestName, String data) {
                    }
                });
    }

    @OnClick(R.id.button_debug_boarding_pass)
    public void boardingPass() {
        BoardingPassCollection boardingPassCollection = Mock.getBoardingPass();
        // The null String cast selects the startActivity overload whose fourth argument is a
        // String.
        IntentService.startActivity(activity, BoardingPassActivity.class, boardingPassCollection, (String) null);
    }

    @OnClick(R.id.button_debug_seat_summary)
    public void seatSummary() {
        BookedFlight flight = Mock.getBookedFlight();
        IntentService.startActivity(activity, SeatSummaryActivity.class, flight, (String) null);
    }

    @OnClick(R.id.button_debug_crash)
    public void crashApp() {
        // Integer division by zero throws ArithmeticException, which is not caught here, so this
        // click ends the app.
        int per0 = 100 / 0;
    }

    @OnClick(R.id.button_debug_web)
    public void web() {
        IntentService.startActivity(activity, WebActivity.class, "http://airline.example", (String) null);
    }

    @OnClick(R.id.button_debug_seat_map)
    public void seatMap() {
        IntentService.startActivity(activity, CabinActivity.class, Mock.getPreviewSeatMapDto(), (String) null);
    }

    @OnClick(R.id.button_debug_passenger_contact)
    public void passengerContact() {
        IntentService.startActivity(activity, SelectPassengerContactActivity.class, Mock.getPassengerListRestResult().getData(), (String) null);
    }

    @OnClick(R.id.button_debug_edit_passenger)
    public void editPassenger() {
        Map<String, Object> params = new HashMap<>();
        // Extras travel as a map here, unlike the String overload used by most other launches.
        params.put("position", 0);
        IntentService.startActivity(activity, PassengerEditableActivity.class, Mock.getPassengerRestResult().getData(), params);
    }

    @OnClick(R.id.button_debug_altitude_card)
    public void altitudeCard() {
        // The profile travels as a JSON string under the "galretoProfile" key.
        IntentService.startActivity(activity, AltitudeCardActivity.class, Mock.getCallUsContentDto(), ImmutableMap.of("galretoProfile", new Gson().toJson(Mock.getGalretoProfile())));
    }

    @OnClick(R.id.button_debug_calendar_event)
    public void calendarEvent() {
        // Builds one event with a 30-minute alert and adds it with the flag set, then removes it
        // again using the id of the first returned link. The add response must parse as a JSON
        // list with at least one entry, or get(0) throws.
        CalendarEvent event = new CalendarEvent();
        event.setAlertMinutes(30);
        event.setSegment(Mock.getFlightStatusSegment());
        event.setPnr("PIENAR");
        List<CalendarEvent> events = Arrays.asList(event);
        String response = calendarSyncService.addEvents(new Gson().toJson(events), true);
        log.error(String.format("VelneDor, calendarEvent added %s", response));
        List<CalendarEventLink> eventLinks = new Gson().fromJson(response, new TypeToken<List<CalendarEventLink>>(){}.getType());
        // Event ids are sent as a JSON array, and the returned count is only logged.
        int count = calendarSyncService.removeEvents(new Gson().toJson(Arrays.asList(eventLinks.get(0).getEventId())));
        log.error(String.format("VelneDor, calendarEvent removed %s", count));
    }

    @OnClick(R.id.button_debug_seat_summary_terms)
    public void seatSummaryTermsAndConditions() {
        // Starts the terms screen with no payload.
        IntentService.startActivity(activity, SeatSummaryTermsAndConditionsActivity.class, null, (String) null);
    }

    @OnClick(R.id.button_debug_book_flight_confirmation)
    public void bookingConfirmation() {
        // The four confirmation buttons open the same screen with the same mock flight and differ
        // only in the confirmationType extra.
        IntentService.startActivity(activity, BookingConfirmationActivity.class, Mock.getConfirmBookingResponse().getFlight(), ImmutableMap.of("confirmationType", BookingConfirmationViewModel.ConfirmationType.BOOKING));
    }

    @OnClick(R.id.button_debug_book_flight_confirmation_saver)
    public void changeConfirmation() {
        IntentService.startActivity(activity, BookingConfirmationActivity.class, Mock.getConfirmBookingResponse().getFlight(), ImmutableMap.of("confirmationType", BookingConfirmationViewModel.ConfirmationType.CHANGE_BOOKING));
    }

    @OnClick(R.id.button_debug_change_trvopt_flight_confirmation)
    public void travelOptionsConfirmation() {
        IntentService.startActivity(activity, BookingConfirmationActivity.class, Mock.getConfirmBookingResponse().getFlight(), ImmutableMap.of("confirmationType", BookingConfirmationViewModel.ConfirmationType.TRAVEL_OPTIONS_CHANGE));
    }

    @OnClick(R.id.button_debug_change_seat_confirmation)
    public void seatConfirmation() {
        IntentService.startActivity(activity, BookingConfirmationActivity.class, Mock.getConfirmBookingResponse().getFlight(), ImmutableMap.of("confirmationType", BookingConfirmationViewModel.ConfirmationType.SEAT_CHANGE));
    }

    @OnClick(R.id.button_debug_checkin_notification)
    public void checkinNotification() {
        // Fires a check-in notification with a fixed JSON payload, using the enum constant's
        // name() as the event type string.
        dispatcher.notify(NotificationEventType.Checkin.name(), "{\"pnr\":\"LCH8KZ\",\"departureAirport\":\"YYZ\",\"arrivalAirport\":\"YOW\",\"timeToDeparture\":\n" +
                "{\"day\":0,\"hour\":23,\"minute\":12,\"second\":0},\"checkinUrl\":\"https://services-crt1.example/mci/start?firstname=MIKE&lastname=WAZOWSKI&pnr=LCH8KZ&depcty=YYZ&lang=en&passengerApis1=docType:P;\"}");
    }

    @OnClick(R.id.button_debug_boarding_notification)
    public void boardingNotification() {
        BoardingNotificationData notificationData = new BoardingNotificationData();
        notificationData.setBookedFlight(Mock.getBookedFlight());
        // mock segment
        notificationData.setSegment(Mock.getBookedFlight().getFlights().get(1).getSegments().get(1));

        // The payload is the Gson JSON of the whole notification data, including the booked
        // flight.
        dispatcher.notify(NotificationEventType.Boarding.name(), new Gson().toJson(notificationData));
    }

    @OnClick(R.id.button_debug_signature_suite)
    public void openSignatureSuite() {
        IntentService.startActivity(activity, SignatureSuiteActivity.class);
    }

    @OnClick(R.id.button_debug_wasabi)
    public void loadWasabi() {
    	try
    	{
    		// Loads the native library by name. A missing or unloadable library surfaces as
    		// UnsatisfiedLinkError, which is logged and shown as a failure toast instead of ending
    		// the app.
    		System.loadLibrary("WasabiJni");
    		Toast.makeText(activity, "WASABI SUCCESS", Toast.LENGTH_LONG).show();
    	}
    	catch (UnsatisfiedLinkError e)
    	{
    		log.error(String.format("AC, loadWasabi: %s", e.getMessage()));
    		Toast.makeText(activity, "WASABI FAILURE", Toast.LENGTH_LONG).show();
    	}
    }

    /**
     * The label mirrors the current DebugService flag; it is called at setup and after each
     * toggle.
     */
    private void syncMock() {
        if (debugService.isMock()) {
            mockButton.setText(R.string.mocking);
        } else {
            mockButton.setText(R.string.not_mocking);
        }
    }

    private CharSequence[] getEnvironmentNames() {
        List<String> names = new ArrayList<>();

        for (Environment env : Environment.values()) {
            names.add(env.name());
        }

        // For an enum with three constants, this yields three names in declaration order, with
        // index 0 being the first constant.
        return names.toArray(new CharSequence[names.size()]);
    }

    private AlertDialog.Builder buildEnvironmentDialog(Activity activity, CharSequence[] environments) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.choose_environment);
        builder.setItems(environments, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The which argument is the tapped row; it indexes values() directly because
                // getEnvironmentNames listed the names in that same order.
                Environment environment = Environment.values()[which];
                // The chosen environment comes back through setEnvironment, which relabels the
                // button.
                debugService.setEnvironment(environment, DebugAppContainer.this::setEnvironment);
                dialog.dismiss();
            }
        });
        return builder;
    }

    private void setEnvironment(Environment environment) {
        // Skips the update unless the host is a running JavascriptActivity. The label change goes
        // through runOnUiThread so it runs on the main thread whichever thread delivers the
        // callback.
        if (activity instanceof JavascriptActivity && ((JavascriptActivity) activity).isRunning()) {
            activity.runOnUiThread(() -> {
                switchEnvironmentButton.setText(environment.name());
            });
        }
    }

    /**
     * Copies the database on a background thread and reports the outcome with toasts; onPreExecute
     * and onPostExecute run on the main thread, where they toggle the button.
     */
    private class DBExporter extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            backupDBButton.setEnabled(false);
            Toast.makeText(activity, R.string.db_backup_started,Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                backup();
                return null;
            } catch (IOException e) {
                try {
                    // Closes whichever stream backup opened before it failed; an error while
                    // closing is only printed.
                    if (fos != null) fos.close();
                    if (fis != null) fis.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                return e.getMessage();
            }
        }


        private void backup() throws IOException {
            // The source is the app's database file under the data directory. Despite the names,
            // backupDB is read and currentDB is written.
            File backupDB = new File(android.os.Environment.getDataDirectory(),"//data//"+activity.getPackageName()+"//databases//velnedor.db");
            // The destination is velnedor.db at the root of external storage.
            File currentDB = new File(android.os.Environment.getExternalStorageDirectory(),"velnedor.db");
            // Any old copy is deleted first so that createNewFile can succeed; a failed delete, as
            // when no copy exists yet, is only logged.
            if (!currentDB.delete()) log.debug("Cannot delete backup file!");
            // If the file is still present, createNewFile returns false, which becomes an
            // IOException and a failure toast.
            if (currentDB.createNewFile()) {
                fis = new FileInputStream(backupDB);
                fos = new FileOutputStream(currentDB);
                // Copies the whole source into the destination. The streams are closed afterwards,
                // and an exception before that point leaves them open for doInBackground to close.
                ByteStreams.copy(fis,fos);
                fis.close();
                fos.close();
            } else throw new IOException("Cannot create new backup file!");
        }

        @Override
        protected void onPostExecute(String message) {
            backupDBButton.setEnabled(true);
            // A null message means the copy finished; any other value is the error text shown
            // after "FAIL: ".
            if (message == null)
                Toast.makeText(activity,R.string.db_backup_finished,Toast.LENGTH_SHORT).show();
            else Toast.makeText(activity,"FAIL: "+message,Toast.LENGTH_LONG).show();
        }
    }
}
