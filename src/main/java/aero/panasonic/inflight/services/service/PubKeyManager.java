/*
 * Acts as a TLS trust manager for server connections, accepting a chain only if the server key is
 * RSA, the platform's default X509 trust managers accept it, and the second certificate's
 * authority key identifier extension ends with a fixed hex value. Failed checks raise
 * CertificateException, but a null or empty chain raises IllegalArgumentException.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class PubKeyManager implements X509TrustManager {

    final protected static char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Each byte becomes two uppercase hex digits, high nibble first, with no separators; for
     * example {0x0A, 0xFF} gives "0AFF", and an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // The mask keeps negative bytes in 0..255; without it a byte of -1 would shift to a
            // huge index and throw instead of giving "FF".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    private static final byte[] PUB_KEY = new byte[]{0x00};

    private static String TAG = PubKeyManager.class.getSimpleName();

    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        Log.v(TAG, "checkServerTrusted: " + authType);

        if (chain == null)
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");

        if (chain.length <= 0)
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");

        // Only a server certificate with an RSA key is accepted, whatever key exchange the auth type
        // names (RSA, DHE_RSA, ECDHE_RSA, or none under TLS 1.3).
        if (!"RSA".equalsIgnoreCase(chain[0].getPublicKey().getAlgorithm()))
            throw new CertificateException("checkServerTrusted: server key is not RSA");

        // Perform customary SSL/certificate validation checks
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            // A null KeyStore makes the factory load the platform's default trust store, and the
            // loop then requires every default manager to accept the chain.
            tmf.init((KeyStore) null);
            for (TrustManager trustManager : tmf.getTrustManagers())
                ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
        } catch (Exception e) {
            // Wrapping here also turns unchecked errors, such as a failed factory lookup, into the
            // checked CertificateException callers expect.
            throw new CertificateException(e);
        }

        // Pin the second certificate in the chain by its authority key identifier extension
        if (chain.length < 2)
            throw new CertificateException("checkServerTrusted: chain has no second certificate");
        // The returned bytes are the DER-encoded extension value, wrapper bytes included, so the
        // hex string starts with encoding bytes before the identifier itself.
        byte[] kk = chain[1].getExtensionValue("2.5.29.35");
        if (kk == null)
            throw new CertificateException("checkServerTrusted: authority key identifier missing");

        String s = bytesToHex(kk);
        String s2 = "7F:D3:65:A7:C2:DD:EC:BB:F0:30:09:F3:43:39:FA:02:AF:33:31:33";
        // Dropping the colons puts the constant in the same form bytesToHex produces: uppercase
        // digits, no separators.
        s2 = s2.replace(":", "");
        // endsWith rather than equals skips the DER wrapper bytes at the front of the extension
        // hex.
        boolean expected = s.endsWith(s2);

        Log.v(TAG, "expected: " + expected);

        if (!expected) {
            throw new CertificateException("checkServerTrusted: Expected public key: ");
        }
    }

    public void checkClientTrusted(X509Certificate[] xcs, String string) throws CertificateException {
    }

    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
