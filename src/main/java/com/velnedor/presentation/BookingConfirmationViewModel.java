/*
 * Supplies every value and action for a confirmation screen whose variant is fixed by one
 * ConfirmationType chosen at construction. That type selects the title, messages, visibility
 * flags, and the icon, text and click action of three call-to-action buttons. Read-only getters
 * derive their values from the BookedFlight model and string resources, and the flight list is
 * returned as freshly inflated, bound child views. Click handlers pass work to the injected
 * services, and addTravelOptions first checks the booking's reason for refusing extras. Two
 * mutable flags, profileCreated and isSignedIn, affect only whether the sign-up prompt is visible,
 * and their setters fire change notices for it.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.MainActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.managebooking.CannotBuyAncillariesReason;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.CreateAccountFromBookingParameters;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.IntentService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.UserDialogService;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * Reached by the binder through BookingConfirmationViewModel$$PM, which forwards each bound name
 * to the getters, setters and event methods below.
 */
@PresentationModel
public class BookingConfirmationViewModel extends BaseViewModel {
    /**
     * Used to look up strings, to inflate and bind flight rows, and as the context passed to
     * dialogs and navigation.
     */
    private final JavascriptActivity activity;
    private final UserDialogService userDialogService;
    /**
     * The booking being confirmed. getRouteStart and getRouteEnd assume it has at least one flight
     * with at least one segment.
     */
    private final BookedFlight model;
    /**
     * Creates the account in signUp and supplies the login-screen action used by the
     * account-exists dialog.
     */
    private final ProfileService profileService;
    private final SavedFlightsService flightsService;
    /**
     * Opens the travel-options flow for a PNR, from addTravelOptions and from authentication.
     */
    private final ChangeFlightsService changeFlightsService;
    /**
     * Assigned only in the constructor. Every switch on it would throw NullPointerException if it
     * were null, so callers must pass one of the four constants.
     */
    private ConfirmationType confirmationType;

    /**
     * Written only through the write-only signedIn binding and read only by getSignupVisible.
     */
    private boolean isSignedIn;
    /**
     * Starts false and becomes true in the success callback of signUp. Once true, getSignupVisible
     * returns GONE for good.
     */
    private boolean profileCreated;

    /**
     * Selects the screen variant. The getters map each constant to strings, icons and visibility,
     * and fall back to a default for any case a switch leaves out.
     */
    public enum ConfirmationType {
        BOOKING,
        CHANGE_BOOKING,
        TRAVEL_OPTIONS_CHANGE,
        SEAT_CHANGE
    }

    public BookingConfirmationViewModel(JavascriptActivity activity,
                                        BookedFlight model,
                                        ConfirmationType confirmationType,
                                        ProfileService profileService,
                                        SavedFlightsService flightsService,
                                        UserDialogService userDialogService,
                                        ChangeFlightsService changeFlightsService) {

        this.activity = activity;
        this.model = model;
        this.confirmationType = confirmationType;
        this.profileService = profileService;
        this.flightsService = flightsService;
        this.userDialogService = userDialogService;
        this.changeFlightsService = changeFlightsService;

        // The travel-options analytics event is recorded once per instance, at construction, not
        // on each refresh.
        if (confirmationType == ConfirmationType.TRAVEL_OPTIONS_CHANGE) {
            TrackActions.travelOptionsSelect();
        }
    }

    public String getPnr() {
        return model.getPnr();
    }

    /**
     * Sends an empty CreateAccountFromBookingParameters to the profile service and reacts through
     * its two callbacks. No state changes here until a callback runs.
     */
    public void signUp() {
        CreateAccountFromBookingParameters parameters = new CreateAccountFromBookingParameters();
        profileService.createProfile(parameters, new ProfileService.CreateProfileReceiver() {
            @Override
            public void profileCreated() {
                // The flag is set before the dialog is shown, so its change notices hide the
                // sign-up prompt right away.
                setProfileCreated(true);
                userDialogService.showMessageDialog(activity, R.string.dialog_account_is_created,
                    activity.getString(R.string.account_is_created),
                    activity.getString(R.string.account_created),
                    activity.getString(R.string.ok)
                );
            }

            @Override
            public void profileAlreadyExists() {
                // The positive action opens profileService.loginScreen. The negative action is an
                // empty lambda, so cancelling leaves all state as it was.
                userDialogService.showAlertDialog(activity, R.string.dialog_account_exists, new CustomDialogViewModel.Builder()
                    .header(activity.getString(R.string.account_exists_title))
                    .description(activity.getString(R.string.account_exists_alert))
                    .positiveActionText(activity.getString(R.string.sign_in))
                    .negativeActionText(activity.getString(R.string.cancel))
                    .positiveReceiver(profileService::loginScreen)
                    .negativeReceiver(() -> {
                    })
                    .build(), false);
            }
        });
    }

    public String getScreenTitle() {
        // For example, SEAT_CHANGE gives the seat-selection-confirmed string. Java does not treat
        // an enum switch as exhaustive, so the empty return after it keeps the method complete,
        // though with all four cases listed it is not reached for a non-null type.
        switch (confirmationType) {
            case BOOKING:
                return activity.getString(R.string.your_booking_is_confirmed);
            case CHANGE_BOOKING:
                return activity.getString(R.string.your_flight_change_is_confirmed);
            case TRAVEL_OPTIONS_CHANGE:
                return activity.getString(R.string.your_travel_options_are_confirmed);
            case SEAT_CHANGE:
                return activity.getString(R.string.your_seat_selection_is_confirmed);
        }
        return "";
    }

    public String getRouteStart() {
        // Uses the departure of the first segment of the first flight. Throws
        // IndexOutOfBoundsException if the booking has no flights or that flight has no segments.
        return model.getFlights().get(0).getSegments().get(0).getDeparture().getAirport().getShortName();
    }

    public String getRouteEnd() {
        // Uses only the first flight. For a first flight with segments A→B and B→C the route reads
        // A to C, whatever any later flight does.
        List<FlightSegment> segments = model.getFlights().get(0).getSegments();
        return segments.get(segments.size() - 1).getArrival().getAirport().getShortName();
    }

    public List<View> getFlights() {
        // With one flight, returns a single DEPARTURE row. With two, returns DEPARTURE then RETURN
        // rows, unless the booking is multi-airport. Zero or three or more flights take the
        // MULTIBOUND path, which gives an empty list for zero. Each call inflates new views.
        switch (model.getFlights().size()) {
            case 1:
                return getDepartingFlight();
            case 2:
                return model.getIsMultipleAirport() ? getMultipleAirportFlights() : getRoundTripFlights();
            default:
                return getMultipleAirportFlights();
        }
    }

    private List<View> getDepartingFlight() {
        BookingConfirmationFlightViewModel flightViewModel = new BookingConfirmationFlightViewModel(activity,
            model.getFlights().get(0),
            SeatSummaryOfChargesRowViewModel.RowType.DEPARTURE
        );
        // Each row gets its own child view model bound to the shared row layout.
        View departingFlightView = activity.inflateAndBind(R.layout.booking_confirmation_flight_row, flightViewModel);
        return Collections.singletonList(departingFlightView);
    }

    private List<View> getRoundTripFlights() {
        List<View> result = new ArrayList<>();
        BookingConfirmationFlightViewModel flightViewModel = new BookingConfirmationFlightViewModel(activity,
            model.getFlights().get(0),
            SeatSummaryOfChargesRowViewModel.RowType.DEPARTURE
        );
        View departingFlightView = activity.inflateAndBind(R.layout.booking_confirmation_flight_row, flightViewModel);

        BookingConfirmationFlightViewModel arrivingFlightModel = new BookingConfirmationFlightViewModel(activity,
            model.getFlights().get(1),
            SeatSummaryOfChargesRowViewModel.RowType.RETURN
        );
        View arrivingFlightView = activity.inflateAndBind(R.layout.booking_confirmation_flight_row, arrivingFlightModel);

        // Departure is added before return, so the list follows the booking's flight order.
        result.add(departingFlightView);
        result.add(arrivingFlightView);

        return result;
    }

    private List<View> getMultipleAirportFlights() {
        List<View> result = new ArrayList<>();
        // Every flight, in model order, gets a MULTIBOUND row, including the two-flight
        // multi-airport case.
        for(FlightDto dto : model.getFlights()) {
            BookingConfirmationFlightViewModel flightViewModel = new BookingConfirmationFlightViewModel(activity, dto, SeatSummaryOfChargesRowViewModel.RowType.MULTIBOUND);
            View flightDetailsView = activity.inflateAndBind(R.layout.booking_confirmation_flight_row, flightViewModel);
            result.add(flightDetailsView);
        }

        return result;
    }

    public String getEmail() {
        // The first passenger's email, or an empty string when the passenger list is empty.
        return model.getPassengers().size() > 0 ? model.getPassengers().get(0).getEmail() : "";
    }

    public String getSummaryInformation() {
        // BOOKING gets its own thank-you text, and the three change types share one message.
        switch (confirmationType) {
            case BOOKING:
                return activity.getString(R.string.thank_you_for_choosing_air_canada);
            case CHANGE_BOOKING:
            case TRAVEL_OPTIONS_CHANGE:
            case SEAT_CHANGE:
                return activity.getString(R.string.we_look_forward_to_welcoming_you_on_board);
        }
        return "";
    }

    public int getCta3Visible() {
        // View.VISIBLE is 0, so the result is VISIBLE for every type except TRAVEL_OPTIONS_CHANGE.
        // That type yields INVISIBLE, which hides the third button but keeps its space in the
        // layout.
        return 0 + (confirmationType == ConfirmationType.TRAVEL_OPTIONS_CHANGE ? View.INVISIBLE : 0);
    }

    public int getCta1Src() {
        // Each button is defined by a matching icon getter, text getter and click handler. BOOKING
        // and CHANGE_BOOKING give seats, travel options, itinerary. TRAVEL_OPTIONS_CHANGE gives
        // seats, itinerary, hidden. SEAT_CHANGE gives travel options, seat summary, itinerary.
        // Changing one of the three without the others would show one action and run another.
        switch (confirmationType) {
            case BOOKING:
            case CHANGE_BOOKING:
            case TRAVEL_OPTIONS_CHANGE:
                return R.drawable.ico_white_seat;
            case SEAT_CHANGE:
                return R.drawable.ico_travel_white;
        }
        return R.drawable.ico_white_seat;
    }

    public String getCta1Text() {
        switch (confirmationType) {
            case BOOKING:
            case CHANGE_BOOKING:
            case TRAVEL_OPTIONS_CHANGE:
                return activity.getString(R.string.select_seats_after_confirmation);
            case SEAT_CHANGE:
                return activity.getString(R.string.add_travel_options_after_confirmation);
        }
        return "";
    }

    public int getCta2Src() {
        switch (confirmationType) {
            case BOOKING:
            case CHANGE_BOOKING:
                return R.drawable.ico_travel_white;
            case TRAVEL_OPTIONS_CHANGE:
                return R.drawable.ico_white_info;
            case SEAT_CHANGE:
                return R.drawable.ico_white_seat;
        }
        return R.drawable.ico_white_seat;
    }

    public String getCta2Text() {
        switch (confirmationType) {
            case BOOKING:
            case CHANGE_BOOKING:
                return activity.getString(R.string.add_travel_options_after_confirmation);
            case TRAVEL_OPTIONS_CHANGE:
                return activity.getString(R.string.view_trip_itinerary);
            case SEAT_CHANGE:
                return activity.getString(R.string.see_seat_summary);
        }
        return "";
    }

    public int getCta3Src() {
        // TRAVEL_OPTIONS_CHANGE falls through to the seat icon and, in getCta3Text, to an empty
        // label. That button is invisible for this type and its click does nothing.
        switch (confirmationType) {
            case BOOKING:
            case CHANGE_BOOKING:
            case SEAT_CHANGE:
                return R.drawable.ico_white_info;
        }
        return R.drawable.ico_white_seat;
    }

    public String getCta3Text() {
        switch (confirmationType) {
            case BOOKING:
            case CHANGE_BOOKING:
            case SEAT_CHANGE:
                return activity.getString(R.string.view_trip_itinerary);
        }
        return "";
    }

    public void cta1Clicked() {
        // Must stay in step with getCta1Src and getCta1Text: seats for the first three types,
        // travel options for SEAT_CHANGE.
        switch (confirmationType) {
            case BOOKING:
            case CHANGE_BOOKING:
            case TRAVEL_OPTIONS_CHANGE:
                seatSelections();
                break;
            case SEAT_CHANGE:
                addTravelOptions();
                break;
        }
    }

    public void cta2Clicked() {
        // Must stay in step with getCta2Src and getCta2Text, which pick the travel, info and seat
        // icons for the same three outcomes.
        switch (confirmationType) {
            case BOOKING:
            case CHANGE_BOOKING:
                addTravelOptions();
                break;
            case TRAVEL_OPTIONS_CHANGE:
                viewItinerary();
                break;
            case SEAT_CHANGE:
                seatSummary();
                break;
        }
    }

    public void cta3Clicked() {
        // TRAVEL_OPTIONS_CHANGE has no case, so a click on the hidden third button does nothing.
        switch (confirmationType) {
            case BOOKING:
            case CHANGE_BOOKING:
            case SEAT_CHANGE:
                viewItinerary();
                break;
        }
    }

    public void seatSelections() {
        // Passes the whole booking to the flag-checking seat entry point. seatSummary below calls
        // selectSeats on the same booking instead.
        flightsService.selectSeatsWithFlagsCheck(model);
    }

    public void seatSummary() {
        flightsService.selectSeats(model);
    }

    public void addTravelOptions() {
        // A null or empty refusal reason means extras can be bought, so the PNR goes straight to
        // the travel-options flow. Otherwise the reason is parsed with valueOf, which throws
        // IllegalArgumentException unless the string is the exact name of a
        // CannotBuyAncillariesReason constant.
        if (Strings.isNullOrEmpty(model.getReasonCannotBuyAncillaries())) {
            changeFlightsService.manageTravelOptions(model.getPnr());
        } else if (CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.Time) {
            // Time and CheckedIn share the same dialog id and title and differ only in
            // description, while NotSupported and MultiBound each have their own. A valid reason
            // outside these four shows nothing.
            userDialogService.showWarningDialog(activity, R.string.dialog_change_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.change_not_available))
                            .description(activity.getString(R.string.change_ancillary_not_available_description))
                            .button(activity.getString(R.string.ok))
                            .build()
            );
        } else if (CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.NotSupported) {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.change_and_cancel_not_available))
                            .description(activity.getString(R.string.change_and_cancel_not_available_description))
                            .button(activity.getString(R.string.ok))
                            .build()
            );
        } else if (CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.CheckedIn) {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.change_not_available))
                            .description(activity.getString(R.string.cancel_checkin_before_changes))
                            .button(activity.getString(R.string.ok))
                            .build()
            );
        } else if (CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.MultiBound) {
            userDialogService.showWarningDialog(activity, R.string.travel_options_purchase_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.travel_options_purchase_not_available))
                            .description(activity.getString(R.string.travel_options_cannot_be_purchased))
                            .button(activity.getString(R.string.ok))
                            .build()
            );
        }
    }

    public void authentication(ChangeFlightsService.ManageFlight flight) {
        // Only TRAVEL_OPTIONS opens the travel-options flow for this PNR. Any other value, or
        // null, is ignored.
        if (flight == ChangeFlightsService.ManageFlight.TRAVEL_OPTIONS) {
            changeFlightsService.manageTravelOptions(model.getPnr());
        }
    }

    public void viewItinerary() {
        // Passes the whole booking, a no-op lambda and null, so nothing here runs after the
        // itinerary call returns.
        flightsService.tripItinerary(model, () -> {
        }, null);
    }

    public void returnHome() {
        // Starts MainActivity through IntentService.startActivityClearTop, with null as the last
        // argument.
        IntentService.startActivityClearTop(activity, MainActivity.class, null);
    }

    /**
     * A created profile, a set sign-in flag or any non-BOOKING type hides the prompt before the
     * application login state is read. For example, BOOKING with profileCreated false, isSignedIn
     * false and no logged-in user gives VISIBLE, and the same with a logged-in user gives GONE.
     */
    @DependsOnStateOf("profileCreated")
    public int getSignupVisible() {
        if (isProfileCreated()) {
            return View.GONE;
        }
        if (isSignedIn) {
            return View.GONE;
        }
        if (confirmationType != ConfirmationType.BOOKING) {
            return View.GONE;
        }

        // The login state is read fresh on each call, so a change there reaches the view only when
        // something fires signupVisible.
        JavascriptApplication application = JavascriptApplication.get(activity);
        if (!application.getApplicationState().getUserLoggedIn()) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public boolean isProfileCreated() {
        return profileCreated;
    }

    /**
     * Fires profileCreated, then signupVisible, so bound views re-read both the flag and the
     * prompt visibility that depends on it.
     */
    public void setProfileCreated(boolean profileCreated) {
        this.profileCreated = profileCreated;

        firePropertyChange("profileCreated");
        firePropertyChange("signupVisible");
    }

    /**
     * signedIn is fired even though no getter exposes it. The signupVisible notice is what makes
     * the prompt react.
     */
    public void setSignedIn(boolean signedIn) {
        isSignedIn = signedIn;

        firePropertyChange("signedIn");
        firePropertyChange("signupVisible");
    }

    public int getShowBookingRef() {
        // Only TRAVEL_OPTIONS_CHANGE hides the booking reference; every other type shows it.
        switch (confirmationType) {
            case TRAVEL_OPTIONS_CHANGE:
                return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getConfirmationHeader() {
        // TRAVEL_OPTIONS_CHANGE gets its own header here and its own message in
        // getConfirmationMessage, while all other types share the general ones.
        switch (confirmationType) {
            case TRAVEL_OPTIONS_CHANGE:
                return activity.getString(R.string.confirm_to_header);
        }
        return activity.getString(R.string.you_are_on_your_way);
    }

    public String getConfirmationMessage() {
        switch (confirmationType) {
            case TRAVEL_OPTIONS_CHANGE:
                return activity.getString(R.string.confirm_to_message);
        }
        return activity.getString(R.string.thank_you_for_booking);
    }

    public int getSeatSelectionVisible() {
        // Hidden for CHANGE_BOOKING and TRAVEL_OPTIONS_CHANGE, shown for BOOKING and SEAT_CHANGE.
        switch (confirmationType) {
            case CHANGE_BOOKING:
            case TRAVEL_OPTIONS_CHANGE:
                return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Constant false, so a binding to isBlurred never changes through this model.
     */
    public boolean getIsBlurred() {
        return false;
    }
}
