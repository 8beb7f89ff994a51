/*
 * Lists the background Aod playback requests: play, pause, next and previous playlist item, and
 * seek. Each constant stores an event name equal to its own name, which toString returns.
 */
package aero.panasonic.inflight.services.mediaplayer;

public enum BackgroundAodIntentExtras {
    REQUEST_PLAY ("REQUEST_PLAY"),
    REQUEST_PAUSE ("REQUEST_PAUSE"),
    REQUEST_PLAYLIST_PLAY_NEXT ("REQUEST_PLAYLIST_PLAY_NEXT"),
    REQUEST_PLAYLIST_PLAY_PREVIOUS ("REQUEST_PLAYLIST_PLAY_PREVIOUS"),
    REQUEST_SEEK ("REQUEST_SEEK");

    private String mEventName;

    private BackgroundAodIntentExtras() {
    }

    private BackgroundAodIntentExtras(String eventName) {
        this.mEventName = eventName;
    }

    @Override
    public String toString() {
        return mEventName;
    }
}
