package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.ifedataservice.aidl.IAirportInfoCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IAnalyticsCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IFlightDataCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IMetadataCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IParentalControlCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ISeatCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IServiceDiscoveryCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ISystemServiceInfoCallback;
import aero.panasonic.inflight.services.utils.Log;

import android.app.Service;
import android.os.HandlerThread;
import android.os.Message;
import android.os.RemoteCallbackList;
import java.util.HashMap;

public class IfeDataService extends Service {

    private static final String TAG;

    /**
     * Shared by every callback list below. They are static nested classes and reach it through the
     * outer class.
     */
    static ResponseHandler mResponseHandler;

    /**
     * Thread with its own Looper; run only delegates to HandlerThread.run, which loops until quit.
     */
    private class ResponseController extends HandlerThread {

        public ResponseController() {
            super("ResponseController");
        }

        @Override
        public void run() {
            super.run();
        }
    }

    /**
     * Registry of service discovery callbacks keyed by caller id. Each list below follows the same
     * pattern and differs in callback type and in the message code sent when a client dies.
     */
    private static final class ServiceDiscoveryCallbackList extends RemoteCallbackList<IServiceDiscoveryCallback> {

        private final HashMap<Integer, IServiceDiscoveryCallback> mServiceDiscoveryCallbacks
                = new HashMap<>();

        /**
         * Keeps at most one callback per callbackId. A non-null callback replaces whatever held
         * the id, and null clears the id and unregisters its callback. The map and the
         * RemoteCallbackList change under one lock so they stay in step.
         */
        public void setCallback(int callbackId, IServiceDiscoveryCallback mCallback) {
            Log.d(TAG, "ServiceDiscoveryCallbackList.setCallback()");
            synchronized (mServiceDiscoveryCallbacks) {
                IServiceDiscoveryCallback cb;
                if (mCallback != null) {
                    // The id goes in as the cookie so onCallbackDied can tell which map entry to
                    // drop.
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Add ServiceDiscovery callback");
                    cb = mServiceDiscoveryCallbacks.put(callbackId, mCallback);

                } else {
                    cb = mServiceDiscoveryCallbacks.remove(callbackId);
                }

                // put() returns the callback that held this id before. It is unregistered only
                // when it differs from the new one. If the same binder is set again under the same
                // id, unregistering it here would undo the register call just made.
                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IServiceDiscoveryCallback iServiceDiscoveryCallback,
                                   Object cookie) {
            // The cookie is always the boxed callbackId that setCallback passed to register.
            Integer cookieInt = (Integer) cookie;
            synchronized (mServiceDiscoveryCallbacks) {
                mServiceDiscoveryCallbacks.remove(cookieInt);
            }
            // The dead binder's map entry is already gone, so this runs outside the map lock.
            this.unregister(iServiceDiscoveryCallback);
            Message msg = new Message();
            msg.what = 101;
            msg.arg1 = (Integer) cookie;
            // Reports the dead client's callback id in arg1. mResponseHandler must be assigned
            // before any client process can die, or this throws NullPointerException.
            IfeDataService.mResponseHandler.sendMessage(msg);
        }


        @Override
        public void kill() {
            // The map is cleared and the list killed under the same lock, so a concurrent
            // setCallback cannot slip in between. Once killed, the list refuses further
            // registrations.
            synchronized (mServiceDiscoveryCallbacks) {
                mServiceDiscoveryCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class FlightDataCallbackList extends RemoteCallbackList<IFlightDataCallback> {
        // The mapping of some other object to its remote callback interface.
        // Used to remove callbacks associated to this object.

        private final HashMap<Integer, IFlightDataCallback> mFlightDataCallbacks
                = new HashMap<>();

        /**
         * Same replace-or-clear rule as ServiceDiscoveryCallbackList.setCallback.
         */
        public void setCallback(int callbackId, IFlightDataCallback callback) {
            synchronized (mFlightDataCallbacks) {
                IFlightDataCallback cb;
                if (callback != null) {
                    this.register(callback, callbackId);
                    cb = mFlightDataCallbacks.put(callbackId, callback);
                } else {
                    cb = mFlightDataCallbacks.remove(callbackId);
                }
                // Skipped when the same callback is set again for this id.
                if (cb != null && cb != callback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IFlightDataCallback iFlightDataCallback, Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mFlightDataCallbacks) {
                mFlightDataCallbacks.remove(cookieInt);
            }
            this.unregister(iFlightDataCallback);
            Message msg = new Message();
            msg.what = 11;
            msg.arg1 = (Integer) cookie;
            // Sends the dead client's id with message code 11.
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mFlightDataCallbacks) {
                mFlightDataCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class SystemServiceInfoCallbackList extends RemoteCallbackList<ISystemServiceInfoCallback> {

        private final HashMap<Integer, ISystemServiceInfoCallback> mSystemServiceInfoCallbacks
                = new HashMap<>();

        /**
         * Same replace-or-clear rule as ServiceDiscoveryCallbackList.setCallback.
         */
        public void setCallback(int callbackId, ISystemServiceInfoCallback mCallback) {
            synchronized (mSystemServiceInfoCallbacks) {
                ISystemServiceInfoCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Adding Callback");
                    cb = mSystemServiceInfoCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mSystemServiceInfoCallbacks.remove(callbackId);
                }
                // Skipped when the same callback is set again for this id.
                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(ISystemServiceInfoCallback iSystemServiceInfoCallback,
                                   Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mSystemServiceInfoCallbacks) {
                mSystemServiceInfoCallbacks.remove(cookieInt);
            }
            this.unregister(iSystemServiceInfoCallback);
            Message msg = new Message();
            msg.what = 21;
            msg.arg1 = (Integer) cookie;
            // Sends the dead client's id with message code 21.
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mSystemServiceInfoCallbacks) {
                mSystemServiceInfoCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class ParentalControlCallbackList extends RemoteCallbackList<IParentalControlCallback> {

        private final HashMap<Integer, IParentalControlCallback> mParentalControlCallbacks
                = new HashMap<>();

        /**
         * Same replace-or-clear rule as ServiceDiscoveryCallbackList.setCallback.
         */
        public void setCallback(int callbackId, IParentalControlCallback mCallback) {
            synchronized (mParentalControlCallbacks) {
                IParentalControlCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Adding Callback");
                    cb = mParentalControlCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mParentalControlCallbacks.remove(callbackId);
                }
                // Skipped when the same callback is set again for this id.
                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IParentalControlCallback iParentalControlCallback,
                                   Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mParentalControlCallbacks) {
                mParentalControlCallbacks.remove(cookieInt);
            }
            this.unregister(iParentalControlCallback);
            Message msg = new Message();
            msg.what = 61;
            msg.arg1 = (Integer) cookie;
            // Sends the dead client's id with message code 61.
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mParentalControlCallbacks) {
                mParentalControlCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class AirportInfoCallbackList extends RemoteCallbackList<IAirportInfoCallback> {
        private final HashMap<Integer, IAirportInfoCallback> mAirportInfoCallbacks
                = new HashMap<>();

        /**
         * Same replace-or-clear rule as ServiceDiscoveryCallbackList.setCallback.
         */
        public void setCallback(int callbackId, IAirportInfoCallback mCallback) {
            synchronized (mAirportInfoCallbacks) {
                IAirportInfoCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Adding Callback");
                    cb = mAirportInfoCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mAirportInfoCallbacks.remove(callbackId);
                }
                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IAirportInfoCallback iAirportInfoCallback, Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mAirportInfoCallbacks) {
                mAirportInfoCallbacks.remove(cookieInt);
            }
            this.unregister(iAirportInfoCallback);
            Message msg = new Message();
            msg.what = 41;
            msg.arg1 = (Integer) cookie;
            // Sends the dead client's id with message code 41.
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mAirportInfoCallbacks) {
                // This list also clears the airport info cache when killed, so cached airport data
                // goes away together with its callbacks.
                AirportInfoCacheManager.getInstance().clearCache();
                mAirportInfoCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class SeatPairingCallbackList extends RemoteCallbackList<ISeatCallback> {
        private final HashMap<Integer, ISeatCallback> mSeatCallbacks = new HashMap<Integer, ISeatCallback>();

        /**
         * Same replace-or-clear rule, keyed by callbackId.
         */
        public void setCallback(int callbackId, ISeatCallback mHandler) {
            synchronized (mSeatCallbacks) {
                ISeatCallback cb;
                if (mHandler != null) {
                    this.register(mHandler, callbackId);
                    Log.v(TAG, "Adding Callback");
                    cb = mSeatCallbacks.put(callbackId, mHandler);
                } else {
                    cb = mSeatCallbacks.remove(callbackId);
                }

                // Skipped when the same callback is set again for this id.
                if (cb != null && cb != mHandler) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(ISeatCallback iSeatCallback, Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mSeatCallbacks) {
                mSeatCallbacks.remove(cookieInt);
            }
            this.unregister(iSeatCallback);
            Message msg = new Message();
            msg.what = 33;
            msg.arg1 = (Integer) cookie;
            // Sends the dead client's id with message code 33.
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mSeatCallbacks) {
                mSeatCallbacks.clear();
                super.kill();
            }
        }
    }

    /**
     * List of {@link IAnalyticsCallback} which are registered with the service
     */
    private static final class AnalyticsCallbackList extends RemoteCallbackList<IAnalyticsCallback> {
        private final HashMap<Integer, IAnalyticsCallback> mAnalyticsCallbacks
                = new HashMap<>();

        /**
         * Same replace-or-clear rule as ServiceDiscoveryCallbackList.setCallback.
         */
        public void setCallback(int callbackId, IAnalyticsCallback mCallback) {
            Log.d(TAG, "AnalyticsCallbackList.setCallback()");
            synchronized (mAnalyticsCallbacks) {
                IAnalyticsCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Register analyticsCallback");
                    cb = mAnalyticsCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mAnalyticsCallbacks.remove(callbackId);
                }

                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IAnalyticsCallback analyticsCallback, Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mAnalyticsCallbacks) {
                mAnalyticsCallbacks.remove(cookieInt);
            }
            this.unregister(analyticsCallback);
            Message msg = new Message();
            msg.what = 111;
            msg.arg1 = (Integer) cookie;
            // Sends the dead client's id with message code 111.
            IfeDataService.mResponseHandler.sendMessage(msg);

        }

        @Override
        public void kill() {
            synchronized (mAnalyticsCallbacks) {
                mAnalyticsCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class FlightMapImageCallbackList extends RemoteCallbackList<IFlightMapImageCallback> {
        private HashMap<Integer, IFlightMapImageCallback> mFlightMapImageCallbacks
                = new HashMap<>();


        /**
         * Same replace-or-clear rule as ServiceDiscoveryCallbackList.setCallback.
         */
        public void setCallback(int callbackId, IFlightMapImageCallback mCallback) {
            synchronized (mFlightMapImageCallbacks) {
                IFlightMapImageCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    cb = mFlightMapImageCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mFlightMapImageCallbacks.remove(callbackId);
                }
                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IFlightMapImageCallback iFlightMapImageCallback,
                                   Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mFlightMapImageCallbacks) {
                mFlightMapImageCallbacks.remove(cookieInt);
            }
            this.unregister(iFlightMapImageCallback);
            Message msg = new Message();
            msg.what = 21;
            msg.arg1 = (Integer) cookie;
            // Sends the dead client's id with message code 21.
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mFlightMapImageCallbacks) {
                mFlightMapImageCallbacks.clear();
                super.kill();
            }
            mFlightMapImageCallbacks = null;
        }
    }

    private static final class MetadataCallbackList extends RemoteCallbackList<IMetadataCallback> {
        private final HashMap<Integer, IMetadataCallback> mCallbacks = new HashMap<Integer, IMetadataCallback>();

        /**
         * Same replace-or-clear rule, keyed by callbackId.
         */
        public void setCallback(int callbackId, IMetadataCallback mHandler) {
            synchronized (mCallbacks) {
                IMetadataCallback cb;
                if (mHandler != null) {
                    this.register(mHandler, callbackId);
                    cb = mCallbacks.put(callbackId, mHandler);
                } else {
                    cb = mCallbacks.remove(callbackId);
                }

                // Skipped when the same callback is set again for this id.
                if (cb != null && cb != mHandler) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IMetadataCallback iMetadataCallback, Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mCallbacks) {
                mCallbacks.remove(cookieInt);
            }
            this.unregister(iMetadataCallback);
            Message msg = new Message();
            msg.what = 1;
            msg.arg1 = (Integer) cookie;
            // Sends the dead client's id with message code 1.
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mCallbacks) {
                mCallbacks.clear();
                super.kill();
            }
        }
    }
}
