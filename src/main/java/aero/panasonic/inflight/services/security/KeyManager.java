package aero.panasonic.inflight.services.security;

import javax.crypto.SecretKey;

/**
 * This class holds the key used by InFlightCipher.
 *
 */
public class KeyManager {

    // Key size
    private static final int KEY_SIZE = 128;

    private static final String KEY_GENERATOR_ALGORITHM = "AES";
    private static final String SECURE_RANDOM_ALGORITHM = "SHA1PRNG";

    private static SecretKey SECRET_KEY;

    private static final String TAG = "KeyManager";

    /**
     * Returns the AES key.
     *
     * @return key
     */
    public static byte[] getKey() {
        return KEY;
    }

    /**
     * Raw AES key bytes.
     */
    private static byte[] KEY = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

}
