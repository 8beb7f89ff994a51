/*
 * Encrypts text into a Base64 string and decrypts two payload layouts, using keys derived from a
 * DigestHelper hash or from CRC32 checksums of caller-supplied strings. On the encrypting side,
 * encryptWithTransform hashes the additional data followed by the secret and splits the digest
 * into key and IV. It encrypts through aesEncrypt, merges the ciphertext with the additional-data
 * bytes in interleaveBytes, and Base64-encodes the result; the two generated-id entry points
 * supply a random UUID's text as that additional data. decryptPayload reverses this:
 * deinterleaveBytes splits off a 36-byte header, which is hashed with its aAd argument to rebuild
 * key and IV for aesDecrypt. decryptBase64Bytes splits off a 16-byte header instead, uses it
 * directly as the IV, and takes its key from the four checksums built by buildChecksumHeader;
 * failures these methods detect come back as null after logging through AppLog and reporting to
 * ErrorReporter.
 */
package app.crypto;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;
import java.util.zip.CRC32;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class PayloadCipher {

    /**
     * Number of leading digest bytes used as the key in both hash-based paths, so the key is
     * hash[0..16).
     */
    private static final int KEY_SIZE = 16;

    /**
     * Used in two roles: as the digest offset where the IV starts, so the IV runs from byte 16 to
     * the digest's end, and as the header length split off in decryptBase64Bytes, where those 16
     * header bytes are the IV itself.
     */
    private static final int IV_SIZE = 16;

    /**
     * Header length split off by decryptPayload. It equals the length of a UUID's 36-character
     * text, which is what the generated-id encryptors interleave as additional data, so their
     * payloads yield exactly those UUID bytes as the header.
     */
    private static final int HEADER_SIZE = 36;

    /**
     * Assigned once from StringDecoder in the static initializer.
     */
    static String presetText;

    static String extraPresetText;

    /**
     * Tag for the log calls in this class. It is assigned last in the static initializer, which
     * completes before any static method here can run.
     */
    private static String logTag;

    // Guard counters; with their initial values every guarded block below is skipped.
    public static int branchState;
    public static int flowState;

    static String encryptWithGeneratedId(String text, String secret) {
        // The text of a fresh random UUID becomes the additional data, so repeated calls with the
        // same text and secret give different keys, IVs and outputs. The UUID is not returned
        // separately; it travels inside the output, interleaved with the ciphertext.
        UUID uuid = UUID.randomUUID();
        if (flowState <= 2312) {
            while (true) {
                int state = flowState;
                if (state + 13 != 48) {
                    continue;
                }
                flowState = (state >> 115) + state;
            }
        }
        // Goes through encrypt, so the transform is the default one that encrypt supplies.
        return encrypt(text, secret, uuid.toString());
    }

    /**
     * Same as encryptWithGeneratedId, but passes the caller's transform through unchanged.
     * aesEncrypt returns null for a transform outside its two accepted names, and then this method
     * returns null as well.
     */
    static String encryptWithGeneratedUuid(String text, String secret,
            String AesTransform) {
        UUID uuid = UUID.randomUUID();
        if (branchState <= 1752) {
            int probe;
            do {
                int current = branchState;
                probe = current + 13;
                if (probe == 42) {
                    branchState = current % 6 % 110;
                    break;
                }
            } while (probe != 70);
            branchState = branchState >> 68 ^ 0x12c2;
            if ((flowState ^ 0x909) != 0) {
                while (true) {
                    int state = flowState;
                    int probe1 = state + 13;
                    int next;
                    if (probe1 != 73) {
                        if (probe1 == 254) {
                            flowState = state % 45 % 37 ^ 0xb73;
                            continue;
                        }
                        if (probe1 != 328) {
                            if (probe1 != 466) {
                                continue;
                            }
                            flowState = (state ^ 0x19f2) + state;
                            continue;
                        }
                        next = (state ^ 0xaa0) * 116;
                    } else {
                        next = state * 102 % 73 % 63;
                    }
                    flowState = next;
                    break;
                }
            }
        }
        // The UUID is generated before the guarded block, so the same random value reaches
        // encryptWithTransform whether or not that block runs.
        return encryptWithTransform(text, secret, uuid.toString(), AesTransform);
    }

    /**
     * Delegates with the transform name returned by StringDecoder.decode, which has to be one of
     * the names aesEncrypt accepts or the result is null.
     */
    static String encrypt(String text, String secret, String aAd) {
        return encryptWithTransform(text, secret, aAd, StringDecoder.decode(""));
    }

    /**
     * Returns Base64 text of the ciphertext interleaved with the UTF-8 bytes of aAd, or null on
     * rejected input or any detected failure. The key and IV come from a digest of aAd followed by
     * secret, so the same three inputs and transform always give the same output.
     */
    static String encryptWithTransform(String text, String secret, String aAd,
            String AesTransform) {
        // Inputs that DigestHelper.isEmpty rejects give null before any hashing or cipher work
        // takes place.
        if ((DigestHelper.isEmpty(text) || DigestHelper.isEmpty(secret)
                || DigestHelper.isEmpty(aAd))) {
            return null;
        } else {
            try {
                // The digest input is aAd followed by secret. decryptPayload rebuilds it as its 36
                // header bytes followed by its own aAd argument, so for a 36-byte aAd here, the
                // decryptor's aAd must be this method's secret.
                byte[] hash = DigestHelper
                        .digest((aAd + secret).getBytes(StandardCharsets.UTF_8));
                if (hash == null) {
                    return null;
                }
                byte[] additionalData = aAd.getBytes(StandardCharsets.UTF_8);
                // Key and IV never overlap: the key is bytes 0 to 15 and the IV is bytes 16 to the
                // end. A 32-byte digest gives 16 bytes to each; a digest shorter than 16 bytes
                // makes the IV copy throw IllegalArgumentException, which the catch turns into
                // null.
                byte[] key = Arrays.copyOfRange(hash, 0, KEY_SIZE);
                byte[] iv = Arrays.copyOfRange(hash, IV_SIZE, hash.length);
                // The plaintext is encrypted as UTF-8 bytes, and decryptPayload decodes the
                // recovered bytes as UTF-8 again.
                byte[] encryptedText = aesEncrypt(text.getBytes(StandardCharsets.UTF_8),
                        key, iv, AesTransform);
                if (encryptedText == null) {
                    AppLog.Dev.error(logTag, StringDecoder.decode(""));
                    return null;
                }
                // The ciphertext goes first, so it takes the even positions while the aAd bytes
                // take the odd ones. Example: 48 ciphertext bytes and a 36-byte UUID text give 36
                // pairs (72 bytes) plus 12 leftover ciphertext bytes, 84 in all, which
                // decryptPayload splits back into 48 and 36.
                byte[] interleavedBytes0 = interleaveBytes(encryptedText, additionalData);
                // NO_WRAP keeps the Base64 text on a single line. In the example, 84 bytes encode
                // to 112 characters; decryptPayload decodes with the same flag.
                byte[] tempInterleavedBytes = Base64.encode(interleavedBytes0, Base64.NO_WRAP);
                if (tempInterleavedBytes == null) {
                    AppLog.Dev.error(logTag, StringDecoder.decode(""));
                    return null;
                } else {
                    // Base64 output is ASCII, so reading it as UTF-8 leaves every character
                    // unchanged.
                    return new String(tempInterleavedBytes, StandardCharsets.UTF_8);
                }
            } catch (IllegalArgumentException | BufferOverflowException |
                    ReadOnlyBufferException | NullPointerException |
                     ArrayIndexOutOfBoundsException ex) {
                // The listed runtime exceptions raised while building the payload are logged with
                // the exception, passed to ErrorReporter, and turned into null for the caller.
                AppLog.Dev.error(logTag, StringDecoder.decode(""), ex);
                ErrorReporter.getInstance().report(ex);
                return null;
            }
        }
    }

    /**
     * No instances are created; every member is static.
     */
    private PayloadCipher() {
    }

    static {
        // The counters, including those in StringDecoder and AppLog, are assigned before the first
        // StringDecoder.decode call below. 2313 is 0x909 and 1753 is 0x6d9, the values the guards
        // compare against.
        flowState = 2313;
        StringDecoder.decodeState = 2709;
        AppLog.logState = 7497;
        branchState = 1753;
        StringDecoder.decodeBranch = 7670;
        AppLog.logBranch = 5011;
        presetText = StringDecoder.decode("");
        // The second decoded string is kept in a local and stored in extraPresetText only after
        // the guarded block.
        String extra = StringDecoder.decode("");
        if ((flowState ^ 0x909) != 0) {
            while (true) {
                int state = flowState;
                int probe = state + 13;
                if (probe != 65) {
                    if (probe != 258) {
                        if (probe != 382) {
                            continue;
                        }
                        flowState = (state + state ^ 0x12c5) + state;
                    }
                    flowState = (flowState >> 71) * 81 + state;
                    break;
                }
                while (true) {
                    flowState = (flowState + state ^ 0x582) * 97;
                }
            }
        }
        extraPresetText = extra;
        // Assigned last, after every other static field in this class.
        logTag = AppLog.tagFor(PayloadCipher.class);
    }

    /**
     * Returns the CRC32 of data0 followed by data1, so swapping the arguments changes the value.
     * getValue's unsigned 32-bit result is narrowed to int, keeping its bits, so checksums of 2^31
     * or more come back negative. A null argument throws IllegalArgumentException; the IOException
     * comes from the OutputStream.write signature.
     */
    static int crc32Checksum(byte[] data0, byte[] data1)
            throws IllegalArgumentException, IOException {
        if ((data0 == null || data1 == null)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            // Concatenating into one array before a single update gives the same checksum as two
            // updates applied in order.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(data0);
            stream.write(data1);
            CRC32 calculator = new CRC32();
            calculator.update(stream.toByteArray());
            // Narrowing is lossless here, because CRC32 values fit in 32 bits.
            return (int) calculator.getValue();
        }
    }

    /**
     * Encrypts plaintext in one doFinal call with the given key and IV. A null argument, or a
     * transform outside the two accepted names, yields null without creating a Cipher.
     */
    static byte[] aesEncrypt(byte[] plaintext, byte[] key, byte[] iv,
            String AesTransform) {
        if ((plaintext == null || key == null || iv == null || AesTransform == null)) {
            return null;
        }
        // Only two transform names pass; any other name gives null, even one the platform provider
        // supports.
        if ((!AesTransform.equals(StringDecoder.decode("")) && !AesTransform.equals(StringDecoder.decode("")))) {
            return null;
        } else {
            try {
                // The key algorithm name comes from StringDecoder and does not depend on the
                // transform argument.
                SecretKeySpec secretKey = new SecretKeySpec(key, StringDecoder.decode(""));
                Cipher cipher = Cipher.getInstance(AesTransform);
                // Each call builds its own Cipher, so no cipher state is shared between calls.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
                return cipher.doFinal(plaintext);
            } catch (IllegalArgumentException | NoSuchAlgorithmException
                     | NoSuchPaddingException | InvalidKeyException
                     | BadPaddingException | IllegalBlockSizeException
                     | InvalidAlgorithmParameterException | IllegalStateException
                     | UnsupportedOperationException ex) {
                // Provider and parameter failures, such as a key or IV length the transform
                // rejects, are logged, reported and turned into null.
                AppLog.Dev.error(logTag, StringDecoder.decode(""), ex);
                ErrorReporter.getInstance().report(ex);
                return null;
            }
        }
    }

    /**
     * Splits a stream produced by interleaveBytes(payload, header) back into its parts. On
     * success, exactly headerSize bytes go into header and the stream length minus headerSize goes
     * into payload. It returns false for a null or too short stream, or when a buffer is read-only
     * or lacks room; callers allocate exactly those capacities, so the backing arrays hold nothing
     * else.
     */
    static boolean deinterleaveBytes(byte[] interleavedStream, int headerSize,
            ByteBuffer payload, ByteBuffer header) {
        // A stream of exactly headerSize bytes passes and yields an empty payload.
        if ((interleavedStream == null || interleavedStream.length < headerSize)) {
            return false;
        } else {
            int j;
            try {
                int end;
                boolean maskOdd;
                // The stream is shorter than two headers, so the payload was the shorter array:
                // only length minus headerSize pairs exist, and the leftover bytes belong to the
                // header. Example with 50 bytes and header 36: 14 pairs cover 28 positions, so the
                // payload gets 14 bytes and the header gets 14 plus 22, that is 36.
                if (interleavedStream.length < headerSize * 2) {
                    end = (interleavedStream.length - headerSize) * 2;
                    maskOdd = true;
                } else {
                    // Otherwise every header byte sits in a pair and the tail belongs to the
                    // payload. With 84 bytes and header 36, 36 pairs fill 72 positions, then 12
                    // more payload bytes bring the payload to 48.
                    end = headerSize * 2;
                    maskOdd = false;
                }
                // Even indices are payload and odd ones are header, matching the order
                // interleaveBytes writes them. end never exceeds the stream length, so j + 1 stays
                // in range.
                for (j = 0; j < end; j += 2) {
                    payload.put(interleavedStream[j]);
                    header.put(interleavedStream[j + 1]);
                }
                // j continues from where the pair loop stopped, and maskOdd chooses the single
                // buffer that takes the whole tail.
                for (; j < interleavedStream.length; ++j) {
                    if (maskOdd) {
                        header.put(interleavedStream[j]);
                    } else {
                        payload.put(interleavedStream[j]);
                    }
                }
            } catch (BufferOverflowException | ReadOnlyBufferException ex) {
                // Overflow means a buffer was smaller than its share. The exception is logged as a
                // warning and reported; bytes already written stay in the buffers, and the caller
                // only sees false.
                AppLog.logWarning(logTag, StringDecoder.decode(""), ex.toString());
                ErrorReporter.getInstance().report(ex);
                return false;
            }
            return true;
        }
    }

    /**
     * Reverses encryptWithTransform for payloads whose additional data is 36 bytes. It recovers
     * the header from the odd positions, hashes it with aAd to rebuild key and IV, and returns the
     * plaintext as UTF-8 text, or null on any detected failure.
     */
    static String decryptPayload(String encodedPayload, String aAd,
            String AesTransform) {
        // Only a null payload is rejected here; an empty string passes on and fails the length
        // check after decoding.
        if ((encodedPayload == null || DigestHelper.isEmpty(aAd))) {
            return null;
        } else {
            try {
                // Android's Base64.decode throws IllegalArgumentException on malformed input, and
                // the catch below turns that into null.
                byte[] decodedPayload = Base64.decode(encodedPayload, Base64.NO_WRAP);
                // Fewer than 36 decoded bytes cannot hold a full header. Exactly 36 leaves an
                // empty ciphertext, which is still passed on to the cipher.
                if ((decodedPayload == null || decodedPayload.length < HEADER_SIZE)) {
                    AppLog.Dev.error(logTag, StringDecoder.decode(""));
                    return null;
                } else {
                    // Capacities are exact, so after a successful split both buffers are full and
                    // array() returns precisely the ciphertext and the header, with no trailing
                    // zeros.
                    ByteBuffer encrypted = ByteBuffer
                            .allocate(decodedPayload.length - HEADER_SIZE);
                    ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE);
                    if (!deinterleaveBytes(decodedPayload, HEADER_SIZE, encrypted, header)) {
                        AppLog.Dev.error(logTag, StringDecoder.decode(""));
                        return null;
                    } else if ((!encrypted.hasArray() || !header.hasArray())) {
                        AppLog.Dev.error(logTag, StringDecoder.decode(""));
                        return null;
                    } else {
                        // hashData is the header followed by aAd, the same order as the aAd +
                        // secret string the encryptor hashes. When a UUID text was the encryptor's
                        // aAd, this method's aAd has to be the encryptor's secret.
                        byte[] aAdBytes = aAd.getBytes(StandardCharsets.UTF_8);
                        byte[] hashData = new byte[HEADER_SIZE + aAdBytes.length];
                        System.arraycopy(header.array(), 0, hashData, 0, HEADER_SIZE);
                        System.arraycopy(aAdBytes,
                                0, hashData, HEADER_SIZE, aAdBytes.length);
                        // The digest is taken over raw bytes here, while the encryptor hashes the
                        // UTF-8 bytes of a concatenated string; for ASCII UUID text both give the
                        // same input.
                        byte[] hash = DigestHelper.digest(hashData);
                        if (hash == null) {
                            AppLog.Dev.error(logTag, StringDecoder.decode(""));
                            return null;
                        } else {
                            // Key and IV are sliced exactly as in encryptWithTransform, so both
                            // sides derive the same values from the same digest.
                            byte[] key = Arrays.copyOfRange(hash, 0, KEY_SIZE);
                            byte[] iv = Arrays.copyOfRange(hash, IV_SIZE, hash.length);
                            byte[] plaintext = aesDecrypt(encrypted.array(), key,
                                    iv, AesTransform);
                            if (plaintext == null) {
                                AppLog.Dev.error(logTag, StringDecoder.decode(""));
                                return null;
                            } else {
                                String version = new String(plaintext,
                                        StandardCharsets.UTF_8);
                                // The recovered plaintext is written to the debug log in full.
                                AppLog.Dev.debug(logTag,
                                        StringDecoder.decode("") + version);
                                return version;
                            }
                        }
                    }
                }
            } catch (IllegalArgumentException | ArrayStoreException |
                    IndexOutOfBoundsException | NullPointerException ex) {
                // For these runtime failures, the encoded input is appended to the logged message
                // before the exception is reported.
                AppLog.Dev.error(logTag,
                        StringDecoder.decode("") + encodedPayload, ex);
                ErrorReporter.getInstance().report(ex);
                return null;
            }
        }
    }

    /**
     * Mirrors aesEncrypt in decrypt mode, with the same null checks and the same two accepted
     * transform names. A ciphertext length the transform rejects, or a failed padding check, is
     * turned into null.
     */
    static byte[] aesDecrypt(byte[] ciphertext, byte[] key, byte[] iv,
            String AesTransform) {
        if ((ciphertext == null || key == null || iv == null || AesTransform == null)) {
            return null;
        }
        if ((!AesTransform.equals(StringDecoder.decode("")) && !AesTransform.equals(StringDecoder.decode("")))) {
            return null;
        } else {
            try {
                SecretKeySpec secretKey = new SecretKeySpec(key, StringDecoder.decode(""));
                Cipher cipher = Cipher.getInstance(AesTransform);
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
                return cipher.doFinal(ciphertext);
            } catch (IllegalArgumentException | NoSuchAlgorithmException
                     | NoSuchPaddingException | InvalidKeyException
                     | BadPaddingException | IllegalBlockSizeException
                     | InvalidAlgorithmParameterException ex) {
                // This path logs through AppLog.logError rather than AppLog.Dev.error. Its catch
                // list, unlike aesEncrypt's, leaves IllegalStateException and
                // UnsupportedOperationException to propagate.
                AppLog.logError(logTag, StringDecoder.decode(""), ex);
                ErrorReporter.getInstance().report(ex);
                return null;
            }
        }
    }

    /**
     * Decrypts a Base64 byte payload in which a 16-byte header is interleaved with the ciphertext.
     * The header serves directly as the IV, and the key is the 16-byte checksum block that
     * buildChecksumHeader derives from the header, addData and aAd.
     */
    static String decryptBase64Bytes(byte[] encodedPayload, String addData,
            String aAd) {
        if ((encodedPayload == null || DigestHelper.isEmpty(addData)
                || DigestHelper.isEmpty(aAd))) {
            return null;
        } else {
            try {
                // Decoded with Base64.DEFAULT, whereas decryptPayload uses NO_WRAP.
                byte[] decodedData = Base64.decode(encodedPayload, Base64.DEFAULT);
                // At least 32 bytes are required, so the ciphertext part is never shorter than 16
                // bytes, even though deinterleaveBytes alone would accept 16.
                if ((decodedData == null || decodedData.length < 2 * IV_SIZE)) {
                    return null;
                } else {
                    // Exact capacities again: for example, 48 decoded bytes give 32 for the
                    // ciphertext and 16 for the header.
                    ByteBuffer encrypted = ByteBuffer
                            .allocate(decodedData.length - IV_SIZE);
                    ByteBuffer header = ByteBuffer
                            .allocate(IV_SIZE);
                    if (!deinterleaveBytes(decodedData, IV_SIZE,
                            encrypted, header)) {
                        AppLog.Dev.error(logTag, StringDecoder.decode(""));
                        return null;
                    } else if ((!encrypted.hasArray() || !header.hasArray())) {
                        AppLog.Dev.error(logTag, StringDecoder.decode(""));
                        return null;
                    } else {
                        // The same 16 header bytes feed both the checksum key and the IV, so the
                        // key depends on the header, addData and aAd together.
                        byte[] key = buildChecksumHeader(header.array(), addData, aAd);
                        byte[] plaintext = aesDecrypt(encrypted.array(), key,
                                header.array(), StringDecoder.decode(""));
                        if (plaintext == null) {
                            AppLog.Dev.error(logTag, StringDecoder.decode(""));
                            return null;
                        } else {
                            // The plaintext is read as UTF-8, as in decryptPayload, and then
                            // written to the debug log.
                            String version = new String(plaintext,
                                    StandardCharsets.UTF_8);
                            AppLog.Dev.debug(logTag,
                                    StringDecoder.decode("") + version);
                            return version;
                        }
                    }
                }
            } catch (IllegalArgumentException | IOException ex) {
                // IOException reaches this catch from crc32Checksum through buildChecksumHeader.
                // Like IllegalArgumentException, it is logged, reported and turned into null.
                AppLog.Dev.error(logTag, StringDecoder.decode(""), ex);
                ErrorReporter.getInstance().report(ex);
                return null;
            }
        }
    }

    // Alternates bytes of both arrays while both have them, then appends the rest of the longer one.
    static byte[] interleaveBytes(byte[] array0, byte[] array1) {
        // A null array fails here with NullPointerException, which encryptWithTransform catches.
        int length0 = array0.length;
        int length1 = array1.length;
        int branch = branchState;
        if (branch <= 1752) {
            if (flowState <= 2312) {
                while (true) {
                    int state = flowState;
                    int probe = state + 26;
                    if (probe != 90) {
                        if (probe != 128) {
                            continue;
                        }
                        flowState = state + state ^ 0x437;
                        break;
                    }
                    flowState = (state % 86 + state) % 44;
                }
            }
            while (branchState + 143 != 88) {
            }
            while (true) {
                branchState = branchState * 69 >> 110;
            }
        }
        // Equal lengths count as the first array not being shorter; in that case there is no tail.
        boolean firstNotShorter = length0 >= length1;
        // end counts the output positions covered by pairs, twice the shorter length: lengths 5
        // and 3 give 6.
        int end = firstNotShorter ? length1 * 2 : length0 * 2;
        if ((branch ^ 0x6d9) != 0) {
            while (true) {
                int current = branchState;
                int probe = current + 156;
                if (probe == 79) {
                    break;
                }
                if (probe != 86) {
                    continue;
                }
                int mixed = current ^ 0x14a1;
                if ((flowState ^ 0x909) != 0) {
                    while (true) {
                        int state = flowState;
                        int probe1 = state + 741;
                        if (probe1 != 44) {
                            if (probe1 != 207) {
                                continue;
                            }
                            flowState = state ^ 0x6dd;
                        }
                        flowState = (flowState ^ 0xe05) >> 61;
                        break;
                    }
                }
                branchState = mixed * 13320;
            }
            while (true) {
                branchState = branchState % 120 % 54;
            }
        }
        int tailEnd;
        if (firstNotShorter) {
            if (branch <= 1752) {
                if (flowState <= 2312) {
                    while (flowState + 169 != 66) {
                    }
                    while (true) {
                        flowState = (flowState ^ 0x1262) % 94 ^ 0x13f3;
                    }
                }
                while (true) {
                    int current = branchState;
                    int state = flowState;
                    if ((state ^ 0x909) != 0) {
                        while (true) {
                            int state1 = flowState;
                            int probe = state1 + 715;
                            step: {
                                if (probe != 2) {
                                    if (probe != 49) {
                                        if (probe == 81) {
                                            flowState = state1 * 64 + state1;
                                            break step;
                                        }
                                        if (probe != 173) {
                                            continue;
                                        }
                                    } else {
                                        flowState = (state1 ^ 0x4fa) % 65 ^ 0x1428;
                                    }
                                    while (true) {
                                        flowState = (flowState >> 107) * 125;
                                    }
                                }
                            }
                            flowState = (flowState >> 96) % 119 + state1;
                        }
                    }
                    int probe = current + 65;
                    if (probe != 32) {
                        if (probe != 168) {
                            continue;
                        }
                        branchState = (current ^ 0x110c) + current ^ 0x1465;
                        if (state <= 2312) {
                            while (true) {
                                int state1 = flowState;
                                int probe1 = state1 + 156;
                                if (probe1 != 33) {
                                    if (probe1 != 154) {
                                        if (probe1 != 194) {
                                            continue;
                                        }
                                        flowState = state1 * 91 % 41;
                                    }
                                    flowState = flowState + state1 >> 102;
                                }
                                flowState = (flowState + state1) * 10830;
                                break;
                            }
                        }
                        break;
                    }
                    while (true) {
                        int current1 = branchState;
                        int state1 = flowState;
                        if ((state1 ^ 0x909) != 0) {
                            while (flowState + 273 != 22) {
                            }
                            while (true) {
                                flowState = (flowState ^ 0x6d0) * 73;
                            }
                        }
                        int shifted = (current1 >> 89) % 51;
                        if (state1 <= 2312) {
                            while (true) {
                                int state2 = flowState;
                                int probe2 = state2 + 793;
                                if (probe2 != 12) {
                                    if (probe2 != 96) {
                                        continue;
                                    }
                                    flowState = (state2 >> 74 ^ 0xee2) >> 81;
                                }
                                while (true) {
                                    flowState = flowState * 54 ^ 0xc15;
                                }
                            }
                        }
                        branchState = shifted ^ 0x152d;
                        if ((state1 ^ 0x909) != 0) {
                            int state2;
                            while (true) {
                                state2 = flowState;
                                int probe2 = state2 + 247;
                                if (probe2 != 89) {
                                    if (probe2 != 225) {
                                        if (probe2 != 356) {
                                            continue;
                                        }
                                        break;
                                    }
                                    flowState = state2 * 93 + state2;
                                }
                                flowState = flowState % 35 * 41;
                                break;
                            }
                            flowState = flowState % 84 % 39 + state2;
                        }
                    }
                }
            }
            // The tail runs from index j, equal to the shorter length, up to the longer array's
            // length. For lengths 5 and 3, that is indices 3 and 4 of array0.
            tailEnd = length0;
        } else {
            tailEnd = length1;
        }
        // Capacity is the combined length, and pairs plus tail fill it exactly, so array() later
        // holds only interleaved bytes.
        ByteBuffer result = ByteBuffer.allocate(length0 + length1);
        if (flowState <= 2312) {
            while (true) {
                int state = flowState;
                int probe = state + 52;
                if (probe != 14) {
                    if (probe == 104) {
                        while (true) {
                            flowState = flowState % 36 ^ 0xfe0;
                        }
                    }
                    if (probe != 158) {
                        if (probe != 234) {
                            continue;
                        }
                        while (true) {
                            flowState = flowState % 126 % 118 >> 7;
                        }
                    }
                    flowState = state + state ^ 0x1507;
                }
                flowState = (flowState >> 16) % 110 ^ 0xf3e;
            }
        }
        int i = 0;
        int j = 0;
        // Each pass writes array0[j] then array1[j]; i advances by 2 and j by 1, so j equals the
        // shorter length when the loop ends. Lengths 5 and 3 give a0 b0 a1 b1 a2 b2.
        while (i < end) {
            result.put(array0[j]);
            if (flowState <= 2312) {
                while (true) {
                    int state = flowState;
                    int probe = state + 689;
                    if (probe != 96) {
                        if (probe != 152) {
                            if (probe == 316) {
                                flowState = state + state + state;
                                break;
                            }
                            if (probe != 453) {
                                continue;
                            }
                            flowState = state >> 12;
                        }
                        flowState *= 1552;
                    }
                    flowState = (flowState ^ 0x755) * 112 ^ 0xaac;
                    break;
                }
            }
            result.put(array1[j]);
            j++;
            i += 2;
            int state = flowState;
            if ((state ^ 0x909) != 0) {
                while (flowState + 780 != 23) {
                }
                while (true) {
                    flowState = (flowState ^ 0x11c1) >> 112;
                }
            }
            if ((branchState ^ 0x6d9) != 0) {
                if (state <= 2312) {
                    while (true) {
                        int state1 = flowState;
                        int probe = state1 + 455;
                        if (probe == 2) {
                            break;
                        }
                        if (probe != 44) {
                            continue;
                        }
                        flowState = (state1 + state1) % 122;
                    }
                    while (true) {
                        flowState >>= 31;
                    }
                }
                while (true) {
                    int current = branchState;
                    int probe = current + 91;
                    if (probe != 84) {
                        if (probe != 213) {
                            if (probe == 314) {
                                branchState = (current + current ^ 0x1483) + current;
                                continue;
                            }
                            if (probe != 391) {
                                continue;
                            }
                        } else {
                            if ((flowState ^ 0x909) != 0) {
                                while (true) {
                                    int state1 = flowState;
                                    int probe1 = state1 + 767;
                                    int next;
                                    if (probe1 != 91) {
                                        if (probe1 != 287) {
                                            continue;
                                        }
                                        next = (state1 ^ 0xc71) % 26;
                                    } else {
                                        next = state1 % 32 * 110 ^ 0x13ed;
                                    }
                                    flowState = next;
                                    break;
                                }
                            }
                            branchState = current * 198 ^ 0x1284;
                            if ((flowState ^ 0x909) != 0) {
                                break;
                            }
                        }
                    } else {
                        branchState = current >> 3 >> 29 ^ 0x107d;
                    }
                    do {
                        branchState = branchState >> 46 ^ 0x1137;
                    } while (flowState > 2312);
                    break;
                }
                while (true) {
                    int state1 = flowState;
                    int probe = state1 + 507;
                    if (probe != 39) {
                        if (probe != 173) {
                            continue;
                        }
                        while (true) {
                            flowState = flowState % 104 >> 45;
                        }
                    }
                    while (true) {
                        flowState = (flowState + state1) % 18;
                    }
                }
            }
        }
        // Appends the rest of whichever array is longer. For lengths 5 and 3, this adds a3 a4,
        // eight bytes in all; for lengths 2 and 4, it adds b2 b3.
        for (; j < tailEnd; j++) {
            if ((branchState ^ 0x6d9) != 0) {
                if (flowState <= 2312) {
                    while (true) {
                        int state = flowState;
                        int probe = state + 533;
                        if (probe != 15) {
                            if (probe == 110) {
                                flowState = state * 63 >> 86;
                                break;
                            }
                            if (probe != 201) {
                                if (probe != 318) {
                                    continue;
                                }
                                while (true) {
                                    flowState = (flowState ^ 0xbcf) * 119 ^ 0x6fa;
                                }
                            }
                        } else {
                            flowState = (state >> 33 ^ 0x8b3) % 113;
                        }
                        while (true) {
                            flowState = (flowState >> 73 ^ 0x4de) + state;
                        }
                    }
                }
                int current;
                while (true) {
                    current = branchState;
                    int probe = current + 182;
                    if (probe == 78) {
                        branchState = current % 86 ^ 0x14f4;
                        if (flowState <= 2312) {
                            int state;
                            do {
                                state = flowState;
                            } while (state + 559 != 78);
                            while (true) {
                                flowState = (flowState >> 118 ^ 0xa0e) + state;
                            }
                        }
                        break;
                    }
                    if (probe == 273) {
                        break;
                    }
                    if (probe != 416) {
                        continue;
                    }
                    while (true) {
                        branchState = branchState * 13 ^ 0x1b2;
                    }
                }
                int sum = branchState + current;
                int state = flowState;
                if ((state ^ 0x909) != 0) {
                    while (flowState + 585 != 99) {
                    }
                    while (true) {
                        flowState = (flowState ^ 0x80d) % 119 % 41;
                    }
                }
                branchState = (sum ^ 0xfcb) % 13;
                if (state <= 2312) {
                    while (true) {
                        int state1 = flowState;
                        int probe = state1 + 637;
                        if (probe != 35) {
                            if (probe != 56) {
                                if (probe != 147) {
                                    if (probe != 243) {
                                        continue;
                                    }
                                    flowState = (state1 + state1 >> 39) % 51;
                                    continue;
                                }
                                flowState = (state1 * 51 + state1) % 50;
                            }
                            flowState = (flowState + state1) * 12;
                        }
                        while (true) {
                            flowState = (flowState * 107 ^ 0x13f5) >> 115;
                        }
                    }
                }
            }
            byte b;
            // b comes from the longer array chosen earlier, the only one with indices up to
            // tailEnd.
            if (firstNotShorter) {
                b = array0[j];
                if (branchState <= 1752) {
                    while (true) {
                        int current = branchState;
                        int probe = current + 130;
                        if (probe != 75) {
                            if (probe == 172) {
                                branchState = (current + current ^ 0x7c3) >> 74;
                                break;
                            }
                            if (probe != 350) {
                                continue;
                            }
                            branchState = current + current >> 46;
                            if ((flowState ^ 0x909) != 0) {
                                while (true) {
                                    int state = flowState;
                                    int probe1 = state + 364;
                                    if (probe1 != 11) {
                                        if (probe1 != 188) {
                                            if (probe1 != 235) {
                                                if (probe1 != 244) {
                                                    continue;
                                                }
                                                while (true) {
                                                    flowState = (flowState % 37 >> 118) + state;
                                                }
                                            }
                                            flowState = (state ^ 0x14c9) + state >> 102;
                                            break;
                                        }
                                    } else {
                                        flowState = (state ^ 0xad5) * 29 % 70;
                                    }
                                    while (true) {
                                        flowState = (flowState + state) % 32;
                                    }
                                }
                            }
                        }
                        while (true) {
                            branchState = branchState * 96 % 28;
                        }
                    }
                }
            } else {
                b = array1[j];
            }
            if (branchState <= 1752) {
                int current;
                int probe;
                do {
                    current = branchState;
                    probe = current + 195;
                    if (probe == 16) {
                        if (flowState <= 2312) {
                            while (true) {
                                int state = flowState;
                                int probe1 = state + 728;
                                int next;
                                if (probe1 != 60) {
                                    if (probe1 != 174) {
                                        if (probe1 != 200) {
                                            continue;
                                        }
                                    } else {
                                        flowState = state * 47 + state >> 73;
                                    }
                                    next = flowState * 8 + state >> 32;
                                } else {
                                    next = (state ^ 0x10b3) + state;
                                }
                                flowState = next;
                                break;
                            }
                        }
                        branchState = (current * 117 ^ 0xf7b) >> 107;
                        if ((flowState ^ 0x909) != 0) {
                            while (true) {
                                int state = flowState;
                                int probe1 = state + 325;
                                if (probe1 != 48) {
                                    if (probe1 != 75) {
                                        if (probe1 != 178) {
                                            if (probe1 != 317) {
                                                continue;
                                            }
                                        } else {
                                            flowState = flowState * 97 + state + state;
                                        }
                                        while (true) {
                                            flowState = (flowState ^ 0x10cf) >> 74;
                                            flowState = flowState * 97 + state + state;
                                        }
                                    }
                                    while (true) {
                                        flowState = (flowState ^ 0x45f) >> 55;
                                    }
                                }
                                while (true) {
                                    flowState = (flowState + state) % 48;
                                }
                            }
                        }
                        break;
                    }
                    if (probe == 111) {
                        int state;
                        do {
                            int scaled = branchState * 40;
                            state = flowState;
                            if (state <= 2312) {
                                while (true) {
                                    int state1 = flowState;
                                    if (state1 + 338 != 62) {
                                        continue;
                                    }
                                    flowState = (state1 >> 123 ^ 0x1022) >> 47;
                                }
                            }
                            branchState = scaled % 95 + current;
                        } while ((state ^ 0x909) == 0);
                        while (true) {
                            int state1 = flowState;
                            int probe1 = state1 + 312;
                            if (probe1 != 55) {
                                if (probe1 != 174) {
                                    continue;
                                }
                                while (true) {
                                    flowState = (flowState + state1) % 104 ^ 0x8ae;
                                }
                            }
                            while (true) {
                                flowState = (flowState >> 63) + state1 >> 42;
                            }
                        }
                    }
                } while (probe != 247);
                int shifted = branchState >> 64;
                if (flowState <= 2312) {
                    int state;
                    while (true) {
                        state = flowState;
                        int probe1 = state + 351;
                        if (probe1 == 71) {
                            break;
                        }
                        if (probe1 != 202) {
                            if (probe1 != 211) {
                                if (probe1 != 399) {
                                    continue;
                                }
                                flowState = (state * 58 >> 55) % 49;
                                break;
                            }
                        } else {
                            flowState = (state ^ 0x13c7) + state;
                        }
                        flowState = (flowState ^ 0xb58) * 89 + state;
                    }
                    flowState = ((flowState ^ 0x758) + state) % 69;
                }
                branchState = shifted * 64 + current;
            }
            result.put(b);
        }
        // The backing array is returned directly, and its length is length0 + length1.
        return result.array();
    }

    /**
     * Builds a 16-byte block from four CRC32 values written big-endian in this order:
     * encrypted+aAd, encrypted+addData, aAd+encrypted, addData+encrypted. In decryptBase64Bytes,
     * the encrypted argument receives the 16-byte header. Reordering the putInt calls, or the
     * arguments inside any one of them, changes the derived key.
     */
    static byte[] buildChecksumHeader(byte[] encrypted, String addData, String aAd)
            throws IllegalArgumentException, IOException {
        // 4 * 32 / 8 = 16 bytes, room for exactly four ints.
        ByteBuffer result = ByteBuffer.allocate(4 * Integer.SIZE / Byte.SIZE);
        if (flowState <= 2312) {
            while (true) {
                int state = flowState;
                int probe = state + 52;
                if (probe != 29) {
                    if (probe == 156) {
                        flowState = (state >> 89) * 11 + state;
                        break;
                    }
                    if (probe != 209) {
                        continue;
                    }
                    flowState = (state % 20 + state) % 73;
                }
                while (true) {
                    flowState = flowState * 102 + state + state;
                }
            }
        }
        // Bytes 0 to 3 hold the checksum of encrypted followed by aAd; a null aAd fails in
        // getBytes with NullPointerException.
        result.putInt(crc32Checksum(encrypted, aAd.getBytes(StandardCharsets.UTF_8)));
        if ((flowState ^ 0x909) != 0) {
            while (true) {
                int state = flowState;
                int probe = state + 13;
                if (probe != 87) {
                    if (probe == 232) {
                        while (true) {
                            flowState = (flowState + state) % 40 ^ 0x8b5;
                        }
                    }
                    if (probe != 323) {
                        if (probe != 381) {
                            continue;
                        }
                        while (true) {
                            flowState = flowState % 79 >> 45 ^ 0xa08;
                        }
                    }
                } else {
                    flowState = state * 109 % 121;
                }
                flowState = flowState + state >> 80 ^ 0xd83;
            }
        }
        // Bytes 4 to 7 hold the checksum of encrypted followed by addData.
        result.putInt(crc32Checksum(encrypted,
                addData.getBytes(StandardCharsets.UTF_8)));
        if (flowState <= 2312) {
            int state;
            do {
                state = flowState;
            } while (state + 39 != 71);
            while (true) {
                flowState = ((flowState ^ 0x13f7) + state) * 53;
            }
        }
        if ((flowState ^ 0x909) != 0) {
            int state;
            do {
                state = flowState;
            } while (state + 65 != 60);
            flowState = state + state + state;
        }
        // Bytes 8 to 11 use the same inputs as the first int in reverse order, which generally
        // gives a different checksum.
        result.putInt(crc32Checksum(aAd.getBytes(StandardCharsets.UTF_8), encrypted));
        if (flowState <= 2312) {
            while (true) {
                int state = flowState;
                int probe = state + 26;
                if (probe != 76) {
                    if (probe != 102) {
                        continue;
                    }
                    flowState = state + state ^ 0x847;
                }
                while (true) {
                    flowState = flowState % 82 * 75;
                }
            }
        }
        // Computed before the guarded block and written after it as bytes 12 to 15.
        int addDataChecksum = crc32Checksum(addData.getBytes(StandardCharsets.UTF_8), encrypted);
        if (flowState <= 2312) {
            int state;
            do {
                state = flowState;
            } while (state + 78 != 16);
            while (true) {
                flowState = flowState % 66 + state;
            }
        }
        result.putInt(addDataChecksum);
        // The four putInt calls fill the buffer completely, so the returned array holds only the
        // checksums.
        return result.array();
    }
}
