/*
 * A sink with its own buffer that also acts as a WritableByteChannel, adding byte-array, UTF-8 and
 * whole-source writes as well as emit. DefaultImpls fills in omitted arguments from a bitmask,
 * then calls the full-argument method.
 */
package io.buffer;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    void emit();

    void write(byte[] bArr, int i, int i2);

    long writeAll(Source source);

    void writeUtf8(String str, int i, int i2);

    public static abstract class DefaultImpls {
        public static void write(BufferedSink $this, byte[] source, int offset, int byteCount, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: write");
            }
            // Bit 2 marks the offset as omitted and bit 4 the byte count. Because the offset is
            // settled first, a 10-byte array with both omitted writes bytes 0 to 10, and with
            // offset 3 and only the count omitted it writes 7 bytes.
            if ((i & 2) != 0) {
                offset = 0;
            }
            if ((i & 4) != 0) {
                byteCount = source.length - offset;
            }
            $this.write(source, offset, byteCount);
        }

        public static void writeUtf8(BufferedSink $this, String string, int beginIndex, int endIndex, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: writeUtf8");
            }
            // The same scheme applies to strings: an omitted begin is 0 and an omitted end is the
            // string length. A 5-character string with both omitted therefore writes indices 0 to
            // 5, while begin 2 alone writes 2 to 5.
            if ((i & 2) != 0) {
                beginIndex = 0;
            }
            if ((i & 4) != 0) {
                endIndex = string.length();
            }
            $this.writeUtf8(string, beginIndex, endIndex);
        }
    }
}
