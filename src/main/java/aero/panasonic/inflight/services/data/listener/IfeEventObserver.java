package aero.panasonic.inflight.services.data.listener;

import aero.panasonic.inflight.services.data.listener.Servicelights.ServiceLightEventListener;
import aero.panasonic.inflight.services.data.listener.settings.SettingsEventListener;

public interface IfeEventObserver {

    /**
     * Set the implementation class to receive flight data
     * @param flightDataListener
     */
    void setFlightDataListener(FlightDataListener flightDataListener);

    /**
     * Set the implementation class to receive metadata
     * @param metadataListener
     */
    void setMetadataListener(MetadataListener metadataListener);

    /**
     * Each kind of IFE event gets its own listener setter; onDestroy below is the matching
     * teardown call for implementations.
     */
    void setServiceLightsEventListener(ServiceLightEventListener listener);

    void setSettingsEventListener(SettingsEventListener listener);

    void setSystemEventListener(SystemEventListener listener);

    void onDestroy();
}
