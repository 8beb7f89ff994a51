/*
 * Two composable spacer functions, HorizontalSpace and VerticalSpace, share one shape. They differ
 * only in their group key, their trace label and the layout Modifier helper applied to the
 * spacing. Each opens a restart group and works out dirty flags for its single spacing argument.
 * It then either skips or emits I_2.a with the sized Modifier, and finally closes the group and
 * registers itself to be re-invoked on recomposition.
 */
package app.selection;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import f0.I_2;

import kotlin.Unit;

public abstract class SpaceComponents {
    public static final void HorizontalSpace(float spacingParameter, Composer composer, final int changed, final int defaults) {
        // The group key must stay constant for this function so the runtime can match its group
        // across recompositions.
        Composer restartComposer = composer.startRestartGroup(996047947);
        // Bit 0 of defaults means the caller omitted spacing, so the default value applies.
        int spacingDefault = defaults & 1;
        int dirty;
        // An omitted argument is marked static by setting bits 1-2 to 6, so it never counts as
        // changed.
        if (spacingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(spacingParameter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 1 is set, force bit 0 is clear and the composer allows
        // skipping. Dirty 2 or 6 can skip, while 4 or 3 always runs.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default spacing is 15dp
            if (spacingDefault != 0) {
                // The default is assigned only on the running path, after the flags are settled,
                // so it never affects the skip decision.
                spacingParameter = Dp.q(15);
            }
            // Each trace call is guarded by isTraceInProgress, so start and end pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(996047947, dirty, -1, "com.velnedor.feature.common.component.HorizontalSpace (Space.kt:16)");
            }
            I_2.a(androidx.compose.foundation.layout.J.v(Modifier.Companion, spacingParameter), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // An effectively final copy is needed for lambda capture, and it holds the spacing
            // actually used, default included.
            final float spacing = spacingParameter;
            scope.updateScope((nextComposer, force) ->
                    HorizontalSpace$lambda$0(spacing, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit HorizontalSpace$lambda$0(float spacing, int changed, int defaults, Composer composer, int force) {
        // Re-entry passes the original defaults plus changed with bit 0 set through
        // updateChangedFlags. The set force bit fails the skip test, so the body runs again.
        HorizontalSpace(spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void VerticalSpace(float spacingParameter, Composer composer, final int changed, final int defaults) {
        // Same restart protocol as HorizontalSpace, with its own fixed group key and trace label.
        Composer restartComposer = composer.startRestartGroup(1014977949);
        int spacingDefault = defaults & 1;
        int dirty;
        if (spacingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(spacingParameter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default spacing is 15dp
            if (spacingDefault != 0) {
                spacingParameter = Dp.q(15);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1014977949, dirty, -1, "com.velnedor.feature.common.component.VerticalSpace (Space.kt:11)");
            }
            I_2.a(androidx.compose.foundation.layout.J.i(Modifier.Companion, spacingParameter), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final float spacing = spacingParameter;
            scope.updateScope((nextComposer, force) ->
                    VerticalSpace$lambda$1(spacing, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit VerticalSpace$lambda$1(float spacing, int changed, int defaults, Composer composer, int force) {
        // Recomposition re-enters with the force bit set, mirroring the horizontal variant.
        VerticalSpace(spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
