/*
 * Defines batchMaxSize with start 15, bounds 5 to 15 and, through mask 16, fallback 15, so
 * getEffectiveValue turns 20 or 3 into 15.
 */
package app.shield.core;

public final class BatchMaxSizeParam extends IntConfigParam {
    public static final BatchMaxSizeParam INSTANCE = new BatchMaxSizeParam();

    public BatchMaxSizeParam() {
        super("batchMaxSize", 15, SamplingRanges.getNarrowRange().getFirst(), SamplingRanges.getNarrowRange().getLast(), 16, 0);
    }
}
