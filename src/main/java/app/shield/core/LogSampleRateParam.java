/*
 * Defines logSampleRate starting at 1 within 0 to 10000, falling back to 1 when out of range.
 */
package app.shield.core;

public final class LogSampleRateParam extends IntConfigParam {
    public static final LogSampleRateParam INSTANCE = new LogSampleRateParam();

    public LogSampleRateParam() {
        super("logSampleRate", 1, SamplingRanges.getWideRange().getFirst(), SamplingRanges.getWideRange().getLast(), 16, 0);
    }
}
