/*
 * Draws a divider through E_2.b after resolving three optional arguments against a defaults mask,
 * where bits 1, 2 and 4 select Modifier.Companion, DIVIDER_WIDTH and DIVIDER_COLOR. Per-argument
 * check results are packed into dirty, and the body is skipped when those bits match 146 and m()
 * returns true. Either way, a restart lambda carrying the resolved values is registered
 * afterwards.
 */
package flightstatus.details.composable;

import D0.L0_2;
import D0.X0_2;
import D0.l_2;
import D0.o_2;

import Fn.J;

import I1.h_2;

import androidx.compose.ui.Modifier;

import com.velnedor.mobile.R;

import r1.b_2;

import z0.E_2;

public abstract class SectionDividerKt {
    private static final int DIVIDER_COLOR = R.color.dividerColor;
    /**
     * Computed once from h_2.q(1) at class initialization and shared by every call that omits
     * width.
     */
    private static final float DIVIDER_WIDTH = h_2.q(1);

    public static final void SectionDivider(Modifier modifier, float width, int color, l_2 composer, final int changed, final int defaults) {
        int dirty;
        int resolvedColor;
        Modifier defaultModifier;
        float defaultWidth;
        int defaultColor;
        float resolvedWidth;
        int resolvedDirty;
        Modifier finalModifier;
        float finalWidth;
        int pickedColor;
        l_2 restartComposer = composer.l(-1140403410);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.X(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // A defaulted width fills both slot bits (48) without calling d(width).
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.d(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color skips f(color) and records 128.
            dirty |= (defaults & 4) == 0 && restartComposer.f(color) ? 256 : 128;
        }
        // 147 is 1|2|16|128, so skipping needs bit 0 clear and each slot holding only its low bit,
        // then m() returning true.
        if ((dirty & 147) != 146 || !restartComposer.m()) {
            restartComposer.H();
            // Defaults are substituted when bit 0 of changed is clear or Q() returns true;
            // otherwise N() is called and the passed arguments are used as given.
            if ((changed & 1) == 0 || restartComposer.Q()) {
                Modifier modifierOrDefault = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                float widthOrDefault = (defaults & 2) != 0 ? DIVIDER_WIDTH : width;
                int colorOrDefault = (defaults & 4) != 0 ? DIVIDER_COLOR : color;
                if ((defaults & 4) != 0) {
                    defaultModifier = modifierOrDefault;
                    defaultWidth = widthOrDefault;
                    pickedColor = colorOrDefault;
                    // -897 is ~896 and clears bits 128, 256 and 512, so the color slot reads as
                    // empty once DIVIDER_COLOR replaces the argument; for example, dirty 146
                    // becomes 18.
                    resolvedDirty = dirty & (-897);
                    resolvedWidth = defaultWidth;
                    resolvedColor = pickedColor;
                } else {
                    defaultModifier = modifierOrDefault;
                    defaultWidth = widthOrDefault;
                    pickedColor = colorOrDefault;
                    resolvedDirty = dirty;
                    resolvedWidth = defaultWidth;
                    resolvedColor = pickedColor;
                }
            } else {
                restartComposer.N();
                defaultModifier = modifier;
                defaultColor = color;
                resolvedWidth = width;
                resolvedDirty = (defaults & 4) != 0 ? dirty & (-897) : dirty;
                resolvedColor = defaultColor;
            }
            restartComposer.y();
            if (o_2.H()) {
                o_2.Q(-1140403410, resolvedDirty, -1, "com.velnedor.mobile.ui.flightstatus.details.composable.SectionDivider (SectionDivider.kt:16)");
            }
            // (resolvedDirty >> 6) & 14 moves the color slot down, so 256 becomes 4 and 128
            // becomes 2, while resolvedDirty & 126 keeps only the modifier and width slots.
            E_2.b(defaultModifier, resolvedWidth, b_2.a(resolvedColor, restartComposer, (resolvedDirty >> 6) & 14), restartComposer, resolvedDirty & 126, 0);
            if (o_2.H()) {
                o_2.P();
            }
            finalModifier = defaultModifier;
            finalWidth = resolvedWidth;
        } else {
            restartComposer.N();
            finalWidth = width;
            finalModifier = modifier;
            resolvedColor = color;
        }
        X0_2 scope = restartComposer.o();
        if (scope != null) {
            // The lambda captures the resolved modifier, width and color, so a restart passes the
            // defaulted values explicitly while the same defaults mask travels with them.
            scope.a((nextComposer, force) -> restartSectionDivider(finalModifier, finalWidth, resolvedColor, changed, defaults, (l_2) nextComposer, (Integer) force));
        }
    }

    private static final J restartSectionDivider(Modifier modifier, float width, int color, int changed, int defaults, l_2 composer, int force) {
        SectionDivider(modifier, width, color, composer, L0_2.a(changed | 1), defaults);
        return J.a;
    }
}
