/*
 * Builds Rect values from packed offsets and sizes, reading each component through OffsetKt and
 * SizeKt.
 */
package geometry;

public abstract class RectFactoryKt {

    /**
     * Returns a square with side 2*radius around center; center (10,10) with radius 4 gives
     * (6,6,14,14).
     */
    public static final Rect inflateRect(long center, float radius) {
        return new Rect(OffsetKt.offsetX(center) - radius, OffsetKt.offsetY(center) - radius, OffsetKt.offsetX(center) + radius, OffsetKt.offsetY(center) + radius);
    }

    /**
     * Right and bottom are the offset plus the width and height, so a negative size gives an
     * inverted rect.
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        return new Rect(OffsetKt.offsetX(offset), OffsetKt.offsetY(offset), OffsetKt.offsetX(offset) + SizeKt.width(size), OffsetKt.offsetY(offset) + SizeKt.height(size));
    }

    public static final Rect rectFromPoints(long topLeft, long bottomRight) {
        return new Rect(OffsetKt.offsetX(topLeft), OffsetKt.offsetY(topLeft), OffsetKt.offsetX(bottomRight), OffsetKt.offsetY(bottomRight));
    }
}
