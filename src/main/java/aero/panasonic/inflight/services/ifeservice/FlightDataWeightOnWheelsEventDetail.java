package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.EventDetail;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;

/**
 * Weight-on-wheels event. state is the raw value that the system reported (the aircraft on the ground or in the air).
 */
public class FlightDataWeightOnWheelsEventDetail extends EventDetail {

    private static final long serialVersionUID = 1L;

    public int state;

    public FlightDataWeightOnWheelsEventDetail() {
        myEventId = SystemV1Events.WEIGHT_ON_WHEELS;
    }

    public int getState() {
        return state;
    }

    public static FlightDataWeightOnWheelsEventDetail getFlightDataWeightOnWheelsEventDetail(int state) {
        FlightDataWeightOnWheelsEventDetail detail = new FlightDataWeightOnWheelsEventDetail();
        detail.state = state;
        return detail;
    }
}
