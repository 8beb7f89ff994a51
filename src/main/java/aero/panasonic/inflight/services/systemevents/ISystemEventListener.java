package aero.panasonic.inflight.services.systemevents;

import android.os.Parcelable;

/**
 * Told of each system event that SystemEventsController receives, by event name with its detail.
 */
public interface ISystemEventListener {

    void onSystemEventUpdate(String eventName, Parcelable data);
}
