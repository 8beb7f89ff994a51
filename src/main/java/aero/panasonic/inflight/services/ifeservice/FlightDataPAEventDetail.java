package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.EventDetail;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;

/**
 * Public-address announcement event. state is a bit set of the audio channels the announcement is playing on; 0 means no announcement.
 */
public class FlightDataPAEventDetail extends EventDetail {

    private static final long serialVersionUID = 1L;

    public int state;

    public FlightDataPAEventDetail() {
        myEventId = SystemV1Events.PA;
    }

    public int getState() {
        return state;
    }
}
