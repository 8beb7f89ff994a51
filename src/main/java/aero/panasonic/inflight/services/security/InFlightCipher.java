package aero.panasonic.inflight.services.security;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Class performs encryption and decryption of data.
 *
 */
public class InFlightCipher {

    // AES algorithm used for encryption/decryption.
    private static final String ALGORITHM = "AES";

    /**
     * This method should be called to encrypt the plain request byte[] for
     * security
     *
     * @param plainRequest
     *            : plain text to be encrypted, actually its byte array of a
     *            String
     * @return encrypted byte[]
     */
    public static byte[] encrypt(byte[] plainRequest) {
        try {
            // create key
            final SecretKeySpec key = new SecretKeySpec(KeyManager.getKey(), ALGORITHM);

            // get the cipher object
            final Cipher cipher = Cipher.getInstance(ALGORITHM);

            // init cipher
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // do encrypt
            final byte[] encByte = cipher.doFinal(plainRequest);

            return encByte;

        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (final NoSuchPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (final InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (final BadPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (final IllegalBlockSizeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This method should be called to decrypt the encrypted response of
     * IFlightServer for security
     * 
     * @param encResponse
     *            : encrypted byte array from IFlightServer.
     * @return decrypted response as a byte array.
     */
    public static byte[] decrypt(byte[] encResponse) {
        try {
            // create key
            final SecretKeySpec key = new SecretKeySpec(KeyManager.getKey(), ALGORITHM);

            // get the cipher object
            final Cipher cipher = Cipher.getInstance(ALGORITHM);

            // init cipher
            cipher.init(Cipher.DECRYPT_MODE, key);
            // do decrypt
            final byte[] plainReq = cipher.doFinal(encResponse);

            return plainReq;

        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (final NoSuchPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (final InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (final BadPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (final IllegalBlockSizeException e) {
            e.printStackTrace();
            return null;
        }
    }

}
