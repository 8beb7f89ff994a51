/*
 * Runs fingerprint authentication through the support library's FingerprintManagerCompat and turns
 * its callbacks into FingerprintAuthenticationInterface calls. Each startAuthentication call
 * creates a fresh CancellationSignal. cancelAuthentication fires that signal and sets
 * cancelledByUser, which the error callback reads. A requested cancellation is then reported as an
 * ordinary failure, not a fatal one.
 */
package com.velnedor.auth.fingerprint;

import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

public class GoogleFingerprintManager extends AbstractFingerprintManager {

    protected final Logger log = LoggerFactory.getLogger(getClass());

    private FingerprintManagerCompat fingerprintManager;
    private CancellationSignal cancellationSignal;
    /**
     * Set by cancelAuthentication and cleared only in the error callback, so it marks the next
     * error as a requested cancellation.
     */
    private boolean cancelledByUser;

    public GoogleFingerprintManager(FingerprintAuthenticationInterface activity) {
        super(activity);
        fingerprintManager = FingerprintManagerCompat.from(activity.getContext());
        cancelledByUser = false;
    }

    @Override
    public void startAuthentication() {
        log.debug("Starting authentication");

        // A new signal is needed for each attempt, because a signal stays cancelled once cancel
        // has been called; cancelAuthentication acts on the attempt started last.
        cancellationSignal = new CancellationSignal();
        // Start listening for touch events

        fingerprintManager.authenticate(
                null,
                0,
                cancellationSignal,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    // The call passes no crypto object and no handler, so the result only says
                    // that an enrolled finger matched.
                    @Override
                    public void onAuthenticationError(int errMsgId,
                                                      CharSequence errString) {
                        log.debug(String.format("onAuthenticationError: " + errString));
                        // After a user cancel the error becomes a plain failure, and the flag is
                        // cleared so the next error counts as fatal again; any other error is
                        // fatal.
                        if ( cancelledByUser ) {
                            fingerprintInterface.onFingerprintAuthenticationFailed();
                            cancelledByUser = false;
                        }
                        else {
                            fingerprintInterface.onFingerprintAuthenticationFailedFatally();
                        }
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId,
                                                     CharSequence helpString) {
                        log.debug("onAuthenticationHelp: " + helpString);
                        // Help events are surfaced as plain failures, so the caller hears about
                        // every attempt that did not succeed.
                        fingerprintInterface.onFingerprintAuthenticationFailed();
                    }


                    @Override
                    public void onAuthenticationSucceeded(
                            FingerprintManagerCompat.AuthenticationResult result) {
                        // Success, allow the user to be authenticated
                        fingerprintInterface.onFingerprintAuthenticationSuccessful();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        log.debug("onAuthenticationFailed");
                        // A finger was read but not recognised; the sensor keeps listening, so
                        // more callbacks can follow for the same attempt.
                        fingerprintInterface.onFingerprintAuthenticationFailed();
                    }
                },
                null);
    }

    public void cancelAuthentication() {
        // Requires an earlier startAuthentication, since that is what creates the signal.
        cancellationSignal.cancel();
        cancelledByUser = true;
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        return fingerprintManager.hasEnrolledFingerprints();
    }

}
