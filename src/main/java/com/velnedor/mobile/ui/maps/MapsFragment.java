/*
 * Shows an indoor venue map for an airport using a map SDK, with the airport code and name taken
 * from navigation arguments. onCreateView derives mapId (adding "fr" when isFrench() is true),
 * sets the header, hides the bottom navigation and defers loadVenue until the SDK signals it is
 * ready. Loading first attaches the SDK's initial view into mapContainer, and once loading
 * completes it keeps the MapView and applies a theme when the map is ready. onViewCreated checks
 * the stored permission state to decide whether to request the location permission or show
 * rationale or blocked UI through the adapter. W1 restores the bottom navigation and closes the
 * map view and venue database.
 */
package com.velnedor.mobile.ui.maps;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.velnedor.R;
import com.velnedor.mobile.activity.MainActivity;
import com.velnedor.mobile.custom.ActionBarView;
import com.velnedor.mobile.fragments.BaseFragment;
import com.velnedor.mobile.fragments.dialogs;
import com.velnedor.mobile.service.AppPreferences;
import com.velnedor.mobile.util.CalendarSyncUtils;
import java8.util.Optional;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.Map;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.ThemeBuilder;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.model.VenueDatabase;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;

import kotlin.Unit;

public class MapsFragment extends BaseFragment {

    private RelativeLayout mapContainer;

    private MapView mapView;

    private VenueDatabase venueDatabase;

    /**
     * Set only when the airport code argument is non-empty; otherwise the screen backs out and
     * this stays null.
     */
    private String mapId;

    /**
     * Holds AppPreferences.instance, where CalendarSyncUtils reads and writes the permission
     * state.
     */
    private AppPreferences permission;

    /**
     * Created only inside onCreateView's guarded block, yet onViewCreated uses it for the
     * rationale and blocked states.
     */
    private MapPermissionAdapter adapter;

    private dialogs.RetryAction permissionCallback;

    /**
     * Sets up the header layout based on the provided input data.
     *
     * @param view          Root view.
     * @param airportAbbrev The header title.
     */
    private void setupHeader(View view, String airportAbbrev) {
        ActionBarView mapHeader = view.findViewById(R.id.map_header_include);
        mapHeader.configure(
                airportAbbrev,
                airportAbbrev,
                getString(R.string.mapJourney_airportMap_backButton_accessibility_label),
                true,
                null,
                new ArrayList<>(),
                null,
                this::navigateBack
        );
    }

    private void applyTheme(FragmentActivity activity) {
        // Only the search bar placeholder font is overridden. This runs from the map's ready
        // listener, so the theme builder is used after the map view exists.
        ThemeBuilder builder = mapView.themeBuilder();

        builder.setProperty(
                "view.overlay.searchbar.placeholder.font.name",
                ResourcesCompat.getFont(activity, R.font.bliss_regular)
        );

        mapView.setTheme(builder.createTheme());
    }

    private Unit navigateBack() {
        hideKeyboard();

        Optional.ofNullable(getActivity()).ifPresent((activity) -> {
            activity.onBackPressed();
        });

        return null;
    }

    private void addMapView(RelativeLayout relativeLayout, View mapView) {
        // A view can have only one parent, and addView would throw if the SDK view were still
        // attached elsewhere, so it is detached first.
        ViewGroup parent = (ViewGroup) mapView.getParent();

        if (parent != null) {
            parent.removeView(mapView);
        }

        mapView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        ));

        relativeLayout.addView(mapView);
        this.mapContainer.addView(relativeLayout);
        // Loading is resumed only after the initial view sits in the layout and the layout is in
        // mapContainer.
        this.venueDatabase.resumeLoadVenueAndMap();
    }

    private void onMapLoaded(Venue venue, Map map, MapView mapView, Floor floor, Marker marker) {
        // Keeping the MapView lets W1 close it later. The activity supplier and ready listener are
        // registered here, before the theme is applied.
        this.mapView = mapView;
        this.mapView.setPositioningEnabled(true);
        this.mapView.setOnSupplyCurrentActivityListener(this::getActivityForMap);
        this.mapView.setOnReadyListener(this::applyThemeWhenReady);
    }

    private void applyThemeWhenReady() {
        Optional.ofNullable(getActivity()).ifPresent(this::applyTheme);
    }

    private Activity getActivityForMap() {
        return getActivity();
    }

    private void loadVenue() {
        try {
            // Any exception while creating the database or starting the load backs out of the
            // screen instead of leaving an empty map.
            venueDatabase = new VenueDatabase();
            loadVenueAndMap(mapId);

        } catch (Exception e2) {
            Optional.ofNullable(getActivity()).ifPresent(ComponentActivity::onBackPressed);
        }
    }

    private void loadVenueAndMap(String mapId) {
        Context context = getContext();
        // Without a context no layout can be built, so the load is skipped.
        if (context == null) return;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        VenueDatabase.OnLoadVenueAndMapListeners listeners = new VenueDatabase.OnLoadVenueAndMapListeners();
        // The SDK delivers two stages: the initial view, which is placed into the container, and
        // the completed load, which hands over the map objects.
        listeners.loadedInitialViewListener = (v) -> {
            addMapView(relativeLayout, v);
        };
        listeners.loadCompletedListener = (
                Venue venue,
                Map map,
                MapView v, Floor
                floor,
                Marker marker) -> {
            onMapLoaded(venue, map, v, floor, marker);
        };
        // No second argument is passed.
        this.venueDatabase.loadVenueAndMap(mapId, null, listeners);
    }

    /**
     * Requests the maps permission.
     */
    private void requestLocationPermission() {
        CalendarSyncUtils.requestPermission(this, permission, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        permission = AppPreferences.instance;

        // The code is lowercased, and missing arguments give an empty string. For "ABC", mapId
        // becomes "abc", or "abcfr" when isFrench() returns true.
        String uniqueId = Optional.ofNullable(getArguments())
                .map(bundle -> MapsFragmentArgs.fromBundle(bundle).getAirportCode()).orElse("").toLowerCase();
        if (uniqueId.isEmpty()) {
            Optional.ofNullable(getActivity()).ifPresent(ComponentActivity::onBackPressed);
        } else {
            // French venues use their own map id
            this.mapId = isFrench() ? uniqueId.concat("fr") : uniqueId;
        }

        final View view = inflater.inflate(R.layout.maps_fragment, container, false);

        if (getActivity() != null && getContext() != null) {
            // Builds a title such as "Name (ABC)" using the uppercased code; with no arguments the
            // header gets an empty string.
            String airportName = Optional.ofNullable(getArguments())
                    .map(bundle -> MapsFragmentArgs.fromBundle(bundle).getAirportName())
                    .map(s -> s + " (" + uniqueId.toUpperCase() + ")").orElse("");
            setupHeader(view, airportName);
            this.mapContainer = view.findViewById(R.id.maps_fragment);

            Optional.ofNullable(getActivity())
                    .ifPresent(
                            activity -> {
                                MainActivity mainActivity = (MainActivity) activity;
                                mainActivity.setBottomNavVisible(false);
                            }
                    );

            // Venue loading waits until the SDK reports it is ready.
            DorvoMex.registerOnReadyListener(this::loadVenue);

            // Given to the adapter so its permission UI can request the permission again.
            this.permissionCallback = () -> requestLocationPermission();
            adapter = new MapPermissionAdapter(this, permissionCallback);
        }

        return view;
    }

    public void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputmanager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputmanager != null && getActivity().getCurrentFocus() != null) {
                inputmanager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        0);
            }
        }
    }

    @Override
    public void W1() {
        super.W1();

        // Undoes the bottom-navigation hiding from onCreateView, then closes the map view and
        // database if they were created. Dropping the references keeps a late callback from
        // reaching closed objects.
        Optional.ofNullable(getActivity())
                .ifPresent(
                        activity -> {
                            MainActivity mainActivity = (MainActivity) activity;
                            mainActivity.setBottomNavVisible(true);
                        }
                );

        if (this.mapView != null) {
            this.mapView.close();
        }

        if (this.venueDatabase != null) {
            this.venueDatabase.close();
        }

        this.mapView = null;
        this.venueDatabase = null;
        adapter = null;
        permissionCallback = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with at least one result is handled, and only the first result is
        // checked; a denial leaves the stored state unchanged.
        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CalendarSyncUtils.markPermissionGranted(permission);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The state comes from the activity and the stored preferences, so the first visit
        // requests directly while later visits show the rationale or blocked UI through the
        // adapter.
        CalendarSyncUtils.PermissionState permissionState = CalendarSyncUtils.getPermissionState(getActivity(), permission);
        switch (permissionState) {
            case START:
                CalendarSyncUtils.requestPermission(this, permission, false);
                break;
            case ALLOW_DENY_WITH_CHECKBOX:
            case UNCHECKED_DONT_ASK_AGAIN:
                adapter.showPermissionRationale();
                break;
            case CHECKED_DONT_ASK_AGAIN:
                adapter.showPermissionBlocked();
                // Stores the NEVER_REMIND ordinal under "maps_permission" so later checks can read
                // this state back.
                permission.putInt("maps_permission", CalendarSyncUtils.PermissionState.NEVER_REMIND.ordinal());
                break;
            default:
                break;
        }
    }
}
