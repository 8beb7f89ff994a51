package app.shield.core;

import ranges.HeaderBinding3;

public abstract class SamplingRanges {
    /**
     * Bounds that the int params pass to IntConfigParam as their minimum and maximum.
     */
    public static final HeaderBinding3 narrowRange = new HeaderBinding3(5, 15);
    public static final HeaderBinding3 mediumRange = new HeaderBinding3(10, 600);
    /**
     * wideRange and fullRange share 0 to 10000 but are separate objects.
     */
    public static final HeaderBinding3 wideRange = new HeaderBinding3(0, 10000);
    public static final HeaderBinding3 fullRange = new HeaderBinding3(0, 10000);

    public static final HeaderBinding3 getNarrowRange() {
        return narrowRange;
    }

    public static final HeaderBinding3 getMediumRange() {
        return mediumRange;
    }

    public static final HeaderBinding3 getWideRange() {
        return wideRange;
    }

    public static final HeaderBinding3 getFullRange() {
        return fullRange;
    }
}
