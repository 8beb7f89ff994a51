package app.notifications;

import com.threatmetrix.TrustDefender.TrustDefender;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * The device profiling that the payment screen runs through the TrustDefender SDK before a card is saved.
 * formatDate names the profiling session started at that time (one id per install and instant); load profiles
 * the device in that session and reports whether a profile was taken, with the session id that the payment
 * request sends as the device fingerprint id. While profiling is disabled, load reports a failure at once.
 */
public final class TrustDefenderManager implements NotificationStore {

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
        if (!enabled) {
            notificationCallback.onResult(false, "");
            return;
        }
        String sessionId = formatDate(date);
        TrustDefender.getInstance().doProfileRequest(sessionId,
                result -> notificationCallback.onResult(!"NOT_PROFILED".equals(result.getStatus()), sessionId));
    }
}
