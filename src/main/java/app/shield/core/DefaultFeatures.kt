/*
 * Supplies, on each call, a new list of five integer config parameters covering polling, sampling,
 * log rate and batch settings.
 */
package app.shield.core

object DefaultFeatures : () -> Collection<IntConfigParam> {
    override fun invoke(): Collection<IntConfigParam> = listOf(
        PollingTimeParam.INSTANCE,
        PerformanceSamplingParam.INSTANCE,
        LogSampleRateParam.INSTANCE,
        BatchFlushIntervalParam.INSTANCE,
        BatchMaxSizeParam.INSTANCE
    )
}
