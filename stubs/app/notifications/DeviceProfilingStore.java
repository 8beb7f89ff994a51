package app.notifications;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in for the device profiling (fraud check) SDK that the payment screen runs before a card is
 * saved: no such SDK is served, so the profiling session is made here. formatDate gives the session id
 * of a profiling started at that time; load profiles the device for that session and reports the
 * device fingerprint id (the session id itself), or failure while profiling is disabled.
 */
public final class DeviceProfilingStore implements NotificationStore {

    private final String deviceId = UUID.randomUUID().toString().replace("-", "");
    private boolean enabled = true;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String formatDate(Date date) {
        return deviceId + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(date);
    }

    @Override
    public void load(Date date, NotificationCallback notificationCallback) {
        if (enabled) {
            notificationCallback.onResult(true, formatDate(date));
        } else {
            notificationCallback.onResult(false, "");
        }
    }
}
