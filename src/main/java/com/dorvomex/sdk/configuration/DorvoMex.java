/*
 * Boots the SDK as a process-wide singleton. A static initialize call runs the private
 * constructor, which creates the shared Logger with the stored log level, builds the shared
 * Configuration from the bundled config.json asset or from defaults, starts the JavaScript
 * environment pool, and finally publishes the instance in shared. Static helpers such as
 * registerOnReadyListener reach the instance through shared, so they need an earlier initialize
 * call. close only tears down the JavaScript pool.
 */
package com.dorvomex.sdk.configuration;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.text.format.DateFormat;

import com.google.gson.Gson;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironmentPool;
import com.dorvomex.sdk.utility.InputStreamUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DorvoMex {

    public static final long LogLevelUnknown = -1;

    public static final long LogLevelError = 1;

    public static final long LogLevelWarn = 2;

    public static final long LogLevelInfo = 3;

    public static final long LogLevelDebug = 4;

    public static final long LogLevelTrace = 5;

    /**
     * Held statically so a level chosen before initialize is applied to the Logger when the
     * constructor creates it; the default admits only warnings and errors.
     */
    private static long logLevel = LogLevelWarn;

    /**
     * Assigned as the constructor's last step, so it stays null until initialization has finished,
     * and each later initialize call replaces it.
     */
    public static DorvoMex shared;

    public boolean initialized = false;

    public final Context applicationContext;

    private final ArrayList<OnReadyListener> onReadyListeners = new ArrayList<>();

    private List<OnReadyListener> getOnReadyListeners() {
        return onReadyListeners;
    }

    public static long getLogLevel() {
        return logLevel;
    }

    public interface OnReadyListener {

        void onReady();

    }

    public static void close() {
        JavaScriptEnvironmentPool.close();
    }

    public static void initialize(Context context) {
        new DorvoMex(context, null);
    }

    public static void purgeSharedPreferences(Context context) {
        new DorvoMexSharedPreferences(context).purgeDorvoMexSharedPreferences();
    }

    public static void initialize(Context context, String accountId) {
        new DorvoMex(context, accountId);
    }

    public static void initialize(Context context, String accountId, OnReadyListener onReadyListener) {
        // The constructor has already set shared, so the listener is registered on the instance
        // just built.
        new DorvoMex(context, accountId);
        shared.internalRegisterOnReadyListener(onReadyListener);
    }

    /**
     * Throws NullPointerException if called before any initialize, since shared is still null
     * then.
     */
    public static void registerOnReadyListener(OnReadyListener onReadyListener) {
        shared.internalRegisterOnReadyListener(onReadyListener);
    }

    /**
     * Takes effect at once when the Logger already exists; otherwise the constructor applies the
     * stored value when it creates the Logger.
     */
    public static void setLogLevel(long logLevel) {
        DorvoMex.logLevel = logLevel;
        if (null != Logger.shared) {
            Logger.shared.setLogLevel(DorvoMex.logLevel);
        }
    }

    public boolean isBluetoothPermitted() {
        int bluetoothPermissionCheck = applicationContext.checkCallingOrSelfPermission("android.permission.BLUETOOTH");
        int bluetoothAdministratorPermissionCheck = applicationContext.checkCallingOrSelfPermission("android.permission.BLUETOOTH_ADMIN");
        // Both the plain and the admin Bluetooth permissions must be granted; if either is denied
        // the result is false.
        return ((PackageManager.PERMISSION_GRANTED == bluetoothPermissionCheck) && (PackageManager.PERMISSION_GRANTED == bluetoothAdministratorPermissionCheck)) ? true : false;
    }

    private void internalRegisterOnReadyListener(OnReadyListener onReadyListener) {
        // shared is only assigned after initialized becomes true, so a listener that arrives here
        // through shared runs at once on the calling thread.
        if (initialized) {
            onReadyListener.onReady();
        } else {
            getOnReadyListeners().add(onReadyListener);
        }
    }

    private DorvoMex(Context context, String accountId) {
        // The Logger must exist before configuration loading starts, because
        // initializeConfiguration logs through it.
        Logger.initialize();

        Logger.shared.setLogLevel(logLevel);

        applicationContext = context;

        // accountId may be null, in which case the account from config.json, from an earlier
        // configuration or from the defaults is kept.
        initializeConfiguration(accountId);
        JavaScriptEnvironmentPool.initialize(context);

        initialized = true;
        Logger.info("DorvoMex Android SDK initialized");

        for (OnReadyListener onReadyListener : getOnReadyListeners()) {
            onReadyListener.onReady();
        }

        shared = this;
    }

    private void initializeConfiguration(String accountId) {
        // Read config.json file
        String configResourceString = null;
        try {
            AssetManager assetManager = applicationContext.getAssets();
            // A missing asset throws IOException and sends control to the fallback;
            // configResourceString then stays null, so the parsing block below is skipped.
            InputStream is = assetManager.open("config.json");
            configResourceString = InputStreamUtilities.readAll(is);
        } catch (IOException e) {
            Logger.debug(LogLevelDebug, "Configuration: unable to open config.json file; using default configuration");

            if (null != accountId) {
                Configuration.shared = new Configuration(accountId);
            } else {
                Configuration.shared = new Configuration();
            }
        }

        if (null != configResourceString) {
            Logger.debug(LogLevelDebug, "Configuration: will read parameters from config.json file");

            boolean hours24formatExplicitlySet = false;

            try {
                // Values from an earlier Configuration.shared survive re-initialization: its
                // assetsBase and accountId are reapplied over config.json, and an explicit
                // accountId argument beats both. Example: the previous accountId is A, config.json
                // says B and the argument is null, so the result is A.
                String assetsBaseOverride = null;
                String accountIdOverride = null;
                if (null != Configuration.shared) {
                    assetsBaseOverride = Configuration.shared.getAssetsBase();
                    accountIdOverride = Configuration.shared.getAccountId();
                }
                if (null != accountId) {
                    accountIdOverride = accountId;
                }

                Gson gson = new Gson();
                // Parsed once as a plain map only to learn whether hours24format is present at
                // all, since the typed Configuration alone does not record which keys the file
                // contained.
                Map<String, Object> configurationAsMap = gson.fromJson(configResourceString, HashMap.class);
                hours24formatExplicitlySet = configurationAsMap.containsKey("hours24format");

                gson = new Gson();
                Configuration.shared = gson.fromJson(configResourceString, Configuration.class);

                // If applicable override assetsBase
                if (null != assetsBaseOverride) {
                    Logger.info(LogLevelDebug, "Configuration: overriding config.json parameter 'assetsBase' from " +
                            Configuration.shared.getAssetsBase() + " to " + assetsBaseOverride);
                    Configuration.shared.setAssetsBase(assetsBaseOverride);
                }
                if (null != accountIdOverride) {
                    Logger.info(LogLevelDebug, "Configuration: overriding config.json parameter 'accountId' from " +
                            Configuration.shared.getAccountId() + " to " + accountIdOverride);
                    Configuration.shared.setAccountId(accountIdOverride);
                }
            } catch (Exception e) {
                Logger.debug(LogLevelDebug, String.format("Configuration: unable to parse config.json for configuration; using defaults. Error: %s\nJSON: %s",
                        e.getLocalizedMessage(), configResourceString));

                if (null != accountId) {
                    Configuration.shared = new Configuration(accountId);
                } else {
                    Configuration.shared = new Configuration();
                }
            }

            // When hours24format is not explicitly set in config.json it defaults to the device's current setting for 24 hour format
            if (!hours24formatExplicitlySet) {
                Configuration.shared.setHours24format(DateFormat.is24HourFormat(applicationContext));
            }
        }

        Logger.info(LogLevelDebug, "Configuration: accountId set to " + Configuration.shared.getAccountId());
    }

    /**
     * Reads the asset through shared's context rather than this instance's. Returns null when
     * opening or reading fails, or when the text is not a JSON object.
     */
    private JSONObject loadJSONFromAsset(String filename) {
        JSONObject obj = null;
        try {
            InputStream is = shared.applicationContext.getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");

            try {
                obj = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return obj;
    }

}
