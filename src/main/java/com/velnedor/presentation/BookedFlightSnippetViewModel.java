/*
 * Backs a single booked-flight row. update sets the BookedFlight, and the getters turn it into
 * display values that fall back to "" or null while no flight is set. select, remove, email and
 * addLabel hand the flight's itinerary data to services or activities. The select and remove
 * callbacks reload the list through the activity's SavedFlightListViewModel. remove, email and
 * addLabel read model without checking for null, so update must run before any of them.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.AddLabelActivity;
import com.velnedor.adapter.BookedFlightsAdapter;
import com.velnedor.adapter.BookedFlightsAdapter.RefreshLayoutEnableListener;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.dto.emailcontentgenerator.GetItineraryEmailContentParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsResultDto;
import com.velnedor.engine.model.shared.dto.flights.RemoveFlightParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailContentDto;
import com.velnedor.service.IntentService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BookedFlightSnippetViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    private final SavedFlightsService savedFlightsService;
    private final GetFlightsListsResultDto flightList;
    private final ProfileService profileService;
    private final UserDialogService userDialogService;
    private final NavigationService navigationService;
    private final RefreshLayoutEnableListener listener;
    /**
     * Stays null until update is called. The getters check for null, but the actions do not.
     */
    private BookedFlight model;

    public BookedFlightSnippetViewModel(JavascriptActivity activity, SavedFlightsService savedFlightsService,
                                        GetFlightsListsResultDto flightList, ProfileService profileService,
                                        UserDialogService userDialogService, NavigationService navigationService,
                                        RefreshLayoutEnableListener listener) {
        this.activity = activity;
        this.savedFlightsService = savedFlightsService;
        this.flightList = flightList;
        this.profileService = profileService;
        this.userDialogService = userDialogService;
        this.navigationService = navigationService;
        this.listener = listener;
    }

    /**
     * Passes both the departure date and the return date to DateUtils for formatting. Returns ""
     * when no flight is set.
     */
    public String getFlightDates() {
        if (model != null) {
            return DateUtils
                    .toDateStringDayOfWeekAndMonth(model.getDepartureDate(), model.getReturnDate());
        }
        return "";
    }

    /**
     * Returns "" when there is no model or the model has no destination airport. getAirportCode
     * falls back the same way.
     */
    public String getAirport() {
        if (model != null) {
            Airport destinationAirport = model.getDestinationAirport();
            if (destinationAirport != null) {
                return destinationAirport.getShortName();
            }
        }
        return "";
    }

    public RefreshLayoutEnableListener getRefreshLayoutListener() {
        return listener;
    }

    public String getAirportCode() {
        if (model != null) {
            Airport destinationAirport = model.getDestinationAirport();
            if (destinationAirport != null) {
                return destinationAirport.getCode();
            }
        }
        return "";
    }

    public String getBookingReference() {
        if (model != null) {
            return model.getPnr();
        }
        return "";
    }

    /**
     * On success, the callback casts the activity's view model to SavedFlightListViewModel. The
     * hosting activity must therefore use that type, or a ClassCastException is thrown. The third
     * argument is passed as null.
     */
    public void select() {
        savedFlightsService.tripItinerary(this.model, () -> {
            SavedFlightListViewModel viewModel = (SavedFlightListViewModel) activity.getViewModel();
            viewModel.reloadFlights();
        }, null);
    }

    /**
     * Replaces the flight and then refreshes, so the bound views read every property again from
     * the new model.
     */
    public void update(BookedFlight model) {
        this.model = model;
        refreshViewModel();
    }

    public void remove() {
        BookedFlightSnippetViewModel self = this;

        // Nothing is removed until the user presses the positive action. Pressing close only
        // dismisses the dialog.
        userDialogService.showAlertDialog(activity, R.string.dialog_removing_this_trip_doesnt_cancel,
                new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.removing_this_trip_doesnt_cancel))
                        .description(activity.getString(R.string.to_cancel_your_trip))
                        .positiveActionText(activity.getString(R.string.remove_trip))
                        .negativeActionText(activity.getString(R.string.close))
                        .positiveReceiver(() -> self.removeFlightFromTracked()).build()
        );

    }

    /**
     * Sends only the itinerary id. On success, it reloads the list before showing the snackbar.
     */
    private void removeFlightFromTracked() {
        RemoveFlightParameters parameters = new RemoveFlightParameters();
        parameters.setItineraryId(this.model.getItineraryId());

        savedFlightsService.removeTrip(parameters, () -> {
            SavedFlightListViewModel viewModel = (SavedFlightListViewModel) activity.getViewModel();
            viewModel.reloadFlights();
            userDialogService.showSnackbar(activity, activity.getString(R.string.removed_from_booked_flights));
        });
    }

    /**
     * Sends both the itinerary id and the PNR. If the returned content is null, nothing is sent
     * and no email intent is started.
     */
    public void email() {
        GetItineraryEmailContentParameters parameters = new GetItineraryEmailContentParameters();
        parameters.setItineraryId(this.model.getItineraryId());
        parameters.setPnr(this.model.getPnr());

        BookedFlightSnippetViewModel self = this;
        savedFlightsService.getItineraryEmailContent(parameters, (EmailContentDto dto) -> {
            if (dto != null) {
                self.sendEmail(dto);
            }
        });
    }

    private void sendEmail(EmailContentDto dto) {
        IntentService.sendEmail(activity, dto.getSubject(), dto.getBody());
    }

    public Label getLabel() {
        return model == null ? null : model.getLabel();
    }

    /**
     * The int result is boxed to Integer by the showLabel binding. A row with no label, or with no
     * model, is hidden with GONE.
     */
    public int getShowLabel() {
        return getLabel() == null ? View.GONE : View.VISIBLE;
    }

    public void addLabel() {
        Label label = getLabel();
        // Sends 0 as the label id when the row has no label yet.
        int labelId = label == null ? 0 : label.getId();

        AddLabelActivity.IntentParameters intentParameters = new AddLabelActivity.IntentParameters();
        intentParameters.labelId = labelId;
        intentParameters.itineraryId = model.getItineraryId();
        // Class.toString() yields "class com.velnedor.adapter.BookedFlightsAdapter", including
        // the "class " prefix. Any receiver comparing this value must use the same form, not
        // getName().
        intentParameters.sourceClassName = BookedFlightsAdapter.class.toString();

        // The result returns to the activity under Constants.ADD_LABEL_REQUEST_CODE, and the
        // fourth argument is passed as null.
        IntentService.startActivityForResult(activity, AddLabelActivity.class, intentParameters, null, Constants.ADD_LABEL_REQUEST_CODE);

    }

}
