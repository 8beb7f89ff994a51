/*
 * Runs fingerprint identification through the Samsung Pass SpassFingerprint SDK and forwards its
 * single finish status to FingerprintAuthenticationInterface. Only the SDK's success status counts
 * as success, and every other status is an ordinary failure. An exception while starting
 * identification is reported as fatal. Exceptions while cancelling are dropped.
 */
package com.velnedor.auth.fingerprint;

import com.velnedor.JavascriptFragment;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.samsung.android.sdk.pass.SpassFingerprint;

public class SamsungFingerprintManager extends AbstractFingerprintManager {

    protected final Logger log = LoggerFactory.getLogger(JavascriptFragment.class);

    private SpassFingerprint fingerprint;

    public SamsungFingerprintManager(FingerprintAuthenticationInterface activity) {
        super(activity);
        fingerprint = new SpassFingerprint(activity.getContext());
    }

    @Override
    public void startAuthentication() {
        log.debug("Starting authentication");
        try {
            fingerprint.startIdentify(new SpassFingerprint.IdentifyListener() {
                @Override
                public void onFinished(int eventStatus) {
                    // Every other status, whatever its cause, goes to the failure branch; the
                    // status value itself is not passed on.
                    if (eventStatus == SpassFingerprint.STATUS_AUTHENTIFICATION_SUCCESS) {
                        fingerprintInterface.onFingerprintAuthenticationSuccessful();
                    } else {
                        fingerprintInterface.onFingerprintAuthenticationFailed();
                    }
                }

                @Override
                public void onReady() {
                    // The ready, started and completed events are only logged; the outcome is
                    // decided solely in onFinished.
                    log.debug("onReady");
                }

                @Override
                public void onStarted() {
                    log.debug("onStarted");
                }

                @Override
                public void onCompleted() {
                    log.debug("onCompleted");
                }
            });
        }
        catch (Exception e) {
            // In this class, this is the only path that reports a fatal failure.
            log.error("Exception occured: " + e.getMessage());
            fingerprintInterface.onFingerprintAuthenticationFailedFatally();
        }
    }

    public void cancelAuthentication() {
        try {
            // Exceptions are swallowed, so a cancel with nothing in progress does not reach the
            // caller.
            fingerprint.cancelIdentify();
        }
        catch (Exception e) {
            // failures while cancelling are ignored
        }
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        return fingerprint.hasRegisteredFinger();
    }

}
