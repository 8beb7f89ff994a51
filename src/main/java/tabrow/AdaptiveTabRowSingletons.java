/*
 * Holds one process-wide composable lambda that emits no UI; it is created once under a fixed key
 * and returned by getEmptyContent. When run, it either skips its group or, while tracing is
 * active, opens and closes a trace event with nothing drawn between them.
 */
package tabrow;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AdaptiveTabRowSingletons {

    public static final AdaptiveTabRowSingletons INSTANCE = new AdaptiveTabRowSingletons();

    /**
     * The key matches the one passed to traceEventStart below.
     */
    private static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(-1814040527, false,
            (Function2) (composer, changed) -> renderEmptyContent((Composer) composer, (Integer) changed));

    private static final Unit renderEmptyContent(
        Composer composer,
        int changed
    ) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1814040527, changed, -1, "com.velnedor.feature.common.component.tabrow.ComposableSingletons$AdaptiveTabRowKt.lambda$-1814040527.<anonymous> (AdaptiveTabRow.kt:18)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
