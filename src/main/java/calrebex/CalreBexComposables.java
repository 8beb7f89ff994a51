/*
 * Caches two composable lambdas and exposes them through getters on INSTANCE: one passes
 * HiddenActionBarType to ComposeHeader.ComposeActionBar, the other draws R.drawable.darkStateLogo
 * with padding. Both bodies follow the same steps: skip check, optional trace start, draw, trace
 * end, then return J.a.
 */
package calrebex;

import D0.l_2;
import D0.o_2;

import Fn.J;

import I1.h_2;

import L0.c_2;

import Vn.p_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.svgimage.ImageComposable;

import r1.i_2;

import com.velnedor.mobile.R;


import ui.scaffold.header.ActionBarType;
import ui.scaffold.header.ComposeHeader;

public final class CalreBexComposables {
    public static final CalreBexComposables INSTANCE = new CalreBexComposables();

    /**
     * Keys -345229415 and 309428606 given to c_2.c reappear in the o_2.Q call of actionBarContent
     * and imageContent respectively; keep each pair equal.
     */
    private static p_2 actionBarLambda = c_2.c(-345229415, false,
            (p_2) (composer, changed) -> actionBarContent((l_2) composer, (Integer) changed));

    private static p_2 imageLambda = c_2.c(309428606, false,
            (p_2) (composer, changed) -> imageContent((l_2) composer, (Integer) changed));

    private static J actionBarContent(l_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.Q(-345229415, i, -1, "com.velnedor.feature.home.calrebex.ComposableSingletons$CalreBexScreenKt.lambda$-345229415.<anonymous> (CalreBexScreen.kt:94)");
            }
            // Passes the shared HiddenActionBarType instance, with its $stable value as the last
            // argument.
            ComposeHeader.ComposeActionBar(ActionBarType.HiddenActionBarType.INSTANCE, composer, ActionBarType.HiddenActionBarType.$stable);
            if (o_2.H()) {
                o_2.P();
            }
        }
        return J.a;
    }

    private static J imageContent(l_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.Q(309428606, i, -1, "com.velnedor.feature.home.calrebex.ComposableSingletons$CalreBexScreenKt.lambda$309428606.<anonymous> (CalreBexScreen.kt:355)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // PaddingKt.l gets 15, 15, 15 and 30 in that order around the logo; i_2.a resolves
            // R.string.darkStateImageDescription with the composer for the image description.
            ImageComposable.render(PaddingKt.l(companion, h_2.q(15), h_2.q(15), h_2.q(15), h_2.q(30)), R.drawable.darkStateLogo, null, null, i_2.a(R.string.darkStateImageDescription, composer, 0), null, null, 0.0f, composer, 6, 236);
            if (o_2.H()) {
                o_2.P();
            }
        }
        return J.a;
    }

    public final p_2 getActionBarLambda() {
        return actionBarLambda;
    }

    public final p_2 getImageLambda() {
        return imageLambda;
    }
}
