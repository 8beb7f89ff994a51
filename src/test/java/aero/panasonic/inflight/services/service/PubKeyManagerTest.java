package aero.panasonic.inflight.services.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * The in-flight trust manager against the backend stand-in's RSA certificate, which the test JVM's
 * default trust store holds.
 */
public class PubKeyManagerTest {

    @Test
    public void anEcdheRsaHandshakeIsCheckedAsAnRsaServer() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            store.load(in, System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
        }
        X509Certificate certificate = (X509Certificate) store.getCertificate(store.aliases().nextElement());

        try {
            new PubKeyManager().checkServerTrusted(new X509Certificate[]{certificate}, "ECDHE_RSA");
            fail("a chain of one certificate has no second certificate to pin");
        } catch (CertificateException e) {
            // The key exchange and the platform's checks pass; only the pin wants a second certificate.
            assertEquals("checkServerTrusted: chain has no second certificate", e.getMessage());
        }
    }
}
