/*
 * Holds one process-wide composable lambda that draws an SQC milestone dot; it is created once
 * through the Compose runtime under a fixed key and returned by getMilestoneDotContent. When run,
 * the lambda skips if the composer allows it. Otherwise it draws the dot and wraps that call in
 * trace events only while tracing is active.
 */
package melteria;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SqcArcDialSingletons {

    public static final SqcArcDialSingletons INSTANCE = new SqcArcDialSingletons();

    /**
     * The same key is passed to traceEventStart below, so the lambda and its trace events share
     * one identity.
     */
    private static Function2 milestoneDotContent = ComposableLambdaKt.composableLambdaInstance(36857701, false,
            (Function2) (composer, changed) -> renderMilestoneDot((Composer) composer, (Integer) changed));

    private static final Unit renderMilestoneDot(
        Composer composer,
        int changed
    ) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping; in
        // any other state the dot is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so they are only emitted as
            // a pair while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(36857701, changed, -1, "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.ComposableSingletons$SQCArcDialViewKt.lambda$36857701.<anonymous> (SQCArcDialView.kt:75)");
            }
            SQCDotsKt.SQCMilestoneDot(Modifier.Companion, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public final Function2 getMilestoneDotContent() {
        return milestoneDotContent;
    }
}
