package com.dorvomex.sdk.maps.model;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dorvomex.sdk.configuration.Configuration;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.configuration.NativeDataAccess;
import com.dorvomex.sdk.internal.maps.controller.MapViewController;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironmentPool;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.implementation.DefaultMap;
import com.dorvomex.sdk.maps.implementation.DefaultVenue;
import com.dorvomex.sdk.maps.implementation.JavaScriptMap;
import com.dorvomex.sdk.maps.implementation.JavaScriptMapView;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The VenueDatabase model class is for loading and listing venues.
 *
 * Each instance owns its own JavaScript environment, which is released by calling close().
 */
public class VenueDatabase {

    /**
     * Counter used to name the JavaScript environment of each venue database.
     */
    private static int venueDatabaseCount = 0;

    /**
     * Name of the JavaScript class this object proxies in the JavaScript environment.
     */
    private static final String JAVA_SCRIPT_CLASS = "dorvomex.maps.AirportDatabase";

    /**
     * This is for dispatching onReady listeners after a bit of delay on the main thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * OnReady listeners to dispatch once the JavaScript environment is ready.
     */
    private final ArrayList<OnReadyListener> onReadyListeners = new ArrayList<>();

    /**
     * The JavaScript environment.  This is the context that the JavaScript runs in.
     */
    private transient JavaScriptEnvironment javaScriptEnvironment;

    /**
     * The JavaScript proxy object is what acts as an interface from Java to JavaScript.
     */
    private transient JavaScriptProxyObject javaScriptProxyObject;

    /**
     * Has this JavaScript environment been initialized so that it is ready to execute JavaScript?
     */
    private boolean ready;

    /**
     * This is the native data access layer to the JavaScript database.
     */
    private transient NativeDataAccess nativeDataAccess;

    /**
     * State kept between loadVenueAndMap() and resumeLoadVenueAndMap(). A second loadVenueAndMap()
     * before the resume overwrites all four values, so only the latest request is continued.
     */
    private MapViewController.MapViewControllerBuilder mvcBuilder;
    private String tempVenueId;
    private String tempSearch;
    private OnLoadVenueAndMapListeners tempListeners;

    // ---------- Static methods ----------------------------------------------------------------

    /**
     * Sensible default loadFailedListener.
     *
     * @return default loadFailedListener.
     */
    private static OnLoadFailedListener defaultLoadFailedListener() {
        // Unless the caller replaces it, any load failure reported by JavaScript is thrown as an
        // unchecked Error from inside the callback that delivered it.
        return new OnLoadFailedListener() {
            @Override
            public void onLoadFailed(String errorMessage) {

                throw new Error(errorMessage);

            }
        };
    }

    /**
     * Sensible default loadProgressListener
     *
     * @return default loadProgressListener.
     */
    private static OnLoadProgressListener defaultLoadProgressListener() {
        return new OnLoadProgressListener() {
            @Override
            public void onLoadProgress(Integer percentComplete) {

                // %% prints a literal percent sign, so 42 logs "Venue loading 42% complete".
                // Digits follow the device's default locale.
                Logger.debug(String.format(Locale.getDefault(),"Venue loading %d%% complete", percentComplete));

            }
        };
    }

    /**
     * Sensible default loadedInitialViewListener
     *
     * @return default loadedInitialViewListener.
     */
    private static OnLoadedInitialViewListener defaultLoadedInitialViewListener() {
        // A no-op default, so loadVenueAndMap() can call loadedInitialViewListener without a null
        // check unless the caller sets the field to null.
        return new OnLoadedInitialViewListener() {
            @Override
            public void onLoadedInitialView(View view) {}
        };
    }

    // ---------- Lifecycle methods -------------------------------------------------------------

    /**
     * Construct a venue database
     */
    public VenueDatabase() {

        // Acquire a JavaScript environment for this venue database.  Note that just because
        // we acquire it here, we are not yet ready to start making calls against it....

        javaScriptEnvironment = JavaScriptEnvironmentPool.acquire(nextVenueDatabaseName());

        // Continue the initialization process only after it is ready to go

        continueInitializingOnReady();

    }

    /**
     * Continue the initialization process once the JavaScript environment can be used.
     */
    private void continueInitializingOnReady() {

        // Register on ready listener that continues the initialization process

        javaScriptEnvironment.registerOnReadyListener(new JavaScriptEnvironment.OnReadyListener() {
            // Runs once the pooled environment reports ready. Nothing may touch
            // javaScriptProxyObject or nativeDataAccess before this point, because both are still
            // null.
            @Override
            public void onReady() {

                javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, VenueDatabase.this, JAVA_SCRIPT_CLASS);
                nativeDataAccess = new NativeDataAccess(javaScriptEnvironment);

                // Must come after both assignments above, because the queued listeners call
                // straight into javaScriptProxyObject.
                ready();

            }
        });

    }

    /**
     * Generates the next venue database name.
     *
     * @return next venue database name
     */
    private String nextVenueDatabaseName() {
        // Post-increment over a shared static counter. The first database gets "venuedatabase-0",
        // the next "venuedatabase-1", and so on across all instances.
        return "venuedatabase-" + venueDatabaseCount++;
    }

    /**
     * Mark this venue database as ready and dispatch the pending onReady listeners after a short delay.
     */
    private void ready() {

        // Set before dispatching. From here on, registerOnReadyListener() runs new listeners
        // immediately instead of adding them to onReadyListeners.
        ready = true;

        for (final OnReadyListener onReadyListener : onReadyListeners) {
            // Queued listeners are not run inline. Each is posted to the main looper 100 ms later,
            // so they always run on the main thread whatever thread signalled readiness.
            HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onReadyListener.onReady();
                }
            }, 100L);
        }

    }

    /**
     * Run the listener now if ready, otherwise queue it until ready.
     *
     * @param listener listener to run once ready
     */
    private void registerOnReadyListener(OnReadyListener listener) {

        // Once ready, the listener runs synchronously on the caller's thread with no delay, unlike
        // listeners queued before readiness.
        if (ready) {
            listener.onReady();
        } else {
            onReadyListeners.add(listener);
        }

    }

    // ---------- Class public methods ----------------------------------------------------------

    /**
     * Close this venue database so its JavaScript environment can be reclaimed
     */
    public void close() {

        // Release the JavaScript environment

        JavaScriptEnvironmentPool.release(javaScriptEnvironment);

    }

    /**
     * Get the install id.
     *
     * @param listener listener for when the install id is ready
     */
    public void getInstallId(final OnGetInstallIdListener listener) {

        // Perform the async native to JavaScript call once the JavaScript environment is ready

        registerOnReadyListener(new OnReadyListener() {
            // Each public query follows the same pattern: wrap the JavaScript call in an
            // OnReadyListener so calls made before readiness are deferred rather than hitting a
            // null proxy.
            @Override
            public void onReady() {

                // Make the call

                javaScriptProxyObject.callJavaScriptMethod(
                        "getInstallIdForNativeApp",
                        javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(listener, OnGetInstallIdListener.class)
                );

            }
        });

    }

    /**
     * Get the latest asset version for a venue
     *
     * @param venueId venue id for which to get the latest asset version
     * @param listener - listener upon completing the getLatestAssetVersion operation
     */
    public void getLatestAssetVersion(final String venueId, final OnGetLatestAssetVersionListener listener) {

        // Perform the async native to JavaScript call once the JavaScript environment is ready

        registerOnReadyListener(new OnReadyListener() {
            @Override
            public void onReady() {

                // Make the call

                javaScriptProxyObject.callJavaScriptMethod(
                        "getLatestAssetVersionForNativeApp",
                        venueId,
                        "NMDC",
                        javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(listener, OnGetLatestAssetVersionListener.class)
                );

            }
        });

    }

    /**
     * Is this venue available on this device?
     *
     * @param venueId venue id
     * @param listener - listener upon checking venue availability.
     */
    public void isVenueAvailableOnDevice(final String venueId, final OnIsVenueAvailableOnDeviceListener listener) {

        // Perform the async native to JavaScript call once the JavaScript is ready

        registerOnReadyListener(new OnReadyListener() {
            @Override
            public void onReady() {

                // Make the call

                javaScriptProxyObject.callJavaScriptMethod(
                        "isVenueOnPhoneForNativeApp",
                        venueId,
                        javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(listener, OnIsVenueAvailableOnDeviceListener.class)
                );

            }
        });

    }

    /**
     * Is this version of this venue available on this device?
     *
     * @param venueId venue id
     * @param versionId version id of the venue
     * @param listener - listener upon checking venue availability.
     */
    public void isVersionOfVenueAvailableOnDevice(final String venueId, final String versionId, final OnIsVersionOfVenueAvailableOnDeviceListener listener) {

        // Perform the async native to JavaScript call once the JavaScript is ready

        registerOnReadyListener(new OnReadyListener() {
            @Override
            public void onReady() {

                // Make the call

                javaScriptProxyObject.callJavaScriptMethod(
                        "isAirportAvailableOnDeviceForVersionForNativeApp",
                        venueId,
                        versionId,
                        javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(listener, OnIsVersionOfVenueAvailableOnDeviceListener.class)
                );

            }
        });

    }

    /**
     * List the available venues.
     *
     * @param listener listener for when complete or failed
     */
    public void listVenues(final OnListVenuesWithErrorListener listener) {

        // Wait until the JavaScript environment is ready before calling the async list venues

        registerOnReadyListener(new OnReadyListener() {
            @Override
            public void onReady() {

                // Register after ready listener

                javaScriptEnvironment.registerOnReadyListener(new JavaScriptEnvironment.OnReadyListener() {
                    // Besides this database being ready, the call also waits for the environment's
                    // own ready notification.
                    @Override
                    public void onReady() {

                        // Make the call

                        javaScriptProxyObject.callJavaScriptMethod(
                                "listAirportsForNativeApp",
                                "NMDC",
                                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(listener, OnListVenuesWithErrorListener.class)
                        );

                    }
                });

            }
        });

    }

    /**
     * Load a venue.
     *
     * @param venueId venue id
     * @param listeners listeners for when complete or failed
     */
    public void loadVenue(final String venueId, final OnLoadVenueListeners listeners) {

        // Create an internal listener that will call our listener sending it our wrapper around the venue

        final InternalOnLoadVenueListener internalCompletedListener = new InternalOnLoadVenueListener() {
            // The cast requires the bridge to deliver a DefaultVenue. The venue gets its
            // back-reference to this database before the caller's listener sees it.
            @Override
            public void onLoadVenue(Venue venue) {

                // Attach the venue database to the venue

                ((DefaultVenue)venue).setVenueDatabase(VenueDatabase.this);

                // Call our listener with our wrapper around the venue

                listeners.loadCompletedListener.onLoadVenue(venue);

            }
        };

        // Perform the async native to JavaScript call once the JavaScript environment is ready

        registerOnReadyListener(new OnReadyListener() {
            // The argument order must match the JavaScript method's parameters: venue id, the
            // constant, the completion callback, then the progress callback.
            @Override
            public void onReady() {

                // Make the call

                javaScriptProxyObject.callJavaScriptMethod(
                        "loadAirportForNativeApp",
                        venueId,
                        "NMDC",
                        javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(internalCompletedListener, InternalOnLoadVenueListener.class),
                        defaultProgressCallback(javaScriptProxyObject, listeners)
                );

            }
        });

    }

    /**
     * Download the latest version of a venue.
     *
     * @param venueId venue id
     * @param listeners listeners for when complete or failed
     */
    public void downloadLatestVenue(final String venueId, final OnLoadVenueListeners listeners) {

        // Create an internal listener that will call our listener sending it our wrapper around the venue

        final InternalOnLoadVenueListener internalCompletedListener = new InternalOnLoadVenueListener() {
            @Override
            public void onLoadVenue(Venue venue) {

                // Attach the venue database to the venue

                ((DefaultVenue)venue).setVenueDatabase(VenueDatabase.this);

                // Call our listener with our wrapper around the venue

                listeners.loadCompletedListener.onLoadVenue(venue);

            }
        };

        // Perform the async native to JavaScript call once the JavaScript environment is ready

        registerOnReadyListener(new OnReadyListener() {
            @Override
            public void onReady() {

                // Make the call

                javaScriptProxyObject.callJavaScriptMethod(
                        "downloadLatestAirportForNativeApp",
                        venueId,
                        "NMDC",
                        javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(internalCompletedListener, InternalOnLoadVenueListener.class),
                        defaultProgressCallback(javaScriptProxyObject, listeners)
                );

            }
        });

    }

    /**
     * Load a venue along with its venue map and venue MapView.
     *
     * @param venueId venue id
     * @param search the search term or null
     * @param listeners listeners for when complete or failed
     */
    public void loadVenueAndMap(String venueId,
                                String search,
                                final OnLoadVenueAndMapListeners listeners) {

        // Start building the MapView and hand the early view to the onLoadedInitialViewListener right away;
        // it acts as a placeholder until the caller continues the load by calling resumeLoadVenueAndMap().

        mvcBuilder = DefaultMap.addMapViewAndAttachToWindow(javaScriptEnvironment);
        tempVenueId = venueId;
        tempSearch = search;
        tempListeners = listeners;
        // Called synchronously, before any JavaScript load starts. Nothing more happens until the
        // caller invokes resumeLoadVenueAndMap().
        listeners.loadedInitialViewListener.onLoadedInitialView(mvcBuilder.getMapView());

    }

    /**
     * Continue the load started by loadVenueAndMap().
     */
    public void resumeLoadVenueAndMap() {

        // Uses whatever loadVenueAndMap() last stored. Called without a prior loadVenueAndMap(),
        // every argument is null.
        loadVenueAndMapWhenReady(mvcBuilder, tempVenueId, tempSearch, tempListeners);

    }

    /**
     * Performs the deferred part of loadVenueAndMap(): once ready, asks JavaScript for the venue,
     * map and map view, then wraps them in a DefaultMap for the caller.
     */
    private void loadVenueAndMapWhenReady(final MapViewController.MapViewControllerBuilder mvcBuilder,
                                          final String venueId,
                                          final String search,
                                          final OnLoadVenueAndMapListeners listeners) {

        // Create an internal listener that will call our listener sending it our wrapper around the venue

        final InternalOnLoadVenueMapAndJavaScriptMapViewListener listener = new InternalOnLoadVenueMapAndJavaScriptMapViewListener() {
            @Override
            public void onLoadVenueMapAndJavaScriptMapView(final Venue venue,
                                                           final JavaScriptMap javaScriptMap,
                                                           final JavaScriptMapView javaScriptMapView,
                                                           Position position) {

                // Attach the venue database to the venue

                ((DefaultVenue)venue).setVenueDatabase(VenueDatabase.this);

                // Wrap the JavaScript map and map view

                final DefaultMap result = new DefaultMap(mvcBuilder, (DefaultVenue)venue, javaScriptMap, javaScriptMapView);

                // Taken from the DefaultMap so the view made visible below is the one the caller
                // receives.
                final MapView mapView = result.getMapView();

                // Was a search performed on the initial load of this map?

                final Floor floor;
                final Marker marker;

                // A marker is placed only when the caller gave a search and JavaScript returned a
                // position. A search with no match leaves both floor and marker null.
                if (search != null && position != null) {

                    Building building = venue.getBuilding(position.getBuildingId());

                    floor = building.getFloor(position.getFloorId());

                    Marker.Options markerOptions = new Marker.Options()
                            .opacity(1.0)
                            .position(position);
                    // The pin is fully opaque and can be neither clicked nor dragged, so it only
                    // shows the result position.
                    markerOptions = markerOptions.clickable(false);
                    markerOptions = markerOptions.draggable(false);
                    markerOptions = markerOptions.icon(new Marker.Icon().url("images/pin-plane-takeoff.svg"));

                    marker = result.addMarker(markerOptions);

                } else {

                    // Both must be assigned on every path because they are final. The caller's
                    // onLoadCompleted receives nulls here.
                    floor = null;
                    marker = null;

                }

               ((MapView)mapView).setVisibility(View.VISIBLE);

                // Call the caller's listener

                listeners.loadCompletedListener.onLoadCompleted(venue, result, mapView, floor, marker);

            }
        };

        // The same OnLoadVenueAndMapListeners feed both completion and progress. A negative
        // progress value routes to its loadFailedListener.
        registerOnReadyListener(new OnReadyListener() {
            @Override
            public void onReady() {

                // Positional arguments must line up with the JavaScript method. The five
                // level-of-detail values are read from Configuration.shared when the call is made,
                // not when loadVenueAndMap() was called.
                javaScriptProxyObject.callJavaScriptMethod("loadAirportMapAndMapViewForNativeApp",

                        venueId,
                        search,
                        "NMDC",
                        javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(listener, InternalOnLoadVenueMapAndJavaScriptMapViewListener.class),
                        defaultProgressCallback(javaScriptProxyObject, listeners),

                        Configuration.shared.getPointPOIsLevelOfDetail_hideForRadiusGreaterThan(),
                        Configuration.shared.getPointPOIsLevelOfDetail_resize_fromRadius(),
                        Configuration.shared.getPointPOIsLevelOfDetail_resize_fromScale(),
                        Configuration.shared.getPointPOIsLevelOfDetail_resize_toRadius(),
                        Configuration.shared.getPointPOIsLevelOfDetail_resize_toScale()

                );

            }
        });

    }

    /**
     * Builds a JavaScript callback that reports progress, or failure when the progress is negative.
     */
    private JavaScriptProxyObject.JavaScriptCallbackToFakeClosure defaultProgressCallback(JavaScriptProxyObject javaScriptProxyObject,
                                                                                          final OnLoadVenueProgressListeners listeners) {
        // Negative percentComplete means failure and only msg is forwarded; any non-negative value
        // is progress. For example, -1 calls onLoadFailed(msg) and 60 calls onLoadProgress(60).
        // origin is ignored.
        return javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalOnLoadVenueProgressListener() {
            @Override
            public void onLoadVenueProgress(Integer percentComplete, String msg, Integer origin) {
                if (percentComplete < 0) {
                    listeners.loadFailedListener.onLoadFailed(msg);
                } else {
                    listeners.loadProgressListener.onLoadProgress(percentComplete);
                }
            }
        }, InternalOnLoadVenueProgressListener.class);
    }

    // ---------- Listeners ---------------------------------------------------------------------

    /**
     * Listener for when the install id is ready.  Called with
     * @param {string} installId.
     */
    public interface OnGetInstallIdListener {
        void onGetInstallId(String installId);
    }

    /**
     * Listener for when the asset version is ready.
     * @param {string} venueID
     * @param {string} latestVersion
     */
    public interface OnGetLatestAssetVersionListener {
        void onGetLatestAssetVersion(String venueId, String latestVersionId);
    }

    /**
     * Listener for checking if venue is available.
     * @param {boolean} isAvailable
     */
    public interface OnIsVenueAvailableOnDeviceListener {
        void onIsVenueAvailableOnPhone(boolean isAvailable);
    }

    /**
     * Listener for listening if specific version of a venue is available on this device.
     * @param {boolean} isAvailable
     */
    public interface OnIsVersionOfVenueAvailableOnDeviceListener {
        void onIsVenueAvailableOnDevice(boolean isAvailable);
    }

    /**
     * Listener for when the list is ready or when it fails.
     * @param {venues} an array or null
     * @param {error} error message or null
     */
    public interface OnListVenuesWithErrorListener {
        void onListVenues(VenueInfo[] venues, String error);
    }

    /**
     * Listener for when the ready event occurs.
     */
    private interface OnReadyListener {
        void onReady();
    }

    public interface OnLoadFailedListener {
        void onLoadFailed(String errorMessage);
    }

    public interface OnLoadProgressListener {
        void onLoadProgress(Integer percentComplete);
    }

    /**
     * Both fields start with working defaults (log progress, throw on failure), so a caller need
     * only set the ones it cares about.
     */
    public static class OnLoadVenueProgressListeners {

        public OnLoadProgressListener loadProgressListener = VenueDatabase.defaultLoadProgressListener();
        public OnLoadFailedListener loadFailedListener = VenueDatabase.defaultLoadFailedListener();

    }

    /**
     * The parameter list must match the arguments the JavaScript progress callback passes.
     */
    private interface InternalOnLoadVenueProgressListener {

        void onLoadVenueProgress(Integer percentComplete, String msg, Integer origin);

    }

    /**
     * Listener for loading a venue.
     */
    public interface OnLoadVenueListener {
        void onLoadVenue(Venue venue);
    }

    /**
     * loadCompletedListener has no default. It must be set before loadVenue() or
     * downloadLatestVenue() completes, or the completion callback dereferences null.
     */
    public static class OnLoadVenueListeners extends OnLoadVenueProgressListeners {

        public OnLoadVenueListener loadCompletedListener;

    }

    /**
     * Internal listener for loading a venue.
     */
    private interface InternalOnLoadVenueListener {
        void onLoadVenue(Venue venue);
    }

    public interface OnLoadCompletedListener {
        void onLoadCompleted(Venue venue, Map map, MapView mapView, Floor floor, Marker marker);
    }

    public interface OnLoadedInitialViewListener {
        void onLoadedInitialView(View view);
    }

    /**
     * loadCompletedListener must be set by the caller. loadedInitialViewListener defaults to a
     * no-op.
     */
    public static class OnLoadVenueAndMapListeners extends OnLoadVenueProgressListeners {

        public OnLoadCompletedListener loadCompletedListener;
        public OnLoadedInitialViewListener loadedInitialViewListener = VenueDatabase.defaultLoadedInitialViewListener();
    }

    /**
     * position is null when no search result was found, and is only read when a search was given.
     */
    private interface InternalOnLoadVenueMapAndJavaScriptMapViewListener {
        void onLoadVenueMapAndJavaScriptMapView(Venue venue, JavaScriptMap javaScriptVenueMap, JavaScriptMapView javaScriptVenueMapView, Position position);
    }

}
