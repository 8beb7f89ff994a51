/*
 * Application object that owns the Dagger object graph and the process-wide state shared by
 * activities and fragments. It holds the latest application state pushed as JSON from the
 * JavaScript engine, which is persisted to shared preferences and passed on to listeners. It also
 * holds the schedule-download model with its single progress listener, one-shot hand-off extras,
 * feature-control flags, and the passcode and version-check timing. onCreate builds the graph and
 * injects the JavascriptConnector and NetworkService first, and later requests go through
 * javascriptConnector.sendRequest, whose callbacks update fields here. Activities call
 * applicationPaused when leaving, passcodeCheck and versionCheck when returning, and
 * setInitialized to start forwarding network changes.
 */
package com.velnedor;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.annotation.RequiresApi;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.adobe.mobile.Config;
import com.velnedor.activity.SplashScreen;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.contracts.StateUpdater;
import com.velnedor.engine.javascript.contracts.JavascriptResultReceiver;
import com.velnedor.engine.model.shared.dto.featurecontrol.FeatureControlRetrieveParameters;
import com.velnedor.engine.model.shared.dto.networkstate.NetworkStateChangedParameters;
import com.velnedor.engine.model.shared.dto.settings.ApplicationState;
import com.velnedor.engine.model.shared.dto.settings.NetworkState;
import com.velnedor.engine.model.shared.dto.versioncheck.VersionCheckDto;
import com.velnedor.engine.model.shared.dto.versioncheck.VersionCheckRetrieveParameters;
import com.velnedor.engine.rest.result.FeatureControlRestResult;
import com.velnedor.engine.rest.result.VersionCheckRestResult;
import com.velnedor.fingerprinting.DeviceFingerprintingHelper;
import com.velnedor.module.ApplicationModule;
import com.velnedor.service.NetworkService;
import com.velnedor.util.DateUtils;
import com.akamai.botman.CYFMonitor;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.code.microlog4android.config.PropertyConfigurator;
import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tl.uic.Tealeaf;

import dagger.ObjectGraph;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class JavascriptApplication extends MultiDexApplication implements StateUpdater, GoogleApiClient.OnConnectionFailedListener {

    /** Allow the application to timeout for 10 seconds (don't require a passcode when returning) */
    public static final long PASSCODE_TIMEOUT = TimeUnit.SECONDS.toMillis(10);
    /** Allow the application to return without a new version check for 10 minutes (don't return the version dialog) */
    public static final long VERSION_TIMEOUT = TimeUnit.MINUTES.toMillis(10);

    /**
     * Private preferences file that holds the persisted application-state JSON;
     * PREFERENCE_FILE_STATE is the key inside it.
     */
    private static final String PREFERENCE_FILE_KEY = "com.velnedor.sp";
    private static final String PREFERENCE_FILE_STATE = "com.velnedor.state";
    /**
     * Key in the default shared preferences under which the current log file name is kept across
     * launches.
     */
    private static final String SHARED_PREF_LOGFILE = "logfile_name";

    protected final Logger log = LoggerFactory.getLogger(getClass());
    private ObjectGraph objectGraph;
    private boolean initialized = false;
    private boolean applicationRunning = false;
    /**
     * Stays 0 until the first applicationPaused call, so on a fresh launch both timeout
     * comparisons treat the app as having been away for a very long time.
     */
    private long applicationPausedTime = 0;
    /**
     * Holds a version-check result to show later: either one that arrived while no activity was
     * current, or a forced upgrade that is shown again on each versionCheck.
     */
    VersionCheckDto newVersionDialog = null;
    JavascriptActivity currentActivity = null;
    /**
     * Set just before the version request is sent and cleared first thing in its result callback;
     * volatile so that write is seen by later versionCheck calls on any thread.
     */
    volatile boolean versionCheckRunning = false;
    /**
     * Last raw JSON string accepted by stateUpdated; an identical repeat is dropped by comparing
     * against it.
     */
    private String prevApplicationState;
    private DownloadScheduleModel downloadScheduleModel = new DownloadScheduleModel();
    public volatile boolean tileSpinnerEnabled = false;
    public AtomicBoolean credentialsChecked = new AtomicBoolean(false);
    private DownloadScheduleProgressChangeListener downloadScheduleProgressChangeListener;
    /**
     * One-shot hand-off storage keyed by random UUID strings; a concurrent map, so putExtra and
     * getExtra may run on different threads.
     */
    private Map<String, Object> extras = new ConcurrentHashMap<>();

    /**
     * Starts as a default ApplicationState and is replaced as a whole by restoreState and by each
     * accepted stateUpdated, never changed in place here.
     */
    private AtomicReference<ApplicationState> applicationState = new AtomicReference<>(new ApplicationState());
    /**
     * A synchronized set, so concurrent register and unregister calls do not corrupt it; a
     * listener added twice is stored once.
     */
    private Set<ApplicationStateChangeListener> listeners = Collections.synchronizedSet(new HashSet<ApplicationStateChangeListener>());

    private GoogleApiClient googleClient;

    private FirebaseAnalytics firebaseAnalytics;

    @Inject JavascriptConnector javascriptConnector;
    @Inject NetworkService networkService;

    private boolean isStandbyUpgradeListEnabled = false;
    private boolean isStandbyUpgradeListRapidairRoutesEnabled = false;
    private boolean hideSeatPreviewPrices = false;
    private boolean isNinePassengersAllowed = false;
    private boolean isFeedbackAllowed = false;
    /**
     * Feature flags start off, except boarding-soon, which starts on; they keep these values until
     * updateFeatureControls gets a response with data.
     */
    private boolean isBoardingSoonEnabled = true;
    private boolean isHawkeyeEnabled = false;
    private boolean isThalesWiFiEnabled = false;

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    public static JavascriptApplication get(Context context) {
        // Works from any Context because it casts the application context; the cast throws if the
        // process runs a different Application class.
        return (JavascriptApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Graph creation and self-injection come first so javascriptConnector and networkService
        // are set before any later step or callback uses them.
        objectGraph = ObjectGraph.create(new ApplicationModule(this));
        objectGraph.inject(this);
        Tealeaf.disable();
        Config.setContext(getApplicationContext());
        CYFMonitor.initialize(this);

        debugging();

        // Restores the last persisted state before any activity can call getApplicationState.
        restoreState();

        // Notification channels exist only from API 26, and the helper is annotated to require it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        DeviceFingerprintingHelper.getInstance().init(this);

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        CharSequence name = "General";
        String description = "GENERAL";
        int importance = NotificationManager.IMPORTANCE_HIGH;

        NotificationChannel channel = new NotificationChannel(description, name, importance);

        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        try {
            notificationManager.createNotificationChannel(channel);
        } catch (Exception e) {
            log.error(e.getCause()+e.getMessage());
        }
    }

    /**
     * Getter for FirebaseAnalytics
     * @return FirebaseAnalytics
     */
    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    private void debugging() {
        // Loads the logging configuration, then removes every appender on the root logger and
        // attaches a single EmptyAppender in their place.
        PropertyConfigurator.getConfigurator(this).configure();
        Logger root = LoggerFactory.getLoggerRepository().getRootLogger();
        root.removeAllAppenders();
        root.addAppender(new EmptyAppender());
    }

    @Override
    public void onTerminate() {
        Tealeaf.disable();
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // A null configuration is ignored entirely, including the super call. A locale change
        // reloads DateUtils and passes the new locale to the JavaScript engine.
        if (config != null) {
            if (config.locale != null) {
                DateUtils.getInstance().reload();
                javascriptConnector.updateLocale(config.locale);
            }
            super.onConfigurationChanged(config);
        }
    }

    @Override
    public void stateUpdated(String state) {
        // Null and unchanged states are ignored. Otherwise the raw JSON is remembered, persisted,
        // parsed into the shared ApplicationState, and each non-null listener is told, reading the
        // new value through getApplicationState. Example: the same JSON arriving twice notifies
        // listeners only once.
        if (state != null) {
            if (!state.equals(prevApplicationState)) {
                prevApplicationState = state;
                saveState(state);
                applicationState.set(new Gson().fromJson(state, ApplicationState.class));
                for (ApplicationStateChangeListener listener : listeners) {
                    if (listener != null) {
                        listener.applicationStateChanged();
                    }
                }
            }
        }
    }

    private void saveState(final String state) {
        // apply writes asynchronously, so the stored copy can briefly lag the in-memory state;
        // restoreState reads it back on the next onCreate.
        getSharedPreferences(PREFERENCE_FILE_KEY, MODE_PRIVATE)
                .edit()
                .putString(PREFERENCE_FILE_STATE, state)
                .apply();
    }

    private void restoreState() {
        SharedPreferences preferences = getSharedPreferences(PREFERENCE_FILE_KEY, MODE_PRIVATE);
        // Without a saved entry, the default ApplicationState from the field initializer is kept.
        if (preferences.contains(PREFERENCE_FILE_STATE)) {
            applicationState.set(new Gson().fromJson(preferences.getString(PREFERENCE_FILE_STATE, "{}"), ApplicationState.class));
        }
    }

    public ApplicationState getApplicationState() {
        return applicationState.get();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized() {
        // Network-change forwarding starts only here. The receiver is registered for both
        // connectivity changes and Wi-Fi scan results, so each such broadcast sends a fresh
        // network snapshot to the JavaScript engine.
        this.initialized = true;
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registerReceiver(networkChangeReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    
    public boolean isScheduleDownloading(){
        return downloadScheduleModel.getIsDownloading();
    }

    /**
     * Each schedule-download setter changes the shared model and then passes that same model to
     * the progress listener, if one is set.
     */
    public void setScheduleDownloading(boolean isScheduleDownloading){
        downloadScheduleModel.setIsDownloading(isScheduleDownloading);
        if(downloadScheduleProgressChangeListener != null) {
            downloadScheduleProgressChangeListener.propertyChanged(downloadScheduleModel);
        }
    }

    public void setScheduleDownloadProgress(int progress){
        downloadScheduleModel.setProgress(progress);
        if(downloadScheduleProgressChangeListener != null){
            downloadScheduleProgressChangeListener.propertyChanged(downloadScheduleModel);
        }
    }

    public int getScheduleDownloadProgress(){
        return downloadScheduleModel.getProgress();
    }

    /**
     * Replaces the model object itself, so later setters and getters act on the new one; the
     * listener receives it straight away.
     */
    public void setDownloadScheduleModel(DownloadScheduleModel downloadScheduleModel){
        this.downloadScheduleModel = downloadScheduleModel;
        if(downloadScheduleProgressChangeListener != null) {
            downloadScheduleProgressChangeListener.propertyChanged(downloadScheduleModel);
        }
    }

    public DownloadScheduleModel.DownloadScheduleStatus getScheduleDownloadingStatus(){
        return downloadScheduleModel.getStatus();
    }

    public void setDownloadScheduleStatus(DownloadScheduleModel.DownloadScheduleStatus fail){
        downloadScheduleModel.setStatus(fail);
        if(downloadScheduleProgressChangeListener != null){
            downloadScheduleProgressChangeListener.propertyChanged(downloadScheduleModel);
        }
    }

    public void setCancelDownloadSchedule() {
        // Cancel sets progress to 0, marks the model canceled and sets status CANCELING, then
        // sends one notification covering all three changes.
        downloadScheduleModel.setProgress(0);
        downloadScheduleModel.setIsCanceled(true);
        downloadScheduleModel.setStatus(DownloadScheduleModel.DownloadScheduleStatus.CANCELING);
        if(downloadScheduleProgressChangeListener != null){
            downloadScheduleProgressChangeListener.propertyChanged(downloadScheduleModel);
        }
    }

    public boolean getCancelDownloadSchedule(){
        return downloadScheduleModel.getIsCanceled();
    }

    /**
     * <p>Record that the application went to the background.</p>
     */
    public void applicationPaused() {
        // currentActivity is cleared so that a version result arriving while in the background is
        // kept in newVersionDialog instead of being shown.
        applicationRunning = false;
        applicationPausedTime = System.currentTimeMillis();
        currentActivity = null;
    }

    /**
     * <p>Check if we have been away longer than the timeout threshold.</p>
     * @return true if it is appropriate for the return view to request credentials and false otherwise.
     */
    public boolean passcodeCheck() {
        // Only the first call after applicationPaused can return true, because it sets
        // applicationRunning; later calls return false until the next pause. Example: a check
        // 12000 ms after pausing gives 12000 > 10000, so true, and a check after 8000 ms gives
        // false. On a fresh launch the paused time is 0, so the first check returns true.
        if (applicationRunning) {
            return false;
        } else {
            applicationRunning = true;
            return System.currentTimeMillis() - applicationPausedTime > PASSCODE_TIMEOUT;
        }
    }

    /**
     * <p>When the immediate reentry timeout has passed, check for possible version updates.</p>
     * @param activity the currently running activity, if any
     */
    public void versionCheck(JavascriptActivity activity) {
        // The splash screen returns early without becoming currentActivity.
        if (activity instanceof SplashScreen) {
            return;
        }
        // The activity is recorded before the running check so that a request already in flight
        // delivers its dialog to the latest activity.
        currentActivity = activity;
        if (versionCheckRunning) {
            return;
        }
        // A pending dialog is shown before any timeout check. A normal update is shown once and
        // dropped, while a forced upgrade stays pending and appears again on each later call.
        if (newVersionDialog != null) {
            activity.showNewVersionDialog(newVersionDialog);
            if (!newVersionDialog.getForceToUpgrade()) {
                newVersionDialog = null;
            }
            return;
        }
        // Less than ten minutes since the last pause means no new request; with a paused time of
        // 0, the first check after launch always goes ahead.
        if (System.currentTimeMillis() - applicationPausedTime < VERSION_TIMEOUT) {
            return;
        }
        VersionCheckRetrieveParameters parameters = new VersionCheckRetrieveParameters();
        parameters.setCurrentVersion("1.43.0");
        parameters.setForceCheck(true);
        versionCheckRunning = true;
        javascriptConnector.sendRequest(parameters, new JavascriptResultReceiver() {
            @Override
            public void progress(String tag, String progress) {
                /* ignore */
            }
            @Override
            public void result(String tag, String result) {
                // Cleared before parsing, so an empty or data-less response still lets the next
                // versionCheck send a request.
                versionCheckRunning = false;
                if (Strings.isNullOrEmpty(result)) {
                    return;
                }
                final VersionCheckRestResult parsed = new Gson().fromJson(result, VersionCheckRestResult.class);
                if (parsed.getData() == null) {
                    return;
                }
                // With an activity current, the dialog is posted to its UI thread, and the null
                // check is repeated inside the runnable because applicationPaused may clear
                // currentActivity before it runs; a forced upgrade is also kept for showing again.
                // With no activity, the result is stored whatever its kind, to be shown by the
                // next versionCheck.
                if (currentActivity != null) {
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (currentActivity != null) {
                                currentActivity.showNewVersionDialog(parsed.getData());
                            }
                        }
                    });
                    if (parsed.getData().getForceToUpgrade()) {
                        newVersionDialog = parsed.getData();
                    } else {
                        newVersionDialog = null;
                    }
                } else {
                    // keep the dialog for later
                    newVersionDialog = parsed.getData();
                }
            }
        });
    }

    /**
     * <p>Return the JavascriptConnector managed by this application instance.</p>
     * @return the Javascript helper class
     */
    public JavascriptConnector getJavascriptConnector() {
        return javascriptConnector;
    }

    public interface ApplicationStateChangeListener {
        void applicationStateChanged();
    }

    public void registerListener(ApplicationStateChangeListener listener) {
        listeners.add(listener);
        // The listener is called at once on registration, so it can read the current state without
        // waiting for the next change.
        listener.applicationStateChanged();
    }

    public void unregisterListener(ApplicationStateChangeListener listener) {
        listeners.remove(listener);
    }

    public void track(Map<String, String> eventData) {
        // stub
    }

    /**
     * Hands an object across components under a random UUID key; getExtra removes it, so each id
     * can be redeemed once. Example: id = putExtra(x), then getExtra(id) returns x and a second
     * getExtra(id) returns null.
     */
    public String putExtra(Object cargo) {
        String id = UUID.randomUUID().toString();
        extras.put(id, cargo);
        return id;
    }

    public Object getExtra(String id) {
        // A null id returns null directly, since ConcurrentHashMap rejects null keys.
        if (id == null) {
            return null;
        }
        return extras.remove(id);
    }

    public void inject(Object instance, Object... modules) {
        // Each call builds a new graph that extends the application graph with the given modules
        // and injects the instance from it; the extended graph is not kept.
        objectGraph.plus(modules).inject(instance);
    }

    public void setDownloadScheduleProgressChangeListener(DownloadScheduleProgressChangeListener downloadScheduleProgressChangeListener) {
        this.downloadScheduleProgressChangeListener = downloadScheduleProgressChangeListener;
    }

    /**
     * @return true if the log file was successfully recreated, false otherwise
     */
    public boolean clearLogfile() {
        // If a log file name is stored, that file must be deleted first or the method returns
        // false; a stored name whose file is already gone also gives false, since delete fails.
        // createLogFile then recreates a file under the same stored name. With no stored name, a
        // new timestamped file is created.
        if (getLogfileName() != null && !new File(Environment.getExternalStorageDirectory(), getLogfileName()).delete()) {
            return false;
        }
        return createLogFile();
    }

    private boolean createLogFile() {
        // A stored name is reused, and its file is created only if it is missing. Otherwise a new
        // name is built, and it is saved to preferences only after createNewFile completes without
        // an exception.
        if (getLogfileName() != null) {
            // check if new file should be created
            File file = new File(Environment.getExternalStorageDirectory(), getLogfileName());
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    return false;
                }
            }
        } else {
            // create new log file
            Calendar c = Calendar.getInstance(Locale.getDefault());
            SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd_HHmmss");
            // The name combines the version string with a timestamp: two-digit year, month and
            // day, an underscore, then hours, minutes and seconds. The file is placed at the root
            // of external storage.
            String fileName = String.format("velnedor_%s_%s.log", "1.43.0", sdf.format(c.getTime()));
            File file = new File(Environment.getExternalStorageDirectory(), fileName);
            try {
                file.createNewFile();
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString(SHARED_PREF_LOGFILE, fileName).apply();
            } catch (IOException e) {
                return false;
            }
        }

        return true;
    }

    private String getLogfileName() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString(SHARED_PREF_LOGFILE, null);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded.
        MultiDex.install(this);
    }

    private boolean isGuestUserFlow = false;

    public boolean getGuestUserFlow() {
        return isGuestUserFlow;
    }

    public void setGuestUserFlow(boolean isGuestUserFlow) {
        this.isGuestUserFlow = isGuestUserFlow;
    }

    public interface DownloadScheduleProgressChangeListener{
        void propertyChanged(DownloadScheduleModel downloadScheduleModel);
    }

    /**
     * Ignores the broadcast's own contents and reads a current snapshot from NetworkService
     * instead. It copies Wi-Fi, mobile, SSID and visible SSIDs into request parameters and sends
     * them without a result receiver.
     */
    private BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkState networkState = networkService.getNetworkState();
            NetworkStateChangedParameters networkStateChangedParameters = new NetworkStateChangedParameters();
            networkStateChangedParameters.setWifiOn(networkState.getWifiOn());
            networkStateChangedParameters.setMobileOn(networkState.getMobileOn());
            networkStateChangedParameters.setSsId(networkState.getSsId());
            networkStateChangedParameters.setAvailableSsIds(networkState.getAvailableSsIds());
            javascriptConnector.sendRequest(networkStateChangedParameters);
        }
    };

    public boolean getIsStandbyUpgradeListEnabled() {
        return isStandbyUpgradeListEnabled;
    }

    public boolean getIsStandbyUpgradeListRapidAirRoutesEnabled() {
        return isStandbyUpgradeListRapidairRoutesEnabled;
    }

    public boolean getHideSeatPreviewPrices() {
        return hideSeatPreviewPrices;
    }

    public boolean isNinePassengersAllowed() {
        return isNinePassengersAllowed;
    }

    public boolean isFeedbackAllowed() {
        return isFeedbackAllowed;
    }

    public boolean isBoardingSoonEnabled() { return isBoardingSoonEnabled; }

    public boolean isHawkeyeEnabled() { return isHawkeyeEnabled; }

    public boolean isThalesWiFiEnabled() { return isThalesWiFiEnabled; }

    public void updateFeatureControls() {
        FeatureControlRetrieveParameters parameters = new FeatureControlRetrieveParameters();
        // The result callback overwrites all eight flags together. A null result parses to null in
        // Gson, and both that and a response without data leave every flag unchanged.
        javascriptConnector.sendRequest(parameters, new JavascriptResultReceiver() {
            @Override
            public void progress(String tag, String progress) {}
            @Override
            public void result(String tag, String result) {
                FeatureControlRestResult featureControlRestResult = new Gson().fromJson(result, FeatureControlRestResult.class);
                if (featureControlRestResult != null && featureControlRestResult.getData() != null) {
                    isStandbyUpgradeListEnabled = featureControlRestResult.getData().getStandbyUpgradeListEnabled();
                    isStandbyUpgradeListRapidairRoutesEnabled = featureControlRestResult.getData().getStandbyUpgradeListRapidairEnabled();
                    hideSeatPreviewPrices = featureControlRestResult.getData().getHideSeatPreviewPrices();
                    isNinePassengersAllowed = featureControlRestResult.getData().getAllowNinePax();
                    isFeedbackAllowed = featureControlRestResult.getData().getPostFlightSurvey();
                    isBoardingSoonEnabled = featureControlRestResult.getData().getEnableBoardingSoon();
                    isHawkeyeEnabled = featureControlRestResult.getData().getHawkeye();
                    isThalesWiFiEnabled = featureControlRestResult.getData().getNewWifiPortal();
                }
            }
        });
    }
}
