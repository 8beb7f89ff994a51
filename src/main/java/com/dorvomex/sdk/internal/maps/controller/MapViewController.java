/*
 * Controls the map screen. It builds and owns sub-controllers for navigation, the info panel, the
 * POI popup, floor levels, the viewport, the compass, menus and meeting reservations. It places
 * the JavaScript environment's WebView in its layout and sends events between the JavaScript map
 * bridge and those native overlays. A tapped POI id goes to the POI database, and the loaded POI
 * then opens a popup, is highlighted and has the map re-centred with a clamped radius. User
 * position updates are stored in one shared field and pushed to navigation, the position marker
 * and the info panel. The nested builder must supply a venue, and release tears the
 * sub-controllers down.
 */
package com.dorvomex.sdk.internal.maps.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Configuration;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.Analytics;
import com.dorvomex.sdk.internal.ui.base.BackStackEntry;
import com.dorvomex.sdk.internal.ui.base.BaseMapViewController;
import com.dorvomex.sdk.internal.ui.base.ViewContextProvider;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.maps.implementation.ConcreteThemeBuilder;
import com.dorvomex.sdk.maps.implementation.DefaultMap;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.implementation.JavaScriptMap;
import com.dorvomex.sdk.maps.implementation.JavaScriptMapView;
import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Flight;
import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.POIDatabase;
import com.dorvomex.sdk.maps.model.Polyline;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.SecurityCategory;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.ThemeBuilder;
import com.dorvomex.sdk.maps.model.UserPositionManager;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.CustomerDidNotSetActivitySupplier;
import com.dorvomex.sdk.maps.view.MapView;
import com.dorvomex.sdk.utility.InputStreamUtilities;
import com.dorvomex.sdk.utility.StringUtilities;
import tracing.ActivityLifecycleHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * The same MapView handed to the base class is also kept in a field below, so heading and centre
 * reads do not go through the base class.
 */
public final class MapViewController extends BaseMapViewController<MapView> {
    private final MapView mapView;
    private Venue venue;
    private final NavigationController navigationController;
    private final BottomSheetController bottomSheetController;
    private final OverlayStateHolder overlayStateHolder;
    private final PositionMarkerController positionMarkerController;
    private final InfoPanelController infoPanelController;
    /**
     * Not final because showFlights replaces it after releasing the previous overlay, and release
     * sets it back to null. It is null until the first showFlights call.
     */
    private FlightOverlayController flightOverlayController;
    private final PoiPopupController poiPopupController;
    private final ViewGroup navigationContainer;
    private final ViewGroup mapContainer;
    private final MapLayerController mapLayerController;
    private final CompassViewController compassController;
    private final FloorSwitcherController floorSwitcherController;
    private final LevelsController levelsController;
    private final ViewportController viewportController;
    private final MenuController menuController;
    private final CoordinatorLayout poiContainer;
    /**
     * Created in the constructor, which starts loading the venue's id before any sub-controller
     * exists.
     */
    public VenueLoader venueLoader;
    /**
     * Holds entries for onBackPressed with the newest on top. pushBackStack and
     * removeFromBackStack compare only against the top entry, by identity.
     */
    private final Stack<BackStackEntry> backStack = new Stack<BackStackEntry>();
    private final JavaScriptEnvironment jsEnvironment;
    private final DefaultMap map;
    private final JavaScriptMap javaScriptMap;
    private final JavaScriptMapView javaScriptMapView;
    /**
     * Holds the latest position reported by UserPositionManager. It stays null until the first
     * report and goes back to null if the manager reports null, so every reader checks it first.
     */
    private Position currentPosition;
    private Theme theme;
    private ThemeBuilder themeBuilder;
    /**
     * Created lazily by setPositioningEnabled, and only when Bluetooth is permitted. release sets
     * it back to null, so a later enable builds a new one.
     */
    private UserPositionManager userPositionManager;
    /**
     * Kept so resetViewport can send the last requested value to the JavaScript map view again
     * after a viewport reset.
     */
    private boolean shouldUpdateOnPositionChange;
    private MapView.OnPoiPhoneClickedListener poiPhoneClickedListener;
    private MapView.OnClickPoiListener clickPoiListener;
    /**
     * loadPoi does nothing while this is false. attachWebView sets it to true during construction.
     */
    private boolean poiSearchEnabled;
    private View searchFieldView;
    private TextView searchTextView;
    private View clearSearchButton;
    private View bottomView;
    private ViewGroup bottomBar;
    /**
     * These are the bounds clampRadius applies to a POI popup's radius. They stay 0.0 until
     * configureForCategory runs as the last step of the constructor.
     */
    private double minRadius;
    private double maxRadius;
    /**
     * This is subtracted from a POI's location, rotated by the map heading, so the POI sits
     * off-centre when its popup opens.
     */
    private LatLng centerOffset;
    private final MeetingReservationController meetingReservationController;
    /**
     * The list object passed to setHighlightedPoiIds is stored as-is, so later changes the caller
     * makes to that list show up in refreshHighlightedPois.
     */
    private List<String> highlightedPoiIds = new ArrayList<String>();

    private MapView.OnSupplyCurrentActivityListener supplyCurrentActivityListener;
    private MapView.OnModeChangedListener modeChangedListener;
    private MapView.OnPoiUrlClickedListener poiUrlClickedListener;
    /**
     * Set from outside through setMapReady. isMapReady only reads this flag back.
     */
    private boolean mapReady = false;
    /**
     * Set together with centerOffset in configureForCategory. largeOffset starts at twice
     * centerOffset and is not scaled down for smart campus venues.
     */
    LatLng largeOffset;
    LatLng noOffset;

    private class PoiPhoneClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // begin and end wrap the listener call in try/finally, so end runs even when the
            // client's listener throws.
            ActivityLifecycleHelper.begin(view);
            try {
                if (poiPhoneClickedListener != null) {
                    // The view must be a TextView, because its displayed text is what the client
                    // receives as the phone number. With no client listener, a tap does nothing
                    // beyond the begin/end pair.
                    poiPhoneClickedListener.onPoiPhoneClicked(((TextView) view).getText().toString());
                }
            } finally {
                ActivityLifecycleHelper.end();
            }
        }
    }

    public class PoiWebsiteClickListener implements View.OnClickListener {
        /**
         * Defaults to an empty string. That means the popup text is sent unless a URL was set, and
         * setWebsiteUrl should not be given null because onClick calls length() on the value.
         */
        private String websiteUrl = "";

        public void setWebsiteUrl(String websiteUrl) {
            this.websiteUrl = websiteUrl;
        }

        @Override
        public void onClick(View view) {
            ActivityLifecycleHelper.begin(view);
            try {
                // The analytics event is logged on every tap, even with no client listener, and it
                // reads venue's id, so a venue must be present.
                Analytics.logEvent("poiWebsiteTapped", "venueId", venue.getId());
                if (poiUrlClickedListener != null) {
                    // An empty stored URL falls back to the tapped view's text. For example, with
                    // the default "" and a view showing a web address, that text is sent.
                    if (this.websiteUrl.length() == 0) {
                        poiUrlClickedListener.onPoiUrlClicked(((TextView) view).getText().toString());
                    } else {
                        poiUrlClickedListener.onPoiUrlClicked(this.websiteUrl);
                    }
                }
            } finally {
                ActivityLifecycleHelper.end();
            }
        }
    }

    private void configureForCategory(String category) {
        // The bounds and offsets are reset on every call, so the smart campus scaling below always
        // starts from the defaults and never compounds.
        maxRadius = 40.0d;
        minRadius = 20.0d;
        centerOffset = new LatLng(2.0E-4d, 2.0E-4d);
        largeOffset = new LatLng(4.0E-4d, 4.0E-4d);
        noOffset = new LatLng(0.0d, 0.0d);
        // Smart campus venues use a smaller minimum radius and centre offset.
        if ("smartcampus".equals(category)) {
            // For example, minRadius 20.0 becomes about 2.857 and centerOffset (2.0E-4, 2.0E-4)
            // becomes about (2.857E-5, 2.857E-5). maxRadius and largeOffset are left unchanged.
            minRadius *= 0.14285714285714285d;
            centerOffset = new LatLng(centerOffset.getLat() * 0.14285714285714285d, centerOffset.getLng() * 0.14285714285714285d);
        }
    }

    private void showBottomBar() {
        this.bottomView.setVisibility(View.VISIBLE);
    }

    private void attachWebView(ViewGroup viewGroup) {
        // Clears the content container first, so the WebView is its only child after this method.
        viewGroup.removeAllViews();
        WebView webView = this.jsEnvironment.getWebView();
        // Returning false lets the WebView still handle the touch itself. The map layer controller
        // is only notified on the side.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                getMapLayerController().onMapTouched();
                return false;
            }
        });
        // Android refuses to add a view that still has a parent, so the shared WebView is detached
        // from any earlier container before it is added here.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // The values -1 and -1 are MATCH_PARENT for width and height, so the WebView fills the
        // container.
        viewGroup.addView(webView, new ViewGroup.LayoutParams(-1, -1));
        // These internal listeners stay on the JavaScript map view. The client's POI click
        // listener is stored separately and consulted by PoiClickListener.
        this.javaScriptMapView.setOnClickPoiListener(new PoiClickListener());
        this.javaScriptMapView.setOnClickAtPositionListener(new ClickAtPositionListener());
        this.poiPopupController.setPhoneClickListener(new PoiPhoneClickHandler());
        this.poiPopupController.setWebsiteClickListener(new PoiWebsiteClickListener());
        // menuController and poiPopupController must already exist when this runs, so the
        // constructor builds them before calling attachWebView.
        this.poiPopupController.setMenuProvider(this.menuController.getHandler());
        setPoiSearchEnabled(true);
        showSearchField();
        // Reads the venue's category, so the constructor assigns venue before it calls this
        // method.
        setSearchHint(this.searchTextView);
        // One listener serves both the search text and its surrounding field. Tapping either
        // closes the POI view, which also hides the search field.
        View.OnClickListener searchClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityLifecycleHelper.begin(view);
                try {
                    closePoiView();
                } finally {
                    ActivityLifecycleHelper.end();
                }
            }
        };
        this.searchTextView.setOnClickListener(searchClickListener);
        this.searchFieldView.setOnClickListener(searchClickListener);
        // The clear button removes the map selection and resets the viewport. It does not touch
        // the search text.
        this.clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityLifecycleHelper.begin(view);
                try {
                    mapLayerController.clearSelection();
                    viewportController.reset();
                } finally {
                    ActivityLifecycleHelper.end();
                }
            }
        });
        // Also restores the POI popup through showSearchAndBottomBar, which is more than
        // showSearchField did above.
        showSearchAndBottomBar();
    }

    private void showPoiPopup(POI poi) {
        Position position = poi.getPosition();
        String floorId = position.getFloorId();
        // Switches the map's floor only when the POI is on a different floor from the one the
        // levels controller shows.
        if (!this.levelsController.getCurrentFloorId().equals(floorId)) {
            setFloorId(floorId);
        }
        LatLng latLng = position.getLatLng();
        MapView.Mode mode = MapView.Mode.POI;
        Map<String, Object> displayProperties = poi.getDisplayProperties();
        double radius = poi.getRadius();
        // The popup is hidden only when showWindow is exactly Boolean.FALSE. A missing key, a null
        // map or the string "false" all still open the popup.
        if (displayProperties == null || !Boolean.FALSE.equals(displayProperties.get("showWindow"))) {
            // For example, with bounds 20 and 40, a POI radius of 5 becomes 20 and 100 becomes 40.
            // In the hidden branch the raw radius is kept.
            radius = clampRadius(radius, minRadius, maxRadius);
            poiPopupController.show(venue, poi);
            highlightPois(Arrays.asList(new String[]{poi.getId()}));
        } else {
            Logger.debug("MapView.showPoiPopup", "POI view hidden when the POI's displayProperties has key showWindow with value false.");
            mode = MapView.Mode.Normal;
            this.mapLayerController.clearSelection();
            this.mapLayerController.resetPoiLabels();
        }
        // loadPoi has already reported POI mode, so when the window is hidden the listener then
        // receives Normal right after it.
        notifyModeChanged(mode);
        // Copies the POI position but replaces its location with one shifted by centerOffset,
        // rotated by the map heading.
        setMapCenterAndRadius(new Position.Builder(position).latLng(offsetByHeading(latLng, centerOffset)).createPosition(), Double.valueOf(radius));
    }

    // Shifts the point against the current map heading by the given offset.
    private LatLng offsetByHeading(LatLng point, LatLng offset) {
        // The remainder keeps the sign of a negative heading. cos and sin repeat every 360
        // degrees, so the result is the same either way.
        double heading = mapView.getHeading() % 360.0d;
        double cos = Math.cos(Math.toRadians(heading));
        double sin = Math.sin(Math.toRadians(heading));
        // For example, at heading 0, point (10, 20) with offset (2E-4, 2E-4) gives (9.9998, 20).
        // At heading 90 it gives about (10, 19.9998).
        return new LatLng(point.getLat() - (cos * offset.getLat()), point.getLng() - (sin * offset.getLng()));
    }

    private void applyThemeToSearchBar() {
        // Reads this.theme, so applyTheme must store the new theme before it calls this method.
        DefaultTheme.textView(this.searchTextView, this.theme, "view.overlay.searchbar.input");
        this.searchTextView.setHintTextColor(this.theme.getPropertyAsColor("view.overlay.searchbar.placeholder.color.hint").intValue());
        // Forces a redraw so the new hint colour appears at once.
        this.searchTextView.invalidate();
        this.bottomBar.setBackgroundColor(this.theme.getPropertyAsColor("view.overlay.bottom.color.background"));
    }

    private void refreshPositionMarker() {
        // Hidden marker and info panel are skipped. The navigation controller, by contrast,
        // receives every update through refreshNavigationPosition.
        if (this.positionMarkerController.isVisible()) {
            this.positionMarkerController.update(this.currentPosition);
        }
    }

    private void refreshInfoPanel() {
        if (this.infoPanelController.isVisible()) {
            this.infoPanelController.update(this.currentPosition);
        }
    }

    private void refreshNavigationPosition() {
        this.navigationController.updatePosition(this.currentPosition);
        this.navigationController.updateHeading(this.currentPosition);
    }

    private void setMapCenterAndRadius(Position position, Double radius) {
        // This goes through DefaultMap, while most other map calls here go through javaScriptMap.
        // The centre is set before the radius.
        this.map.setCenterPosition(position);
        this.map.setRadius(radius.doubleValue());
    }

    public void tapMyLocation() {
        this.javaScriptMapView.userClickedMyLocation();
    }

    public void setExtraButtonForPoiPopupClickedListener(MapView.OnExtraButtonForPoiPopupClickedListener onExtraButtonForPoiPopupClickedListener) {
        this.poiPopupController.setExtraButtonListener(onExtraButtonForPoiPopupClickedListener);
    }

    void clearSearchText() {
        setSearchText("");
    }

    PoiPopupController getPoiPopupController() {
        return this.poiPopupController;
    }

    public void setOnHeadingChangedListener(MapView.OnHeadingChangedListener onHeadingChangedListener) {
        this.javaScriptMapView.setOnHeadingChangedListener(onHeadingChangedListener);
    }

    public void dismissPoiPopup() {
        this.poiPopupController.close();
    }

    public void setOnMenuButtonClickedListener(MapView.OnMenuButtonClickedListener onMenuButtonClickedListener) {
        this.poiPopupController.setMenuButtonListener(onMenuButtonClickedListener);
    }

    public void setOnModeChangedListener(MapView.OnModeChangedListener onModeChangedListener) {
        this.modeChangedListener = onModeChangedListener;
    }

    public void setOnPoiPhoneClickedListener(MapView.OnPoiPhoneClickedListener onPoiPhoneClickedListener) {
        this.poiPhoneClickedListener = onPoiPhoneClickedListener;
    }

    void closePoiView() {
        dismissPoiPopup();
        hideSearchField();
        this.mapLayerController.hideSelection();
    }

    public void setOnPoiUrlClickedListener(MapView.OnPoiUrlClickedListener onPoiUrlClickedListener) {
        this.poiUrlClickedListener = onPoiUrlClickedListener;
    }

    void setPoiSearchEnabled(boolean enabled) {
        this.poiSearchEnabled = enabled;
    }

    public void setOnRadiusChangedListener(MapView.OnRadiusChangedListener onRadiusChangedListener) {
        this.javaScriptMapView.setOnRadiusChangedListener(onRadiusChangedListener);
    }

    public Activity getActivity() throws CustomerDidNotSetActivitySupplier {
        // Every dialog in this class gets its Activity here, so a client must register a supplier
        // before alerts or confirmations can appear.
        if (this.supplyCurrentActivityListener != null) {
            return this.supplyCurrentActivityListener.onSupplyCurrentActivity();
        }
        Logger.error("MapViewController", "Cannot retrieve Activity, did you forget to call MapView.setOnSupplyCurrentActivityListener()?");
        // This is a checked exception. showAlert and showConfirmation catch it and log a warning
        // instead of opening a dialog.
        throw new CustomerDidNotSetActivitySupplier();
    }

    public void setOnReadyListener(MapView.OnReadyListener onReadyListener) {
        this.javaScriptMapView.setOnReadyListener(onReadyListener);
        // Also tells the current mode listener that the mode is Normal. Registering the mode
        // listener first means it receives that notice.
        notifyModeChanged(MapView.Mode.Normal);
    }

    Position getCurrentPosition() {
        return this.currentPosition;
    }

    public void setOnSupplyCurrentActivityListener(MapView.OnSupplyCurrentActivityListener onSupplyCurrentActivityListener) {
        this.supplyCurrentActivityListener = onSupplyCurrentActivityListener;
    }

    public PositionMarkerController getPositionMarkerController() {
        return this.positionMarkerController;
    }

    public void setPositioningEnabled(boolean enabled) {
        // Without Bluetooth permission nothing happens: the JavaScript flag is not changed and no
        // position manager is created.
        if (DorvoMex.shared.isBluetoothPermitted()) {
            this.javaScriptMapView.setPositioningEnabled(enabled);
            if (this.userPositionManager == null) {
                this.userPositionManager = new UserPositionManager(getContext(), this);
            }
            // Enabling starts the manager and registers the venue if one is set. Disabling removes
            // the venue's registration and stops the manager when a venue is set.
            if (enabled) {
                this.userPositionManager.start();
                if (this.venue != null) {
                    this.userPositionManager.registerVenue(this.venue);
                    return;
                }
                return;
            }
            this.userPositionManager.removeVenue(this.venue);
            if (this.venue != null) {
                this.userPositionManager.stop();
            }
        }
    }

    ViewportController getViewportController() {
        return this.viewportController;
    }

    public void setMapReady(boolean ready) {
        this.mapReady = ready;
    }

    JavaScriptMap getJavaScriptMap() {
        return this.javaScriptMap;
    }

    public void setMapRadius(double radius) {
        this.javaScriptMap.setRadius(radius);
    }

    LevelsController getLevelsController() {
        return this.levelsController;
    }

    void setSearchText(String text) {
        this.searchTextView.setText(text);
    }

    NavigationController getNavigationController() {
        return this.navigationController;
    }

    public void setSearchHint(TextView textView) {
        // For the airport category the hint shows the venue label in capitals, so that label must
        // be non-null. Any other category, including null, gets the generic search hint.
        textView.setHint("airport".equals(getVenue().getCategory())
                ? getResources().getString(R.string.ll_overlay_search_venue, getVenue().getLabel().toUpperCase())
                : getResources().getString(R.string.ll_search));
    }

    OverlayStateHolder getOverlayStateHolder() {
        return this.overlayStateHolder;
    }

    public void setShouldUpdateOnUserPositionChange(boolean shouldUpdate) {
        this.shouldUpdateOnPositionChange = shouldUpdate;
        // Stores the flag locally as well as forwarding it, so resetViewport can send the same
        // value again later.
        this.javaScriptMapView.setShouldUpdateMapViewOnUserPositionChange(shouldUpdate);
    }

    InfoPanelController getInfoPanelController() {
        return this.infoPanelController;
    }

    public void applyTheme(Theme theme) {
        // The flight overlay is not in this list. showFlights applies the stored theme to each
        // overlay when it creates one.
        this.theme = theme;
        this.mapLayerController.applyTheme(theme);
        this.infoPanelController.applyTheme(theme);
        this.navigationController.applyTheme(theme);
        this.bottomSheetController.applyTheme(theme);
        this.positionMarkerController.applyTheme(theme);
        this.levelsController.applyTheme(theme);
        this.viewportController.applyTheme(theme);
        this.compassController.setTheme(theme);
        this.menuController.applyTheme(theme);
        this.poiPopupController.applyTheme(theme);
        this.meetingReservationController.applyTheme(theme);
        applyThemeToSearchBar();
    }

    public void loadThemeFromAssets(String assetPath) {
        try {
            // Reads the whole asset through the application context and keeps the builder so
            // getThemeBuilder can return it. The constructor calls this with the default theme
            // path.
            this.themeBuilder = new ConcreteThemeBuilder(InputStreamUtilities.readAll(DorvoMex.shared.applicationContext.getAssets().open(assetPath)));
            applyTheme(this.themeBuilder.createTheme());
        } catch (IOException e) {
            // On an IOException the previous theme and theme builder stay in place, and the error
            // is only logged.
            Logger.error("MapViewController", "Error setting theme using file [" + assetPath + "] error [" + e.getMessage() + "]");
        }
    }

    Position getCenter() {
        Position centerPosition = getMapView().getCenterPosition();
        // Falls back to the venue's centre while the map view has no centre position yet.
        return centerPosition == null ? this.venue.getVenueCenter() : centerPosition;
    }

    public void showAlert(String title, String message) {
        try {
            // When the configuration hides alerts, the message is logged and no Activity is
            // needed, so a missing supplier causes no warning in that case.
            if (Configuration.shared.getHideAlerts()) {
                Logger.error("MapViewController", "Logging error message instead of showing a alert title=[" + title + "] message=[" + message + "]");
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });
            // The dialog cannot be cancelled with the back button or an outside tap. Only the OK
            // button, which cancels it, closes it.
            builder.setCancelable(false);
            builder.show();
        } catch (CustomerDidNotSetActivitySupplier e) {
            Logger.warning("MapViewController", "Attempt to show alert but could not because customer did not supply Activity.  Alert message was: " + message);
        }
    }

    boolean isMapReady() {
        return this.mapReady;
    }

    public void showSearchAndBottomBar() {
        showSearchField();
        showBottomBar();
        // Besides the two views, this asks the popup controller to restore its state.
        this.poiPopupController.restore();
    }

    protected MapLayerController getMapLayerController() {
        return this.mapLayerController;
    }

    BottomSheetController getBottomSheetController() {
        return this.bottomSheetController;
    }

    public void refreshCompass() {
        this.compassController.show();
    }

    public void requestSessionId(MapView.OnSessionIdListener onSessionIdListener) {
        this.javaScriptMapView.getSessionId(onSessionIdListener);
    }

    public void showConfirmation(String message, String positiveLabel, DialogInterface.OnClickListener positiveListener, String negativeLabel, DialogInterface.OnClickListener negativeListener) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(message);
            builder.setPositiveButton(positiveLabel, positiveListener);
            // The negative button is added only when both the label is non-empty and the listener
            // is non-null. Otherwise the dialog shows just the positive button.
            if (!(StringUtilities.nullOrEmptyString(negativeLabel) || negativeListener == null)) {
                builder.setNegativeButton(negativeLabel, negativeListener);
            }
            // Unlike showAlert, this dialog can be cancelled and does not check the hide-alerts
            // setting.
            builder.setCancelable(true);
            builder.show();
        } catch (CustomerDidNotSetActivitySupplier e) {
            Logger.warning("MapViewController", "Attempt to show confirmation but could not because customer did not supply Activity.  Confirmation message was: " + message);
        }
    }

    public Theme getTheme() {
        return this.theme;
    }

    public void showPoiMarker(POI poi) {
        this.viewportController.showPoi(poi);
    }

    public String getUuid() {
        return this.javaScriptMapView.getUuid();
    }

    public void setLevelsMode(MapView.Mode mode) {
        this.levelsController.setMode(mode);
    }

    public Venue getVenue() {
        return this.venue;
    }

    void showMeetingReservation(Venue venue, POI poi) {
        this.meetingReservationController.showMeetingReservation(venue, poi);
    }

    public void hideBottomBar() {
        this.bottomView.setVisibility(View.GONE);
    }

    public void resetPoiPopup() {
        this.poiPopupController.reset();
    }

    @Override
    public void release() {
        // The base class is released first, then each sub-controller. The compass controller is
        // torn down through onDestroy rather than release.
        super.release();
        this.mapLayerController.release();
        this.infoPanelController.release();
        this.navigationController.release();
        this.bottomSheetController.release();
        this.positionMarkerController.release();
        if (this.flightOverlayController != null) {
            this.flightOverlayController.release();
            // Set to null so a later showFlights or release does not release the same overlay a
            // second time.
            this.flightOverlayController = null;
        }
        this.levelsController.release();
        this.viewportController.release();
        this.compassController.onDestroy();
        this.floorSwitcherController.release();
        this.meetingReservationController.release();
        this.menuController.release();
        if (this.userPositionManager != null) {
            if (this.venue != null) {
                // The venue is unregistered before the manager is closed. The field is then
                // cleared so setPositioningEnabled would create a fresh manager.
                this.userPositionManager.removeVenue(this.venue);
            }
            this.userPositionManager.close(getContext());
            this.userPositionManager = null;
        }
    }

    public void startCompass() {
        this.compassController.hide();
    }

    public void moveToPositions(Position from, Position to) {
        // Uses accessible false and showRoute true, with the venue's security categories.
        showVenueAt(from, to, false, true);
    }

    public void clearPoiPopupOverlay() {
        this.poiPopupController.clearOverlay();
    }

    public void showVenueView(Position from, Position to, List<SecurityCategory> securityCategories, boolean accessible, boolean showRoute) {
        // The navigation container starts hidden in the constructor and is first shown here.
        this.navigationContainer.setVisibility(View.VISIBLE);
        this.infoPanelController.show(from, to, securityCategories, accessible, showRoute);
        this.viewportController.activate();
        // Turns position-driven map updates on, which also records true in the stored flag.
        setShouldUpdateOnUserPositionChange(true);
    }

    public void resetViewport() {
        this.viewportController.reset();
        // Sends the stored flag again after the viewport reset, so the JavaScript map view matches
        // the last value requested through setShouldUpdateOnUserPositionChange.
        setShouldUpdateOnUserPositionChange(this.shouldUpdateOnPositionChange);
    }

    public void showNextNavigationSegment() {
        this.navigationController.showNextSegment();
    }

    public void showPreviousNavigationSegment() {
        this.navigationController.showPreviousSegment();
    }

    public void showVenueAt(Position from, Position to, boolean accessible, boolean showRoute) {
        // Needs a venue, because its security categories are passed through to the info panel.
        showVenueView(from, to, getVenue().getSecurityCategories(), accessible, showRoute);
    }

    public void hideSearchField() {
        this.searchFieldView.setVisibility(View.GONE);
    }

    public void collapseInfoPanel() {
        this.infoPanelController.collapse();
    }

    public void highlightPois(List<String> poiIds) {
        this.javaScriptMapView.highlightPois(poiIds);
    }

    public void loadPoi(final String poiId) {
        // Does nothing without a venue or while POI search is off. The lookup is asynchronous and
        // reports back through the callback.
        if (this.venue != null && this.poiSearchEnabled) {
            this.venue.poiDatabase().loadPOI(poiId, new POIDatabase.OnLoadPoiListener() {
                @Override
                public void onLoadPoi(POI poi) {
                    if (poi != null) {
                        // POI mode is reported before the popup opens. showPoiPopup then reports
                        // the mode again, sending POI once more or Normal if the window is hidden.
                        notifyModeChanged(MapView.Mode.POI);
                        showPoiPopup(poi);
                        return;
                    }
                    // A null result from the database produces a warning dialog that names the
                    // requested id.
                    showAlert("Warning", "Could not display POI window for unknown POI [" + poiId + "]");
                }
            });
        }
    }

    /**
     * Kept by the annotation because the constructor registers this method by its name for the
     * floorId_changed event, so shrinking must not remove or rename it.
     */
    @Keep
    public void floorIdChanged(String floorId) {
        this.levelsController.selectFloor(floorId);
        if (this.currentPosition != null) {
            // If the user is on another floor than the map now shows, follow-me is turned off and
            // the floor switcher is reset.
            if (this.currentPosition.getFloorId().compareTo(floorId) != 0) {
                disableFollowMe();
                this.floorSwitcherController.resetFloor();
            } else if (!(this.currentPosition.getLatLng() == null || this.mapView.getCenterPosition() == null || this.mapView.getCenterPosition().getLatLng() == null)) {
                // Follow-me turns back on only when the user is less than 5.0, in LatLng.distance
                // units, from the map centre.
                if (this.currentPosition.getLatLng().distance(this.mapView.getCenterPosition().getLatLng()) < 5.0d) {
                    enableFollowMe();
                }
                this.floorSwitcherController.refreshFloor();
            }
        }
    }

    public boolean canDisplayPoi(POI poi) {
        return this.viewportController.canDisplay(poi);
    }

    public void onFloorSelected(Floor floor) {
        // Only a floor with exactly one POI opens that POI directly. Floors with zero or several
        // POIs do nothing here.
        if (1 == this.levelsController.getPoiCount(floor)) {
            loadPoi(this.levelsController.getPoiIds(floor).get(0));
        }
    }

    public com.dorvomex.sdk.maps.model.Map getMap() {
        return this.map;
    }

    public void updateInfoPanel() {
        this.infoPanelController.refresh();
    }

    public MapView getMapView() {
        return this.mapView;
    }

    void showSearchField() {
        this.searchFieldView.setVisibility(View.VISIBLE);
    }

    public void highlightPoi(String poiId) {
        highlightPoiById(poiId, false);
    }

    public boolean onBackPressed() {
        // The event is logged even when the stack is empty, so a venue must be set.
        Analytics.logEvent("backTapped", "venueId", this.venue.getId());
        // Returns false when there is nothing to go back to, which lets the caller handle the back
        // press itself.
        if (this.backStack.empty()) {
            return false;
        }
        // The entry is popped before goBack runs, so it leaves the stack even if goBack returns
        // false.
        return this.backStack.pop().goBack();
    }

    public void notifyModeChanged(MapView.Mode mode) {
        if (this.modeChangedListener != null) {
            this.modeChangedListener.onModeChanged(mode);
        }
    }

    public ThemeBuilder getThemeBuilder() {
        return this.themeBuilder;
    }

    /**
     * Re-applies the stored list when it holds any id. An empty list clears all highlights.
     */
    public void refreshHighlightedPois() {
        if (this.highlightedPoiIds.size() > 0) {
            highlightPois(this.highlightedPoiIds);
        } else {
            clearHighlightedPois();
        }
    }

    public void disableFollowMe() {
        this.javaScriptMapView.turnFollowMeModeOff();
    }

    public void removeFromBackStack(BackStackEntry backStackEntry) {
        // Only the top entry is removed, and only if it is the same object. A matching entry
        // deeper in the stack stays.
        if (!this.backStack.empty() && this.backStack.peek() == backStackEntry) {
            this.backStack.pop();
        }
    }

    public void enableFollowMe() {
        this.javaScriptMapView.turnFollowMeModeOn();
        // After follow-me is on, this acts as if the user tapped My Location.
        tapMyLocation();
    }

    public void highlightPoiById(String poiId, boolean showWindow) {
        // Goes through the map layer controller. highlightPois instead calls the JavaScript map
        // view directly.
        this.mapLayerController.highlightPois(Arrays.asList(new String[]{poiId}), showWindow);
    }

    public void clearHighlightedPois() {
        this.javaScriptMapView.unhighlightPois();
    }

    public void onMarkerTapped() {
        Analytics.logEvent("didTapMarker", "venueId", this.venue.getId());
    }

    public void setCenterPosition(Position position) {
        this.javaScriptMap.setCenterPosition(position);
    }

    public void setExtraButtonsHandler(MapView.ExtraButtonsForPoiPopupHandler extraButtonsForPoiPopupHandler) {
        this.poiPopupController.setExtraButtonsHandler(extraButtonsForPoiPopupHandler);
    }

    public void showFlights(Collection<Flight> flights) {
        if (this.flightOverlayController != null) {
            // The old overlay is released before being replaced, so only one flight overlay is
            // active at a time.
            this.flightOverlayController.release();
        }
        this.flightOverlayController = new FlightOverlayController(this.venue, this.map, this.mapView, this, flights);
        // Uses whatever theme is stored at this moment. It is the default theme unless applyTheme
        // was called later.
        this.flightOverlayController.applyTheme(this.theme);
    }

    public void zoomToPositions(List<Position> positions) {
        this.javaScriptMap.zoomToExtentOfPositions(positions);
    }

    public void setFloorId(String floorId) {
        this.javaScriptMap.setFloorId(floorId);
    }

    public void centerOnFloor(Floor floor, LatLng offset) {
        // The built position carries only a location with no floor id. The floor's centre is
        // shifted by the given offset against the heading, and the floor's radius is used.
        setMapCenterAndRadius(new Position.Builder().latLng(offsetByHeading(floor.getCenter(), offset)).createPosition(), Double.valueOf(floor.getRadius()));
    }

    public Circle addCircle(Circle.Options options, String floorId) {
        return this.javaScriptMap.addCircle(options, floorId);
    }

    public void setHeading(double heading) {
        this.javaScriptMap.setHeading(heading);
    }

    public Marker addMarker(Marker.Options options, String markerId) {
        // Markers are tied to this map view's uuid, which is passed with every marker added.
        return this.javaScriptMap.addMarker(options, markerId, getUuid());
    }

    public void setHighlightedPoiIds(List<String> poiIds) {
        this.highlightedPoiIds = poiIds;
    }

    public Polyline addPolyline(Polyline.Options options, String floorId) {
        return this.javaScriptMap.addPolyline(options, floorId);
    }

    public void setMenuButtonHandler(MapView.MenuButtonHandler menuButtonHandler) {
        this.poiPopupController.setMenuButtonHandler(menuButtonHandler);
    }

    public void pushBackStack(BackStackEntry backStackEntry) {
        // Pushing the entry already on top is skipped, compared by identity. For example, with [A]
        // on the stack, pushing A leaves [A], B gives [A, B], and A again gives [A, B, A].
        if (this.backStack.empty() || this.backStack.peek() != backStackEntry) {
            this.backStack.push(backStackEntry);
        }
    }

    public void setOnCenterPositionChangedListener(MapView.OnCenterPositionChangedListener onCenterPositionChangedListener) {
        this.javaScriptMapView.setOnCenterPositionChangedListener(onCenterPositionChangedListener);
    }

    public void showPoiWindowById(String poiId) {
        this.mapLayerController.showPoiWindow(poiId);
    }

    private double clampRadius(double value, double min, double max) {
        // Checks the lower bound first, then keeps values below max. For example, with 20 and 40:
        // 10 gives 20, 30 stays 30, and both 40 and 55 give 40.
        if (value < min) {
            return min;
        }
        if (value < max) {
            return value;
        }
        return max;
    }

    public void setOnClickAtPositionListener(MapView.OnClickAtPositionListener onClickAtPositionListener) {
        this.javaScriptMapView.setOnClickAtPositionListener(onClickAtPositionListener);
    }

    public void showNormalMode() {
        notifyModeChanged(MapView.Mode.Normal);
        this.infoPanelController.hide();
    }

    public void setOnClickPoiListener(MapView.OnClickPoiListener onClickPoiListener) {
        this.clickPoiListener = onClickPoiListener;
    }

    private class PoiClickListener implements MapView.OnClickPoiListener {
        private PoiClickListener() {
        }

        @Override
        public boolean onClickPoi(Position position, String poiId) {
            // The client's listener is asked first. Only when it is absent or returns false does
            // the default popup load run.
            if (clickPoiListener != null ? !clickPoiListener.onClickPoi(position, poiId) : true) {
                loadPoi(poiId);
            }
            // Returns true to the JavaScript map view whether or not the client handled the click.
            return true;
        }
    }

    private class ClickAtPositionListener implements MapView.OnClickAtPositionListener {
        private ClickAtPositionListener() {
        }

        @Override
        public void onClickAtPosition(Position position) {
            // Tapping anywhere on the map that is not a POI closes the popup.
            dismissPoiPopup();
        }
    }

    MapViewController(MapView mapView, JavaScriptEnvironment jsEnvironment, DefaultMap map, JavaScriptMap javaScriptMap, JavaScriptMapView javaScriptMapView, Venue venue) {
        super(mapView);
        this.mapView = mapView;
        // Venue is assigned before attachWebView and the other setup below, because setSearchHint
        // and venueLoader both read it.
        this.venue = venue;
        this.jsEnvironment = jsEnvironment;
        this.map = map;
        this.javaScriptMap = javaScriptMap;
        this.javaScriptMapView = javaScriptMapView;
        this.currentPosition = null;
        this.navigationContainer = (ViewGroup) findView(R.id.ll_navigation);
        // Stays hidden until showVenueView makes it visible.
        this.navigationContainer.setVisibility(View.GONE);

        this.venueLoader = new VenueLoader(DorvoMex.shared.applicationContext);
        this.venueLoader.load(venue.getId());
        this.navigationController = new NavigationController(this.navigationContainer, this);
        this.bottomSheetController = new BottomSheetController(this.navigationContainer, this);
        this.overlayStateHolder = new OverlayStateHolder();
        this.positionMarkerController = new PositionMarkerController(this.navigationContainer, this);
        this.infoPanelController = new InfoPanelController(this.navigationContainer, this);
        this.mapContainer = (ViewGroup) findView(R.id.ll_map_view);
        this.mapLayerController = new MapLayerController(this.mapContainer, this);
        this.compassController = new CompassViewController((ViewGroup) findView(R.id.ll_map_view), this);
        this.floorSwitcherController = new FloorSwitcherController((ViewGroup) findView(R.id.ll_map_view), this);
        // The levels controller takes labels owned by the map layer and info panel controllers, so
        // those two must be built before it.
        this.levelsController = new LevelsController((ViewGroup) findView(R.id.ll_map_view_levels), this, Arrays.asList(new TextView[]{this.mapLayerController.getFloorLabel(), this.infoPanelController.getInfoLabel()}));
        this.viewportController = new ViewportController((ViewGroup) findView(R.id.ll_map_view), this);
        this.menuController = new MenuController(this);
        this.poiContainer = (CoordinatorLayout) findView(R.id.ll_poi_view);
        this.poiPopupController = new PoiPopupController(this.poiContainer, this);
        this.meetingReservationController = new MeetingReservationController((ViewGroup) findView(R.id.ll_meeting_reservation_coordinator), (ViewGroup) findView(R.id.meetingReservationCustomDurationLayout), this);
        this.searchFieldView = findView(R.id.ll_map_view_search_field);
        this.searchTextView = (TextView) this.searchFieldView.findViewById(R.id.mapScreenSearchTextView);
        this.clearSearchButton = this.searchFieldView.findViewById(R.id.mapScreenClearTextButton);
        this.bottomView = this.mapContainer.findViewById(R.id.ll_map_view_bottom);
        this.bottomBar = (ViewGroup) this.mapContainer.findViewById(R.id.bottomBar);
        // Runs only after the popup, menu and search views exist, because attachWebView wires and
        // shows all of them.
        attachWebView((ViewGroup) findView(R.id.ll_map_view_content));
        this.javaScriptMap.setMapView(this.javaScriptMapView);
        setPositioningEnabled(true);
        // No position manager exists when Bluetooth is not permitted.
        if (this.userPositionManager != null) {
            this.userPositionManager.registerOnPositionChangedListener(new UserPositionManager.OnPositionChangedListener() {
                @Override
                public void onPositionChanged(Position position) {
                    currentPosition = position;
                    if (currentPosition != null) {
                        // Each reported position is marked as the current location before it
                        // reaches navigation, the marker and the info panel.
                        currentPosition.setIsCurrentLocation(true);
                        floorSwitcherController.showLocation();
                    } else {
                        floorSwitcherController.hideLocation();
                    }
                    refreshNavigationPosition();
                    refreshPositionMarker();
                    refreshInfoPanel();
                }
            });
        }
        // Connects the JavaScript floorId_changed event to floorIdChanged, which is called by that
        // method name.
        this.javaScriptMap.addChangeEventListener("floorId_changed", this, "floorIdChanged");
        // Loaded only after every sub-controller exists, because applyTheme calls each of them and
        // also styles the bottom bar.
        loadThemeFromAssets("themes/default.json");
        // Asks the map for its current floor once, so the levels selection matches the map before
        // any change event fires.
        this.javaScriptMap.getFloorId(new MapView.OnFloorIdListener() {
            @Override
            public void onFloorId(String uuid, String floorId) {
                levelsController.selectFloor(floorId);
            }
        });
        setShouldUpdateOnUserPositionChange(true);
        // Runs last, so minRadius, maxRadius and the offsets stay at their defaults until
        // construction ends.
        configureForCategory(venue.getCategory());
    }

    public static class MapViewControllerBuilder {
        private DefaultMap defaultMap;
        private JavaScriptEnvironment jsEnvironment;
        private JavaScriptMap javaScriptMap;
        private JavaScriptMapView javaScriptMapView;
        private MapView mapView;
        private Venue venue;


        public MapViewControllerBuilder() {
            LayoutInflater layoutInflater = ViewContextProvider.getLayoutInflater();
            // The temporary LinearLayout only supplies layout parameters during inflation. With
            // attachToRoot false, the MapView is returned without a parent.
            mapView = (MapView) layoutInflater.inflate(R.layout.ll_map_view, new LinearLayout(ViewContextProvider.getContext()), false);
        }

        /**
         * A venue must be set first, because the constructor reads its id and category. Any other
         * setter left uncalled passes null.
         */
        public MapViewController build() {
            MapViewController controller = new MapViewController(this.mapView, this.jsEnvironment, this.defaultMap, this.javaScriptMap, this.javaScriptMapView, this.venue);
            // The controller is attached to the view before setup runs, so setup can already reach
            // it.
            this.mapView.setController(controller);
            this.mapView.setup();
            return controller;
        }

        /**
         * Gives access to the inflated view before build is called.
         */
        public MapView getMapView() {
            return this.mapView;
        }

        public MapViewControllerBuilder setJavaScriptEnvironment(JavaScriptEnvironment jsEnvironment) {
            this.jsEnvironment = jsEnvironment;
            return this;
        }

        public MapViewControllerBuilder setJavaScriptMap(JavaScriptMap javaScriptMap) {
            this.javaScriptMap = javaScriptMap;
            return this;
        }

        public MapViewControllerBuilder setJavaScriptMapView(JavaScriptMapView javaScriptMapView) {
            this.javaScriptMapView = javaScriptMapView;
            return this;
        }

        public MapViewControllerBuilder setDefaultMap(DefaultMap defaultMap) {
            this.defaultMap = defaultMap;
            return this;
        }

        public MapViewControllerBuilder setVenue(Venue venue) {
            this.venue = venue;
            return this;
        }
    }
}
