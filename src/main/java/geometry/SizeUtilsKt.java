/*
 * Size helpers over packed width/height longs: halving to a center point, a Rect anchored at the
 * origin, and packing two floats.
 */
package geometry;

public abstract class SizeUtilsKt {

    public static final long centerOf(long size) {
        // Compares the whole value with the same constant that isUnspecified matches after
        // masking, and reports through ErrorsKt.fail.
        if (size == 9205357640488583168L) {
            ErrorsKt.fail("Size is unspecified");
        }
        // Halves each component; width 100 and height 40 give the point (50, 20).
        return PackedFloatsKt.packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
    }

    public static final Rect rectFromSize(long size) {
        return RectFactoryKt.rectFromOffsetAndSize(OffsetKt.Origin.zero(), size);
    }

    public static final long packSize(float width, float height) {
        return SizeKt.sizeFromPacked(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
    }
}
