package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.EventDetail;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;

/**
 * Cabin decompression event. state is true while the cabin is decompressed.
 */
public class FlightDataDecompressionEventDetail extends EventDetail {

    private static final long serialVersionUID = 1L;

    public boolean state;

    public FlightDataDecompressionEventDetail() {
        myEventId = SystemV1Events.DECOMPRESSION;
    }

    public boolean getState() {
        return state;
    }
}
