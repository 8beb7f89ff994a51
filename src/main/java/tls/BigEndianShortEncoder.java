/*
 * Packs eight 16-bit values into a new 16-byte array in argument order; encode only delegates to
 * the private worker.
 */
package tls;

public abstract class BigEndianShortEncoder {
    public static final byte[] encode(short s0, short s1, short s2, short s3, short s4, short s5, short s6, short s7) {
        return encodeBigEndian(s0, s1, s2, s3, s4, s5, s6, s7);
    }

    // Writes each 16-bit value as two bytes, high byte first.
    private static final byte[] encodeBigEndian(short s0, short s1, short s2, short s3, short s4, short s5, short s6, short s7) {
        // Masking with 0xFFFF first yields the unsigned form, so the shift brings in no sign bits.
        // Argument i fills bytes 2i and 2i+1. E.g. s0 = 0x1234 gives bytes 0x12, 0x34; s0 = -1
        // gives 0xFF, 0xFF.
        return new byte[]{
                (byte) (((s0 & 0xFFFF) >>> 8) & 0xFF),
                (byte) (s0 & 0xFF),
                (byte) (((s1 & 0xFFFF) >>> 8) & 0xFF),
                (byte) (s1 & 0xFF),
                (byte) (((s2 & 0xFFFF) >>> 8) & 0xFF),
                (byte) (s2 & 0xFF),
                (byte) (((s3 & 0xFFFF) >>> 8) & 0xFF),
                (byte) (s3 & 0xFF),
                (byte) (((s4 & 0xFFFF) >>> 8) & 0xFF),
                (byte) (s4 & 0xFF),
                (byte) (((s5 & 0xFFFF) >>> 8) & 0xFF),
                (byte) (s5 & 0xFF),
                (byte) (((s6 & 0xFFFF) >>> 8) & 0xFF),
                (byte) (s6 & 0xFF),
                (byte) (((s7 & 0xFFFF) >>> 8) & 0xFF),
                (byte) (s7 & 0xFF),
        };
    }
}
