/*
 * Keeps one client's flight map image state in step with two bound services: a data service that
 * reports available image resolutions and downloads images, and an IFE service that must activate
 * the map before a download and can also report resolutions. The constructor binds both services.
 * Setter calls, the IFE connection and the activation result each call tryRequestMap, which
 * downloads only when every precondition holds and otherwise asks for activation first. Service
 * callbacks store results in shared fields and post listener calls onto the client's handler
 * thread, and onStop unregisters, unbinds and clears everything.
 */
package aero.panasonic.inflight.services.map;

import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.service.IfeDataService;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
    Broadcast Map Controller asks the map service to download the flight map image for the
    current resolution and delivers the results to the client's listeners.
 */
class BroadcastMapController {
    private static final String TAG = "BroadcastMapController";

    private Context mContext = null;
    private Handler mClientHandler = null;
    private BroadcastMapServiceConnection mBroadcastMapServiceConnection = null;
    private IfeServiceConnection mIfeServiceConnection = null;

    private Bitmap mFlightMapImage = null;
    /**
     * Written from service callbacks and read by client calls and posted runnables; volatile makes
     * each replacement of the list visible across those threads.
     */
    private volatile ArrayList<BroadcastMapV1.FlightMapImageResolution> mFlightMapImageResolutions = null;
    private BroadcastMapV1.FlightMapImageResolution mCurrentFlightMapImageResolution = null;
    private BroadcastMapV1.FlightMapImageReadyListener mFlightMapImageReadyListener = null;
    private BroadcastMapV1.FlightMapImageAvailableResolutionChangedListener mFlightMapImageAvailableResolutionChangedListener = null;
    private BroadcastMapV1.FlightMapImageStoppedReceivingImageListener mFlightMapImageStoppedReceivingImageListener = null;
    /**
     * Starts false, so nothing is downloaded until the client enables updates; stopReceivingImage
     * clears it again when the IFE service reports deactivation.
     */
    private boolean isFlightMapImageUpdatesEnabled = false;

    /**
     * This object's hashCode(), sent as the client key in every call to both services, so
     * register, download, cancel, activate, unsubscribe and unregister all name the same client.
     */
    private int mHashCode = 0;

    public BroadcastMapController(Context context, BroadcastMapV1 serviceApi) {
        mContext = context.getApplicationContext();
        // Listener calls run on the looper of the constructing thread, or on the main looper when
        // that thread has none.
        mClientHandler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        mFlightMapImageResolutions = new ArrayList<BroadcastMapV1.FlightMapImageResolution>();
        // Set before binding because both connections send it as soon as they connect.
        mHashCode = hashCode();
        // Binding is asynchronous, so setters called right after construction usually find no
        // connection and only log; the IFE connection callback and the activation result call
        // tryRequestMap again.
        bindToService();
    }

    // this function is return flight map image
    public Bitmap getFlightMapImage() {
        // Null before the first successful download; a later error or null bitmap keeps the
        // previous image, and onStop sets it back to null.
        return mFlightMapImage;
    }

    public void setFlightMapImageUpdatesRcvEnabled(boolean flightMapImageUpdatesEnabled) {
        // Disabling does not cancel a download in flight: its result is still stored, but the
        // posted delivery checks this flag and skips the listener.
        isFlightMapImageUpdatesEnabled = flightMapImageUpdatesEnabled;
        if (isFlightMapImageUpdatesEnabled) {
            tryRequestMap();
        }
    }

    public void setFlightMapImageReadyListener(BroadcastMapV1.FlightMapImageReadyListener listener) {
        // Setting null cancels nothing; a non-null listener may start a download if every other
        // precondition already holds.
        mFlightMapImageReadyListener = listener;
        if (mFlightMapImageReadyListener != null) {
            tryRequestMap();
        }
    }

    public void setFlightMapImageAvailableResolutionChangedListener(BroadcastMapV1.FlightMapImageAvailableResolutionChangedListener listener) {
        mFlightMapImageAvailableResolutionChangedListener = listener;
        if (mFlightMapImageAvailableResolutionChangedListener != null) {
            // Replays the known list to a new listener only when it is non-empty; the runnable
            // rechecks the field because the listener may be replaced or cleared before it runs,
            // and it passes whatever list the field holds at that moment.
            if (mFlightMapImageResolutions.size() > 0) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (mFlightMapImageAvailableResolutionChangedListener != null) {
                            mFlightMapImageAvailableResolutionChangedListener.onFlightMapImageAvailableResolutionChanged(mFlightMapImageResolutions);
                        }
                    }
                });
            }
        }
    }

    public void setFlightMapImageStoppedReceivingImageListener(BroadcastMapV1.FlightMapImageStoppedReceivingImageListener listener) {
        // Called only from stopReceivingImage, which runs after the IFE service reports
        // deactivation.
        mFlightMapImageStoppedReceivingImageListener = listener;
    }

    /**
     * The same list object the controller keeps. It is replaced, never changed, whenever either
     * service reports resolutions.
     */
    public ArrayList<BroadcastMapV1.FlightMapImageResolution> getFlightMapImageAvailableResolutions() {
        return mFlightMapImageResolutions;
    }

    /**
     * sets flight map image resolution
     *
     * @return true if the requested resolution was in the list of available
     * resolutions, false in any other case.
     */
    public boolean setFlightMapImageCurrentResolution(BroadcastMapV1.FlightMapImageResolution resolution) {
        // contains uses equals on the current list, so before any resolutions arrive, or after a
        // failed parse leaves the list empty, every call returns false and the current resolution
        // stays as it was.
        if (resolution!= null && mFlightMapImageResolutions.contains(resolution)) {
            mCurrentFlightMapImageResolution = resolution;
            // Through requestMap this can cancel a pending download made for a different
            // resolution.
            tryRequestMap();
        } else {
            return false;
        }
        return true;
    }

    public BroadcastMapV1.FlightMapImageResolution getFlightMapImageCurrentResolution() {
        return mCurrentFlightMapImageResolution;
    }

    private void bindToService() {
        mBroadcastMapServiceConnection = new BroadcastMapServiceConnection();
        final Intent remoteServiceIntent = new Intent();
        remoteServiceIntent.putExtra("data", "flightdata");
        remoteServiceIntent.setComponent(new ComponentName("aero.panasonic.inflight.app.seatback",
            "aero.panasonic.inflight.services.service.IfeDataService"));
        final Intent localServiceIntent = new Intent(mContext, IfeDataService.class);
        localServiceIntent.putExtra("data", "flightdata");
        // The remote component is tried first; the local IfeDataService intent is used only when
        // that bind returns false, and the same connection object serves either.
        if (mContext.bindService(remoteServiceIntent, mBroadcastMapServiceConnection, Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT)) {
            Log.v(TAG, "bind to remote service");
        } else if (mContext.bindService(localServiceIntent, mBroadcastMapServiceConnection, Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT)) {
            Log.v(TAG, "bind to local service");
        } else {
            // With neither bind accepted the data connection never becomes ready, so tryRequestMap
            // can only take its logging branch.
            Log.e(TAG, "bind error");
        }
        // The IFE service gets its own connection object, bound after the data service with the
        // same flags.
        mIfeServiceConnection = new IfeServiceConnection();
        // bind to the latest instance of the IFE service
        new ServiceUtil(mContext).bindLatestService("aero.panasonic.inflight.remote.service",
                mIfeServiceConnection, Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
    }

    private void post(Runnable runnable) {
        // A null runnable is ignored; anything else runs later on the client's handler thread.
        if (runnable != null) {
            Log.v(TAG, "posting response to clients thread.");
            mClientHandler.post(runnable);
        }
    }

    private void notifyNewAvailableResolutions() {
        // The listener field and the list are read when the runnable runs, not when it is posted.
        post(new Runnable() {
            @Override
            public void run() {
                if (mFlightMapImageAvailableResolutionChangedListener != null) {
                    mFlightMapImageAvailableResolutionChangedListener.onFlightMapImageAvailableResolutionChanged(mFlightMapImageResolutions);
                }
            }
        });
    }

    // downloads the map when everything is ready, or activates the map first if it is not activated yet
    private void tryRequestMap() {
        // Both branches need the same five conditions and differ only in activation: connected,
        // enabled, listener and resolution set but not activated leads to activate(); once
        // onActivateDone sets the flag and calls back here, the first branch downloads.
        if (mBroadcastMapServiceConnection.isConnectionReady() &&
            mIfeServiceConnection.isConnectionReady() &&
            mIfeServiceConnection.isActivated() &&
            isFlightMapImageUpdatesEnabled &&
            mFlightMapImageReadyListener != null &&
            mCurrentFlightMapImageResolution != null) {
            mBroadcastMapServiceConnection.requestMap();
        } else if (mBroadcastMapServiceConnection.isConnectionReady() &&
                   mIfeServiceConnection.isConnectionReady() &&
                   !mIfeServiceConnection.isActivated() &&
                   isFlightMapImageUpdatesEnabled &&
                   mFlightMapImageReadyListener != null &&
                   mCurrentFlightMapImageResolution != null) {
            // The result arrives in onActivateDone, which sets the flag and calls tryRequestMap
            // again.
            mIfeServiceConnection.activate();
        } else {
            Log.v(TAG, "Unable to download image");
        }
    }

    private void stopReceivingImage() {
        // Cleared before posting, so later calls to tryRequestMap log instead of downloading and
        // completed downloads are not delivered until the client enables updates again.
        isFlightMapImageUpdatesEnabled = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (mFlightMapImageStoppedReceivingImageListener != null) {
                    Log.v(TAG, "notify client receiving image stopped");
                    mFlightMapImageStoppedReceivingImageListener.onFlightMapImageStoppedReceivingImageListener();
                }
            }
        });
    }

    private class BroadcastMapServiceConnection implements ServiceConnection {

        /**
         * Null until onServiceConnected and null again after a disconnect; isConnectionReady is
         * based on this field alone.
         */
        private IDataApi mFlightMapImageApi = null;
        /**
         * Set after a download request is accepted and cleared when a download completes or a
         * cancel succeeds; mPendingFMIResolution records which resolution that download is for.
         */
        private boolean mIsDownloadPending;
        private BroadcastMapV1.FlightMapImageResolution mPendingFMIResolution;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "BroadcastMapController.onServiceConnected(" + name + ")");
            mFlightMapImageApi = IDataApi.Stub.asInterface(service);
            if (mFlightMapImageApi != null) {
                Log.v(TAG, "bind to mFlightMapImageApi succeed");
                try {
                    // If getServiceVersion throws, the registration and the resolution query below
                    // are skipped as well.
                    Log.v(TAG, "getServiceVersion(): " + mFlightMapImageApi.getServiceVersion());
                    // The callback is registered before resolutions are asked for; the answer
                    // arrives in onFlightMapImageResolutionAvailable rather than as a return
                    // value.
                    mFlightMapImageApi.registerFlightMapImage(flightMapImageCallback, mHashCode);
                    mFlightMapImageApi.getAvailableFlightMapImageResolutions(mHashCode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "BroadcastMapServiceConnection calling IFlightMapImageApi.register() error!");
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "BroadcastMapController.onServiceDisconnected(" + name + ")");
            // After this isConnectionReady is false and tryRequestMap takes its logging branch
            // until the service reconnects.
            mFlightMapImageApi = null;
        }

        public boolean isConnectionReady() {
            return mFlightMapImageApi != null;
        }

        public void requestMap() {
            // check if a pending download is for another resolution
            if (mIsDownloadPending && mPendingFMIResolution != null && !mPendingFMIResolution.equals(mCurrentFlightMapImageResolution)) {
                try {
                    // cancel download
                    mFlightMapImageApi.cancelRequest(mHashCode, "");
                    // The flag is cleared only when the cancel call returns without an exception;
                    // the new request below is sent either way.
                    mIsDownloadPending = false;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            Bundle data = new Bundle();
            // Only reached through tryRequestMap, which requires a non-null current resolution.
            final String resolutionName = mCurrentFlightMapImageResolution.getUrl();
            // An unusable URL sends nothing and leaves the pending state as it was.
            if (resolutionName == null || resolutionName.isEmpty()) {
                Log.e(TAG, "requestMap(): " + mCurrentFlightMapImageResolution.getUrl() + " is not valid url");
            } else {
                // The resolution's URL is sent to the service under this key.
                data.putString("fmi_image_filter", resolutionName);
                try {
                    mFlightMapImageApi.downloadFlightMapImage(mHashCode, data);
                    // Marked pending only after the remote call returns without an exception.
                    mIsDownloadPending = true;
                    // save the current flight map image resolution
                    mPendingFMIResolution = mCurrentFlightMapImageResolution;
                } catch (RemoteException e) {
                    Log.e(TAG, "requestMap(): remote call error");
                    e.printStackTrace();
                }
            }
        }

        public void unregister() {
            Log.v(TAG, "BroadcastMapServiceConnection.unregister()");
            // Skipped when the service is disconnected, since there is no proxy to call.
            if (mFlightMapImageApi != null) {
                try {
                    mFlightMapImageApi.unregisterFlightMapImage(mHashCode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * One stub per connection, handed to the service at registration; its methods run when the
         * service calls back, possibly on a binder thread, which is why they reach listeners
         * through post.
         */
        private final IFlightMapImageCallback.Stub flightMapImageCallback = new IFlightMapImageCallback.Stub() {

            @Override
            public void onFlightMapImageResolutionAvailable(Bundle data) throws RemoteException {
                Log.v(TAG, "onFlightMapImageResolutionAvailable() :" + data.getString("data_response"));
                // The field now points to a new list, so a list got earlier from
                // getFlightMapImageAvailableResolutions() or a listener is left as it was.
                mFlightMapImageResolutions = new ArrayList<BroadcastMapV1.FlightMapImageResolution>();
                // A bundle without the key leaves the list empty and notifies no listener.
                if (!data.containsKey("data_response")) {
                    Log.e(TAG, "onFlightMapImageResolutionAvailable() bundle does contain key data_response");
                    return;
                }
                try {
                    final JSONObject response = new JSONObject(data.getString("data_response"));
                    // optJSONArray gives null when "images" is missing or is not an array; the
                    // list then stays empty and no listener is told.
                    JSONArray drawables = response.optJSONArray("images");

                    if (drawables != null) {
                        // Filled locally and assigned only after every entry has parsed, so a
                        // JSONException part way leaves the empty list set above.
                        ArrayList<BroadcastMapV1.FlightMapImageResolution> resolutions = new ArrayList<BroadcastMapV1.FlightMapImageResolution>();
                        for (int i = 0; i < drawables.length(); i++) {
                            JSONObject jsonMap = drawables.getJSONObject(i);
                            resolutions.add(BroadcastMapV1.generateFlightMapImageResolution(jsonMap));
                        }
                        mFlightMapImageResolutions = resolutions;
                        notifyNewAvailableResolutions();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(TAG, "parse json error: " + data.getString("data_response"));
                }
            }

            @Override
            public void onFlightMapImageDownloadComplete(Bundle data) throws RemoteException {
                Log.v(TAG, "onFlightMapImageDownloadComplete()");
                // A missing key also gives null here and follows the null bitmap path below.
                Parcelable parcelable = data.getParcelable("data_response");
                Bitmap newFlightMapImage = (Bitmap) parcelable;
                // Cleared on every completion, so the next requestMap has nothing to cancel.
                mIsDownloadPending = false;
                // A null bitmap reaches the ready listener as ERROR_REQUIRED_FIELD_MISSING, and
                // the previously stored image is kept.
                if (newFlightMapImage == null) {
                    Log.e(TAG, "onFlightMapImageDownloadComplete(): bitmap is null");
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (mFlightMapImageReadyListener != null) {
                                mFlightMapImageReadyListener.onFlightMapError(BroadcastMapV1.Error.ERROR_REQUIRED_FIELD_MISSING);
                            }
                        }
                    });
                    return;
                }
                // Stored even while updates are disabled, so getFlightMapImage returns it
                // regardless.
                mFlightMapImage = newFlightMapImage;
                post(new Runnable() {
                    @Override
                    public void run() {
                        // The flag and the image are read when the runnable runs, so a later
                        // download may replace the image before this delivery, and disabling
                        // updates in between suppresses it.
                        if (isFlightMapImageUpdatesEnabled) {
                            if (mFlightMapImageReadyListener != null) {
                                mFlightMapImageReadyListener.onFlightMapImageReady(mFlightMapImage);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFlightMapImageError(final int errorcode, final String errormessage) throws RemoteException {
                // The pending download flag is left set, so a later request for another resolution
                // still sends a cancel first.
                Log.e(TAG, "IFlightMapImageCallback.onFlightMapImageError(" + errorcode + ", " + errormessage + ")");
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (mFlightMapImageReadyListener != null) {
                            // The integer code is turned into a DataError and then into the
                            // client's error type.
                            DataError error = DataError.getDataErrorById(errorcode);
                            mFlightMapImageReadyListener.onFlightMapError(dataErrorToMetadataError(error));
                        }
                    }
                });
            }

            // Only DATA_ERROR_REQUIRED_FIELD_MISSING keeps its meaning; every other DataError, for
            // example a network failure, is reported as ERROR_SERVER_ERROR.
            private BroadcastMapV1.Error dataErrorToMetadataError(DataError error) {
                switch (error) {
                    case DATA_ERROR_REQUIRED_FIELD_MISSING:
                        return BroadcastMapV1.Error.ERROR_REQUIRED_FIELD_MISSING;
                    default:
                        return BroadcastMapV1.Error.ERROR_SERVER_ERROR;
                }
            }

        };

    }

    private class IfeServiceConnection implements ServiceConnection {
        /**
         * Null until connected and again after a disconnect or stop(); isConnectionReady is based
         * on this field.
         */
        private IIfeServiceApi mIfeServiceApi = null;
        /**
         * Not final because stop() sets it to null after unsubscribing with it.
         */
        private IFlightMapImageEventCallback.Stub flightMapImageEventCallback = new IFlightMapImageEventCallback.Stub() {

            @Override
            public void onFlightMapImageAvailableResolutionUpdate(String data) throws RemoteException {
                Log.v(TAG, "onFlightMapImageResolutionAvailable() :" + data);
                try {
                    final JSONObject response = new JSONObject(data);
                    // "param1" is checked before "images"; each value is read as a string and
                    // parsed again into an array, and with neither key drawables stays null.
                    JSONArray drawables = null;
                    // based on different message involded, response using different properties to convey data
                    if (response.has("param1")) {
                        // to parse this data
                        drawables = new JSONArray(response.optString("param1"));
                    } else if (response.has("images")){
                        // to parse this data
                        drawables = new JSONArray(response.optString("images"));
                    }

                    // Like the data service callback, this fills a new list and then replaces the
                    // current one, so lists already handed out are left as they were.
                    ArrayList<BroadcastMapV1.FlightMapImageResolution> resolutions = new ArrayList<BroadcastMapV1.FlightMapImageResolution>();
                    // The null check in the loop condition gives an empty list when neither key
                    // was present.
                    for (int i = 0; drawables != null && i < drawables.length(); i++) {
                        JSONObject jsonMap = drawables.getJSONObject(i);
                        resolutions.add(BroadcastMapV1.generateFlightMapImageResolution(jsonMap));
                    }
                    // Unlike the data service callback, which empties the field first, a parse
                    // failure before this line leaves the previous list in place.
                    mFlightMapImageResolutions = resolutions;
                    // With neither key the old list is still replaced by the empty one, but no
                    // listener is told.
                    if (drawables != null) {
                        notifyNewAvailableResolutions();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(TAG, "parsing json error: " + data);
                }
            }

            @Override
            public void onUnsuscribeDone() throws RemoteException {
                // Only logs; nothing here depends on the unsubscribe finishing.
                Log.v(TAG, "IFlightMapImageEventCallback.onUnsuscribeDone()");
            }

            @Override
            public void onActivateDone() throws RemoteException {
                Log.v(TAG, "onActivateDone(): " + mHashCode);
                // The flag is set before the retry, so tryRequestMap now takes its download branch
                // if the other conditions still hold.
                isActivated = true;
                tryRequestMap();
            }

            @Override
            public void onDeactivateDone() throws RemoteException {
                Log.v(TAG, "onDeactivateDone(): " + mHashCode);
                isActivated = false;
                // Disables updates and tells the client, so downloads resume only after the client
                // enables updates again and the map is reactivated.
                stopReceivingImage();
            }
        };
        /**
         * Changed only by the activation callbacks above; a disconnect or stop() leaves it as it
         * was.
         */
        private boolean isActivated = false;

        public boolean isConnectionReady() {
            return mIfeServiceApi != null;
        }

        public boolean isActivated() {
            return isActivated;
        }

        public void activate() {
            // No call is made while disconnected or once activated, so repeated tryRequestMap
            // calls do not repeat the request.
            if (isConnectionReady() && !isActivated) {
                try {
                    mIfeServiceApi.activateMap(mHashCode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        public void unsubscribe() {
            if (mIfeServiceApi != null) {
                try {
                    // Passes the same callback object that was subscribed, so the service can
                    // match it.
                    mIfeServiceApi.unsubscribeFlightMapImageEvent(mHashCode, flightMapImageEventCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.v(TAG, "IfeServiceConnection.onServiceConnected(" + componentName + ")");
            mIfeServiceApi = IIfeServiceApi.Stub.asInterface(iBinder);
            if (mIfeServiceApi != null) {
                Log.v(TAG, "bind to IfeService succeed");
                try {
                    // Subscribes before retrying; if the subscription throws, tryRequestMap is
                    // skipped for this connection.
                    mIfeServiceApi.subscribeFlightMapImageEvent(mHashCode, flightMapImageEventCallback);
                    tryRequestMap();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IfeServiceConnection.onServiceConnected() subscribeFlightMapImageEvent error!");
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.v(TAG, "IfeServiceConnection.onServiceDisconnected(" + componentName + ")");
            // isActivated keeps its last value across the disconnect.
            mIfeServiceApi = null;
        }

        public void stop() {
            // Unsubscribing needs both the proxy and the callback, so it runs before either is set
            // to null.
            unsubscribe();
            flightMapImageEventCallback = null;
            mIfeServiceApi = null;
        }
    }

    // releases the service connections and clears all state
    public void onStop() {
        // Each connection is first released on the service side, then unbound, then dropped, and
        // only after that is local state cleared.
        Log.v(TAG, "onStop()");
        // unregisters BroadcastMaps service
        if (mBroadcastMapServiceConnection != null) {
            // unregister runs before unbindService because it still needs the service proxy.
            mBroadcastMapServiceConnection.unregister();
            mContext.unbindService(mBroadcastMapServiceConnection);
            mBroadcastMapServiceConnection = null;
        }
        // we must also unsubscribe from the map image events of the IFE service
        if (mIfeServiceConnection != null) {
            // stop() unsubscribes from the IFE events and drops the proxy before the binding is
            // released.
            mIfeServiceConnection.stop();
            mContext.unbindService(mIfeServiceConnection);
            mIfeServiceConnection = null;
        }
        // nullify all variables used
        mFlightMapImageReadyListener = null;
        // All posted runnables check their listener field before calling, so any still queued find
        // null here and do nothing.
        mFlightMapImageAvailableResolutionChangedListener = null;
        mFlightMapImageStoppedReceivingImageListener = null;
        mClientHandler = null;
        mFlightMapImage = null;
        // The null check lets a second call, such as the one from finalize after an explicit
        // onStop, pass; both connection checks above also skip on that call.
        if (mFlightMapImageResolutions != null) {
            mFlightMapImageResolutions.clear();
        }
        mFlightMapImageResolutions = null;
        mCurrentFlightMapImageResolution = null;
        mContext = null;
    }

    @Override
    protected void finalize() throws Throwable {
        // The superclass finalizer runs first, then onStop releases whatever an explicit onStop
        // has not already released.
        super.finalize();
        Log.v(TAG, "finalize()");
        onStop();
    }
}
