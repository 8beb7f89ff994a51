package aero.panasonic.inflight.services.systemevents;

/**
 * Told, on the main thread, when a SystemV1 service instance has been initialized.
 */
public interface ISystemV1EventsCallback {

    void systemEventsInitServiceComplete(SystemV1 service, String serviceName);
}
