/*
 * Runs a bound Android service that in-process clients reach through LocalBinder. Through it they
 * share media player objects keyed by fragment id, hold payment and ppv tokens, and move the
 * service into or out of the foreground. Each onBind also binds to a remote service. When that
 * connection comes up, IfeServiceConnection registers mPacInternalEventCallback and subscribes to
 * logging updates, so JSON logging strings reach PacInternalEventHelper. State lives in plain
 * fields with no locking. onCreate must run first, since it creates the connection object that
 * binding uses and the notification id used for the foreground.
 */
package aero.panasonic.inflight.services.ifeaodservice;

import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback;
import aero.panasonic.inflight.services.log.PacInternalEventHelper;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IfeAodService extends Service {
    private static final String TAG = IfeAodService.class.getSimpleName();
    /**
     * IFE AOD service action identifier definition.
     */
    public static String AOD_SERVICE_ACTION = "aero.panasonic.inflight.aod.service";
    /**
     * Media player client message identifier definition.
     */
    public static final int MSG_REGISTER_MEDIAPLAYER_CLIENT = 1;
    public static final int MSG_UNREGISTER_MEDIAPLAYER_CLIENT = 2;
    public static final int MSG_GET_MEDIAPLAYER_CLIENT = 3;
    public static final int MSG_SET_MEDIAPLAYER_CLIENT = 4;

    public static final String MEDIAPLAYER_ID = "MediaPlayerFragmentId";
    NotificationManager mNM;
    /**
     * Notification id passed to startForeground, computed once in onCreate.
     */
    private int mRefId;

    /** binder handed to local clients. */
    private final IBinder mBinder = new LocalBinder();
    /** ServiceConnection to Remote Service. */
    private IfeServiceConnection mIfeRemoteServiceConnection;
    /** IPacInternalEventCallback for receiving Internal logs. */
    private final IPacInternalEventCallback.Stub mPacInternalEventCallback =
            new IPacInternalEventCallback.Stub() {

                @Override
                public void onPacInternalEventUpdate(String jsonLoggingString)
                        throws RemoteException {
                    // Runs when the remote service pushes logging settings; the JSON string is
                    // handed to PacInternalEventHelper unchanged.
                    Log.v(TAG, "onPacInternalEventUpdate() " + jsonLoggingString);
                    PacInternalEventHelper.handleLoggingSet(jsonLoggingString);
                }

                // A reset is ignored here; registration is only done again when onServiceConnected
                // runs again.
                @Override
                public void onConnectionReset() throws RemoteException {
                }
            };
    /** flag for the service of foreground. */
    private boolean mIsServiceInForeground = false;

    /** map to manage client references */
    private Map<String, Object> mClients = new HashMap<String, Object>();
    private String mPaymentToken;
    private String mPpvToken;

    /**
     * Local Binder.
     */
    public class LocalBinder extends Binder {
        /**
         * In-process clients cast the binder returned by onBind to LocalBinder and call this to
         * reach the service's public methods directly.
         */
        public IfeAodService getService() {
            return IfeAodService.this;
        }
    }

    private ArrayList<Messenger> mClientCallbacks = new ArrayList<Messenger>();

    public void registerMediaController(String fragmentId, Object mediaPlayerObj) {
        Log.v(TAG, "Received register MediaController client : fragmentId " + fragmentId + ": mediaController obj "
                + mediaPlayerObj);
        // A repeated fragmentId keeps the first object; later registrations under the same id are
        // ignored, not replaced.
        if (!mClients.containsKey(fragmentId)) {
            mClients.put(fragmentId, mediaPlayerObj);
        }
    }

    public void unregisterMediaController(String fragmentId) {
        Log.v(TAG, "Received unregister MediaController client");
        mClients.remove(fragmentId);
        /* Leave the foreground once no more clients are registered */
        if (mClients.isEmpty() && mIsServiceInForeground) {
            // Passing true also removes the foreground notification.
            stopServiceFromForeground(true);
        }
    }

    public Object getMediaController(String fragmentId) {
        Log.v(TAG, "Received get MediaController client" + mClients.get(fragmentId));
        // Returns null for an id that was never registered or was already removed.
        return mClients.get(fragmentId);
    }

    /** Make Service run in Foreground */
    public int startServiceInForeground(Notification notification) {
        Log.v(TAG, "Received startForeground: " + mRefId);
        // The flag is set so that unregisterMediaController and onDestroy know to call
        // stopServiceFromForeground later.
        mIsServiceInForeground = true;
        startForeground(mRefId, notification);
        // The caller gets back the id the notification was posted under, the same on every call.
        return mRefId;
    }

    /** Take Service out of Foreground */
    public void stopServiceFromForeground(boolean removeNotification) {
        Log.v(TAG, "Received stopForeground: " + removeNotification);
        mIsServiceInForeground = false;
        stopForeground(removeNotification);
    }
    
    /**
     * Updates the payment token
     * @param paymentToken Payment token
     */
    public void updatePaymentToken(String paymentToken) {
        // Only the event is logged, not the token; until the first call getPaymentToken returns
        // null.
        Log.v(TAG, "Received updatePaymentToken: ");
        mPaymentToken = paymentToken;
    }

    /**
     * Updates the ppv token
     * @param ppvToken Ppv token
     */
    public void updatePpvToken(String ppvToken) {
        // Same pattern as the payment token: the value is not logged, and getPpvToken returns null
        // until this is called.
        Log.v(TAG, "Received updatePpvToken: ");
        mPpvToken = ppvToken;
    }

    /**
     * Returns the payment token
     */
    public String getPaymentToken() {
        return mPaymentToken;
    }

    /**
     * Returns the ppv token
     */
    public String getPpvToken() {
        return mPpvToken;
    }
    
    @Override
    public void onCreate() {
        Log.v(TAG, "onCreate: package: " + getApplicationContext().getPackageName().hashCode());
        // Created here because onBind and onDestroy both use this single connection object.
        mIfeRemoteServiceConnection = new IfeServiceConnection();
        // Sum of two int hash codes, wrapping on overflow; for example 1000 + 234 gives id 1234.
        // It is fixed for the life of this instance.
        mRefId = this.hashCode() + getApplicationContext().getPackageName().hashCode();
    }

    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        if (mClients != null) {
            // Clients are dropped first and the map itself is nulled.
            mClients.clear();
            mClients = null;
        }
        if (mIsServiceInForeground) {
            stopServiceFromForeground(true);
        }
        if (mIfeRemoteServiceConnection != null) {
            // unregister runs before unbindService so the remote API proxy is still available for
            // the unsubscribe and unregister calls.
            mIfeRemoteServiceConnection.unregister();
            try {
                // unbindService throws IllegalArgumentException when this connection was never
                // bound, for example when onBind never ran; that case is logged and ignored.
                getApplicationContext().unbindService(mIfeRemoteServiceConnection);
            } catch (IllegalArgumentException e) {
                Log.v(TAG, "remote service was not bound");
            }
        }
        mIfeRemoteServiceConnection = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each onBind call asks ServiceUtil to bind the same connection object.
        bindToIfeRemoteService();
        return mBinder;
    }

    /**
     * Binds to the latest available version of the IFE remote service.
     */
    private void bindToIfeRemoteService() {
        ServiceUtil serviceUtil = new ServiceUtil(getApplicationContext());
        // Binds the shared connection to the latest available version of the named remote service.
        serviceUtil.bindLatestService("aero.panasonic.inflight.remote.service",
                mIfeRemoteServiceConnection, 73);
    }

    private class IfeServiceConnection implements ServiceConnection {

        /**
         * Set while connected; cleared on disconnect or unregister, and null makes unregister do
         * nothing.
         */
        private IIfeServiceApi mIfeServiceApi = null;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "IfeDataService.onRemoteServiceConnected(" + name + ")");

            // asInterface returns the AIDL proxy for the binder, or null for a null binder, which
            // the check below covers.
            mIfeServiceApi = IIfeServiceApi.Stub.asInterface(service);

            if (mIfeServiceApi != null) {
                Log.v(TAG, "bind to IfeRemoteService succeed");
                try {
                    // Both calls use this service's hashCode as the key; unregister passes the
                    // same key, so the two sides match.
                    mIfeServiceApi.registerPacInternalEvent(IfeAodService.this.hashCode(),
                            mPacInternalEventCallback);
                    mIfeServiceApi.subscribeLoggingUpdateEvent(IfeAodService.this.hashCode());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "FlightDataEventController.onServiceDisconnected(" + name + ")");
            // Only the proxy is dropped; nothing is registered again until onServiceConnected
            // runs.
            mIfeServiceApi = null;
        }

        public void unregister() {
            if (mIfeServiceApi != null) {
                try {
                    // Undoes the two registrations in reverse order of onServiceConnected.
                    mIfeServiceApi.unsubscribeLoggingUpdateEvent(IfeAodService.this.hashCode());
                    mIfeServiceApi.unregisterPacInternalEvent(IfeAodService.this.hashCode());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "FlightDataServiceConnection.onServiceConnected() error!");
                }
                // Cleared even when a remote call failed, so a second unregister does nothing.
                mIfeServiceApi = null;
            }
        }
    }
}
