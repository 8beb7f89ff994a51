package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.EventDetail;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;

/**
 * Local (aircraft) network availability event. state is true while the network is available.
 */
public class NetworkConnectivityEventDetail extends EventDetail {

    private static final long serialVersionUID = 1L;

    public boolean state;

    public NetworkConnectivityEventDetail() {
        myEventId = SystemV1Events.LOCAL_NETWORK_AVAILABILITY;
    }

    public boolean getState() {
        return state;
    }
}
