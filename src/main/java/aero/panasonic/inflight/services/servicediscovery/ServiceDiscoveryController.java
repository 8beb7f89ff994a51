/*
 * Keeps a name-keyed map of in-flight service states up to date for one client by binding to two
 * remote Android services. On the data-service binding it registers a callback and requests the
 * full service list, and the JSON reply replaces the map. The IFE-service binding pushes
 * single-service updates that either change a known entry's state or add a new one. Every remote
 * callback is turned into a Message for a handler on the main looper, so all listeners are called
 * on the UI thread. On reconnection a static HEAD probe checks the server before the list is
 * fetched again, and cleanup() unregisters, unbinds and drops pending messages.
 */
package aero.panasonic.inflight.services.servicediscovery;

import aero.panasonic.inflight.services.appauth.HttpAuthConnection;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IServiceDiscoveryCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.IServiceDiscoveryEventCallback;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServerHostManager;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private controller; mRefId identifies it in every register, subscribe and unregister
 * call on both remote APIs.
 */
class ServiceDiscoveryController {
    private static final String TAG = "ServiceDiscoveryController";

    private Context mContext;
    /**
     * Replaced wholesale by populateServiceStates and changed in place by IFE event updates; it is
     * written in binder callbacks and read through getAvailableServices and getServiceState.
     */
    private HashMap<String, ServiceDiscoveryV1.ServiceInfo> mServiceStates;
    private DiscoveryRequestHandler mDiscoveryRequestHandler;
    private IfeDataServiceConnection mIfeDataServiceConnection;
    private IfeServiceConnection mIfeServiceConnection;

    /**
     * Derived from hashCode() once, so the value passed to unregister always matches the one used
     * to register.
     */
    private int mRefId;
    private ServiceDiscoveryV1.ServiceStateChangedListener mServiceStateChangedListener;
    private ServiceDiscoveryV1.ServerStatusChangedListener mServerStatusChangedListener;
    private ServiceDiscoveryV1.ServiceDiscoveryListChangedListener mServiceDiscoveryListChangedListener;
    private ServiceDiscoveryV1.ServiceDiscoveryListReadyListener mServiceDiscoveryListReadyListener;
    /**
     * Set true when the data service connects, false on onDisconnect and SERVER_DISCONNECTION, and
     * to the probe result after a reconnection.
     */
    private boolean isServerAvailable = false;

    /**
     * The connections are created before the handler because the handler takes the data
     * connection. The handler exists before binding starts, so it is ready for any callback that
     * follows. Binding completes asynchronously, and nothing is fetched until onServiceConnected
     * runs.
     */
    public ServiceDiscoveryController(Context context, ServiceDiscoveryV1.ServiceDiscoveryListReadyListener serviceDiscoveryListReadyListener) {
        Log.v(TAG, "create ServiceDiscoveryController()");
        mContext = context;
        mRefId = hashCode();
        mServiceDiscoveryListReadyListener = serviceDiscoveryListReadyListener;

        mServiceStates = new HashMap<>();

        //Handle incomming IFE events and requests
        mIfeDataServiceConnection = new IfeDataServiceConnection();
        //Register and handle Discovery Events send by IFE Service
        mIfeServiceConnection = new IfeServiceConnection();
        mDiscoveryRequestHandler = new DiscoveryRequestHandler(mIfeDataServiceConnection);
        //Bind to Data Service
        ServiceUtil serviceUtil = new ServiceUtil(mContext);
        serviceUtil.bindToIfeDataService("servicediscovery", mIfeDataServiceConnection);
        //Bind to IFE Service
        serviceUtil.bindLatestService("aero.panasonic.inflight.remote.service", mIfeServiceConnection, 73);
    }

    /**
     * Fetch Server Status
     */
    public static void getServerStatus(ServiceDiscoveryV1.ServerStatusCallback callback) {
        Log.v(TAG, "getServerStatus()");

        // new Handler() uses the calling thread's Looper, so the callback is posted back to that
        // thread, which must have a Looper. When called from handleMessage, that thread is the
        // main thread.
        final Handler uiThreadHandler = new Handler();
        // The request runs on a new thread because Android forbids network calls on the main
        // thread.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // Stays -1 if the URL, the connection or the request fails, which later reads as
                // "not available".
                int responseCode = -1;
                HttpURLConnection connection = null;
                try {
                    String host = ServerHostManager.getInstance().getAirServerHostName();
                    String urlFormatString = "https://%s/inflight/services/service_discovery/v1/services";

                    URL url = new URL(String.format(urlFormatString, host));
                    // Wraps the connection so Firebase Performance Monitoring records the request;
                    // the wrapped object is still an HttpURLConnection.
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                    // This returns before the post, so the callback is not invoked in this case.
                    if (connection == null) {
                        Log.e(TAG, "getServerStatus() connection is null");
                        return;
                    }
                    // HEAD is enough here because only the response status is used, not a body.
                    connection.setRequestMethod("HEAD");
                    //setup AT token if URL has been white listed
                    if (HttpAuthConnection.checkUrl(connection.getURL()) && HttpAuthConnection.getInstance() != null) {
                        HttpAuthConnection.AuthToken authToken = HttpAuthConnection.getInstance().getAuthToken();
                        if (authToken != null && !"".equals(authToken.getToken())) {
                            connection.addRequestProperty("AT", authToken.getToken());
                        }
                    }
                    // Performs the request. Any HTTP status, including error statuses, replaces
                    // the -1.
                    responseCode = connection.getResponseCode();
                    Log.v(TAG, "head request code: " + responseCode);


                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Log.e(TAG, "getServerStatus.MalformedURLException" + e.getLocalizedMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "getServerStatus.IOException" + e.getLocalizedMessage());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }

                // Reachability is all that is tested, not success. For example, 200 gives true and
                // 503 also gives true, while an IOException leaves -1 and gives false.
                final boolean isAvailable = responseCode != -1;
                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback is tolerated, and the request is still sent.
                        if (callback != null) {
                            callback.isServerAvailable(isAvailable);
                        }
                    }
                });
            }
        });
        thread.start();
    }


    /**
     * Returns a new list, so callers can change it without touching the map; its order follows
     * HashMap iteration, not the server's list.
     */
    public List<ServiceDiscoveryV1.ServiceInfo> getAvailableServices() {
        return new ArrayList<>(mServiceStates.values());
    }

    /**
     * Returns null for a null or unknown name. For a name whose state string was not recognised,
     * no state was set on that entry when the list was parsed.
     */
    public ServiceDiscoveryV1.ServiceState getServiceState(String serviceName) {
        if(serviceName == null || !mServiceStates.containsKey(serviceName)){
            Log.w(TAG,"serviceName == null or mServiceStates doesn't contains the service");
            return null;
        }
        return mServiceStates.get(serviceName).getServiceState();
    }

    /**
     * This is the last recorded value, not a live check; use getServerStatus for a fresh probe.
     */
    public boolean isServerAvailable() {
        return isServerAvailable;
    }

    /**
     * A null listener is allowed; state-change messages are posted only while a listener is set.
     */
    public void setServiceStateChangedListener(ServiceDiscoveryV1.ServiceStateChangedListener serviceStateChangedListener) {
        Log.v(TAG, "setServiceStateChangedListener()");
        mServiceStateChangedListener = serviceStateChangedListener;
    }

    /**
     * Called from the handler after a reconnection probe and on disconnection; null disables those
     * notifications.
     */
    public void setServerStatusChangedListener(ServiceDiscoveryV1.ServerStatusChangedListener serverStatusChangedListener) {
        Log.v(TAG, "setServerStatusChangedListener()");
        mServerStatusChangedListener = serverStatusChangedListener;
    }

    /**
     * Called after every successful full fetch and whenever an event adds a new service name.
     */
    public void setServiceDiscoveryListChangedListener(ServiceDiscoveryV1.ServiceDiscoveryListChangedListener serviceDiscoveryListChangedListener) {
        Log.v(TAG, "setServiceDiscoveryListChangedListener()");
        mServiceDiscoveryListChangedListener = serviceDiscoveryListChangedListener;
    }

    /**
     * Each remote unregister runs before its unbind because it needs the live binder. Each field
     * is nulled, so a second cleanup() does nothing. Listeners are not cleared.
     */
    public void cleanup() {
        if (mIfeServiceConnection != null) {
            mIfeServiceConnection.unregister();
            mContext.unbindService(mIfeServiceConnection);
            mIfeServiceConnection = null;
        }

        if (mIfeDataServiceConnection != null) {
            mIfeDataServiceConnection.unregister();
            mContext.unbindService(mIfeDataServiceConnection);
            mIfeDataServiceConnection = null;
        }

        if(mDiscoveryRequestHandler!=null){
            mDiscoveryRequestHandler.cleanup();
            mDiscoveryRequestHandler = null;
        }
    }

    /**
     * Requests the full service list, matches replies to the pending request, and relays server
     * disconnect and reconnect events to the handler.
     */
    private class IfeDataServiceConnection implements ServiceConnection {
        private final String TAG = IfeDataServiceConnection.class.getSimpleName();
        private IDataApi dataApi = null;

        /**
         * Overwritten by each fetch, so a reply to an earlier fetch no longer matches and is
         * ignored.
         */
        private String discoverServicesRequestId;
        private RequestType discoverServicesRequestType = RequestType.REQUEST_AVAILABLE_SERVICE_DISCOVERY;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "onServiceConnected:: " + name);
            // Marks the server available as soon as the binding connects, before any list has
            // arrived.
            isServerAvailable = true;
            if (service != null) {
                dataApi = IDataApi.Stub.asInterface(service);
            }
            if (dataApi != null) {
                Log.v(TAG, "Bind service succeed!");
                try {
                    // The callback is registered before the fetch so the reply has a receiver.
                    dataApi.registerServiceDiscovery(serviceDiscoveryCallback, mRefId);
                    fetchServiceInfo();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "onServiceDisconnected::" + name);
            dataApi = null;
        }

        /**
         * Expects dataApi to be bound. It is called from onServiceConnected and from the
         * reconnection callback in the handler. The result arrives later through
         * serviceDiscoveryCallback, not as a return value.
         */
        public void fetchServiceInfo() {
            Log.v(TAG, "fetchServiceInfo()");
            try {
                discoverServicesRequestId = dataApi.getAvailableServices(mRefId);
                Log.v(TAG, "dataApi.getAvailableServiceList(mRefId) returns: " + discoverServicesRequestId);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "fetchServiceInfo() aidl call error: " + e);
            }
        }

        /**
         * Does nothing when the service is not bound; otherwise it removes this controller's
         * callback by mRefId.
         */
        public void unregister() {
            Log.v(TAG, "unregister()");
            if (dataApi == null) {
                return;
            }
            try {
                dataApi.unregisterServiceDiscovery(mRefId);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, e.toString());
            }
        }

        /**
         * Clears the map before filling it, so services missing from the new reply disappear. For
         * example, {"data":[{"name":"a","state":"Enabled"}]} leaves one entry "a" set to ENABLED.
         * With duplicate names the last entry wins. A JSONException leaves the map empty rather
         * than half-filled.
         */
        private void populateServiceStates(String json) {
            Log.v(TAG, "json: " + json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                mServiceStates.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject o = jsonArray.getJSONObject(i);
                    ServiceDiscoveryV1.ServiceInfo info = new ServiceDiscoveryV1.ServiceInfo();
                    String serviceName = o.optString("name");
                    String serviceState = o.optString("state");
                    info.setServiceName(serviceName);
                    // The state is compared without case against the enum names; any other string
                    // leaves the new ServiceInfo's state unset.
                    if (serviceState.equalsIgnoreCase(ServiceDiscoveryV1.ServiceState.ENABLED.name())) {
                        info.setServiceState(ServiceDiscoveryV1.ServiceState.ENABLED);
                    } else if (serviceState.equalsIgnoreCase(ServiceDiscoveryV1.ServiceState.DISABLED.name())) {
                        info.setServiceState(ServiceDiscoveryV1.ServiceState.DISABLED);
                    } else if (serviceState.equalsIgnoreCase(ServiceDiscoveryV1.ServiceState.NOT_AVAILABLE.name())) {
                        info.setServiceState(ServiceDiscoveryV1.ServiceState.NOT_AVAILABLE);
                    } else if (serviceState.equalsIgnoreCase(ServiceDiscoveryV1.ServiceState.UNKNOWN.name())) {
                        info.setServiceState(ServiceDiscoveryV1.ServiceState.UNKNOWN);
                    }
                    mServiceStates.put(serviceName, info);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e(TAG, "populateServiceStates() error: "+e);
                mServiceStates.clear();
            }
        }


        /**
         * Remote side of the data service. Each method only posts a message or updates the map, so
         * listener work happens on the main thread.
         */
        private IServiceDiscoveryCallback.Stub serviceDiscoveryCallback = new IServiceDiscoveryCallback.Stub() {
            @Override
            public void onServiceDiscoverySuccess(Bundle bundle) throws RemoteException {
                Log.v(TAG, "onServiceDiscoverySuccess()");
                String requestId = bundle.getString("request_id");
                String requestType = bundle.getString("request_type");
                String json = bundle.getString("data_response");
                Log.v(TAG, "id = " + requestId + ", response = " + bundle);

                // A null body is dropped, and no message is posted, so the ready listener hears
                // nothing for this reply.
                if (json == null) {
                    Log.e(TAG, "The response string is null");
                    return;
                }

                if (requestId == null || requestType == null) {
                    Log.e(TAG, "onServiceDiscoverySuccess(): RequestType or requestId is null in aidl call onServiceDiscoverySuccess()");
                    Log.e(TAG, "requestId = " + requestId + "requestType = " + requestType);
                    return;
                }

                // The reply is applied only if both id and type match the pending fetch. Before
                // any fetch the pending id is null, and equalsIgnoreCase(null) is false, so stray
                // replies are ignored.
                if (requestId.equalsIgnoreCase(discoverServicesRequestId) &&
                        requestType.equalsIgnoreCase(discoverServicesRequestType.name())) {
                    // The map is filled before the message is posted, so the handler's snapshot
                    // already holds the new list.
                    populateServiceStates(json);
                    Message message = mDiscoveryRequestHandler.obtainMessage(DiscoveryRequestHandler.GET_AVAILABLE_SERVICE_SUCCEED);
                    mDiscoveryRequestHandler.sendMessage(message);
                } else {
                    Log.v(TAG, "onServiceDiscoverySuccess(): requestId or requestType is not correct.");
                    Log.v(TAG, "received json:" + json);
                    Log.v(TAG, "pending requestId = " + discoverServicesRequestId + ", incoming requestId = " + requestId+
                            "pending requestType = " + discoverServicesRequestType + ", incoming requestType = "+ requestType);
                }
            }


            @Override
            public void onServiceDiscoveryError(int code, String error) throws RemoteException {
                // Any error code leads to the same error message; the code itself is only logged.
                Log.e(TAG, "onServiceDiscoveryError(): "+DataError.getDataErrorById(code));
                Message message = mDiscoveryRequestHandler.obtainMessage(DiscoveryRequestHandler.GET_AVAILABLE_SERVICE_ERROR);
                mDiscoveryRequestHandler.sendMessage(message);
            }

            @Override
            public void onReconnect() throws RemoteException {
                Log.v(TAG, "onReconnect()");
                // The handler answers this by probing the server and then fetching the list again.
                Message message = mDiscoveryRequestHandler.obtainMessage(DiscoveryRequestHandler.SERVER_RECONNECTION);
                mDiscoveryRequestHandler.sendMessage(message);
            }

            @Override
            public void onDisconnect() throws RemoteException {
                Log.v(TAG, "onDisconnect()");
                // The flag is cleared here at once, then again in the handler, which also notifies
                // the status listener.
                isServerAvailable = false;
                Message message = mDiscoveryRequestHandler.obtainMessage(DiscoveryRequestHandler.SERVER_DISCONNECTION);
                mDiscoveryRequestHandler.sendMessage(message);
            }
        };
    }

    /**
     * Receives push updates for single services from the IFE service and merges them into the
     * shared map.
     */
    private class IfeServiceConnection implements ServiceConnection {

        private IIfeServiceApi mIfeServiceApi = null;

        private IServiceDiscoveryEventCallback.Stub serviceDiscoveryEventCallback =
                new IServiceDiscoveryEventCallback.Stub() {
                    @Override
                    public void onServiceDiscoveryEventUpdate(String json) throws RemoteException {
                        try {
                            Log.v(TAG, "onServiceDiscoveryEventUpdate(): " + json);
                            JSONObject jsonObject = new JSONObject(json);
                            ServiceDiscoveryV1.ServiceInfo inComingServiceInfo = new ServiceDiscoveryV1.ServiceInfo(jsonObject);
                            if (mServiceStates.get(inComingServiceInfo.getServiceName()) != null) {
                                ServiceDiscoveryV1.ServiceInfo serviceInfo = mServiceStates.get(inComingServiceInfo.getServiceName());
                                serviceInfo.setServiceState(inComingServiceInfo.getServiceState());
                                // The message is posted only if a listener is set at this moment,
                                // which is why the handler calls it without another check.
                                if(mServiceStateChangedListener!=null){
                                    Message msg = new Message();
                                    msg.what = DiscoveryRequestHandler.SERVICE_STATE_CHANGE;
                                    msg.obj = serviceInfo;
                                    mDiscoveryRequestHandler.sendMessage(msg);
                                }
                            }else{
                                mServiceStates.put(inComingServiceInfo.getServiceName(), inComingServiceInfo);
                                if(mServiceDiscoveryListChangedListener != null){
                                    Message msg =  new Message();
                                    msg.what = DiscoveryRequestHandler.SERVICE_LIST_CHANGE;
                                    mDiscoveryRequestHandler.sendMessage(msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e(TAG, "onServiceDiscoveryEventUpdate() error: " + e.toString());
                        }
                    }
                };

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "IfeServiceConnection.onServiceConnected(): " + name);
            // Find the API for service
            mIfeServiceApi = IIfeServiceApi.Stub.asInterface(service);
            if (mIfeServiceApi != null) {
                Log.v(TAG, "bind to IfeService succeed");
                try {
                    // The callback is registered before subscribing, so events that follow the
                    // subscription have a receiver; both calls are keyed by mRefId.
                    mIfeServiceApi.registerServiceDiscoveryController(mRefId, serviceDiscoveryEventCallback);
                    mIfeServiceApi.subscribeServiceDiscoveryEvent(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IfeServiceConnection.onServiceConnected(): " + e);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "IfeServiceConnection.onServiceDisconnected()" + name);
            mIfeServiceApi = null;
        }

        /**
         * Unsubscribe from service discovery events on ife service
          */
        public void unsubscribe(){
            // Also nulls the API reference, so a later unregister() call does nothing.
            if(mIfeServiceApi!=null){
                try {
                    mIfeServiceApi.unsubscribeServiceDiscoveryEvent(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IfeServiceConnection.unsubscribe() error: " + e.toString());
                }
                mIfeServiceApi = null;
            }
        }

        /**
         * Nulls the API reference afterwards, so repeated calls are no-ops. A RemoteException on
         * the first remote call skips the second.
         */
        public void unregister() {
            if (mIfeServiceApi != null) {
                try {
                    mIfeServiceApi.unregisterIfeSystemEvent(mRefId);
                    mIfeServiceApi.unregisterServiceDiscoveryController(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IfeServiceConnection.unregister() error: " + e);
                }
                mIfeServiceApi = null;
            }
        }
    }

    /**
     * Bound to the main looper, so every listener call below runs on the UI thread, whichever
     * binder thread posted the message.
     */
    private class DiscoveryRequestHandler extends Handler {
        /**
         * Message codes run from 1 to 6, each one more than the one before it.
         */
        public static final int GET_AVAILABLE_SERVICE_SUCCEED = 0x1;

        public static final int GET_AVAILABLE_SERVICE_ERROR = GET_AVAILABLE_SERVICE_SUCCEED + 1;

        public static final int SERVICE_STATE_CHANGE = GET_AVAILABLE_SERVICE_ERROR + 1;

        public static final int SERVICE_LIST_CHANGE = SERVICE_STATE_CHANGE + 1;

        public static final int SERVER_RECONNECTION = SERVICE_LIST_CHANGE + 1;

        public static final int SERVER_DISCONNECTION = SERVER_RECONNECTION + 1;

        private IfeDataServiceConnection ifeDataServiceConnection;

        public DiscoveryRequestHandler(IfeDataServiceConnection ifeDataServiceConnection) {
            // Run the handler in UI thread
            super(Looper.getMainLooper());
            this.ifeDataServiceConnection = ifeDataServiceConnection;
            if(ifeDataServiceConnection == null){
                Log.e(TAG,"ifeDataServiceConnection is null!");
            }
        }

        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "handleMessage()" + msg.what);

            // Codes outside the six constants fall through and are ignored.
            switch (msg.what) {
                case GET_AVAILABLE_SERVICE_SUCCEED: {
                    Log.d(TAG, "handleMessage(): GET_AVAILABLE_SERVICE_SUCCEED");
                    // The ready listener comes from the constructor and is called after every
                    // successful fetch, not only the first; the list listener then gets a fresh
                    // snapshot.
                    mServiceDiscoveryListReadyListener.onServiceDiscovered();
                    if (mServiceDiscoveryListChangedListener != null) {
                        mServiceDiscoveryListChangedListener.onServiceDiscoveryListChanged(getAvailableServices());
                    }
                    break;
                }

                case GET_AVAILABLE_SERVICE_ERROR: {
                    Log.e(TAG, "handleMessage(): GET_AVAILABLE_SERVICE_ERROR");
                    mServiceDiscoveryListReadyListener.onServiceDiscoveryError();
                    break;
                }

                case SERVICE_STATE_CHANGE:{
                    Log.d(TAG, "handleMessage(): SERVICE_STATE_CHANGE");
                    ServiceDiscoveryV1.ServiceInfo serviceInfo = (ServiceDiscoveryV1.ServiceInfo) msg.obj;
                    // The map entry itself is passed, so the listener sees the same object that
                    // getAvailableServices returns.
                    mServiceStateChangedListener.onServiceStateChanged(serviceInfo);
                    break;
                }

                case SERVICE_LIST_CHANGE:{
                    Log.d(TAG, "handleMessage(): SERVICE_LIST_CHANGE");
                    if (mServiceDiscoveryListChangedListener != null) {
                        mServiceDiscoveryListChangedListener.onServiceDiscoveryListChanged(getAvailableServices());
                    }
                    break;
                }

                case SERVER_RECONNECTION: {
                    Log.d(TAG, "handleMessage(): SERVER_RECONNECTION");
                    //get Server Status and  Query Service Info
                    getServerStatus(new ServiceDiscoveryV1.ServerStatusCallback() {
                        @Override
                        public void isServerAvailable(boolean isAvailable) {
                            //get Server Status and  Query Service Info
                            isServerAvailable = isAvailable;
                            // The list is fetched again whatever the probe returned, and the
                            // status listener is told even when the value has not changed.
                            mIfeDataServiceConnection.fetchServiceInfo();
                            //send result to user
                            Log.v(TAG, "mServerStatusChangedListener == null: " + (mServerStatusChangedListener == null));
                            if (mServerStatusChangedListener != null) {
                                mServerStatusChangedListener.onServerStatusChangedListener(isServerAvailable);
                            }
                        }
                    });
                    break;
                }

                case SERVER_DISCONNECTION: {
                    Log.d(TAG, "handleMessage(): SERVER_DISCONNECTION");
                    // The status listener is notified on each disconnection event, even if the
                    // flag was already false.
                    isServerAvailable = false;
                    if (mServerStatusChangedListener != null) {
                        mServerStatusChangedListener.onServerStatusChangedListener(isServerAvailable);
                    }
                    break;
                }
            }
        }

        /**
         * Removes all six message codes. This works because the controller's cleanup() calls it
         * before nulling mDiscoveryRequestHandler.
         */
        public void cleanup(){
            if (mDiscoveryRequestHandler != null) {
                mDiscoveryRequestHandler.removeMessages(GET_AVAILABLE_SERVICE_SUCCEED);
                mDiscoveryRequestHandler.removeMessages(GET_AVAILABLE_SERVICE_ERROR);
                mDiscoveryRequestHandler.removeMessages(SERVICE_STATE_CHANGE);
                mDiscoveryRequestHandler.removeMessages(SERVICE_LIST_CHANGE);
                mDiscoveryRequestHandler.removeMessages(SERVER_RECONNECTION);
                mDiscoveryRequestHandler.removeMessages(SERVER_DISCONNECTION);
            }
        }
    }
}
