/*
 * Drives the saved-flights screen, which shows either booked or tracked flights in one list chosen
 * by displayIndex. updateModel rebuilds both adapters from a flight-lists result, both at
 * construction and whenever a swipe refresh or reload delivers new data. In each adapter an empty
 * list is replaced by a single receiver item that offers booking or adding a flight. A label
 * filter pop-up loads labels on first toggle and applies the chosen predicates to both adapters on
 * the second. A label assignment coming back from AddLabelActivity patches the flights in the
 * current model and then reloads them from the service.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.AddLabelActivity;
import com.velnedor.adapter.BookedFlightsAdapter;
import com.velnedor.adapter.LabelFilterAdapter;
import com.velnedor.adapter.TrackedFlightsAdapter;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsResultDto;
import com.velnedor.engine.model.shared.dto.flights.TrackedFlight;
import com.velnedor.engine.model.shared.dto.label.LabelDto;
import com.velnedor.engine.model.shared.dto.label.parameters.AssignLabelParameters;
import com.velnedor.engine.model.shared.dto.label.parameters.GetAllLabelsParameters;
import com.velnedor.service.LabelService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java8.util.Optional;
import java8.util.function.Predicate;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SavedFlightListViewModel extends RefreshableViewModel implements TrackedFlightsAdapter.FlightDetailsOpener {

    private final JavascriptActivity activity;
    private final NavigationService navigationService;
    private final LocationService locationService;
    private final StatusService statusService;
    private final SavedFlightsService savedFlightsService;
    private final UserDialogService dialogService;
    private final ProfileService profileService;
    private final LabelService labelService;
    private boolean isFilterVisible;
    private BookedFlightsAdapter bookedFlightsAdapter;
    private TrackedFlightsAdapter trackedFlightsAdapter;
    private LabelFilterAdapter filterAdapter;
    /**
     * The constructor overwrites this with displayMode, which may be null. getDisplayIndex then
     * falls back to BOOKED.
     */
    private Display display = Display.BOOKED;
    private boolean refreshLayoutEnabled = true;
    private GetFlightsListsResultDto model;

    /**
     * Receiver placed as the only item of the booked list when it is empty; it opens navigation
     * using the last known location.
     */
    private final BookedFlightsAdapter.BookTripReceiver bookTripReceiver = new BookedFlightsAdapter.BookTripReceiver() {

        @Override
        public void bookTrip() {
            navigationService.newSyteRo(locationService.getLastKnownLocation());
        }
    };

    /**
     * Receiver placed as the only item of the tracked list when it is empty; it starts the same
     * flight search as the add-flight action.
     */
    private final TrackedFlightsAdapter.AddFlightReceiver addFlightReceiver = () -> addFlight();

    public SavedFlightListViewModel(JavascriptActivity activity, GetFlightsListsResultDto model, NavigationService navigationService, LocationService locationService, StatusService statusService, SavedFlightsService savedFlightsService, UserDialogService dialogService, ProfileService profileService, LabelService labelService, Display displayMode) {
        super(activity, dialogService);

        this.activity = activity;
        this.navigationService = navigationService;
        this.locationService = locationService;
        this.statusService = statusService;
        this.savedFlightsService = savedFlightsService;
        this.dialogService = dialogService;
        this.profileService = profileService;
        // Must exist before updateModel runs, because updateModel reads the booked and tracked
        // filter predicates from it.
        this.filterAdapter = new LabelFilterAdapter(activity);
        this.display = displayMode;
        this.labelService = labelService;

        // Called last, since it uses activity, all services and filterAdapter, and it may already
        // show a dialog.
        updateModel(model, null);
    }

    /**
     * Replaces the model and both adapters, so the binder picks up new adapters only after
     * refreshViewModel. Each adapter starts with the filter predicate currently held by
     * filterAdapter.
     */
    private void updateModel(GetFlightsListsResultDto model, SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        this.model = model;
        // Each adapter gets setRefreshLayoutEnabled as a callback, through which it can switch the
        // swipe-refresh layout on and off.
        bookedFlightsAdapter = new BookedFlightsAdapter(activity, model, getMergedFlightList(model.getBookedFlights(), bookTripReceiver), filterAdapter.getBookedFlightFilter(), savedFlightsService, profileService, dialogService, navigationService, this::setRefreshLayoutEnabled);
        trackedFlightsAdapter = new TrackedFlightsAdapter(activity, this, getMergedFlightList(model.getTrackedFlights(), addFlightReceiver), filterAdapter.getTrackedFlightFilter(), savedFlightsService, dialogService, this::setRefreshLayoutEnabled);
        if (refreshEvent != null) {
            // Stops the swipe spinner only when the update came from a pull-to-refresh.
            refreshEvent.getView().setRefreshing(false);
        }
        refreshViewModel();

        if (!model.getRemovedItinerariesPnrs().isEmpty()) {
            // Joins the PNRs with ", ", so ["AB12", "CD34"] becomes "AB12, CD34". The isEmpty
            // check above guarantees that reduce yields a value, so get() does not throw.
            String pnrs = StreamSupport.stream(model.getRemovedItinerariesPnrs()).reduce((x, y) -> x + ", " + y).get();
            dialogService.showMessageDialog(activity, R.string.dialog_itinerary_removed,
                    activity.getString(R.string.error_internal2303).replace("{pnr}", pnrs),
                    activity.getString(R.string.error_title_internal2303), activity.getString(R.string.continue_continue), () -> {
                    });
        }
    }

    @SuppressWarnings("unused")
    public int getDisplayIndex() {
        // BOOKED maps to 0 and TRACKED to 1, the index values that getFlights switches on.
        return MoreObjects.firstNonNull(display, Display.BOOKED).ordinal();
    }

    @SuppressWarnings("unused")
    public void setDisplayIndex(int index) {
        // Any index outside the enum range, for example 5 or -1, clears display, and
        // getDisplayIndex then reports 0, the booked list.
        if (index < 0 || index >= Display.values().length) display = null;
        else display = Display.values()[index];
        // Through the dependencies declared in the binding model, this one event also refreshes
        // flights and both visibility properties.
        firePropertyChange("displayIndex");
    }

    @DependsOnStateOf("displayIndex")
    public Optional<RecyclerViewParameters> getFlights() {

        Optional<RecyclerViewParameters> result;

        // getDisplayIndex only returns ordinals, so the default case is reached only if Display
        // gains a constant without a matching case here. Each call builds a new
        // LinearLayoutManager.
        switch (getDisplayIndex()) {
            case 0: {
                RecyclerViewParameters parameters = new RecyclerViewParameters(true, new LinearLayoutManager(activity), bookedFlightsAdapter);
                result = Optional.of(parameters);
                break;
            }
            case 1: {
                RecyclerViewParameters parameters = new RecyclerViewParameters(true, new LinearLayoutManager(activity), trackedFlightsAdapter);
                result = Optional.of(parameters);
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        return result;
    }

    @DependsOnStateOf("displayIndex")
    public boolean getRetrieveFlightVisible() {
        return getDisplayIndex() == Display.BOOKED.ordinal();
    }

    @DependsOnStateOf("displayIndex")
    public boolean getAddFlightVisible() {
        return getDisplayIndex() == Display.TRACKED.ordinal();
    }

    /**
     * @see TrackedFlightsAdapter.FlightDetailsOpener#flightDetails(String, int)
     */
    @Override
    public void flightDetails(String eTicketNumber, int flightNumber) {
        // Passes false as the third argument on every call from the tracked list.
        statusService.getTrackedFlightDetails(eTicketNumber, flightNumber, false);
    }

    public boolean getRefreshLayoutEnabled() {
        return refreshLayoutEnabled;
    }

    public void setRefreshLayoutEnabled(boolean refreshLayoutEnabled) {
        this.refreshLayoutEnabled = refreshLayoutEnabled;
        firePropertyChange("refreshLayoutEnabled");
    }

    @SuppressWarnings("unused")
    public void retrieveFlight() {
        navigationService.flightSearchByPnr(locationService.getLastKnownLocation());
    }

    @SuppressWarnings("unused")
    public void addFlight() {
        navigationService.flightSearch(locationService.getLastKnownLocation());
    }

    /**
     * Returns the token from statusService. On success the new data goes through updateModel,
     * which also stops the spinner; on failure only the spinner is stopped. A null event skips the
     * spinner handling.
     */
    @Override
    public ResultCancellationToken refreshData(final SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        return statusService.refreshSavedFlights(new StatusService.SavedFlightsReceiver() {

            @Override
            public void savedFlights(GetFlightsListsResultDto model) {
                updateModel(model, refreshEvent);
            }

            @Override
            public void refreshFailed() {
                if (refreshEvent != null) {
                    refreshEvent.getView().setRefreshing(false);
                }
            }
        });
    }

    /**
     * Same fetch path as refreshData, but with no spinner and no token, and a failure is ignored.
     */
    public void reloadFlights() {
        statusService.reloadSavedFlights(new StatusService.SavedFlightsReceiver() {

            @Override
            public void savedFlights(GetFlightsListsResultDto model) {
                updateModel(model, null);
            }

            @Override
            public void refreshFailed() {
            }
        });
    }

    @Override
    public DateTimeDto getLastUpdateDate() {
        return model.getLastRefreshTimestamp();
    }

    /**
     * Cancels the inherited refreshToken and clears it, so a second cancel does nothing.
     */
    @Override
    public void cancel() {
        if (refreshToken != null) {
            refreshToken.cancel();
            refreshToken = null;
        }
    }

    // An empty list is replaced by a single placeholder item (the receiver).
    private List<Object> getMergedFlightList(List flights, Object receiver) {
        // A non-empty list is handed on as the same instance, so the adapter shares the model's
        // own flight objects, which updateLabelInModel later changes. The placeholder list from
        // Arrays.asList has a fixed size.
        return flights.isEmpty() ? Arrays.asList(receiver) : flights;
    }

    /**
     * Opening is asynchronous: visibility becomes true only when the labels arrive, and a null
     * result shows an empty label list. Closing applies the filters, unless either predicate is
     * null; in that case a warning is shown and the pop-up stays open.
     */
    @SuppressWarnings("unused")
    public void toggleFilterPopUp() {
        if (isFilterVisible) {
            Predicate<BookedFlight> bookedFlightFilter = filterAdapter.getBookedFlightFilter();
            Predicate<TrackedFlight> trackedFlightFilter = filterAdapter.getTrackedFlightFilter();
            if (bookedFlightFilter == null || trackedFlightFilter == null) {
                dialogService.showWarningDialog(activity, R.string.dialog_search_filters_warning, new WarningDialogViewModel(activity.getString(R.string.warning), activity.getString(R.string.select_at_least_one_label), activity.getString(R.string.ok)));
                return;
            }
            bookedFlightsAdapter.setFilter(bookedFlightFilter);
            trackedFlightsAdapter.setFilter(trackedFlightFilter);
            dialogService.showSnackbar(activity, null, activity.getString(R.string.filters_have_been_applied));
            isFilterVisible = false;
            firePropertyChange("isFilterVisible");
            // Rebuilds the options menu so that it reflects the changed filter visibility.
            activity.invalidateOptionsMenu();
        } else {
            savedFlightsService.getAllLabels(new GetAllLabelsParameters(), result -> {
                filterAdapter.update(result != null ? result.getLabels() : Collections.emptyList());
                isFilterVisible = true;
                firePropertyChange("isFilterVisible");
                activity.invalidateOptionsMenu();
            });
        }
    }

    @SuppressWarnings("unused")
    public boolean getIsFilterVisible() {
        return isFilterVisible;
    }

    @SuppressWarnings("unused")
    public Optional<RecyclerViewParameters> getFilter() {
        // Each read builds new parameters around the same filterAdapter.
        RecyclerViewParameters parameters = new RecyclerViewParameters(false, new LinearLayoutManager(activity), filterAdapter);
        return Optional.of(parameters);
    }

    public void addLabelResult(AddLabelActivity.IntentResult result) {
        // Class.toString() gives "class " followed by the full class name, so sourceClassName must
        // hold exactly that form for one of the two adapters; results from any other source are
        // ignored.
        if (BookedFlightsAdapter.class.toString().equals(result.sourceClassName)
                || TrackedFlightsAdapter.class.toString().equals(result.sourceClassName)) {

            Label selectedLabel = result.selectedLabel;
            // No selected label is sent as label id 0.
            int labelId = selectedLabel != null ? selectedLabel.getId() : 0;
            AssignLabelParameters parameters = new AssignLabelParameters();
            parameters.setLabelId(labelId);
            parameters.setItineraryId(result.itineraryId);

            labelService.assignLabel(parameters, response -> {
                // Applies the label selected locally, not anything taken from the response.
                updateLabelInModel(result.itineraryId, selectedLabel);
            });
        }
    }

    /**
     * Changes the label on every matching flight in both lists and redraws at once through
     * refreshViewModel. reloadFlights then fetches fresh lists, which replace the model through
     * updateModel.
     */
    public void updateLabelInModel(int itineraryId, Label label) {
        updateLabelInBookedFlightList(model.getBookedFlights(), itineraryId, label);
        updateLabelInTrackedFlightList(model.getTrackedFlights(), itineraryId, label);
        refreshViewModel();
        reloadFlights();
    }

    private void updateLabelInBookedFlightList(List<BookedFlight> flights, int itineraryId, Label label) {
        for (BookedFlight flight : flights) {
            if (flight.getItineraryId() == itineraryId) {
                flight.setLabel(label);
            }
        }
    }

    private void updateLabelInTrackedFlightList(List<TrackedFlight> flights, int itineraryId, Label label) {
        for (TrackedFlight flight : flights) {
            if (flight.getItineraryId() == itineraryId) {
                flight.setLabel(label);
            }
        }
    }

    public String getRetrieveBooking() {
        // Uses the model's booked list, not the adapter list, so the placeholder item used for an
        // empty list does not count.
        if(model.getBookedFlights().size() > 0) {
            return activity.getResources().getString(R.string.retrieve_flight);
        }
        return activity.getResources().getString(R.string.retrieve_a_booking);
    }

    /**
     * The constant order defines the displayIndex values and the cases in getFlights.
     */
    public enum Display {
        BOOKED, TRACKED
    }
}
