package aero.panasonic.inflight.services.analytics;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

/**
 *  This file contains the implementation of the InFlight Analytics service
 *
 */
public class AnalyticsV1 {

    /**
     * Lifecycle value passed to applicationStateChange; getState() gives the lowercase string,
     * "start" or "stop".
     */
    public enum State {
        START("start"),
        STOP("stop");

        private String state;

        State(String state){
            this.state = state;
        }

        public String getState() { return state; }
    }

    private static final String TAG = "AnalyticsV1";

    /**
     * Version name of this analytics library, taken from the generated BuildConfig.
     */
    public static final String SDK_VERSION = BuildConfig.VERSION_NAME;

    private Context mContext;

    private AnalyticsController mAnalyticsController;


    /**
     * Initialize an instance of the AnalyticsV1 service and report it to the callback.
     *
     * @param context [Context] Provide the context to be used for the Analytics service.
     * @param inFlightCallback (optional) [IInFlightCallback] Notified when the service is ready.
     * @param inFlight (optional) [InFlight] Provide the instance of InFlight, otherwise one will be created.
     */
    public static void initService(Context context, IInFlightCallback inFlightCallback, InFlight inFlight) {
        Log.v(TAG, "initService()");

        String serviceName = InFlightServices.ANALYTICS_V1_SERVICE.getServiceName();

        if(inFlight == null) {
            inFlight = new InFlight();
        }

        // Keeps the application context, not the caller's, so a short-lived Activity passed in is
        // not held by the service.
        AnalyticsV1 analyticsService = new AnalyticsV1(context.getApplicationContext());

        // The constructor is private, so this callback is the only way to get the new instance;
        // without a callback the instance is dropped.
        if (inFlightCallback != null) {
            inFlightCallback.onInitServiceComplete(analyticsService, serviceName);
        }
    }

    /**
     * Set the name of the application.
     *
     * @param appName [String] Provide the name for the application.
     */
    public void setAppName(String appName) {
        mAnalyticsController.setAppName(appName);
    }

    /**
     * Set the version number of the application.
     *
     * @param version [String] Provide the version number for the application.
     */
    public void setAppVersion(String version) {
        mAnalyticsController.setAppVersion(version);
    }

    /**
     * Call this when the application starts only.
     */
    public void applicationStart() {
        // Requires the manifest label to be a string resource, since labelRes is 0 for a literal
        // label and getString would then throw. The name is read on every call, independent of
        // setAppName.
        String appName =  mContext.getString(mContext.getApplicationInfo().labelRes);
        mAnalyticsController.applicationStateChange(appName, State.START);
    }

    /**
     * Call this when the application terminates only.
     */
    public void applicationStop() {
        String appName =  mContext.getString(mContext.getApplicationInfo().labelRes);
        mAnalyticsController.applicationStateChange(appName, State.STOP);
    }

    /**
     * Call this when the user changes the language.
     *
     * @param locale [String] Provide the locale, ex "en_US"
     */
    public void languageChange(String locale) {
        // Only the locale is supplied; the controller's first argument is always null here.
        mAnalyticsController.languageChange(null, locale);
    }

    /**
     * Call this when the screen is visited for the first time or returned to from another screen,
     * Note: Do not call this if the current screen is switching to the same screen.
     *
     * @param screen  [String] Provide the screen's name
     * @param context [String] Provide the screens' context extras, can be null via overloaded method.
     */
    public void screenChange(String screen, String context) {
        mAnalyticsController.screenChange(screen, context);
    }

    /**
     * Call this when the screen is visited for the first time or returned to from another, screen
     *
     * @param screenName The screen's name, ex: mainmenu, gamelist, game, settings, notifications, premium content list
     * @param section The page or tab of the screen the user has visited, ex: Comedy, New Release, Sports, Politics, Kids'
     * @param details The details for the screen, ex: India, Egypt, CNN, Toon
     * @param details2 The details for the screen, ex: India, Egypt, CNN, Toon
     * @param details3 The details for the screen, ex: India, Egypt, CNN, Toon
     */
    public void screenChange(String screenName, String section, String details, String details2, String details3) {
        mAnalyticsController.screenChange(screenName, section, details, details2, details3);
    }

    /**
     * Private constructor for AnalyticsV1.
     * <p>Normally this constructor shouldn't be called. Use {@link #initService(Context, IInFlightCallback, InFlight)}.
     * @param applicationContext [Context] Provide the application context.
     */
    private AnalyticsV1(Context applicationContext) {
        mContext = applicationContext;

        mAnalyticsController = new AnalyticsController(mContext);
    }

    /**
     * Cleanup the service instance.
     */
    @Override
    protected void finalize() throws Throwable {
        // Runs only when the garbage collector reclaims this instance, so the caller does not
        // control when the controller is cleaned up.
        super.finalize();
        Log.v(TAG, "finalize()");

        if (mAnalyticsController != null)
            mAnalyticsController.cleanup();
    }
}
