package com.samsung.android.sdk.pass;

import android.content.Context;

/**
 * Stand-in for the Samsung Pass SDK's fingerprint reader (the SDK is not served). No reader is
 * present: no finger is registered and identification can't start.
 */
public class SpassFingerprint {
    public static final int STATUS_AUTHENTIFICATION_SUCCESS = 0;

    public SpassFingerprint(Context context) {
    }

    public void startIdentify(IdentifyListener listener) {
        throw new IllegalStateException("no Samsung fingerprint reader");
    }

    public void cancelIdentify() {
        throw new IllegalStateException("no identification running");
    }

    public boolean hasRegisteredFinger() {
        return false;
    }

    public interface IdentifyListener {
        void onFinished(int eventStatus);

        void onReady();

        void onStarted();

        void onCompleted();
    }
}
