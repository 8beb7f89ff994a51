package com.evralio.bio.analysis.common;

import com.evralio.bio.analysis.biometric.FaceFrameAnalyzer;

import java.util.TimerTask;

/**
 * Each run sets the analyzer's statistics count (statsCount) back to zero, on the thread of the
 * Timer it was scheduled with.
 */
public final class StepCounterResetTask extends TimerTask {
    public final FaceFrameAnalyzer analyzer;

    public StepCounterResetTask(FaceFrameAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public final void run() {
        analyzer.setStatsCount(0);
    }

}
