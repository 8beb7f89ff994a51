/*
 * Picks and builds the fingerprint backend for a caller that implements
 * FingerprintAuthenticationInterface. getManager reads a cached API name from the default shared
 * preferences and runs hardware detection only when nothing is stored. It then maps the name to a
 * GoogleFingerprintManager, a SamsungFingerprintManager, or null. Detection tries the
 * support-library fingerprint manager first and the Samsung Pass SDK second, and it persists the
 * first match so later calls skip detection.
 */
package com.velnedor.auth.fingerprint;

import android.content.Context;
import android.preference.PreferenceManager;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;

import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.samsung.android.sdk.pass.Spass;

public abstract class AbstractFingerprintManager {
    protected static final Logger log = LoggerFactory.getLogger(AbstractFingerprintManager.class);

    /**
     * Callback target shared with the subclasses; their SDK listeners forward success, failure and
     * fatal failure here.
     */
    protected FingerprintAuthenticationInterface fingerprintInterface;

    AbstractFingerprintManager(FingerprintAuthenticationInterface activity) {
        fingerprintInterface = activity;
    }

    public abstract void startAuthentication();
    public abstract void cancelAuthentication();
    public abstract boolean hasEnrolledFingerprints();

    /**
     * Returns null when neither API is usable, so callers must check the result before calling
     * startAuthentication. A failed detection is never stored, so detection runs again on every
     * such call.
     */
    public static AbstractFingerprintManager getManager(FingerprintAuthenticationInterface activity) {

        String supportedFingerprintAPI = PreferenceManager.getDefaultSharedPreferences(activity.getContext()).getString("com.velnedor.supported_fingerprint_api", "");

        if ("".equals(supportedFingerprintAPI))
            supportedFingerprintAPI = checkForFingerprintSupport(activity.getContext()) ;

        switch(supportedFingerprintAPI) {
            case "google":
                return new GoogleFingerprintManager(activity);
            case "samsung":
                return new SamsungFingerprintManager(activity);
            default:
                return null;
        }

    }

    /*!
     * Requests to check if the device supports fingerprint API
     * Internally saves what fingerprint API is supported.
     */
    private static String checkForFingerprintSupport(Context context){

        // Google's API takes priority: a device whose hardware is detected here never reaches the
        // Samsung check, even if it also supports Spass.
        if (FingerprintManagerCompat.from(context).isHardwareDetected()) {

            PreferenceManager
                    .getDefaultSharedPreferences(context)
                    .edit()
                    .putString("com.velnedor.supported_fingerprint_api", "google")
                    .apply();

            return "google";
        }
        Spass spass = new Spass();
        try {
            spass.initialize(context);
            if (spass.isFeatureEnabled(Spass.DEVICE_FINGERPRINT)) {

                PreferenceManager
                        .getDefaultSharedPreferences(context)
                        .edit()
                        .putString("com.velnedor.supported_fingerprint_api", "samsung")
                        .apply();

                return "samsung";
            }
        }
        catch (Exception e) {
            // Any exception from initialising or querying Spass counts as no Samsung support, and
            // control falls through to the empty result.
            log.debug("Samsung spass not supported");
        }
        return "";
    }
}
