package aero.panasonic.inflight.services;

/**
 * Receives the outcome of a service's initService call: the service instance and its name when it
 * is ready, or the service name and the reason when it could not be initialized.
 */
public interface IInFlightCallback {

    void onInitServiceComplete(Object service, String serviceName);

    void onInitServiceFailed(String serviceName, InFlight.Error error);
}
