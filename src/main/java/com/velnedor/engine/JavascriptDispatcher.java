/*
 * Bridges script running in a WebView to native Android services: each method marked
 * JavascriptInterface can be called from page JavaScript and either forwards to a service, runs
 * SQL through DatabaseHandler, or sends an Intent. Native callers waiting on script register a
 * JavascriptResultReceiver under a guid; script then reports progress any number of times and a
 * final result once, after which the receiver is dropped. SQL methods report failures to
 * TrackActions and turn them into return values instead of throwing back into script. Password,
 * galreto-credential and one error-code event reach the rest of the app as local broadcasts, while
 * tile updates use a system-wide broadcast.
 */
package com.velnedor.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteStatement;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.JavascriptInterface;

import com.velnedor.JavascriptApplication;
import com.velnedor.aircanadaauhenticator.accountmanager.api.AcAuthenticatorWrapper;
import com.velnedor.aircanadaauhenticator.accountmanager.model.AcCredentials;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.contracts.StateUpdater;
import com.velnedor.engine.database.DatabaseHandler;
import com.velnedor.engine.javascript.contracts.JavascriptEventReceiver;
import com.velnedor.engine.javascript.contracts.JavascriptResultCanceller;
import com.velnedor.engine.javascript.contracts.JavascriptResultReceiver;
import com.velnedor.engine.model.shared.domain.user.Credentials;
import com.velnedor.engine.model.shared.dto.alarm.NotificationEventType;
import com.velnedor.engine.model.shared.dto.database.BatchDto;
import com.velnedor.engine.model.shared.dto.database.NonQueryResult;
import com.velnedor.engine.model.shared.dto.settings.NetworkState;
import com.velnedor.service.AlertService;
import com.velnedor.service.CalendarSyncService;
import com.velnedor.service.NetworkService;
import com.velnedor.service.NotificationDispatcherService;
import com.velnedor.service.ScheduleDownloaderService;
import com.velnedor.utils.AppStateUtils;
import com.akamai.botman.CYFMonitor;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import java8.util.stream.StreamSupport;

public class JavascriptDispatcher implements JavascriptEventReceiver, JavascriptResultCanceller {

    private final Logger log = LoggerFactory.getLogger(JavascriptDispatcher.class);

    private final Context context;
    private final DatabaseHandler databaseHandler;
    private final AlertService alertService;
    private final StateUpdater stateUpdater;
    private final ScheduleDownloaderService scheduleDownloader;
    private final NetworkService networkService;
    private final CalendarSyncService calendarSyncService;
    private final NotificationDispatcherService notificationDispatcherService;
    private final LocalBroadcastManager localBroadcastManager;

    /**
     * Pending receivers keyed by guid. A concurrent map is used because registration, cancellation
     * and the script callbacks that read it may run on different threads.
     */
    private final Map<String, JavascriptResultReceiver> receivers = new ConcurrentHashMap<>();
    /**
     * One Gson instance serves every JSON conversion in this class.
     */
    private final Gson gson;

    public JavascriptDispatcher(Context context, DatabaseHandler databaseHandler, AlertService alertService,
                                StateUpdater stateUpdater, ScheduleDownloaderService scheduleDownloader,
                                NetworkService networkService, CalendarSyncService calendarSyncService,
                                NotificationDispatcherService notificationDispatcherService) {

        this.context = context;
        this.databaseHandler = databaseHandler;
        this.alertService = alertService;
        this.stateUpdater = stateUpdater;
        this.scheduleDownloader = scheduleDownloader;
        this.networkService = networkService;
        this.calendarSyncService = calendarSyncService;
        this.notificationDispatcherService = notificationDispatcherService;
        // Local broadcasts stay inside this app's process, so only receivers registered with the
        // same LocalBroadcastManager see them.
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        gson = new Gson();
    }

    /**
     * Register before the script can answer, because a result arriving for an unknown guid is
     * silently dropped. Registering a second receiver under the same guid replaces the first.
     */
    public void registerReceiver(String guid, JavascriptResultReceiver receiver) {
        receivers.put(guid, receiver);
    }

    @Override
    public void cancelResult(String guid) {
        // After cancellation, any later progress or result for this guid finds no receiver and is
        // ignored.
        receivers.remove(guid);
    }

    @JavascriptInterface
    @Override
    public void result(String guid, String result) {
        log("INFO", "result(guid: " + guid + ", result: " + result + ")");
        // Using remove rather than get makes the result one-shot: a second result call with the
        // same guid finds nothing and does nothing.
        JavascriptResultReceiver receiver = receivers.remove(guid);
        if (receiver != null) {
            receiver.result(guid, result);
        }
    }

    @JavascriptInterface
    @Override
    public void progress(String guid, String result) {
        log("INFO", "progress(guid: " + guid + ", progress: " + result + ")");
        // Using get leaves the entry in place, so progress can arrive repeatedly before the final
        // result.
        JavascriptResultReceiver receiver = receivers.get(guid);
        if (receiver != null) {
            receiver.progress(guid, result);
        }
    }

    @JavascriptInterface
    @Override
    public void notify(String type, String message) {
        log.info("notify(eventType: " + type + ", data: " + message + ")");
        try {
            // valueOf throws for a null or unrecognised type name; the catch below logs it, so
            // script never sees the failure.
            NotificationEventType eventType = NotificationEventType.valueOf(type);
            notificationDispatcherService.notify(eventType, message);
        } catch (Exception e) {
            log.error("Cannot process notification.", e);
        }
    }

    @JavascriptInterface
    @Override
    public void log(String level, String msg) {
    }

    @JavascriptInterface
    @Override
    public String executeQuery(String query) {
        log("INFO", "executeQuery query " + query);
        // Returned unchanged when the query throws, so script gets an empty list string rather
        // than an error.
        String queryResult = "[]";

        try {
            queryResult = databaseHandler.query(query);
        } catch (Exception e) {
            log.error(e.getMessage());
            TrackActions.queryFailed(JavascriptApplication.get(context), query, e);
        }

        log("INFO", "executeQuery return " + queryResult);
        return queryResult;
    }

    @JavascriptInterface
    @Override
    public String executeNonQuery(String query) {
        log("INFO", "executeNonQuery query " + query);

        // These defaults shape the reply. An insert keeps changes at 1, an update or delete keeps
        // id at 0, and a failure leaves both defaults with error set. For example, a failed UPDATE
        // returns id 0, changes 1 and the exception message.
        int changes = 1;
        long id = 0;
        String error = null;

        SQLiteStatement statement = null;
        try {
            statement = databaseHandler.compileStatement(query);
            if (isInsert(query)) {
                id = statement.executeInsert();
            } else {
                changes = statement.executeUpdateDelete();
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            TrackActions.queryFailed(JavascriptApplication.get(context), query, e);
            error = e.getMessage();
        } finally {
            // Closed in finally so the compiled statement is released whether execution succeeded
            // or threw; statement stays null if compiling itself failed.
            if (statement != null) {
                statement.close();
            }
        }

        NonQueryResult result = new NonQueryResult();
        // The row id is a long; the int cast keeps only its low 32 bits, so ids above
        // Integer.MAX_VALUE come back wrapped.
        result.setId((int) id);
        result.setChanges(changes);
        result.setError(error);

        log("INFO", "executeNonQuery id " + id + " changes " + changes + " error " + error);
        return gson.toJson(result);
    }

    private boolean isInsert(String query) {
        // This is a case-sensitive prefix test on the raw text. "insert into ..." or a query with
        // leading spaces does not count as an insert and goes through executeUpdateDelete.
        return query.startsWith("INSERT");
    }


    @JavascriptInterface
    @Override
    public boolean executeNonQueries(String queries) {
        // Parsing happens before the transaction opens, so malformed JSON throws out of this
        // method instead of returning false.
        BatchDto batchDto = gson.fromJson(queries, BatchDto.class);
        databaseHandler.beginTransaction();
        boolean success = true;
        try {
            // Statements run in list order. The first one that throws stops the rest, and
            // setTransactionSuccessful is then skipped, so the batch is not marked successful.
            StreamSupport.stream(batchDto.getItems()).forEach(databaseHandler::sql);
            databaseHandler.setTransactionSuccessful();
        } catch (Exception e) {
            success = false;
            log.error(e.getMessage());
            TrackActions.queryFailed(JavascriptApplication.get(context), queries, e);
        }
        // Reached on both paths, after success or after the catch, and closes the transaction
        // opened above.
        databaseHandler.endTransaction();
        return success;
    }

    /**
     * Makes the same setOneTimeAlert call as registerAlert; the name does not change what is
     * scheduled here.
     */
    @JavascriptInterface
    @Override
    public boolean registerAlertWithWakeup(int guid, String parameter, long triggerAt) {
        log("INFO", "registerAlert(guid: " + guid + ", parameter: " + parameter + ", alert: " + triggerAt + ")");
        alertService.setOneTimeAlert(guid, parameter, triggerAt);
        // Returns true without checking anything the service did.
        return true;
    }

    @JavascriptInterface
    @Override
    public boolean registerPeriodicAlertWithWakeup(int guid, String parameter, long interval, long triggerAt) {
        log("INFO", "registerPeriodicAlert(guid: " + guid + ", parameter: " + parameter + ", trigger: " + interval + ", alert: " + triggerAt + ")");
        alertService.setPeriodicalAlert(guid, parameter, interval + triggerAt);
        return true;
    }

    @JavascriptInterface
    @Override
    public boolean registerAlert(int guid, String parameter, long triggerAt) {
        log("INFO", "registerAlert(guid: " + guid + ", parameter: " + parameter + ", alert: " + triggerAt + ")");
        alertService.setOneTimeAlert(guid, parameter, triggerAt);
        return true;
    }

    @JavascriptInterface
    @Override
    public boolean registerPeriodicAlert(int guid, String parameter, long interval, long triggerAt) {
        log("INFO", "registerPeriodicAlert(guid: " + guid + ", parameter: " + parameter + ", trigger: " + interval + ", alert: " + triggerAt + ")");
        alertService.setPeriodicalAlert(guid, parameter, interval + triggerAt);
        return true;
    }

    @JavascriptInterface
    @Override
    public boolean cancelAlert(int guid) {
        log("INFO", "cancelAlert(guid: " + guid + ")");
        alertService.cancelAlert(guid);
        return true;
    }

    @JavascriptInterface
    @Override
    public boolean cancelAlerts(String guids) {
        log("INFO", "cancelAlerts(guids: " + guids + ")");
        alertService.cancelAlerts(guids);
        return true;
    }

    /**
     * Calls cancelAlarmManagerAlert instead of cancelAlert, so only that service path is asked to
     * cancel the guid.
     */
    @JavascriptInterface
    @Override
    public boolean cancelAlertJobSchedulerMigration(int guid) {
        log("INFO", "cancelling alert in order to migrate(guids: " + guid + ")");
        alertService.cancelAlarmManagerAlert(guid);
        return true;
    }

    @JavascriptInterface
    @Override
    public void stateUpdated(String newState) {
        log("INFO", "stateUpdated(newState: " + newState + ")");
        stateUpdater.stateUpdated(newState);
    }

    @JavascriptInterface
    @Override
    public void updateOfflineSchedule(String baseUrl, int gzipSize, int xmlSize, boolean shouldVacuum) {
        log("INFO", String.format("schedule (url: %s); (gzipSize: %s); (xmlSize %s)", baseUrl, gzipSize, xmlSize));
        scheduleDownloader.startService(baseUrl, gzipSize, xmlSize, shouldVacuum);
    }

    @JavascriptInterface
    @Override
    public String getNetworkState() {
        NetworkState networkState = networkService.getNetworkState();
        // Both radios off is treated as possibly transient. The calling thread sleeps two seconds,
        // ignoring interrupts, and reads the state once more. Whatever the second read returns is
        // sent, even if still offline, so this call can block script for about two seconds.
        if (!networkState.getWifiOn() && !networkState.getMobileOn()) {
            Uninterruptibles.sleepUninterruptibly(2L, TimeUnit.SECONDS);
            networkState = networkService.getNetworkState();
        }
        String gson = this.gson.toJson(networkState);
        log("INFO", "getNetworkState return " + gson);
        return gson;
    }

    /**
     * Both device-id methods return the same value; this one simply delegates.
     */
    @JavascriptInterface
    @Override
    public String getDeviceId() {
        return getNewDeviceId();
    }

    @JavascriptInterface
    @Override
    @SuppressLint("HardwareIds")
    public String getNewDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @JavascriptInterface
    @Override
    public String addCalendarEvents(String eventsList, boolean upsert) {
        log("INFO", "addCalendarEvents " + eventsList + " purge " + upsert);
        String result = calendarSyncService.addEvents(eventsList, upsert);
        log("INFO", "addCalendarEvents return: " + result);
        return result;
    }

    @JavascriptInterface
    @Override
    public void removeCalendarEvents(String eventIds) {
        log("INFO", "removeCalendarEvents " + eventIds);
        // A null id list ends the call before the calendar service is reached; an empty string is
        // still passed through.
        if (eventIds == null) return;

        calendarSyncService.removeEvents(eventIds);
    }

    @JavascriptInterface
    @Override
    public void updateTiles() {
        // Uses the system-wide Context.sendBroadcast, not localBroadcastManager, so receivers
        // registered only with LocalBroadcastManager never see this action.
        context.sendBroadcast(new Intent("updateTiles"));
    }

    @JavascriptInterface
    @Override
    public void passwordChanged(String errorCode) {
        log.info("passwordChanged " + errorCode);

        // The flag and error code are stored first, so a screen that is not listening now can
        // still find the pending update later. apply updates the in-memory preferences at once and
        // writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean("com.velnedor.password_update_required", true)
                .putString("com.velnedor.password_update_errorcode", errorCode)
                .apply();

        Intent intent = new Intent("com.velnedor.updatePassword");
        intent.putExtra("com.velnedor.password_update_errorcode", errorCode);
        // The same error code also travels as an extra for receivers that are active right now.
        localBroadcastManager.sendBroadcast(intent);
    }

    @JavascriptInterface
    @Override
    public String getCredentials(String authType) {
        // The account's user name is mapped to the DTO's email field before serialising.
        AcCredentials credentials = AcAuthenticatorWrapper.getCredentials(authType, context);

        if (credentials != null) {
            Credentials dto = new Credentials();
            dto.setEmail(credentials.getUserName());
            dto.setPassword(credentials.getPassword());
            return gson.toJson(dto);
        }

        // Script receives null when no account credentials are found.
        return null;
    }

    @JavascriptInterface
    @Override
    public String setCredentials(String data, String authType) {
        Credentials dto = gson.fromJson(data, Credentials.class);
        // On success the caller's own JSON is echoed back unchanged; on failure null is returned.
        return (AcAuthenticatorWrapper.setCredentials(new AcCredentials(dto.getEmail(), dto.getPassword()), authType, context))
                ? data
                : null;
    }

    @JavascriptInterface
    @Override
    public void exception(String errorCode, String errorMsg, String params) {
        log.info("exception errorCode: " + errorCode + " message: " + errorMsg + " params: " + params);
        // Only this error code triggers a broadcast; every other code is just logged.
        if ("INTERNAL7310".equals(errorCode)) {
            localBroadcastManager.sendBroadcast(new Intent("com.velnedor.clobUpdated"));
        }
    }

    @JavascriptInterface
    @Override
    public void galretoCredentialsRequired(boolean isSecurityConcern, String galretoNumber) {
        log.info("Need updating galreto credentials");
        Intent intent = new Intent("com.velnedor.updateGalretoCredentials");
        // Extras use the keys "security_reason" and "galretoNumber", and receivers must read them
        // with these exact names.
        intent.putExtra("security_reason", isSecurityConcern);
        intent.putExtra("galretoNumber", galretoNumber);
        localBroadcastManager.sendBroadcast(intent);
    }

    @JavascriptInterface
    @Override
    public boolean isAppInForeground() {
        log.info("Checking if app is in foreground");
        boolean isForeground = AppStateUtils.isAppInForeground(context);
        log.info("Is app in foreground? " + isForeground);
        return isForeground;
    }

    @JavascriptInterface
    @Override
    public String getSensorData() {
        // Returns the sensor string straight from CYFMonitor, without logging or caching.
        return CYFMonitor.getSensorData();
    }

    @JavascriptInterface
    @Override
    public void stackTraceLog(String appVersion, String message, String stackTrace) {
        // Forwards the script's stack trace to TrackActions; nothing is logged locally.
        TrackActions.errorLog(appVersion, message, stackTrace);
    }
}
