package app.device;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * String helpers: percent-encoding, hex digest and character sums.
 */
public abstract class StringUtils {
    static String unsupportedEncodingFallback;
    static String digestAlgorithm;
    static String charsetName;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean b) {
        if (b) {
            initStrings(false);
        }
        unsupportedEncodingFallback = StringDecoder.decode("");
        digestAlgorithm = StringDecoder.decode("");
        charsetName = StringDecoder.decode("");
    }

    /**
     * Percent-encodes every byte outside printable ASCII and the characters " % ' , \.
     *
     * @param input text to encode
     * @return {@link String} encoded text
     */
    static String urlEncode(String input) {
        try {
            byte[] bytes = input.getBytes(charsetName);
            StringBuffer buffer = new StringBuffer(bytes.length);
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] >= 33 && bytes[i] <= 126 && bytes[i] != 34 && bytes[i] != 37
                        && bytes[i] != 39 && bytes[i] != 44 && bytes[i] != 92) {
                    buffer.append((char) bytes[i]);
                } else {
                    buffer.append('%');

                    char toAppend = Character.forDigit((bytes[i] >> 4) & 0xF, 16);
                    if (Character.isLetter(toAppend)) {
                        toAppend -= 'a';
                        toAppend += 'A';
                    }
                    buffer.append(toAppend);

                    toAppend = Character.forDigit(bytes[i] & 0xF, 16);
                    if (Character.isLetter(toAppend)) {
                        toAppend -= 'a';
                        toAppend += 'A';
                    }
                    buffer.append(toAppend);
                }
            }
            return buffer.toString();
        } catch (UnsupportedEncodingException e) {
            return unsupportedEncodingFallback;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hashes the UTF-8 bytes of the text and returns the digest as lowercase hex.
     *
     * @param str text to hash
     * @return hex digest, or null on error
     */
    public static String digestHex(String str) {
        String hexDigest = null;
        try {
            MessageDigest crypt = MessageDigest.getInstance(digestAlgorithm);
            byte[] digestBytes = crypt.digest(str.getBytes(StandardCharsets.UTF_8));

            StringBuilder hexStringBuilder = new StringBuilder();
            for (byte b : digestBytes) {
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    hexStringBuilder.append('0');
                }
                hexStringBuilder.append(hex);
            }
            hexDigest = hexStringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hexDigest;
    }

    static int charCodeSumOfInt(int i) {
        return charCodeSum(String.valueOf(i));
    }
    /**
     * Sums the codes of the ASCII characters of the text.
     *
     * @param str The {@link String} value to process
     * @return the sum, -1 for null or blank text, -2 on error
     */
    public static int charCodeSum(String str) {
        if (str == null || str.trim().equalsIgnoreCase("")) {
            return -1;
        }
        try {
            int returnValue = 0;

            for (int i = 0; i < str.length(); i++) {

                char chr = str.charAt(i);
                if ((int) chr < 128) {
                    returnValue += (int) chr;
                }
            }
            return returnValue;

        } catch (Exception ex) {
            /* A negative value to differentiate the fallback from other
            * possible positive and negative calculations of the normal logic.*/
            return -2;
        }
    }

    /**
     * Parses a long, or returns 0 if the text is not a valid long.
     *
     * @param str The {@link String} value to process
     * @return Derived long value
     */
    public static long parseLongOrZero(String str) {
        long num = 0L;
        try {
            num = Long.parseLong(str);
        } catch (NumberFormatException e) {
            // Not a valid long: keep 0.
        }
        return num;
    }
}
