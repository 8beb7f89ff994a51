/*
 * Composable that passes the modifier through J.s with 28 and 4 dp and clips it with
 * ShapeFactory.clipShape(). The result then goes through b_2.d with the color resolved from
 * resource id i and is handed to h_2.a. i2 carries per-parameter change bits, and i3 marks which
 * of the two parameters take defaults.
 */
package app.notch;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdateScope;

import unsigned.Unit;

import unit.Dp;

import androidx.compose.ui.Modifier;

import shape.ShapeFactory;

import theme.ButtonDefaults;

import res.ColorResources;

import draw.ClipModifier;

public abstract class NotchDrawableKt {
    public static final void drawNotch(Modifier modifier, int i, Composer composer, final int i2, final int i3) {
        Composer composerA = composer.startRestartGroup(-705525847);
        int i4 = i3 & 1;
        int dirty;
        if (i4 != 0) {
            dirty = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty = (composerA.changed(modifier) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            // Bit 2 of i3 means i was defaulted: changedInt is then skipped and the slot is marked
            // unchanged (16); otherwise 32 means changed.
            dirty |= (i3 & 2) == 0 && composerA.changedInt(i) ? 32 : 16;
        }
        // 19 masks bit 0 and both "unchanged" bits. For example, i2 = 0 with both parameters
        // defaulted (i3 = 3) gives dirty 6 | 16 = 22, and 22 & 19 = 18, so a skipping composer
        // jumps past the body. The restart path sets bit 0, which breaks the match and forces the
        // body to run.
        if ((dirty & 19) == 18 && composerA.getSkipping()) {
            composerA.skipToGroupEnd();
        } else {
            composerA.startDefaults();
            // On a restart, bit 0 is set, so defaults are not recomputed and the modifier and
            // color captured from the first run are reused.
            if ((i2 & 1) == 0 || composerA.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier = Modifier.a_5;
                }
                if ((i3 & 2) != 0) {
                    i = ButtonDefaults.notchColor;
                    // -113 clears bits 4 to 6, dropping i's change state once the default replaces
                    // it.
                    dirty &= -113;
                }
            } else {
                composerA.skipToGroupEnd();
                if ((i3 & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerA.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-705525847, dirty, -1, "com.velnedor.composefoundation.composable.drawable.ACComposeNotch (ACComposeNotch.kt:16)");
            }
            // (dirty >> 3) & 14 moves i's change bits from 4–6 down to 1–3, the slot for
            // colorResource's first argument; for example, dirty 32 gives 4.
            androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.b_2.d(ClipModifier.clip(androidx.compose.foundation.layout.J.s(modifier, Dp.of(28), Dp.of(4)), ShapeFactory.clipShape()), ColorResources.colorResource(i, composerA, (dirty >> 3) & 14), null, 2, null), composerA, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier2 = modifier;
        final int i5 = i;
        ScopeUpdateScope scopeUpdateScopeO = composerA.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            // Re-runs this composable with the original arguments on recomposition.
            scopeUpdateScopeO.updateScope((obj, obj2) -> drawNotchWithDefaults(modifier2, i5, i2, i3, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit drawNotchWithDefaults(Modifier modifier, int i, int i2, int i3, Composer composer, int i4) {
        drawNotch(modifier, i, composer, ChangedFlags.update(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
