/*
 * Defines performanceMetricsSampling starting at 1 within 0 to 10000, falling back to 1 when out
 * of range.
 */
package app.shield.core;

public final class PerformanceSamplingParam extends IntConfigParam {
    public static final PerformanceSamplingParam INSTANCE = new PerformanceSamplingParam();

    public PerformanceSamplingParam() {
        super("performanceMetricsSampling", 1, SamplingRanges.getFullRange().getFirst(), SamplingRanges.getFullRange().getLast(), 16, 0);
    }
}
