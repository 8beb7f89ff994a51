/*
 * Defines batchFlushInterval with start 240, bounds 10 to 600 and, through mask 16, fallback 240,
 * so getEffectiveValue turns 700 into 240 and keeps 300.
 */
package app.shield.core;

public final class BatchFlushIntervalParam extends IntConfigParam {
    public static final BatchFlushIntervalParam INSTANCE = new BatchFlushIntervalParam();

    public BatchFlushIntervalParam() {
        super("batchFlushInterval", 240, SamplingRanges.getMediumRange().getFirst(), SamplingRanges.getMediumRange().getLast(), 16, 0);
    }
}
