/*
 * Composable that shows a gate-closing message in the Overline1 type scale and the first-priority
 * UI color, picking its string from the nullable minute count. It follows the Compose
 * restart-group protocol: change flags for modifier and num are gathered into dirty, the body is
 * skipped when nothing changed and the composer allows skipping, and an update scope lets
 * recomposition rerun the function through GateClosingTextUpdate.
 */
package app.feature.boarding;

import D0.Composer;
import D0.ComposerKt;
import D0.RecomposeScopeImplKt;
import D0.ScopeUpdateScope;

import Fn.Unit;

import G1.j_2;

import app.compose.text.ComposeTextKt;
import app.compose.text.StringInput;

import Gn.CollectionsKt;

import typography.TypeScale;

import com.velnedor.mobile.R;


import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import r1.ColorResources_androidKt;

import v1.TextStyle;

public abstract class GateClosingTextKt {
    public static final void GateClosingText(Modifier modifier, final Integer num, Composer composer, final int changed, final int defaults) {
        int dirty;
        int traceDirty;
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(1649874960);
        // Bit 0 of defaults means the caller left modifier out; its flags are then set to 6
        // (static) and Modifier.Companion replaces it below.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // With no flags from the caller, the composer compares modifier with its stored value:
            // 4 marks it changed, 2 unchanged.
            dirty = (restartComposer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Same check for num in the next bit slot: 32 means changed, 16 unchanged; a caller that
        // already set these bits skips the comparison.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(num) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Skips only when both parameters are unchanged and the force bit is clear: modifier
        // unchanged (2) plus num unchanged (16) gives 18, and 18 & 19 = 18; num changed gives 34 &
        // 19 = 2, so the body runs.
        if ((dirtyFlags & 19) != 18 || !restartComposer.getSkipping()) {
            Modifier modifier3 = defaultModifier != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                traceDirty = dirtyFlags;
                ComposerKt.traceEventStart(1649874960, traceDirty, -1, "com.velnedor.feature.home.homescreen.component.flightcard.boarding.GateClosingText (GateClosingText.kt:17)");
            } else {
                traceDirty = dirtyFlags;
            }
            // The context lets StringInput resolve the strings; a num of 0 or below takes the
            // minutes string, e.g. 0 gives gateClosingInMinutes with argument "0".
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The text depends on whether the minutes are unknown, exactly one, or more than one
            ComposeTextKt.composeText(modifier3, null, num == null ? new StringInput(context, R.string.gateClosing, null, null, null, 28, null) : num.intValue() == 1 ? new StringInput(context, R.string.gateClosingInOneMinute, null, CollectionsKt.listOf(String.valueOf(num.intValue())), null, 20, null) : new StringInput(context, R.string.gateClosingInMinutes, null, CollectionsKt.listOf(String.valueOf(num.intValue())), null, 20, null), null, null, TextStyle.c(TypeScale.getOverline1(), ColorResources_androidKt.colorResource(R.color.uiFirstPriorityColor, restartComposer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, j_2.b.a(), false, null, restartComposer, (traceDirty & 14) | (StringInput.$stable << 6), 0, 3546);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                modifier2 = modifier3;
            } else {
                modifier2 = modifier3;
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope lambda captures the resolved modifier plus the original changed and defaults,
        // so a restart reproduces this call exactly.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = modifier2;
            scope.updateScope((nextComposer, nextChanged) -> GateClosingTextUpdate(scopeModifier, num, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit GateClosingTextUpdate(Modifier modifier, Integer num, int changed, int defaults, Composer composer, int nextChanged) {
        // changed | 1 sets the force bit, so the restarted call renders even when its parameters
        // report no change.
        GateClosingText(modifier, num, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
