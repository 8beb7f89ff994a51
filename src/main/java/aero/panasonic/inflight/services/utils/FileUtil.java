/*
 * Static helpers for streams and files: reading a stream fully into bytes or text, unzipping the
 * first entry of an in-memory zip into text, formatting bytes as hex literals, locating files, and
 * computing a file's size together with its CRC32 checksum. unzipBytesToString passes the zip
 * stream to inputStreamToString, and computeCRC32Checksum relies on isValidFile to turn a missing
 * path into FileNotFoundException. The byte and zip readers print a read failure and return null,
 * while the checksum method rethrows it.
 */
package aero.panasonic.inflight.services.utils;

import android.os.Environment;
import android.support.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File and stream helpers
 */
public class FileUtil {

    /**
     * Constant BUFFER_SIZE
     */
    private final static int BUFFER_SIZE = 1024;

    /**
     * Tag to specify current Class
     */
    private final static String TAG = FileUtil.class.getSimpleName();

    /**
     * Reads all bytes of the given input stream.
     *
     * @return the bytes read, or null on a read error.
     */
    public static byte[] inputStreamToByteArray(InputStream inputStream) {
        try {
            // instantiate a class that will allow you to read the bytes
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();

            // assign reading buffer size
            byte[] b = new byte[BUFFER_SIZE];

            // Copies in chunks of up to BUFFER_SIZE bytes until read returns -1; only count bytes
            // of each chunk are written, so a short final read adds no stale bytes.
            for (int count; (count = inputStream.read(b)) != -1; ) {
                arrayOutputStream.write(b, 0, count);
            }

            b = arrayOutputStream.toByteArray();

            return b;


        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException; any bytes read before it are discarded.
        return null;
    }

    public static String unzipBytesToString(byte[] zippedBytes) {
        String unzippedString = null;

        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(zippedBytes);
            ZipInputStream zipInputStream = new ZipInputStream(bais);
            // Only the first entry is read; the result is null when the zip has no entries or an
            // IOException occurs.
            ZipEntry zipEntry = zipInputStream.getNextEntry();

            if (zipEntry != null) {
                // inputStreamToString closes its scanner, which also closes this zip stream after
                // the entry is read.
                unzippedString = inputStreamToString(zipInputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return unzippedString;
    }

    /**
     * Converts a given inputStream to a String object.
     *
     * @param inputStream InputStream which is to be converted
     * @return the content with a newline after each line
     */
    @NonNull
    public static String inputStreamToString(InputStream inputStream) {
        return FileUtil.inputStreamToString(inputStream, true);
    }

    /**
     * Converts a given inputStream to a String object.
     *
     * @param inputStream InputStream which is to be converted
     * @param hasNewLines whether a newline is appended after each line
     * @return the content of the stream
     */
    @NonNull
    public static String inputStreamToString(InputStream inputStream, boolean hasNewLines) {

        // nextLine drops the line terminators; with hasNewLines each line gets one \n, so CRLF
        // input comes back as LF and a last line without a terminator gains one. Closing the
        // scanner also closes the given stream.
        Scanner scanner = new Scanner(
                new BufferedInputStream(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        while (scanner.hasNextLine()) {
            stringBuilder.append(scanner.nextLine());
            if (hasNewLines) {
                stringBuilder.append("\n");
            }
        }
        scanner.close();

        return stringBuilder.toString();
    }

    public static String printBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each byte is written as a Java byte literal, so {10, -1} becomes {(byte) 0x0A,(byte)
        // 0xFF,}, with a trailing comma before the closing brace.
        for (int i = 0, length = bytes.length; i < length; i++) {
            byte b = bytes[i];
            sb.append(String.format("(byte) 0x%02X,", b));
        }

        sb.append("}");

        return sb.toString();
    }

    private static File getExternalStorageDir() {
        File file = Environment.getExternalStorageDirectory();
        Log.v(TAG, "getExternalStorageDir(): " + file.getAbsolutePath());
        return file;
    }

    /**
     * Any failure, including the missing-file case, is logged and rethrown as a new
     * FileNotFoundException, which drops the original cause.
     */
    private static File getFileFromExternalStorageDir(String fileName) throws Exception {
        // Get File object
        try {
            File file = new File(getExternalStorageDir(), fileName);
            if (!file.exists()) {
                Log.e(TAG, "getFileFromExternalStorageDir(): File does not exists.");
                throw new FileNotFoundException();
            }
            return file;
        } catch (Exception e) {
            Log.e(TAG, "File not found." + e.getMessage());
            throw new FileNotFoundException();
        }
    }

    /**
     * Returns the File only when it exists; a null path makes the File constructor throw, and that
     * is also turned into FileNotFoundException.
     */
    public static File isValidFile(String filePathAndName) throws FileNotFoundException {

        try {

            File file = new File(filePathAndName);


            if (!file.exists()) {
                throw new FileNotFoundException();
            }

            return file;
        } catch (Exception e) {
            throw new FileNotFoundException();
        }
    }

    /**
     * Zero for a null file; File.length also gives zero for a missing file.
     */
    private static long computeFileSize(File file) {
        if (file != null) {
            return file.length();
        } else {
            return 0;
        }
    }

    public static long[] computeCRC32Checksum(String fileName) throws Exception {
        CheckedInputStream cis = null;
        long fileSize = 0;
        long checkSum = 0;
        // result holds {size, checksum}; defaultResult is returned only if isValidFile returns
        // null, which its shown code never does, since it either returns a file or throws.
        long[] result = new long[]{fileSize, checkSum};
        long[] defaultResult = new long[]{0, 0};

        try {
            File file = FileUtil.isValidFile(fileName);
            if (file != null) {

                cis = new CheckedInputStream(new BufferedInputStream(new FileInputStream(file)), new CRC32());
                fileSize = result[0] = computeFileSize(file);

                byte[] buf = new byte[128];
                while (cis.read(buf) >= 0) ;              // read the whole file to update the checksum
                checkSum = result[1] = cis.getChecksum().getValue();
                Log.v(TAG, "CheckSum: " + checkSum + ", FileSize: " + fileSize + " of :" + fileName);

                return result;
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException is an IOException, so this earlier catch lets it pass through
            // without the error log below.
            throw e;
        } catch (java.io.IOException e) {
            Log.e(TAG, e.getMessage());
            throw e;
        } finally {
            // Closing the checked stream also closes the buffered and file streams beneath it, on
            // both success and failure.
            if (cis != null) {
                cis.close();
            }
        }

        return defaultResult;
    }
}
