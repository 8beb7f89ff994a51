/*
 * Binds to the remote IFE service and registers a binder callback that forwards internal logging
 * updates to PacInternalEventHelper. It also asks SystemV1 to initialise and, once it is ready,
 * subscribes to four system events. The connection object holds the remote api between
 * onServiceConnected and onServiceDisconnected or unregister. refId is the key for both
 * registering and unregistering. onDestroy undoes the remote registrations, unbinds, and clears
 * the shared static instance.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback;
import aero.panasonic.inflight.services.log.PacInternalEventHelper;
import aero.panasonic.inflight.services.systemevents.SystemV1;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Manager for receiving V1 events in shell app environment.
 */
class ShellAppV1EventManager implements IInFlightCallback {

    private static final String TAG = ShellAppV1EventManager.class.getSimpleName();
    private SystemV1 mSystemV1;
    /**
     * Taken from hashCode() in the constructor and sent with every register, subscribe,
     * unsubscribe and unregister call, so the remote side can match the later removal to the
     * earlier registration.
     */
    private int refId;
    private IfeServiceConnection mIfeServiceConnection;
    private Context mContext;
    /**
     * Filled lazily by getInstance and cleared by onDestroy. The constructor is public, so
     * instances built directly do not pass through this field, yet calling onDestroy on any
     * instance still nulls it.
     */
    private static ShellAppV1EventManager INSTANCE;

    public ShellAppV1EventManager(Context ctx) {
        Log.v(TAG, "Initializing: " + ShellAppV1EventManager.class.getSimpleName());
        mContext = ctx;
        mIfeServiceConnection = new IfeServiceConnection();
        // mIfeServiceConnection must exist before binding, because it is the object the platform
        // reports the connection to. mPacInternalEventCallback is a field initializer, so it is
        // already built by the time this runs.
        bindToRemoteService();

        refId = this.hashCode();

        SystemV1.initService(mContext, SystemV1.class.getSimpleName(), this, new InFlight());
    }

    /**
     * Synchronized so that concurrent first calls build only one manager. ctx is used only on the
     * call that creates it, and later calls ignore their argument.
     */
    public static synchronized ShellAppV1EventManager getInstance(Context ctx) {
        if (INSTANCE == null) {
            INSTANCE = new ShellAppV1EventManager(ctx);
        }

        return INSTANCE;
    }

    private void bindToRemoteService() {
        Log.v(TAG, "Binding to IfeService " + mIfeServiceConnection);

        ServiceUtil serviceUtil = new ServiceUtil(mContext);
        // BIND_AUTO_CREATE starts the service if it is not running. BIND_ABOVE_CLIENT and
        // BIND_IMPORTANT raise the bound service's priority relative to this client.
        serviceUtil.bindLatestService("aero.panasonic.inflight.remote.service",
                mIfeServiceConnection,
                Context.BIND_AUTO_CREATE
                | Context.BIND_ABOVE_CLIENT
                | Context.BIND_IMPORTANT);
    }

    /**
     * Binder stub handed to the remote service. Its methods are invoked from the service's side
     * through IPC, not from this class.
     */
    private final IPacInternalEventCallback.Stub mPacInternalEventCallback = new IPacInternalEventCallback.Stub() {

        @Override
        public void onPacInternalEventUpdate(String logData) throws RemoteException {
            Log.v(TAG, "onPacInternalEventUpdate() " + logData);
            PacInternalEventHelper.handleLoggingSet(logData);
        }

        @Override
        public void onConnectionReset() throws RemoteException {
        }
    };

    private class IfeServiceConnection implements ServiceConnection {

        private IIfeServiceApi mIfeServiceApi = null;

        public boolean isConnectionReady() {
            return mIfeServiceApi != null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "IfeServiceConnection.onServiceConnected(" + name + ")");
            // asInterface wraps the raw binder in the typed proxy, and the null check skips
            // registration when no binder was delivered.
            mIfeServiceApi = IIfeServiceApi.Stub.asInterface(service);
            if (mIfeServiceApi != null) {
                Log.v(TAG, "bind to IfeService succeed");
                try {
                    // Registration comes before subscription, and unregister() reverses this
                    // order. A RemoteException leaves the api set, so isConnectionReady() still
                    // reports true.
                    mIfeServiceApi.registerPacInternalEvent(refId, mPacInternalEventCallback);
                    mIfeServiceApi.subscribeLoggingUpdateEvent(refId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "IfeServiceConnection.onServiceDisconnected(" + name + ")");
            // Clearing the api makes isConnectionReady() false. After that, onDestroy() skips the
            // remote unregister() calls but still calls unbindService().
            mIfeServiceApi = null;
        }

        /**
         * Called by onDestroy before unbinding. The api is cleared even when a remote call throws,
         * so a second call is a no-op.
         */
        public void unregister() {
            if (mIfeServiceApi != null) {
                try {
                    mIfeServiceApi.unsubscribeLoggingUpdateEvent(refId);
                    mIfeServiceApi.unregisterPacInternalEvent(refId);
                } catch (android.os.RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "ServiceConnection.onServiceConnected() error!");
                }
                mIfeServiceApi = null;
            }
        }
    }

    public void onDestroy() {
        try {
            Log.v(TAG, "Unbinding the service connection");
            // Cleared first so a later getInstance builds a fresh manager even if the teardown
            // below throws.
            INSTANCE = null;
            if (mContext != null && mIfeServiceConnection != null) {
                mIfeServiceConnection.unregister();
                // unbindService throws IllegalArgumentException when the connection is not bound.
                // The surrounding catch logs it rather than letting it propagate.
                mContext.unbindService(mIfeServiceConnection);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error in OnDestroy(): " + e.getMessage());
        }
    }

    @Override
    public void onInitServiceComplete(Object obj, String s) {
        // obj is the SystemV1 built by initService in the constructor. A null result skips the
        // subscription silently.
        mSystemV1 = (SystemV1) obj;
        if (mSystemV1 != null) {
            ArrayList<SystemV1Events> list = new ArrayList<>();
            list.add(SystemV1Events.DECOMPRESSION);
            list.add(SystemV1Events.PA);
            list.add(SystemV1Events.LOCAL_NETWORK_AVAILABILITY);
            list.add(SystemV1Events.WEIGHT_ON_WHEELS);
            mSystemV1.subscribe(list);
        }
    }

    @Override
    public void onInitServiceFailed(String s, InFlight.Error error) {
        Log.e(TAG, "service " + s + "failed to initialize. ");
    }
}
