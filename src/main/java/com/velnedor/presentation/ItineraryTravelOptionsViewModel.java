/*
 * Turns a booked flight's travel options into clickable, bound views and decides what happens when
 * the user asks to add more. The views are built once in the constructor. Clicking one asks
 * ChangeFlightsService for that option, using the booking's PNR and the option's ancillary type.
 * addTravelOptions either opens the travel-options screen through TripItineraryViewModel or shows
 * a warning dialog through UserDialogService. The dialog is chosen from the cash indicator and the
 * model's stated reason.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingAncillary;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.managebooking.CannotBuyAncillariesReason;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.UserDialogService;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ItineraryTravelOptionsViewModel extends BaseViewModel {
    /**
     * Fixed at construction; getTravelOptionsViews returns this same list every time.
     */
    private final List<View> travelOptionsViews;
    private final BookedFlight model;
    private final UserDialogService userDialogService;
    private final ChangeFlightsService changeFlightsService;
    private final List<BookingAncillary> travelOptions;
    private TripItineraryViewModel itineraryViewModel;
    private final JavascriptActivity activity;

    public ItineraryTravelOptionsViewModel(JavascriptActivity activity,
                                           BookedFlight model,
                                           TripItineraryViewModel itineraryViewModel,
                                           List<BookingAncillary> travelOptions,
                                           ChangeFlightsService changeFlightsService,
                                           UserDialogService userDialogService) {
        this.activity = activity;
        this.changeFlightsService = changeFlightsService;
        this.userDialogService = userDialogService;
        this.travelOptions = travelOptions;
        this.model = model;
        this.itineraryViewModel = itineraryViewModel;

        // Runs last in the constructor because createTravelOptionsViews reads activity, model and
        // travelOptions, which must already be assigned.
        this.travelOptionsViews = createTravelOptionsViews();
    }

    /**
     * A null travelOptions list yields an empty view list instead of failing. Each option gets its
     * own SelectedTravelOptionViewModel and a click listener that captures that option, so tapping
     * a view calls selectTravelOption with the matching ancillary.
     */
    private List<View> createTravelOptionsViews() {
        List<View> travelOptionsViews = new ArrayList<>();
        if (this.travelOptions != null) {
            for (BookingAncillary travelOption : this.travelOptions) {
                SelectedTravelOptionViewModel selectedTravelOptionViewModel = new SelectedTravelOptionViewModel(this.activity, this.model, travelOption);
                View travelOptionView = this.activity.inflateAndBind(R.layout.view_traveloption, selectedTravelOptionViewModel);
                travelOptionView.setOnClickListener((view) -> selectTravelOption(travelOption));
                travelOptionsViews.add(travelOptionView);
            }
        }
        return travelOptionsViews;
    }

    public List<View> getTravelOptionsViews() {
        return travelOptionsViews;
    }

    /**
     * Public so the binding layer can also call it as an event; it only forwards the PNR and the
     * ancillary type, and returns nothing.
     */
    public void selectTravelOption(BookingAncillary travelOption) {
        changeFlightsService.getTravelOption(this.model.getPnr(), travelOption.getAncillaryType());
    }

    /**
     * The checks run in a fixed order. A cash booking gets the change-and-cancel warning whatever
     * its reason. Otherwise a null or empty reason opens the travel-options screen. Any other
     * reason must be the exact name of a CannotBuyAncillariesReason constant, because Enum.valueOf
     * throws IllegalArgumentException otherwise. Time and CheckedIn show change-not-available
     * dialogs with different descriptions. NotSupported shows the same dialog as the cash case,
     * MultiBound shows the purchase-not-available dialog, and any other constant does nothing.
     */
    public void addTravelOptions() {
        if(model.getCashIndicator())
        {
            userDialogService.showWarningDialog(this.activity, R.string.dialog_change_and_cancel_not_available, new WarningDialogViewModel.Builder(this.activity)
                    .title(this.activity.getString(R.string.change_and_cancel_not_available))
                    .description(this.activity.getString(R.string.change_and_cancel_not_available_description))
                    .button(activity.getString(R.string.ok))
                    .build());
            return;
        }
        else if(Strings.isNullOrEmpty(model.getReasonCannotBuyAncillaries()))
        {
            itineraryViewModel.openTravelOptions();
            return;
        }
        else if(CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.Time)
        {
            userDialogService.showWarningDialog(this.activity, R.string.dialog_change_not_available, new WarningDialogViewModel.Builder(this.activity)
                    .title(this.activity.getString(R.string.change_not_available))
                    .description(this.activity.getString(R.string.change_ancillary_not_available_description))
                    .button(activity.getString(R.string.ok))
                    .build());
            return;
        }
        else if(CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.NotSupported) {
            userDialogService.showWarningDialog(this.activity, R.string.dialog_change_and_cancel_not_available, new WarningDialogViewModel.Builder(this.activity)
                    .title(this.activity.getString(R.string.change_and_cancel_not_available))
                    .description(this.activity.getString(R.string.change_and_cancel_not_available_description))
                    .button(activity.getString(R.string.ok))
                    .build());
        }
        else if(CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.CheckedIn) {
            userDialogService.showWarningDialog(this.activity, R.string.dialog_change_not_available, new WarningDialogViewModel.Builder(this.activity)
                    .title(this.activity.getString(R.string.change_not_available))
                    .description(this.activity.getString(R.string.cancel_checkin_before_changes))
                    .button(activity.getString(R.string.ok))
                    .build());
        }
        else if(CannotBuyAncillariesReason.valueOf(model.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.MultiBound) {
            // Here the dialog identifier and the title use the same string resource,
            // travel_options_purchase_not_available.
            userDialogService.showWarningDialog(this.activity, R.string.travel_options_purchase_not_available, new WarningDialogViewModel.Builder(this.activity)
                    .title(this.activity.getString(R.string.travel_options_purchase_not_available))
                    .description(this.activity.getString(R.string.travel_options_cannot_be_purchased))
                    .button(activity.getString(R.string.ok))
                    .build());
        }
    }
}
