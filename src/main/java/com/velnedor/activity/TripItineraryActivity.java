/*
 * Hosts the trip itinerary screen and its sub-pages for one booked flight. initializeActivity
 * injects the services, reads the flight and navigation data from the intent, builds a
 * TripItineraryViewModel and shows the main itinerary page as the first back-stack entry. The
 * nested fragments read that view model for menu state and titles. Back presses, results from
 * other screens and push notifications all act on the same view model. An initialized flag decides
 * whether returning to the screen reloads the itinerary.
 */
package com.velnedor.activity;

import android.content.Intent;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.PushReceiverActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.push.EBPPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.PNRPushNotificationParameters;
import com.velnedor.exception.BadDataException;
import com.velnedor.model.UpcomingTripTileNavigationModel;
import com.velnedor.module.BoardingPassModule;
import com.velnedor.module.BookingModule;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.module.CheckInModule;
import com.velnedor.module.LabelModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.NotificationsModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.PushRefreshModule;
import com.velnedor.module.RougePlayerModule;
import com.velnedor.module.SavedFlightsModule;
import com.velnedor.module.StandbyModule;
import com.velnedor.module.StatusModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.TripItineraryViewModel;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.IntentService;
import com.velnedor.service.LabelService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.PushRefreshService;
import com.velnedor.service.RougePlayerService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StandbyService;
import com.velnedor.service.StatusService;
import com.velnedor.view.ContextualMenuView;

import java.util.List;

import javax.inject.Inject;

public class TripItineraryActivity extends JavascriptFragmentActivity implements PushReceiverActivity {
    /**
     * The generated inject adapter fills these fields during the inject call in
     * initializeActivity; each one is null before that call.
     */
    @Inject
    SavedFlightsService savedFlightsService;

    @Inject
    LocationService locationService;

    @Inject
    NavigationService navigationService;

    @Inject
    BoardingPassService boardingPassService;

    @Inject
    CheckInService checkInService;

    @Inject
    BookingService bookingService;

    @Inject
    ProfileService profileService;

    @Inject
    LabelService labelService;

    @Inject
    RougePlayerService rougePlayerService;

    @Inject
    ChangeFlightsService changeFlightsService;

    @Inject
    PushRefreshService pushRefreshService;

    @Inject
    StatusService statusService;

    @Inject
    StandbyService standbyService;

    @Inject
    NotificationsService notificationSService;

    /**
     * Lets onResume skip the reload on the first resume after creation and on the resume that
     * follows a handled data result, because in both cases the view model already holds current
     * data.
     */
    private boolean initialized = false;

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Main itinerary page; the view model's visibility value keeps its options menu in step with
     * the contextual menu view.
     */
    public static class TripItineraryFragment extends JavascriptFragment {

        @BindView(R.id.contextual_menu)
        ContextualMenuView contextualMenu;

        @Override
        protected void initializeView(View v) {
            ButterKnife.bind(this, v);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_trip_itinerary;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_itinerary;
        }

        @Override
        protected int getOptionsMenu() {
            // The menu resource is chosen from the visibility stored in the view model rather than
            // from the view, so it stays correct when the menu is rebuilt; any value other than
            // View.VISIBLE, such as View.GONE, gives the closed menu.
            TripItineraryViewModel viewModel = (TripItineraryViewModel) getViewModel();

            if (viewModel.getIsContextualMenuVisible() == View.VISIBLE)
                return R.menu.menu_trip_itinerary_open;
            else
                return R.menu.menu_trip_itinerary;
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            inflater.inflate(getOptionsMenu(), menu);

            // The show-menu item uses a custom action view, so the click listener goes on that
            // view; both menu resources need an item with this id, or findItem returns null.
            View menuLayout = menu.findItem(R.id.action_show_menu).getActionView();

            menuLayout.setOnClickListener(view -> {
                toggleContextualMenu();
            });
        }

        public void toggleContextualMenu() {
            TripItineraryViewModel viewModel = (TripItineraryViewModel) getViewModel();

            // The view's own visibility decides which way to toggle, and the view model is updated
            // to match; invalidateOptionsMenu makes the system call onCreateOptionsMenu again, so
            // getOptionsMenu swaps to the other menu resource.
            if (contextualMenu.isVisible()) {
                contextualMenu.hide();

                viewModel.setIsContextualMenuVisible(View.GONE);

                getActivity().invalidateOptionsMenu();
            } else {
                contextualMenu.show();
                viewModel.setIsContextualMenuVisible(View.VISIBLE);
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    public static class FareFeaturesFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getString(R.string.fare_features);
        }

        @Override
        protected void initializeView(View v) {
            ButterKnife.bind(this, v);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_trip_itinerary_fare_features;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_itinerary_fare_info;
        }
    }

    public static class PassengerFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            // The title is the passenger_number string formatted with the view model's number; for
            // example, passenger number 2 is inserted as that string's format argument.
            TripItineraryViewModel viewModel = (TripItineraryViewModel) getViewModel();
            int passengerNumber = viewModel.getPassengerNumber();

            return getString(R.string.passenger_number, passengerNumber);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_trip_itinerary_passenger_details;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_itinerary_passenger;
        }
    }

    private TripItineraryViewModel viewModel;

    public enum Mode {
        UPCOMING, PAST
    }

    @Override
    protected void initializeActivity(boolean freshStart) throws BadDataException {
        // Injection must come first because the view model built below receives these services,
        // which are null before this call.
        inject(
                new SavedFlightsModule(this),
                new LocationModule(this),
                new BoardingPassModule(this),
                new CheckInModule(this),
                new BookingModule(this),
                new NavigationModule(this),
                new ProfileModule(this),
                new LabelModule(this),
                new ChangeFlightsModule(this),
                new RougePlayerModule(this),
                new PushRefreshModule(this),
                new StatusModule(this),
                new NotificationsModule(this),
                new StandbyModule(this)
        );

        BookedFlight bookedFlight = getDataExtra(BookedFlight.class);

        // A missing boolean extra falls back to false and a missing serializable extra gives null,
        // so both values reach the view model even when the caller did not set them.
        boolean searchByPnrOnly = getIntent().getBooleanExtra("searchByPnrOnly", false);

        UpcomingTripTileNavigationModel navigationModel = (UpcomingTripTileNavigationModel) getIntent().getSerializableExtra("upcoming_trip_tile_navigation_extra");

        viewModel = new TripItineraryViewModel(this, bookedFlight, savedFlightsService, locationService, changeFlightsService, boardingPassService, checkInService, userDialogService, navigationService, profileService, labelService, rougePlayerService, statusService, notificationSService, standbyService, bookingService, searchByPnrOnly, navigationModel);

        setBoundContentView(R.layout.activity_trip_itinerary, viewModel);

        // The itinerary page becomes the first back-stack entry, which onBackPressed counts on
        // when it compares the entry count with 1.
        addFragmentWithBackStack(new TripItineraryFragment());
    }

    @Override
    public void onBackPressed() {
        // The null check covers the case where no view with this id is in the current hierarchy.
        ContextualMenuView contextualMenu = (ContextualMenuView) findViewById(R.id.contextual_menu);
        // Back first closes an open contextual menu. Otherwise, with more than one page on the
        // stack it pops the top page. With only the itinerary page left (a count of 1) it finishes
        // the activity.
        if (contextualMenu != null && contextualMenu.isVisible()) {
            viewModel.hideContextualMenu();
            invalidateOptionsMenu();
        } else if (getFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            // The view model's saved state is returned as the result; when the caller set the
            // finishToMain extra, MainActivity is also started through startActivityClearTop.
            IntentService.finishActivityWithResult(this, viewModel.getIsSaved(), null, 16);

            if (getIntent().getBooleanExtra("finishToMain", false))
                IntentService.startActivityClearTop(this, MainActivity.class, null);
        }
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object data, Intent resultData) {
        // Each handled result updates the view model directly and resets initialized, so the next
        // onResume does not reload on top of the new data; the label result is cast without a
        // check, so it must be an AddLabelActivity.IntentResult.
        if (requestCode == Constants.ADD_LABEL_REQUEST_CODE) {
            AddLabelActivity.IntentResult intentResult = (AddLabelActivity.IntentResult) data;

            initialized = false;

            viewModel.addLabelResult(intentResult);
        }
        if (requestCode == Constants.AUTHENTICATION_REQUEST_CODE && data instanceof ChangeFlightsService.ManageFlight) {
            initialized = false;

            // The authentication follow-up is stored in postResumeAction rather than called now;
            // the instanceof test also excludes null data.
            postResumeAction = () -> viewModel.authentication((ChangeFlightsService.ManageFlight) data);
        }
        if (requestCode == Constants.FLIGHT_NOTIFICATIONS_REQUEST_CODE && data != null) {
            // The result must be a Pair whose second element is a List; a non-empty list triggers
            // the snackbar, while the view model is updated either way.
            Pair result = (Pair) data;

            if (!((List) result.second).isEmpty())
                userDialogService.showSnackbar(this, getString(R.string.notifications_are_on));

            initialized = false;

            viewModel.updateNotifications(result);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Worked trace: on the first resume after creation initialized is false, so it becomes
        // true with no reload. Returning later with it true calls reloadItinerary. After a handled
        // result has reset it to false, that resume again skips the reload and sets it back to
        // true.
        if (initialized)
            viewModel.reloadItinerary();
        else
            initialized = true;
    }

    @Override
    public String getNotificationType() {
        // Produces "flight|pnr|ebp", the three push types this screen accepts; they match the
        // three parameter classes that isSameModel checks.
        return String.format("%s|%s|%s",
                "flight",
                "pnr",
                "ebp");
    }

    @Override
    public void onNotificationReceived() {
        // Reloads the whole itinerary rather than updating single flights.
        viewModel.reloadItinerary();
    }

    @Override
    public boolean isSameModel(IActionParameters parameters) {
        // Null parameters never match. PNR and boarding-pass notifications match when their PNR
        // equals the view model's. A flight notification matches when any flight in the itinerary
        // has its number, and any other type returns false.
        if (parameters == null) {
            return false;
        }

        if (parameters instanceof PNRPushNotificationParameters) {
            return ((PNRPushNotificationParameters) parameters).getPnr().equals(viewModel.getPnr());
        }

        if (parameters instanceof FlightPushNotificationParameters) {
            String flightNumber = ((FlightPushNotificationParameters) parameters).getFlightNumber();

            return viewModel.containsFlightWithNumber(flightNumber);
        }

        if (parameters instanceof EBPPushNotificationParameters) {
            return ((EBPPushNotificationParameters) parameters).getPnr().equals(viewModel.getPnr());
        }

        return false;
    }

    @Override
    public PushRefreshService getPushRefreshService() {
        return pushRefreshService;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_itinerary;
    }

    @Override
    public boolean showNotificationAlertDialog() {
        return true;
    }
}
