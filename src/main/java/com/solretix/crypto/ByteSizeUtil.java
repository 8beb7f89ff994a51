/*
 * Static helpers that size encodings and estimate how many bytes an input stream can still
 * deliver. The two size methods depend only on their int argument. getAvailableBytes inspects the
 * stream's runtime type and falls back to the JVM heap ceiling.
 */
package com.solretix.crypto;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public final class ByteSizeUtil {
    /**
     * Read once at class load. Runtime.maxMemory reports Long.MAX_VALUE when the heap has no
     * limit, and getAvailableBytes clamps that to Integer.MAX_VALUE.
     */
    private static final long maxHeapBytes = Runtime.getRuntime().maxMemory();

    ByteSizeUtil() {
    }

    /**
     * Any value up to 127, negatives included, gives 1. Larger values give 1 plus the number of
     * bytes that hold the value, so 200 gives 2 and 300 (still nonzero after one shift by 8) gives
     * 3.
     */
    public static int computeVarint32Size(int i) {
        int size = 1;
        if (i > 127) {
            int octets = 1;
            while (true) {
                i >>>= 8;
                if (i == 0) {
                    break;
                }
                octets++;
            }
            for (int shift = octets - 1 << 3; shift >= 0; shift -= 8) {
                size++;
            }
            return size;
        }
        return size;
    }

    /**
     * Checks the stream types in a fixed order and returns the first size it can get. A
     * FileInputStream falls through to the heap limit when its channel is missing, when size()
     * fails, or when it reports Integer.MAX_VALUE or more.
     */
    public static int getAvailableBytes(InputStream inputStream) throws IOException {
        if (inputStream instanceof BoundedInputStream) {
            return ((BoundedInputStream) inputStream).getRemaining();
        }
        if (inputStream instanceof LimitedStream) {
            return ((LimitedStream) inputStream).limit;
        }
        if (inputStream instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream) inputStream).available();
        }
        if (inputStream instanceof FileInputStream) {
            try {
                FileChannel channel = ((FileInputStream) inputStream).getChannel();
                long size;
                if (channel != null) {
                    size = channel.size();
                } else {
                    size = 2147483647L;
                }
                if (size < 2147483647L) {
                    return (int) size;
                }
            } catch (IOException e) {
                // fall back to the heap limit below
            }
        }
        if (maxHeapBytes > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) maxHeapBytes;
    }

    /**
     * Values below 31 need 1 and values from 31 to 127 need 2. Larger values count their 7-bit
     * groups, so 128 returns 3 and 16384 returns 4. Only pos decides the result.
     */
    static int computeLengthPrefixSize(int i) {
        if (i >= 31) {
            if (i < 128) {
                return 2;
            }
            byte[] encoded = new byte[5];
            int pos = 4;
            encoded[4] = (byte) (i & 0x7f);
            do {
                i >>= 7;
                pos--;
                encoded[pos] = (byte) (i & 0x7f | 0x80);
            } while (i > 127);
            return 6 - pos;
        }
        return 1;
    }
}
