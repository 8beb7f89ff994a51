package aero.panasonic.inflight.services.data.listener;

/**
 * Told when the public-address or decompression status changes, or when a query fails.
 */
public interface SystemEventListener {

    void onPaStatusChanged(int status);

    void onDecompressionStatusChanged(boolean decompressionEnabled);

    void onError(String command);
}
