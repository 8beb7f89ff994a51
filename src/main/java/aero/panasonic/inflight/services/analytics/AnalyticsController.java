/*
 * Sends analytics events to a bound data service and logs what the service reports back. The
 * constructor binds an IfeDataServiceConnection, starts a background HandlerThread and registers a
 * locale-change receiver. Each public event method builds an AnalyticsFilterParcelable holding the
 * event type, the current time in epoch seconds and string values, then posts it to the
 * RequestHandler, which forwards it through the connection's IDataApi. Remote callbacks are posted
 * back onto the same handler thread and are only logged. The connection, thread and handler share
 * the connection's dataApi and this object's mRefId, and cleanup releases all three resources.
 */
package aero.panasonic.inflight.services.analytics;

import aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsFilterParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.IAnalyticsCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.RemoteException;

import java.util.Locale;

/**
 * This is an analytics controller class, for Analytics Service.
 */
class AnalyticsController {
    private static final String TAG = "AnalyticsController";

    /**
     * IfeDataService connection
     */
    private IfeDataServiceConnection mIfeDataServiceConnection;

    /**
     * Analytics thread instance
     */
    private AnalyticsHandlerThread mAnalyticsHandlerThread;

    /**
     * Analytics reference id
     */
    private int mRefId;

    /**
     * Application name
     */
    private String mAppName = null;

    /**
     * Application version
     */
    private String mAppVersion = null;

    /**
     * Service connection
     */
    private class IfeDataServiceConnection implements ServiceConnection {
        private final String TAG = IfeDataServiceConnection.class.getSimpleName();

        /**
         * Null until the service connects and again after it disconnects; the handler thread reads
         * it to decide whether a request can be sent.
         */
        private IDataApi dataApi = null;

        /**
         * These callbacks run on a binder thread, so each one only re-posts its data to the
         * handler thread rather than doing work directly.
         */
        private IAnalyticsCallback.Stub analyticCallback = new IAnalyticsCallback.Stub() {

            @Override
            public void onAnalyticsSuccess(Bundle bundle) throws RemoteException {
                mAnalyticsHandlerThread.notifyResponse(bundle);
            }

            @Override
            public void onAnalyticsError(int errorCode, String reason) throws RemoteException {
                mAnalyticsHandlerThread.notifyError(errorCode, reason);
            }

            @Override
            public void onResponseReceived(String jsonStr) throws RemoteException {
                mAnalyticsHandlerThread.printResponse(jsonStr);
            }
        };

        /**
         * Registers the callback under mRefId so the remote side can route results for this
         * controller back to it; a failed registration is only logged.
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "onServiceConnected: " + name);

            if (service != null) {
                dataApi = IDataApi.Stub.asInterface(service);
            }

            if (dataApi != null) {
                Log.v(TAG, "Bind service succeed!");

                try {
                    dataApi.registerAnalytics(analyticCallback, mRefId);
                } catch (RemoteException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }

        /**
         * Clearing dataApi makes later requests be dropped until onServiceConnected runs again and
         * re-registers.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "onServiceDisconnected: " + name);

            // reset IDataApi instance
            dataApi = null;
        }

        /**
         * Does nothing when not connected; a RemoteException is logged and not rethrown.
         */
        public void unregister() {
            Log.v(TAG, "unregister()");

            if (dataApi != null) {
                try {
                    dataApi.unregisterAnalytics(mRefId);
                } catch (RemoteException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }
    }

    /**
     * Analytic handler thread
     */
    private class AnalyticsHandlerThread extends HandlerThread {
        /**
         * Created lazily by requireHandler, on the looper thread in onLooperPrepared or on a
         * caller's thread, whichever comes first.
         */
        private RequestHandler mHandler = null;
        private IfeDataServiceConnection mIfeDataServiceConnection;

        public AnalyticsHandlerThread(IfeDataServiceConnection ifeDataServiceConnection) {
            super(TAG + ".HandlerThread", Process.THREAD_PRIORITY_BACKGROUND);
            mIfeDataServiceConnection = ifeDataServiceConnection;
        }

        /**
         * Creating the handler here means notifyResponse, notifyError and printResponse, which use
         * mHandler directly, find it set once the looper is running.
         */
        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();

            Log.v(TAG, "mIfeDataServiceConnection == null ? " + (mIfeDataServiceConnection == null));

            requireHandler();
        }

        /**
         * Synchronized so the looper thread and a caller thread cannot each build a handler;
         * getLooper blocks until the thread's looper exists, so the handler always gets a prepared
         * looper.
         */
        private synchronized RequestHandler requireHandler() {
            if (mHandler == null) {
                mHandler = new RequestHandler(getLooper(), mIfeDataServiceConnection);
            }
            return mHandler;
        }

        /**
         * Removes only queued messages of the four known kinds.
         */
        protected void clear() {
            if (mHandler != null) {
                mHandler.removeMessages(RequestHandler.MSG_SEND_REQUEST);
                mHandler.removeMessages(RequestHandler.MSG_NOTIFY_RESPONSE);
                mHandler.removeMessages(RequestHandler.MSG_NOTIRY_ERROR);
                mHandler.removeMessages(RequestHandler.MSG_PRINT_RESPONSE);
            }
        }

        /**
         * Returns null until requireHandler has run.
         */
        protected Handler getHandler() {
            return mHandler;
        }

        /**
         * Two-value event. The timestamp is whole seconds cast to int, so 1500000000123 ms becomes
         * 1500000000.
         */
        public void sendAnalyticsRequestToHandler(AnalyticsType eventType, String from, String to) {
            Log.v(TAG, "sendAnalyticsRequestToHandler(): param1 = " + from + ", param2 = " + to);

            Handler handler = requireHandler();
            Message msg = handler.obtainMessage(RequestHandler.MSG_SEND_REQUEST);
            Bundle data = new Bundle();
            AnalyticsFilterParcelable parcelable = new AnalyticsFilterParcelable(
                    eventType.toString(),
                    (int) (System.currentTimeMillis() / 1000L),
                    from,
                    to);
            data.putParcelable(RequestHandler.KEY_REQUEST_PARCELABLE,
                    new AnalyticsRequestParcelable(RequestType.REQUEST_ANALYTICS, parcelable));
            msg.setData(data);
            handler.sendMessage(msg);
        }

        /**
         * Five-value event, built the same way as the two-value form but with five string fields.
         */
        public void sendAnalyticsRequestToHandler(AnalyticsType eventType,
                                                  String value1, String value2, String value3,
                                                  String value4, String value5) {
            Handler handler = requireHandler();
            Message msg = handler.obtainMessage(RequestHandler.MSG_SEND_REQUEST);
            Bundle data = new Bundle();

            AnalyticsFilterParcelable parcelable = new AnalyticsFilterParcelable(
                    eventType.toString(),
                    (int) (System.currentTimeMillis() / 1000L),
                    value1, value2, value3, value4, value5);
            data.putParcelable(RequestHandler.KEY_REQUEST_PARCELABLE,
                    new AnalyticsRequestParcelable(RequestType.REQUEST_ANALYTICS, parcelable));
            msg.setData(data);
            handler.sendMessage(msg);
        }

        /**
         * Passes the service's bundle through unchanged; the handler reads its request_id,
         * request_type and data_response keys.
         */
        public void notifyResponse(Bundle data) {
            Log.v(TAG, "notifyResponse()");

            Message msg = mHandler.obtainMessage(RequestHandler.MSG_NOTIFY_RESPONSE);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }

        /**
         * The numeric code is converted to a DataError and sent on as that value's string form
         * under the key "error".
         */
        public void notifyError(int errorCode, String msg) {
            Log.e(TAG, "notifyError(): " + DataError.getDataErrorById(errorCode));

            Message message = mHandler.obtainMessage(RequestHandler.MSG_NOTIRY_ERROR);
            Bundle b = new Bundle();
            b.putString("error", DataError.getDataErrorById(errorCode).toString());
            message.setData(b);
            mHandler.sendMessage(message);
        }

        public void printResponse(String jsonStr) {
            Message msg = mHandler.obtainMessage(RequestHandler.MSG_PRINT_RESPONSE);
            Bundle data = new Bundle();
            data.putString(RequestHandler.KEY_RESPONSE, jsonStr);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Analytics event handler
     */
    private class RequestHandler extends Handler {
        /**
         * Message codes for the four kinds of work the handler thread does.
         */
        private static final int MSG_SEND_REQUEST = 0;
        private static final int MSG_NOTIFY_RESPONSE = 1;
        private static final int MSG_NOTIRY_ERROR = 2;
        private static final int MSG_PRINT_RESPONSE = 3;
        /**
         * Bundle keys for the outgoing request parcelable and for a raw response string.
         */
        private static final String KEY_REQUEST_PARCELABLE = "requestParcelable";
        private static final String KEY_RESPONSE = "response";

        private IfeDataServiceConnection mIfeDataServiceConnection;

        public RequestHandler(Looper looper, IfeDataServiceConnection ifeDataServiceConnection) {
            super(looper);

            mIfeDataServiceConnection = ifeDataServiceConnection;
        }

        /**
         * Runs on the analytics thread, so remote calls and logging never block the caller of an
         * event method.
         */
        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "handleMessage() " + msg.what);

            switch (msg.what) {
                case MSG_SEND_REQUEST:
                    try {
                        Log.v(TAG, "mIfeDataServiceConnection = " + mIfeDataServiceConnection);

                        Log.v(TAG, "requestparcelable: " + ((AnalyticsRequestParcelable) msg.getData().getParcelable(KEY_REQUEST_PARCELABLE)).toString());
                        IDataApi dataApi = mIfeDataServiceConnection.dataApi;
                        // Requests made before the service connects or after it disconnects are
                        // dropped, not queued for later.
                        if (dataApi == null) {
                            Log.e(TAG, "Data service not connected, request dropped");
                            break;
                        }
                        // mRefId is the outer controller's id, the same one used to register and
                        // unregister the callback.
                        dataApi.sendAnalyticsRequest((AnalyticsRequestParcelable) msg.getData().getParcelable(KEY_REQUEST_PARCELABLE),
                                mRefId);
                    } catch (final RemoteException e) {
                        Log.e(TAG, e.toString());
                    }

                    break;

                // A response without data_response stops handling there; a missing id or type is
                // logged but does not stop it.
                case MSG_NOTIFY_RESPONSE:
                    Bundle data = msg.getData();
                    String requestId = data.getString("request_id");
                    String requestType = data.getString("request_type");
                    String responseJsonStr = data.getString("data_response");
                    if (responseJsonStr == null) {
                        Log.e(TAG, "The response string is null");
                        return;
                    }

                    if (requestId == null || requestType == null) {
                        Log.e(TAG, "requestId = " + requestId
                                + ", requestType = " + requestType);
                    }
                    Log.i(TAG, "request response: " + responseJsonStr);
                    break;

                case MSG_NOTIRY_ERROR:
                    String error = (msg.getData()).getString("error");

                    Log.e(TAG, "request error: " + error);
                    break;

                // Falls through into default, which only breaks.
                case MSG_PRINT_RESPONSE:
                    String responseStr = msg.getData().getString(KEY_RESPONSE);

                    Log.i(TAG, "print response: " + responseStr);

                default:
                    break;
            }
        }
    }

    private Context mContext;

    /**
     * Display language last reported, used by languageChange to suppress events when nothing
     * changed.
     */
    private String mLanguage;

    /**
     * The connection object is created before binding so that it exists when the service calls
     * back; the thread is started before any event method can post to it.
     */
    public AnalyticsController(Context context) {
        Log.v(TAG, "AnalyticsController()");

        mContext = context;

        // The identity hash serves as this controller's reference id for registerAnalytics,
        // sendAnalyticsRequest and unregisterAnalytics.
        mRefId = hashCode();

        mIfeDataServiceConnection = new IfeDataServiceConnection();

        ServiceUtil serviceUtil = new ServiceUtil(mContext);
        serviceUtil.bindToIfeDataService("analytics", mIfeDataServiceConnection);

        mAnalyticsHandlerThread = new AnalyticsHandlerThread(mIfeDataServiceConnection);
        mAnalyticsHandlerThread.start();

        // Seeds the last-known language so the first locale change has a "from" value.
        mLanguage = Locale.getDefault().getDisplayLanguage();

        // register locale change listener
        IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        mLanguageReceiver = new LanguageReceiver();
        mContext.registerReceiver(mLanguageReceiver, filter);
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }

    /**
     * Send screen change event.
     *
     * @param pageFrom        Screen from
     * @param pageTo          Screen to
     * @param index           Data for index
     * @param filter          Data for filter
     * @param sort            Data for sort
     */
    public void screenChange(String pageFrom, String pageTo ,String index, String filter, String sort){
        if (pageTo != null) {
            mAnalyticsHandlerThread.sendAnalyticsRequestToHandler(AnalyticsType.SCREEN_CHANGE,
                    pageFrom, pageTo, index, filter, sort);
        }
    }

    /**
     * Send screen change event to server.
     *
     * @param pageFrom Screen from
     * @param pageTo   Screen to
     */
    public void screenChange(String pageFrom, String pageTo) {
        Log.v(TAG, "screenChange(" + pageFrom + ", " + pageTo + ")");

        if (pageTo != null) {
            mAnalyticsHandlerThread.sendAnalyticsRequestToHandler(AnalyticsType.SCREEN_CHANGE,
                    pageFrom, pageTo, "", "", "");
        }
    }

    /**
     * Send language change event.
     *
     * @param langFrom    Language from
     * @param langTo      Language to
     */
    public void languageChange(String langFrom, String langTo) {
        if (langFrom == null || langFrom.isEmpty()) {
            if (mLanguage != null) {
                langFrom = mLanguage;
            } else {
                langFrom = "null";
            }
        }
        if (langTo == null || langTo.isEmpty()) {
            langTo = Locale.getDefault().getDisplayLanguage();
        }

        Log.v(TAG, "languageChange(" + langFrom + ", " + langTo + ")");

        // send request only when language changed
        if (langTo != null && !langTo.equalsIgnoreCase(mLanguage)) {
            mAnalyticsHandlerThread.sendAnalyticsRequestToHandler(AnalyticsType.LANGUAGE_CHANGE,
                    langFrom, langTo);
            // mLanguage is taken from the current locale, not from langTo, so a caller-supplied
            // langTo does not become the stored value.
            mLanguage = Locale.getDefault().getDisplayLanguage();
        }
    }

    /**
     * A null appname is replaced by the application's label resource; a null state sends nothing.
     */
    public void applicationStateChange(String appname, AnalyticsV1.State state){
        if(appname == null){
            int labelRes = mContext.getApplicationInfo().labelRes;
            appname =  this.mContext.getString(labelRes);

        }
        if(state != null) {
            mAnalyticsHandlerThread.sendAnalyticsRequestToHandler(AnalyticsType.APPLICATION_STATE,
                    appname, state.toString());
        }
    }

    /**
     * Same defaults as applicationStateChange, but reported as a GAME_STATE event.
     */
    public void gameStateChange(String appname, AnalyticsV1.State state){
        if(appname == null){
            int labelRes = mContext.getApplicationInfo().labelRes;
            appname =  this.mContext.getString(labelRes);

        }
        if(state != null) {
            mAnalyticsHandlerThread.sendAnalyticsRequestToHandler(AnalyticsType.GAME_STATE,
                    appname, state.toString());
        }
    }

    /**
     * Each resource is released once and its field nulled, so a repeated call skips them; event
     * methods must not be called afterwards, since they use mAnalyticsHandlerThread.
     */
    public void cleanup() {
        if(mContext != null && mLanguageReceiver != null) {
            mContext.unregisterReceiver(mLanguageReceiver);
            mLanguageReceiver = null;
        }

        if(mIfeDataServiceConnection != null) {
            // Unregistering comes before unbinding, while dataApi can still reach the service.
            mIfeDataServiceConnection.unregister();
            mContext.unbindService(mIfeDataServiceConnection);
            mIfeDataServiceConnection = null;
        }

        if (mAnalyticsHandlerThread != null) {
            mAnalyticsHandlerThread.quit();
            // After the looper is told to quit, any messages still queued of the known kinds are
            // removed.
            mAnalyticsHandlerThread.clear();
            mAnalyticsHandlerThread = null;
        }
    }

    /**
     * Registered in the constructor and unregistered in cleanup.
     */
    private LanguageReceiver mLanguageReceiver;
    /**
     * A locale change does not always change the display language, so it goes through
     * languageChange, whose comparison decides whether an event is sent.
     */
    public class LanguageReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "receive broadcast : " + intent.getAction());

            // locale changed, but the display language may still be the same
            languageChange(null, null);
        }
    }
}
