/*
 * Process-wide registry that holds one RequestQueueManager per ServiceType; getInstance creates it
 * lazily under a static lock. registerComponent replaces any manager already stored for a type
 * without stopping it. deregisterComponent removes the entry and stops that manager's queue
 * through deleteInstance.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceType;

import java.util.HashMap;
import java.util.Map;

/*
 * Registry of RequestQueueManager instances, one per service type.
 */

class RequestQueueManagerList {

    /**
     * Uses RequestQueueManager's simple name, so this registry logs under that manager's tag.
     */
    private static String TAG = RequestQueueManager.class.getSimpleName();

    private static volatile Object objLock = new Object();
    private static RequestQueueManagerList instance = null;
    private Map<ServiceType, Object> components = new HashMap<>();

    protected RequestQueueManagerList() {
        initialize();
    }

    public static RequestQueueManagerList getInstance() {
        // The lock makes sure only one registry is ever created, even when several threads make
        // the first call together.
        synchronized (objLock) {
            if (instance == null) instance = new RequestQueueManagerList();
        }
        return instance;
    }

    /**
     * Returns null for a type that has never been registered, and callers must cast the result.
     */
    public Object getComponent(ServiceType serviceType) {
        return components.get(serviceType);
    }

    public void registerComponent(ServiceType serviceType, RequestQueueManager requestQueueManager) {
        Log.v(TAG, "registerComponent() " + serviceType.name());
        // put overwrites an earlier manager for the same type, and that earlier manager's queue
        // keeps running.
        components.put(serviceType, requestQueueManager);
    }

    public void deregisterComponent(ServiceType serviceType) {
        // A type with no entry yields null, so deregistering it twice does nothing the second
        // time.
        RequestQueueManager mgr = (RequestQueueManager) components.remove(serviceType);
        if(null != mgr){
            mgr.deleteInstance();
        }
    }

    /**
     * Empty hook that the constructor calls; a subclass can override it because it is protected.
     */
    protected void initialize() {
    }
}
