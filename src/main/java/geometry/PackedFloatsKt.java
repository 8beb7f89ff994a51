/*
 * Helpers for a long carrying two floats, the first in the high 32 bits and the second in the low
 * 32: packing, per-component interpolation, a finiteness test and a fixed-pattern check.
 */
package geometry;

import util.MathKt;

public abstract class PackedFloatsKt {

    public static final boolean isFinite(long packed) {
        // A half whose exponent bits are all set (infinite or NaN) becomes zero here
        long exponents = (packed & 0x7f8000007f800000L) ^ 0x7f8000007f800000L;
        // 4294967297 subtracts one from each half. A half that was zero borrows into its top bit
        // while its complement keeps that bit, so a nonzero result under the sign mask means some
        // half was infinite or NaN.
        return (~exponents & (exponents - 4294967297L) & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSpecified(long packed) {
        // Masks the value and then compares it with a fixed pattern; isUnspecified below is the
        // exact negation.
        return (packed & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (packed & 9223372034707292159L) == 9205357640488583168L;
    }

    public static final long lerp(long start, long stop, float fraction) {
        // Both halves are unpacked and interpolated independently by MathKt.lerp with the same
        // fraction, then repacked as packFloats does.
        float x = MathKt.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = MathKt.lerp(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (stop & 4294967295L)), fraction);
        return OffsetKt.packOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }

    public static final long packFloats(float x, float y) {
        // The low half is masked to 32 bits so that a negative y such as -1.0f does not
        // sign-extend ones over x. For example, 1.0f and 2.0f give 0x3F80000040000000 before
        // packOffset.
        return OffsetKt.packOffset(((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y)));
    }
}
