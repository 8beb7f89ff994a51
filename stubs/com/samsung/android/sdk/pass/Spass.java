package com.samsung.android.sdk.pass;

import android.content.Context;

/**
 * Stand-in for the Samsung Pass SDK's entry class (the SDK and the device fingerprint service it
 * drives are not served). No such service is present, so initialize throws, as on a device without
 * it, and no feature is enabled.
 */
public class Spass {
    public static final int DEVICE_FINGERPRINT = 0;

    public void initialize(Context context) {
        throw new UnsupportedOperationException("Samsung Pass is not available on this device");
    }

    public boolean isFeatureEnabled(int feature) {
        return false;
    }
}
