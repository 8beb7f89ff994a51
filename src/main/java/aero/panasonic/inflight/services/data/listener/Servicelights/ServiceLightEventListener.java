package aero.panasonic.inflight.services.data.listener.Servicelights;

import java.util.List;

/**
 * Told when the reading lights or the attendant call of the seat change, or when a query fails.
 */
public interface ServiceLightEventListener {

    void onPesReadingLightChanged(List<Integer> lightStatus);

    void onPesAttendantCallChanged(int callStatus);

    void onError(String command);
}
