package aero.panasonic.inflight.services.servicediscovery;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for providing information about each service supported by the server. For connection to PED - enabled entertainment system.
 * <p/>
 * Data provided by ServiceDiscoveryV1:
 * 1. Server Status - indicates if connected to PED - enabled entertainment system or not
 * 2. Service states - supported services and their current state
 * 3. Service - state changes - notifies anytime a service state change
 * <p/>
 * Instances are obtained through {@link #initService(Context, IInFlightCallback, InFlight)}.
 */
public class ServiceDiscoveryV1 {

    /**
     * Holds the instance only from construction until the discovery result arrives; both callbacks
     * clear it, so the class keeps no reference afterwards.
     */
    private static ServiceDiscoveryV1 serviceDiscoveryV1;

    public static final String SDK_VERSION = "03.00.0.31";

    private static final String TAG = "ServiceDiscoveryV1";

    private ServiceDiscoveryController mServiceDiscoveryController;

    private ServiceDiscoveryV1(Context context, ServiceDiscoveryListReadyListener
            serviceDiscoveryListReadyListener) {
        Log.v(TAG, "create ServiceDiscoveryV1");
        mServiceDiscoveryController = new ServiceDiscoveryController(context, serviceDiscoveryListReadyListener);
    }

    /**
     * Obtains an instance asynchronously. A null inFlight is replaced by a new InFlight. If the
     * compatibility check fails, this returns without building an instance and sends no callback
     * of its own. Otherwise the instance is delivered through onInitServiceComplete.
     */
    public static void initService(final Context context, final IInFlightCallback inFlightCallback, InFlight inFlight) {

        final String service = InFlightServices.SERVICE_DISCOVERY_V1_SERVICE.getServiceName();

        if (inFlight == null) {
            inFlight = new InFlight();
        }
        if (!inFlight.checkCompatibility(context, service, ServiceDiscoveryV1.SDK_VERSION, inFlightCallback)) {
            return;
        }

        // The controller gets the application context rather than the caller's context, so it
        // never keeps a reference to a shorter-lived context such as an Activity.
        final ServiceDiscoveryV1[] instance = new ServiceDiscoveryV1[1];
        instance[0] = new ServiceDiscoveryV1(context.getApplicationContext(), new ServiceDiscoveryListReadyListener() {

            @Override
            public void onServiceDiscovered() {
                if (inFlightCallback != null) {
                    // Once this runs, the callback's reference is the only one this class hands
                    // out; the static field is cleared below if it still holds this instance.
                    inFlightCallback.onInitServiceComplete(instance[0], service);
                }
                if (serviceDiscoveryV1 == instance[0]) {
                    serviceDiscoveryV1 = null;
                }
            }

            @Override
            public void onServiceDiscoveryError() {
                if (inFlightCallback != null) {
                    // A failed discovery passes null as the second argument, and no instance is
                    // delivered.
                    inFlightCallback.onInitServiceFailed(service, null);
                }
                if (serviceDiscoveryV1 == instance[0]) {
                    serviceDiscoveryV1 = null;
                }
            }
        });
        serviceDiscoveryV1 = instance[0];

    }

    /**
     * Static, so the server status can be queried before or without a completed initService.
     */
    public static void getServerStatus(ServerStatusCallback _cb) {
        ServiceDiscoveryController.getServerStatus(_cb);
    }

    public List<ServiceInfo> getAvailableServices() {
        return mServiceDiscoveryController.getAvailableServices();
    }

    public ServiceState getServiceState(String serviceName) throws ServiceDiscoveryInvalidServiceNameException {
        return mServiceDiscoveryController.getServiceState(serviceName);
        
    }

    public boolean isServerAvailable() {
        return mServiceDiscoveryController.isServerAvailable();
    }

    public void setServiceStateChangedListener(ServiceStateChangedListener serviceStateChangedListener) {
        mServiceDiscoveryController.setServiceStateChangedListener(serviceStateChangedListener);
    }

    public void setServerStatusChangedListener(ServerStatusChangedListener serverStatusChangedListener) {
        mServiceDiscoveryController.setServerStatusChangedListener(serverStatusChangedListener);
    }

    public void setServiceDiscoveryListChangedListener(ServiceDiscoveryListChangedListener serviceDiscoveryListChangedListener) {
        mServiceDiscoveryController.setServiceDiscoveryListChangedListener(serviceDiscoveryListChangedListener);
    }

    /**
     * The controller is cleaned up only when this instance is garbage-collected. This class offers
     * no explicit release method.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        Log.v(TAG, "finalize()");

        if (mServiceDiscoveryController != null) {
            mServiceDiscoveryController.cleanup();
        }
    }

    /**
     * Class representing service information provided by the entertainment system.
     */
    public static class ServiceInfo {
        private static final String NAME = "";
        private static final String STATE = "";
        private String serviceName;
        private ServiceState serviceState;

        public ServiceInfo() {
        }

        /**
         * Fields that can't be read keep their defaults. If a JSONException is thrown, the name
         * may stay null.
         */
        public ServiceInfo(JSONObject jsonObject) {
            try {
                // A missing, null or empty name becomes "data_error", so a parsed entry never has
                // an empty name.
                if (!jsonObject.has(ServiceInfo.NAME) || jsonObject.isNull(ServiceInfo.NAME) || jsonObject.getString(ServiceInfo.NAME).equals("")) {
                    serviceName = "data_error";
                } else {
                    serviceName = jsonObject.getString(ServiceInfo.NAME);
                }

                // A missing, null or empty state leaves serviceState null.
                if (!jsonObject.has(ServiceInfo.STATE) || jsonObject.isNull(ServiceInfo.STATE) || jsonObject.getString(ServiceInfo.STATE).equals("")) {
                    //serviceState is ignored.
                } else {
                    String stateString = jsonObject.getString(ServiceInfo.STATE);
                    // Matching ignores case against the enum constant names. For example,
                    // "enabled" gives ENABLED, and any unmatched text gives null.
                    if (stateString.equalsIgnoreCase(ServiceState.UNKNOWN.toString())) {
                        serviceState = ServiceState.UNKNOWN;
                    } else if (stateString.equalsIgnoreCase(ServiceState.ENABLED.toString())) {
                        serviceState = ServiceState.ENABLED;
                    } else if (stateString.equalsIgnoreCase(ServiceState.DISABLED.toString())) {
                        serviceState = ServiceState.DISABLED;
                    } else if (stateString.equalsIgnoreCase(ServiceState.NOT_AVAILABLE.toString())) {
                        serviceState = ServiceState.NOT_AVAILABLE;
                    } else {
                        serviceState = null;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Log.e(TAG, "ServiceInfo() error: " + e.toString());
            }
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ServiceInfo{");
            sb.append("serviceName=");
            sb.append(serviceName);
            sb.append(" , serviceState=");
            sb.append(serviceState);
            sb.append("}");
            return sb.toString();
        }

        /**
         * Equality uses the service name only. Two entries with the same name but different states
         * are equal.
         */
        @Override
        public boolean equals(Object object) {
            if (object instanceof ServiceInfo) {
                return serviceName.equals(((ServiceInfo) object).serviceName);
            }
            return false;
        }

        public String getServiceName() {
            return serviceName;
        }

        protected void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public ServiceState getServiceState() {
            return serviceState;
        }

        protected void setServiceState(ServiceState serviceState) {
            this.serviceState = serviceState;
        }
    }

    /**
     * Service state enum.
     * Indicates service state.
     */
    public enum ServiceState {
        /**
         * The constant names are the strings that state values from the server are matched
         * against, so renaming a constant changes parsing.
         */
        UNKNOWN, ENABLED, DISABLED, NOT_AVAILABLE
    }

    /**
     * An interface to receive service state changes.
     */
    public interface ServiceStateChangedListener {
        /**
         * Callback method that is triggered when a service is changed.
         *
         * @param changedService the service whose state changed
         */
        void onServiceStateChanged(ServiceInfo changedService);
    }

    /**
     * An interface to receive server status changes.
     * Indicates server status - Entertainment system connected.
     */
    public interface ServerStatusChangedListener {
          
        void onServerStatusChangedListener(boolean isServerAvailable);
    }

    /**
     * An interface to receive changes in service discovery list content.
     */
    public interface ServiceDiscoveryListChangedListener {
          
        void onServiceDiscoveryListChanged(List<ServiceInfo> serviceDiscoveryList);
    }

    /**
     * An interface to receive service discovery list ready data.
     */
    public interface ServiceDiscoveryListReadyListener {
        /**
         * Callback triggered when service discovery is ready.
         */
        void onServiceDiscovered();

        /**
         * Callback triggered when service discovery has failed.
         */
        void onServiceDiscoveryError();
    }
    
    public interface ServerStatusCallback{
    	void isServerAvailable(boolean isServerAvailable);
    }
}
