package aero.panasonic.inflight.services.data.listener.settings;

/**
 * Told when one of the seat settings changes, or when a query fails.
 */
public interface SettingsEventListener {

    void onCapsenseStateChanged(boolean enabled);

    void onSeatRatingSettingChanged();

    void onAccessibilityModeChanged();

    void onFallbackStatusChanged();

    void onRedundancyStatusChanged();

    void onStreamersStatusChanged();

    void onVlsFallbackStatusChanged();

    void onError(String command);
}
