package com.gogoair.gogovisionsdk.network;

/**
 * Stand-in for the in-flight video SDK's portal request (the SDK and the on-board portal it talks to
 * are not served). No on-board system is reachable, so each request ends with the error listener being
 * told so; the flight status and video service listeners are never called.
 */
public class GGVASPRequest {
    private static final int ERROR_SYSTEM_NOT_AVAILABLE = -1;

    private OnErrorListener onErrorListener;

    GGVASPRequest() {
    }

    public void setFlightStatusListener(FlightStatusListener listener) {
    }

    public void setVideoServiceListener(VideoServiceListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void getFlightStatus() {
        notAvailable();
    }

    public void isVideoServiceAvailable(String locale) {
        notAvailable();
    }

    private void notAvailable() {
        if (onErrorListener != null) {
            onErrorListener.onError(ERROR_SYSTEM_NOT_AVAILABLE, "in-flight system not available");
        }
    }

    public interface FlightStatusListener {
        void onFlightStatusUpdate(boolean isFlightActive);
    }

    public interface VideoServiceListener {
        void onVideoServiceUpdate(boolean isVideoServiceAvailable);
    }

    public interface OnErrorListener {
        void onError(int errorCode, String errorMessage);
    }
}
