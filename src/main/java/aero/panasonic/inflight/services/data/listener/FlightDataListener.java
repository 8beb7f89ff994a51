package aero.panasonic.inflight.services.data.listener;

/**
 * Listener for flight data from the IICore provider. The IICore observer does not deliver flight
 * data (setFlightDataListener throws), so it declares no callbacks.
 */
public interface FlightDataListener {
}
