package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManagerFactory;

/**
 * Supplies the trust managers for the data service's HTTPS connections to the on-board server:
 * the platform's default trust store.
 */
class CertificateKeyManager {
    private static final String TAG = CertificateKeyManager.class.getSimpleName();

    TrustManagerFactory getTrustManagerFactory() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            return tmf;
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            Log.e(TAG, "no trust manager: " + e.getMessage());
            return null;
        }
    }
}
