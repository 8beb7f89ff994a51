/*
 * Holds four fixed inclusive integer ranges that give the parameter classes their bounds.
 */
package app.shield.core;

import kotlin.ranges.IntRange;

public abstract class SamplingRanges {
    /**
     * Both ends are inclusive, and BatchMaxSizeParam uses this range.
     */
    public static final IntRange narrowRange = new IntRange(5, 15);
    public static final IntRange mediumRange = new IntRange(10, 600);
    /**
     * Spans the same values as fullRange.
     */
    public static final IntRange wideRange = new IntRange(0, 10000);
    public static final IntRange fullRange = new IntRange(0, 10000);

    public static final IntRange getNarrowRange() {
        return narrowRange;
    }

    public static final IntRange getMediumRange() {
        return mediumRange;
    }

    public static final IntRange getWideRange() {
        return wideRange;
    }

    public static final IntRange getFullRange() {
        return fullRange;
    }
}
