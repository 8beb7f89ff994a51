/*
 * Callbacks a fingerprint manager uses to report outcomes, plus the Context it needs to reach
 * preferences and the fingerprint SDKs.
 */
package com.velnedor.auth.fingerprint;

import android.content.Context;

public interface FingerprintAuthenticationInterface {
    void onFingerprintAuthenticationSuccessful();
    void onFingerprintAuthenticationFailed();
    void onFingerprintAuthenticationFailedFatally();
    void onFingerprintAuthenticationCancelled();
    Context getContext();
    void onStartFingerprintAuthentication();
}
