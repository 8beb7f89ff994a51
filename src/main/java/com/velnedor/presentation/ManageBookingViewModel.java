/*
 * Backs the manage-booking screen for one booked flight: getters turn the BookedFlight into
 * display text and visibility flags, and action methods route taps to dialogs or services. Most
 * actions check the cash indicator first, then a reason string from the model. An empty reason
 * lets the action go ahead through a service. Otherwise valueOf maps the string to an enum
 * constant that picks the warning dialog. The email address is the only editable state.
 * isValidateView decides whether its validation error shows. cancelEntireBooking turns validation
 * on, checks it and asks for confirmation; only the confirmed path, cancellation, sends the
 * request.
 */
package com.velnedor.presentation;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.ManageBookingActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PlusgradeParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.managebooking.CannotBuyAncillariesReason;
import com.velnedor.engine.model.shared.dto.managebooking.CannotModifyFlightsReason;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsParameters;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.IntentService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * The annotation marks this class as a RoboBinding presentation model; layouts reach its getters,
 * setEmailAddress and no-argument actions through ManageBookingViewModel$$PM.
 */
@PresentationModel
public class ManageBookingViewModel extends BaseViewModel
{

    /**
     * The booking on screen; it is never replaced, so every getter and reason check uses the
     * object passed to the constructor.
     */
    private final BookedFlight model;
    /**
     * Used as the context for strings and dialogs and for fragment navigation.
     */
    private final JavascriptFragmentActivity activity;
    private final UserDialogService userDialogService;
    private final BookingService bookingService;
    private final ChangeFlightsService changeFlightsService;
    private final SavedFlightsService savedFlightsService;

    /**
     * Editable copy of the contact address, seeded from the first passenger; it is shown,
     * validated and sent with the cancellation request.
     */
    private String emailAddress;
    /**
     * When false, the error state is hidden even for a rejected address; it is true only between
     * setIsValidateView and the next clearValidation.
     */
    private boolean isValidateView;

    public ManageBookingViewModel(final JavascriptFragmentActivity activity, final BookedFlight model,
                                  final UserDialogService userDialogService, final BookingService bookingService,
                                  final ChangeFlightsService changeFlightsService,
                                  final SavedFlightsService savedFlightsService)
    {
        this.activity = activity;
        this.model = model;
        this.changeFlightsService = changeFlightsService;
        this.userDialogService = userDialogService;
        this.bookingService = bookingService;
        this.savedFlightsService = savedFlightsService;

        // Needs at least one passenger, since get(0) on an empty list throws
        // IndexOutOfBoundsException; the setter also fires emailAddress so bound views get the
        // initial value.
        setEmailAddress(model.getPassengers().get(0).getEmail());
    }

    public int getChangeFlightsVisibility()
    {
        // TextUtils.isEmpty treats null and an empty string alike, so null gives VISIBLE and a
        // reason such as "Time" gives GONE; the next three getters apply the same rule to their
        // own reason.
        return TextUtils.isEmpty(model.getReasonCannotModifyFlights()) ? View.VISIBLE : View.GONE;
    }

    public int getCancelBookingVisibility()
    {
        return TextUtils.isEmpty(model.getReasonCannotCancelFlights()) ? View.VISIBLE : View.GONE;
    }

    public int getSeatSelectionVisibility()
    {
        return TextUtils.isEmpty(model.getReasonCannotSelectSeats()) ? View.VISIBLE : View.GONE;
    }

    public int getTravelOptionsVisibility()
    {
        return TextUtils.isEmpty(model.getReasonCannotBuyAncillaries()) ? View.VISIBLE : View.GONE;
    }

    public void changeFlights()
    {
        // Cash-paid bookings are stopped before any reason is read, with the combined
        // change-and-cancel dialog.
        if (model.getCashIndicator())
        {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available,
                    new WarningDialogViewModel.Builder(activity)
                            .title(activity.getString(R.string.change_and_cancel_not_available))
                            .description(activity.getString(R.string.change_and_cancel_not_available_description))
                            .button(activity.getString(R.string.ok)).build());

            return;
        }

        if (Strings.isNullOrEmpty(model.getReasonCannotModifyFlights()))
        {
            // An empty or null reason opens authentication in CHANGE mode, passing the PNR and the
            // currency symbol of the grand total.
            changeFlightsService.openAuthenticationActivity(model.getPnr(), model.getGrandTotal().getCurrency()
                    .getSymbol(), ChangeFlightsService.ManageFlight.CHANGE);
        }
        else if (CannotModifyFlightsReason.valueOf(model.getReasonCannotModifyFlights()) ==
                CannotModifyFlightsReason.CheckedIn)
        {
            // valueOf requires the reason to equal a CannotModifyFlightsReason constant name
            // exactly, or it throws IllegalArgumentException; CheckedIn, Time and NotSupported
            // each get their own description.
            userDialogService.showWarningDialog(activity, R.string.dialog_change_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.change_not_available))
                            .description(activity.getString(R.string.change_not_available_user_checked_description))
                            .button(activity.getString(R.string.ok)).build());
        }
        else if (CannotModifyFlightsReason.valueOf(model.getReasonCannotModifyFlights()) ==
                CannotModifyFlightsReason.Time)
        {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.change_not_available))
                            .description(activity.getString(R.string.change_not_available_description))
                            .button(activity.getString(R.string.ok)).build());
        }
        else if (CannotModifyFlightsReason.valueOf(model.getReasonCannotModifyFlights()) ==
                CannotModifyFlightsReason.NotSupported)
        {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.change_not_available))
                            .description(activity.getString(R.string.only_change_not_available_description))
                            .button(activity.getString(R.string.ok)).build());
        }
        else
        {
            // Reached for any recognised reason other than the three checked above.
            userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available,
                    new WarningDialogViewModel.Builder(activity)
                            .title(activity.getString(R.string.change_and_cancel_not_available))
                            .description(activity.getString(R.string.change_and_cancel_not_available_description))
                            .button(activity.getString(R.string.ok)).build());
        }

    }

    public void cancelBooking()
    {
        if (model.getCashIndicator())
        {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available,
                    new WarningDialogViewModel.Builder(activity)
                            .title(activity.getString(R.string.change_and_cancel_not_available))
                            .description(activity.getString(R.string.change_and_cancel_not_available_description))
                            .button(activity.getString(R.string.ok)).build());

            return;
        }

        if (Strings.isNullOrEmpty(model.getReasonCannotCancelFlights()))
        {
            // Same authentication call as changeFlights, but in CANCEL mode.
            changeFlightsService.openAuthenticationActivity(model.getPnr(), model.getGrandTotal().getCurrency()
                    .getSymbol(), ChangeFlightsService.ManageFlight.CANCEL);
        }
        else if (CannotModifyFlightsReason.valueOf(model.getReasonCannotCancelFlights()) ==
                CannotModifyFlightsReason.Time)
        {
            // Cancel reasons are also parsed as CannotModifyFlightsReason; only Time has its own
            // dialog, and every other recognised reason gets the combined one.
            userDialogService.showWarningDialog(activity, R.string.dialog_cancel_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.cancel_not_available))
                            .description(activity.getString(R.string.cancel_not_available_description))
                            .button(activity.getString(R.string.ok)).build());
        }
        else
        {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available,
                    new WarningDialogViewModel.Builder(activity)
                            .title(activity.getString(R.string.change_and_cancel_not_available))
                            .description(activity.getString(R.string.change_and_cancel_not_available_description))
                            .button(activity.getString(R.string.ok)).build());
        }
    }

    public void seatSelections()
    {
        // Passes the whole booking; no cash or reason check is made here before the service call.
        savedFlightsService.selectSeatsWithFlagsCheck(getBookedFlight());
    }

    public void travelOptions()
    {
        // Unlike changeFlights, the cash case has no return and is part of one if-else chain, so
        // at most one branch runs.
        if (model.getCashIndicator())
        {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available,
                    new WarningDialogViewModel.Builder(activity)
                            .title(activity.getString(R.string.change_and_cancel_not_available))
                            .description(activity.getString(R.string.change_and_cancel_not_available_description))
                            .button(activity.getString(R.string.ok)).build());

        } else if (Strings.isNullOrEmpty(model.getReasonCannotBuyAncillaries())) {
            changeFlightsService.manageTravelOptions(model.getPnr());
        } else if (CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) ==
                CannotBuyAncillariesReason.Time) {
            // Reasons here are parsed as CannotBuyAncillariesReason; a recognised constant other
            // than Time, NotSupported, CheckedIn and MultiBound matches no branch and shows
            // nothing.
            userDialogService.showWarningDialog(activity, R.string.dialog_change_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.change_not_available))
                            .description(activity.getString(R.string.change_ancillary_not_available_description))
                            .button(activity.getString(R.string.ok)).build());
        } else if (CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) ==
                CannotBuyAncillariesReason.NotSupported) {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.change_and_cancel_not_available))
                            .description(activity.getString(R.string.change_and_cancel_not_available_description))
                            .button(activity.getString(R.string.ok)).build());
        } else if (CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) ==
                CannotBuyAncillariesReason.CheckedIn) {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_not_available,
                    new WarningDialogViewModel.Builder(activity).title(activity.getString(R.string.change_not_available))
                            .description(activity.getString(R.string.cancel_checkin_before_changes))
                            .button(activity.getString(R.string.ok)).build());
        } else if (CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) ==
                CannotBuyAncillariesReason.MultiBound) {
            userDialogService.showWarningDialog(activity, R.string.travel_options_purchase_not_available,
                    new WarningDialogViewModel.Builder(activity)
                            .title(activity.getString(R.string.travel_options_purchase_not_available))
                            .description(activity.getString(R.string.travel_options_cannot_be_purchased))
                            .button(activity.getString(R.string.ok)).build());
        }
    }

    public void bidUpgrade()
    {
        // The request is built from the full booking and handed to getPlusgradeUrl; nothing is
        // returned to or shown by this method.
        PlusgradeParameters parameters = new PlusgradeParameters();
        parameters.setBooking(getBookedFlight());
        parameters.setApiKeyType(2);
        bookingService.getPlusgradeUrl(parameters);
    }

    public void changeDetails()
    {
        IntentService.call(this.activity, this.activity.getResources().getString(R.string.ac_reservation_number));
    }

    /**
     * With CANCEL it marks a crucial flow, records a tracking event with the PNR, booking and
     * application state, then shows the cancel-review fragment on the back stack. With CHANGE it
     * passes a new ChangeFlightsParameters and the first name to changeFlightsService. Any other
     * value, including null, does nothing.
     */
    public void authentication(final ChangeFlightsService.ManageFlight manageFlight, final String pnr, final String firstName)
    {
        if (manageFlight == ChangeFlightsService.ManageFlight.CANCEL)
        {
            // Set before the fragment switch; the success callback in cancellation sets it back to
            // false.
            activity.setIsCrucialFlowActivity(true);
            TrackActions.bookingCancelReview(pnr, model, ((JavascriptApplication)activity.getApplication()).getApplicationState());
            activity.replaceFragmentWithBackStack(new ManageBookingActivity.CancelBookingFragment());
        }
        else if (manageFlight == ChangeFlightsService.ManageFlight.CHANGE)
        {
            ChangeFlightsParameters changeFlightsParameters = new ChangeFlightsParameters();
            changeFlightsService.changeFlights(changeFlightsParameters, firstName);
        }
    }

    public String getScreenTitle()
    {
        // Always the same resource text, whatever the booking state.
        return activity.getString(R.string.your_booking_has_been_cancelled);
    }

    public String getRouteStart()
    {
        // Needs at least one flight with at least one segment, or get(0) throws.
        return model.getFlights().get(0).getSegments().get(0).getDeparture().getAirport().getCity();
    }

    public String getRouteEnd()
    {
        // Takes the last segment of the first flight: with three segments the index is 3 - 1 = 2,
        // and later flights are ignored.
        return model.getFlights().get(0).getSegments().get(model.getFlights().get(0).getSegments().size() - 1)
                .getArrival().getAirport().getCity();
    }

    public String getDepartureDate()
    {
        return DateUtils.toMonthWithDayString(this.model.getDepartureDate());
    }

    public String getDepartureDateTime()
    {
        // Formats the departure date together with the at string resource.
        return DateUtils.toChangeBookingDate(this.model.getDepartureDate(), activity.getString(R.string.at));
    }

    public String getPnr()
    {
        return model.getPnr();
    }

    public String getEmail()
    {
        // Returns the same field as getEmailAddress.
        return this.emailAddress;
    }

    public boolean getReturnDateVisible()
    {
        return true ;
    }

    public String getSummaryInformation()
    {
        return activity.getString(R.string.we_hope_to_have_opportunity);
    }

    private void clearValidation()
    {
        // Turns error display off and notifies, which through the declared dependency also
        // refreshes the validation state.
        this.isValidateView = false;
        this.firePropertyChange("isValidateView");
    }

    public boolean getIsValidateView()
    {
        return this.isValidateView;
    }

    private void setIsValidateView()
    {
        // Fires one change for false and another for true, so listeners of isValidateView are
        // notified twice and the flag ends up true.
        this.isValidateView = false;
        this.firePropertyChange("isValidateView");
        this.isValidateView = true;
        this.firePropertyChange("isValidateView");
    }

    public String getEmailAddress()
    {
        return this.emailAddress;
    }

    public void setEmailAddress(final String emailAddress)
    {
        this.emailAddress = emailAddress;
        // Each edit notifies emailAddress, and through DependsOnStateOf it also refreshes
        // validationStateEmailAddress while validation is on.
        this.firePropertyChange("emailAddress");
    }

    @DependsOnStateOf({ "isValidateView", "emailAddress" })
    public Pair<ValidationStateEnum, String> getValidationStateEmailAddress()
    {
        // A non-null result is treated as the validator's error message for the current address.
        String result = Validation.email(activity, getEmailAddress());

        // ERROR only when validation is on and a message came back; for example, flag false with
        // any address gives OK and an empty message, and flag true with a rejected address gives
        // ERROR and that message.
        return this.isValidateView && result != null ? new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR,
                result) : new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
    }

    public void cancelEntireBooking()
    {
        // Turns validation on so that this check and the bound error view both reflect the current
        // address.
        setIsValidateView();
        if (getValidationStateEmailAddress().first != ValidationStateEnum.OK)
        {
            // Leaves isValidateView true, so the error stays visible until validation is cleared.
            return;
        }

        // Only the positive button has a receiver, cancellation; no receiver is set for keeping
        // the booking.
        userDialogService.showAlertDialog(
                activity,
                R.string.dialog_cancel_booking,
                new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.cancel_booking))
                        .description(activity.getString(R.string.cancel_confirmation))
                        .positiveActionText(activity.getString(R.string.cancel_booking_positive))
                        .negativeActionText(activity.getString(R.string.keep_booking))
                        .positiveReceiver(this::cancellation)
                        .build());

        // Runs as soon as showAlertDialog returns, whatever the user answers; cancellation clears
        // the flag again.
        clearValidation();
    }

    private void cancellation()
    {
        clearValidation();

        // Sends the PNR and the already-checked address; bookingCancelled clears the crucial-flow
        // flag set in authentication and shows the success fragment.
        bookingService.cancelBooking(this.model.getPnr(), emailAddress, new BookingService.BookingCancelledReceiver()
        {

            @Override
            public void bookingCancelled()
            {
                activity.setIsCrucialFlowActivity(false);
                activity.replaceFragmentWithBackStack(new ManageBookingActivity.CancellationSuccessfulFragment());
            }
        });
    }

    public void done()
    {
        // Returns to MainActivity and clears the activities above it.
        IntentService.startActivityClearTop(this.activity, MainActivity.class, null);
    }

    public BookedFlight getBookedFlight()
    {
        // Returns the model itself, so the seat and upgrade calls work on the same booking object.
        return this.model;
    }

    public String getCancellationPolicy()
    {
        // Formats the policy text with the current email address as its only argument; a null
        // address appears as the text null, as String.format renders it.
        return String.format(activity.getResources().getString(R.string.cancellation_policy),
                this.getEmailAddress());
    }
}
