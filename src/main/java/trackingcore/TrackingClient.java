package trackingcore;

import android.content.Context;

/**
 * Client that analytics events are sent through, bound to the application context.
 */
public final class TrackingClient {
    private final Context context;

    public TrackingClient(Context context) {
        this.context = context;
    }
}
