/*
 * Draws a colored status bar as a composable that follows the Compose restart-group protocol,
 * tracking two parameters: modifier and color. The dirty flags decide whether to skip. Otherwise
 * the bar Modifier is built, combined with the given color, chained with the caller's modifier and
 * emitted through h_2.a. Finally the function registers itself for restart with the values it
 * used.
 */
package app.selection;

import androidx.compose.foundation.b_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import l0.g_2;

public abstract class StatusIndicators {
    public static final void StatusIndicator(Modifier modifier, final long color, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-586953349);
        // Bit 0 of defaults means modifier was omitted, so Modifier.Companion is used and the
        // parameter is marked static.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Color uses bits 4-5 of the flags, with 32 meaning changed and 16 meaning unchanged. It
        // is compared only when the caller left those bits zero, and it has no default.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        // Mask 19 keeps force bit 0 plus one bit from each parameter pair, and 18 means both
        // parameters are same or static with no force. For example, dirty 18 skips when skipping
        // is allowed, but dirty 34 (modifier same, color changed) gives 2 and runs.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-586953349, dirty, -1, "com.velnedor.feature.common.component.StatusIndicator (StatusIndicator.kt:17)");
            }
            // A 3dp by 26dp bar, clipped to two rounded shapes and filled with the given color
            Modifier bar = U0.g_2.a(U0.g_2.a(androidx.compose.foundation.layout.J.i(
                    androidx.compose.foundation.layout.J.v(Modifier.Companion, Dp.q(3)), Dp.q(26)),
                    g_2.d(0, 100, 0, 0, 13, null)), g_2.d(0, 0, 100, 0, 11, null));
            // The caller's modifier is chained after the bar's own chain, not before it.
            androidx.compose.foundation.layout.h_2.a(b_2.d(bar, color, null, 2, null).then(modifier), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The possibly defaulted modifier is captured so a restart reuses the same value.
        final Modifier finalModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) ->
                    StatusIndicator$lambda$0(finalModifier, color, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit StatusIndicator$lambda$0(Modifier modifier, long color, int changed, int defaults, Composer composer, int force) {
        // Re-entry keeps the original defaults and sets force bit 0, so the restarted call does
        // not skip.
        StatusIndicator(modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
