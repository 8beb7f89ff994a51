package aero.panasonic.inflight.services.analytics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Measures how long the passenger stayed on each screen: a time stamp is taken when a screen is
 * entered, and the interval is read when the screen is left. Stamps are kept in the app's
 * preferences, so they survive a restart of the data service.
 */
public class AnalyticsTimeInterval {
    private static final String PREFERENCES = "aero.panasonic.inflight.services.analytics.screens";

    private final SharedPreferences mTimeStamps;

    public AnalyticsTimeInterval(Context context) {
        mTimeStamps = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Records now as the time the screen was entered. */
    public void addTimeStamp(String screen) {
        mTimeStamps.edit().putLong(screen, System.currentTimeMillis()).apply();
    }

    /**
     * Seconds since the screen was entered; 0 when it has no time stamp. The stamp is used up,
     * so each visit is counted once.
     */
    public long calculateTimeInterval(String screen) {
        long enteredAt = mTimeStamps.getLong(screen, -1);
        if (enteredAt < 0) {
            return 0;
        }
        mTimeStamps.edit().remove(screen).apply();
        return Math.max(0, (System.currentTimeMillis() - enteredAt) / 1000);
    }
}
