/*
 * Screen that shows one flight segment and returns the user's changes to the screen that opened
 * it. initializeActivity injects services through eleven modules, reads the segment DTO and the
 * intent extras, builds a SegmentDetailsViewModel and binds it, then adds SegmentDetailsFragment.
 * The fragment binds its views and manages the options menu and the contextual menu. A back press
 * either closes an open contextual menu or finishes the activity with a result map holding
 * tracking, label and refresh state. Push notifications that match this flight reload the view
 * model. The viewModel and flightSegmentResultDto fields are set in initializeActivity, and every
 * later callback depends on them.
 */
package com.velnedor.activity;

import android.content.Intent;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.PushReceiverActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightSegmentResultDto;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationParameters;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BoardingPassModule;
import com.velnedor.module.CheckInModule;
import com.velnedor.module.LabelModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.NotificationsModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.PushRefreshModule;
import com.velnedor.module.SavedFlightsModule;
import com.velnedor.module.StandbyModule;
import com.velnedor.module.StatusModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.SegmentDetailsViewModel;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.IntentService;
import com.velnedor.service.LabelService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.PushRefreshService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StandbyService;
import com.velnedor.service.StatusService;
import com.velnedor.util.FlightUtils;
import com.velnedor.view.ContextualMenuView;
import com.velnedor.view.DraggableSwipeRefreshLayout;
import com.velnedor.view.FontTextView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SegmentDetailsActivity extends JavascriptFragmentActivity implements PushReceiverActivity {
    /**
     * These four constants are keys in the result map that defaultOnBackPressed sends back to the
     * calling screen.
     */
    public static final String TRACKED_SEGMENT_ID ="trackedSegmentId";
    public static final String REFRESHED = "refreshed";
    public static final String INITIAL_ID = "initialId";
    public static final String REFRESHED_SEGMENT = "refreshedSegments";
    /**
     * The injected fields are package-private so the inject adapter in this package can assign
     * them. They are filled by the inject call in initializeActivity.
     */
    @Inject
    NavigationService navigationService;
    @Inject
    LocationService locationService;
    @Inject
    NotificationsService notificationsService;
    @Inject
    CheckInService checkInService;
    @Inject
    StatusService statusService;
    @Inject
    BoardingPassService boardingPassService;
    @Inject
    SavedFlightsService savedFlightService;
    @Inject
    ProfileService profileService;
    @Inject
    LabelService labelService;
    @Inject
    PushRefreshService pushRefreshService;
    @Inject
    StandbyService standbyService;

    /**
     * This segment is passed to the view model, supplies the tracked segment id in the result, and
     * is compared with incoming push notifications.
     */
    private FlightSegmentResultDto flightSegmentResultDto;
    private SegmentDetailsViewModel viewModel;

    @Override
    protected void initializeActivity(boolean savedInstanceState) throws BadDataException {
        // Injection must happen before the view model is built, because the services are passed to
        // its constructor.
        inject(new NavigationModule(this), new LocationModule(this), new NotificationsModule(this),
                new StatusModule(this), new CheckInModule(this), new BoardingPassModule(this), new SavedFlightsModule(this),
                new ProfileModule(this), new LabelModule(this), new PushRefreshModule(this), new StandbyModule(this));
        flightSegmentResultDto = getDataExtra(FlightSegmentResultDto.class);
        // These defaults apply when the intent has no extras: itinerary 0, tracked true, the other
        // flags false, and a new DateTimeDto.
        int itineraryId = 0;
        boolean tracked = true;
        boolean isAlreadyInbound = false;
        boolean isOffline = false;
        boolean isFromItineraryScreen = false;
        DateTimeDto lastOfflineScheduleUpdate = new DateTimeDto();
        if (getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when the key is missing, which is the same value as the
            // default above.
            itineraryId = getIntent().getExtras().getInt("itineraryId");
            tracked = getIntent().getExtras().getBoolean("trackable", tracked);
            isAlreadyInbound = getIntent().getExtras().getBoolean("isAlreadyInbound", isAlreadyInbound);
            isFromItineraryScreen = getIntent().getExtras().getBoolean("isFromItineraryScreen", isFromItineraryScreen);
            String lastOfflineScheduleUpdateStr = getIntent().getExtras().getString("lastOfflineScheduleUpdate", "");
            // The string extra is parsed with Gson into a DateTimeDto, which replaces the default
            // instance created above.
            lastOfflineScheduleUpdate = new Gson().fromJson(lastOfflineScheduleUpdateStr,DateTimeDto.class);
            isOffline = getIntent().getExtras().getBoolean("isOffline", isOffline);
        }
        // userDialogService is not declared in this class; it is used here as a field the class
        // inherits.
        viewModel = new SegmentDetailsViewModel(this, this.flightSegmentResultDto, navigationService, locationService,
                notificationsService, statusService, userDialogService, checkInService, boardingPassService,
                savedFlightService, labelService, standbyService, itineraryId, tracked, isAlreadyInbound, isOffline,
                isFromItineraryScreen, lastOfflineScheduleUpdate);
        setBoundContentView(R.layout.activity_flight_status_details, viewModel);
        // The fragment is added after the content view is bound, because its initializeView reads
        // the view model through getViewModel.
        addFragmentWithBackStack(new SegmentDetailsFragment());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model refreshes each time the screen returns to the foreground, after the
        // parent class has resumed.
        viewModel.refreshViewModel();
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_flight_segment_details;
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public FlightSegmentResultDto getFlightSegmentResult() {
        return this.flightSegmentResultDto;
    }

    @Override
    public void onBackPressed() {
        // The lookup returns null if the fragment's view is not currently in the hierarchy; in
        // that case the back press goes straight to the default handling.
        ContextualMenuView contextualMenu = (ContextualMenuView)findViewById(R.id.contextual_menu);
        if(contextualMenu != null && contextualMenu.isVisible()) {
            viewModel.hideContextualMenu();
            // Invalidating the menu makes the fragment rebuild it, and getOptionsMenu then picks
            // the resource for the closed contextual menu.
            invalidateOptionsMenu();
        }  else {
            defaultOnBackPressed();
        }
    }

    /**
     * The fragment is a static nested class, so it holds no reference to an outer activity
     * instance. It reaches the activity's view model through getViewModel.
     */
    public static class SegmentDetailsFragment extends JavascriptFragment {

        @BindView(R.id.contextual_menu)
        ContextualMenuView contextualMenu;

        @BindView(R.id.cancelation_reason_text)
        FontTextView cancelationReasonText;

        @BindView(R.id.swipe_refresh_layout)
        DraggableSwipeRefreshLayout draggableSwipeRefreshLayout;

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_flight_status_details;
        }

        @Override
        protected int getOptionsMenu() {
            // contextualMenu must already be bound here. When it is visible, the resource for the
            // open menu is used.
            if(contextualMenu.isVisible()) {
                return R.menu.menu_flight_details_open;

            } else {
                return R.menu.menu_flight_details;
            }
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            SegmentDetailsViewModel viewModel = (SegmentDetailsViewModel) getViewModel();
            // When the screen was opened from the itinerary screen, no options menu is inflated.
            if(!viewModel.getIsFromItineraryScreen()) {
                inflater.inflate(getOptionsMenu(), menu);
                MenuItem showContextualMenuItem = menu.findItem(R.id.action_show_menu);
                // The action item may be absent from the inflated resource, so the click listener
                // is attached only when it exists.
                if(showContextualMenuItem != null) {
                    SegmentDetailsFragment fragment = this;
                    showContextualMenuItem.getActionView().setOnClickListener(v -> {
                        fragment.toggleContextualMenu();
                    });
                }
            }
        }

        public void toggleContextualMenu() {
            SegmentDetailsViewModel viewModel = (SegmentDetailsViewModel) getViewModel();
            // Each toggle flips the menu's visibility and passes View.VISIBLE or View.GONE to the
            // view model. It then invalidates the options menu so onCreateOptionsMenu re-inflates
            // the matching resource.
            if(!contextualMenu.isVisible()) {
                contextualMenu.show();
                viewModel.setIsContextualMenuVisible(View.VISIBLE);
                getActivity().invalidateOptionsMenu();
            } else {
                contextualMenu.hide();
                viewModel.setIsContextualMenuVisible(View.GONE);
                getActivity().invalidateOptionsMenu();
            }
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_flight_segment_details;
        }

        @Override
        public void onResume() {
            super.onResume();
            SegmentDetailsViewModel viewModel = (SegmentDetailsViewModel) getViewModel();
            // onResume checks for a null view model before writing the cancellation reason text
            // again as HTML.
            if(viewModel != null && viewModel.getReasonVisibility()) {
                viewModel.setTextViewHTML(cancelationReasonText, viewModel.getReasonText());
            }
        }

        @Override
        protected void initializeView(View v) {
            SegmentDetailsViewModel viewModel = (SegmentDetailsViewModel) getViewModel();
            // Views must be bound before cancelationReasonText or draggableSwipeRefreshLayout is
            // used below.
            ButterKnife.bind(this, v);

            if(viewModel.getReasonVisibility()) {
                viewModel.setTextViewHTML(cancelationReasonText, viewModel.getReasonText());
            }

            // From the itinerary screen, pull-to-refresh is stopped and disabled.
            if(viewModel.getIsFromItineraryScreen()) {
                draggableSwipeRefreshLayout.setRefreshing(false);
                draggableSwipeRefreshLayout.setEnabled(false);
            }
        }
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object data, Intent resultIntent) {

        // The two request-code checks are separate if statements, not an else-if chain. The label
        // result is cast to AddLabelActivity.IntentResult before it is passed on.
        if (requestCode == Constants.ADD_LABEL_REQUEST_CODE) {
            AddLabelActivity.IntentResult result = (AddLabelActivity.IntentResult) data;
            viewModel.addLabelResult(result);
        }

        // The notifications result is used only when data is non-null, and it is passed on as a
        // raw Pair.
        if (requestCode == Constants.FLIGHT_NOTIFICATIONS_REQUEST_CODE && data != null) {
            Pair pair = (Pair) data;
            viewModel.updateNotifications(pair);
        }
    }

    /**
     * The view model is cancelled first, then the result map is built from its state and the
     * activity is finished.
     */
    private void defaultOnBackPressed() {
        Gson gson = new Gson();
        viewModel.cancel();

        Map<String, Object> intentResult = new HashMap<>();

        // The tracked segment id is added only when the view model reports the segment as tracked;
        // otherwise the key is missing from the result.
        if (viewModel.getTracked())
            intentResult.put(TRACKED_SEGMENT_ID, flightSegmentResultDto.getFlightSegment().getId());

        Label segmentLabel = viewModel.getLabel();
        // The label is sent as a JSON string and is left out when the view model has no label.
        if (segmentLabel != null)
            intentResult.put("label", gson.toJson(segmentLabel));

        intentResult.put("itineraryId", viewModel.getItineraryId());
        intentResult.put(REFRESHED,viewModel.isRefreshsed());
        intentResult.put(INITIAL_ID,viewModel.getInitialSegmentId());
        // The whole model is serialized to JSON, so the caller gets the refreshed segment data.
        intentResult.put(REFRESHED_SEGMENT,gson.toJson(viewModel.getModel()));

        IntentService.finishActivityWithResult(this, viewModel.getFlightTracked(), intentResult, 11);

        // When the intent asks for it, MainActivity is started with the back stack cleared after
        // this activity finishes.
        if (getIntent().getBooleanExtra("finishToMain", false)) {
            IntentService.startActivityClearTop(this, MainActivity.class, null);
        }
    }

    @Override
    public void onNotificationReceived() {
        // The flight is reloaded for a notification that has been accepted for this screen.
        viewModel.reloadFlight();
    }

    @Override
    public boolean isSameModel(IActionParameters data) {
        // Only flight push parameters are compared with this segment; any other type of parameters
        // gives false.
        if(data instanceof FlightPushNotificationParameters) {
            return FlightUtils.isSameFlight((FlightPushNotificationParameters) data, flightSegmentResultDto);
        } else {
            return false;
        }
    }

    @Override
    public PushRefreshService getPushRefreshService() {
        return pushRefreshService;
    }

    @Override
    public String getNotificationType() {
        // This value identifies the notification type this screen handles.
        return "flight";
    }

    @Override
    public boolean showNotificationAlertDialog(){
        // Returning true makes this screen show an alert dialog when a notification arrives.
        return true;
    }

}
