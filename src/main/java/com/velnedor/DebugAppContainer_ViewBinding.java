/*
 * Wires the debug container's layout to its DebugAppContainer target using ButterKnife. The
 * constructor looks up each required view in source and injects five of them into target fields.
 * It attaches a listener to twenty-two views so that each tap or toggle calls one target method.
 * Every view that gets a listener is also kept in a field of this binding, which is what lets
 * unbind later detach those listeners and null the target's fields. The constructor runs first,
 * and unbind may then run once.
 */
package com.velnedor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the link between one target and its views; an instance exists from construction until
 * unbind releases both sides.
 */
public class DebugAppContainer_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the marker that the bindings
   * were already cleared.
   */
  private DebugAppContainer target;

  /**
   * Each view that received a listener is kept here only so unbind can remove that listener; the
   * three views bound purely as fields have no entry because there is nothing to detach.
   */
  private View backupDBView;
  private View tileSpinnerView;
  private View clearLogfileView;
  private View retrieveFlightsView;
  private View boardingPassView;
  private View seatSummaryView;
  private View loadWasabiView;
  private View webView;
  private View seatMapView;
  private View passengerContactView;
  private View editPassengerView;
  private View altitudeCardView;
  private View calendarEventView;
  private View seatSummaryTermsView;
  private View bookingConfirmationView;
  private View changeConfirmationView;
  private View travelOptionsConfirmationView;
  private View seatConfirmationView;
  private View checkinNotificationView;
  private View boardingNotificationView;
  private View signatureSuiteView;
  private View crashAppView;

  /**
   * Must run on the main thread. Each lookup throws if its ID is missing from source, and the
   * quoted description in each call names the field or method in that error, so a layout that
   * drops a view fails here rather than at the first click.
   */
  @UiThread
  public DebugAppContainer_ViewBinding(final DebugAppContainer target, View source) {
    this.target = target;

    // Reused scratch variable: each view is found once, then cast into a target field and given a
    // listener where needed.
    View view;
    // These three are only injected; findRequiredViewAsType combines the lookup with a type check,
    // so a view of the wrong class also fails construction.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout_debug_content, "field 'frameLayout'", FrameLayout.class);
    target.mockButton = Utils.findRequiredViewAsType(source, R.id.button_debug_mock, "field 'mockButton'", Button.class);
    target.switchEnvironmentButton = Utils.findRequiredViewAsType(source, R.id.button_debug_switch_environment, "field 'switchEnvironmentButton'", Button.class);
    // Found as a plain View first because the same view is needed twice: castView checks that it
    // is a Button for the field, while the uncast reference is stored for unbind.
    view = Utils.findRequiredView(source, R.id.button_debug_backup_db, "field 'backupDBButton' and method 'backupDatabase'");
    target.backupDBButton = Utils.castView(view, R.id.button_debug_backup_db, "field 'backupDBButton'", Button.class);
    backupDBView = view;
    // DebouncingOnClickListener discards clicks that arrive in quick succession, so a rapid double
    // tap does not call backupDatabase twice; doClick is its hook in place of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backupDatabase();
      }
    });
    // The switch gets a checked-change listener rather than a click listener, with no debouncing,
    // and it also fires when the checked state is changed from code. The cast to CompoundButton
    // works because Switch extends it, and tileSpinner receives the new state, for example true
    // when the switch is turned on.
    view = Utils.findRequiredView(source, R.id.button_debug_tile_spinner, "field 'tileSpinnerSwitch' and method 'tileSpinner'");
    target.tileSpinnerSwitch = Utils.castView(view, R.id.button_debug_tile_spinner, "field 'tileSpinnerSwitch'", Switch.class);
    tileSpinnerView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.tileSpinner(p1);
      }
    });
    // From here on each view is bound only to a method and no target field is set; the anonymous
    // listener captures target, so the view keeps the target reachable until unbind clears the
    // listener.
    view = Utils.findRequiredView(source, R.id.button_debug_clear_logfile, "method 'clearLogfile'");
    clearLogfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearLogfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_retrieve_flights, "method 'retrieveFlights'");
    retrieveFlightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retrieveFlights();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_debug_boarding_pass, "method 'boardingPass'");
    boardingPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boardingPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_debug_seat_summary, "method 'seatSummary'");
    seatSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seatSummary();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_debug_load_wasabi, "method 'loadWasabi'");
    loadWasabiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadWasabi();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_debug_web, "method 'web'");
    webView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.web();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_debug_seatmap, "method 'seatMap'");
    seatMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seatMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_passenger_contact, "method 'passengerContact'");
    passengerContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passengerContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_edit_passenger, "method 'editPassenger'");
    editPassengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPassenger();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_altitude_card, "method 'altitudeCard'");
    altitudeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.altitudeCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_debug_calendar, "method 'calendarEvent'");
    calendarEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calendarEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_seat_summary_terms_and_conditions, "method 'seatSummaryTermsAndConditions'");
    seatSummaryTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seatSummaryTermsAndConditions();
      }
    });
    // The remaining bindings repeat the same find, store and listen steps. Adding a button means
    // adding a field, a block here and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.booking_confirmation_button, "method 'bookingConfirmation'");
    bookingConfirmationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookingConfirmation();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_confirmation_button, "method 'changeConfirmation'");
    changeConfirmationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeConfirmation();
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_options_confirmation_button, "method 'travelOptionsConfirmation'");
    travelOptionsConfirmationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.travelOptionsConfirmation();
      }
    });
    view = Utils.findRequiredView(source, R.id.seats_confirmation_button, "method 'seatConfirmation'");
    seatConfirmationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seatConfirmation();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkin_notification, "method 'checkinNotification'");
    checkinNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkinNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.boarding_notification, "method 'boardingNotification'");
    boardingNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boardingNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_suite, "method 'openSignatureSuite'");
    signatureSuiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSignatureSuite();
      }
    });
    // Its listener and stored view are removed in the last step of unbind, which pairs each block
    // here with one there.
    view = Utils.findRequiredView(source, R.id.crash_app, "method 'crashApp'");
    crashAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crashApp();
      }
    });
  }

  /**
   * Subclasses that override this must call it, as CallSuper marks. After it returns, no bound
   * view invokes target methods, and target no longer holds the five injected views.
   */
  @Override
  @CallSuper
  public void unbind() {
    DebugAppContainer target = this.target;
    // A second call finds null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view is touched, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // The target's fields are nulled through the local copy, since this.target is already null;
    // later reads of these fields on the target see null.
    target.frameLayout = null;
    target.mockButton = null;
    target.switchEnvironmentButton = null;
    target.backupDBButton = null;
    target.tileSpinnerSwitch = null;

    // Removing each listener drops the captured target from the view, and nulling the field drops
    // the view from this binding.
    backupDBView.setOnClickListener(null);
    backupDBView = null;
    ((CompoundButton) tileSpinnerView).setOnCheckedChangeListener(null);
    tileSpinnerView = null;
    clearLogfileView.setOnClickListener(null);
    clearLogfileView = null;
    retrieveFlightsView.setOnClickListener(null);
    retrieveFlightsView = null;
    boardingPassView.setOnClickListener(null);
    boardingPassView = null;
    seatSummaryView.setOnClickListener(null);
    seatSummaryView = null;
    loadWasabiView.setOnClickListener(null);
    loadWasabiView = null;
    webView.setOnClickListener(null);
    webView = null;
    seatMapView.setOnClickListener(null);
    seatMapView = null;
    passengerContactView.setOnClickListener(null);
    passengerContactView = null;
    editPassengerView.setOnClickListener(null);
    editPassengerView = null;
    altitudeCardView.setOnClickListener(null);
    altitudeCardView = null;
    calendarEventView.setOnClickListener(null);
    calendarEventView = null;
    seatSummaryTermsView.setOnClickListener(null);
    seatSummaryTermsView = null;
    bookingConfirmationView.setOnClickListener(null);
    bookingConfirmationView = null;
    changeConfirmationView.setOnClickListener(null);
    changeConfirmationView = null;
    travelOptionsConfirmationView.setOnClickListener(null);
    travelOptionsConfirmationView = null;
    seatConfirmationView.setOnClickListener(null);
    seatConfirmationView = null;
    checkinNotificationView.setOnClickListener(null);
    checkinNotificationView = null;
    boardingNotificationView.setOnClickListener(null);
    boardingNotificationView = null;
    signatureSuiteView.setOnClickListener(null);
    signatureSuiteView = null;
    crashAppView.setOnClickListener(null);
    crashAppView = null;
  }
}
