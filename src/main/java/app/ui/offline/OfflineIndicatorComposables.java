/*
 * Holds a singleton Compose lambda that draws the offline indicator's text. The lambda passes the
 * Composer and the change flags to OfflineIndicatorContent. That method either skips, or emits one
 * text made from a localized string, the overline type scale and a color resource. Trace events
 * bracket the content only while a trace is in progress.
 */
package app.ui.offline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.compose.ComposeTextKt;
import app.compose.text.StringInput;

import typography.TypeScale;

import app.theme.ColorIds;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import app.strings.StringKey;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import v1.Z_2;

public final class OfflineIndicatorComposables {
    public static final OfflineIndicatorComposables instance = new OfflineIndicatorComposables();

    /**
     * Created once at class load, under the same key 304327872 that traceEventStart later reports.
     */
    private static Function2 offlineIndicatorLambda = ComposableLambdaKt.composableLambdaInstance(304327872, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit OfflineIndicatorContent;
            // The generic Function2 arguments are cast back to the Composer and the Integer change
            // flags.
            OfflineIndicatorContent = OfflineIndicatorComposables.OfflineIndicatorContent((Composer) obj, ((Integer) obj2).intValue());
            return OfflineIndicatorContent;
        }
    });

    private static final Unit OfflineIndicatorContent(Composer composer, int i10) {
        // When the low two bits of the flags equal 2 and the composer allows skipping, the group's
        // earlier output is kept and nothing is emitted again.
        if ((i10 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(304327872, i10, -1, "com.velnedor.mobile.ui.activity.composable.ComposableSingletons$OfflineIndicatorKt.lambda$304327872.<anonymous> (OfflineIndicator.kt:50)");
            }
            // The string input resolves StringKey.MY through the Context read from LocalContext,
            // and the color resolves ColorIds.H1 through colorResource, both within the current
            // composition.
            ComposeTextKt.composeText$default(null, null, new StringInput((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), StringKey.MY, null, null, null, 28, null), null, null, Z_2.c(TypeScale.getOverline1(), ColorResources_androidKt.colorResource(ColorIds.H1, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, StringInput.$stable << 6, 0, 4059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit in both branches to satisfy Function2's Object result.
        return Unit.INSTANCE;
    }

    public final Function2 getOfflineIndicatorLambda() {
        return offlineIndicatorLambda;
    }
}
