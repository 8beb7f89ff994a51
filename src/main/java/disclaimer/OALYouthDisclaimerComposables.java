/*
 * Caches two composable lambdas for a youth disclaimer row, a tinted youth icon and a line of link
 * text, both read through getters on INSTANCE. Each lambda is created once by c_2.c with a fixed
 * key and draws only when the skip check fails. Text and icon both resolve R.color.textColor
 * through b_2.a, so they change colour together.
 */
package disclaimer;

import D0.l_2;
import D0.o_2;

import Fn.J;

import app.compose.text.ComposeTextKt;
import app.compose.text.StringInput;

import app.svgimage.ImageComposable;

import typography.TypeScale;

import com.velnedor.mobile.R;

import I1.h_2;

import L0.c_2;

import Vn.p_2;


import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velnedor.mobile.MobileDrawables;

import r1.b_2;

import v1.Z_2;

public final class OALYouthDisclaimerComposables {
    public static final OALYouthDisclaimerComposables INSTANCE = new OALYouthDisclaimerComposables();

    /**
     * Key 13586754 also appears in iconContent's o_2.Q call, and -660480031 in textContent's; each
     * pair must stay equal.
     */
    private static p_2 iconLambda = c_2.c(13586754, false,
            (p_2) (composer, changed) -> iconContent((l_2) composer, (Integer) changed));

    private static p_2 textLambda = c_2.c(-660480031, false,
            (p_2) (composer, changed) -> textContent((l_2) composer, (Integer) changed));

    private static J textContent(l_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.Q(-660480031, i, -1, "com.velnedor.mobile.ui.booking.rti.compose.ComposableSingletons$OALYouthDisclaimerKt.lambda$-660480031.<anonymous> (OALYouthDisclaimer.kt:52)");
            }
            // Z_2.c combines the Overline1 scale with the resolved text colour; the string is
            // R.string.youthLinkText, read through the Context taken from composer.a.
            ComposeTextKt.composeText(null, null, new StringInput((Context) composer.a(AndroidCompositionLocals_androidKt.g()), R.string.youthLinkText, null, null, null, 28, null), null, null, Z_2.c(TypeScale.getOverline1(), b_2.a(R.color.textColor, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, StringInput.$stable << 6, 0, 4059);
            if (o_2.H()) {
                o_2.P();
            }
        }
        return J.a;
    }

    private static J iconContent(l_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.Q(13586754, i, -1, "com.velnedor.mobile.ui.booking.rti.compose.ComposableSingletons$OALYouthDisclaimerKt.lambda$13586754.<anonymous> (OALYouthDisclaimer.kt:43)");
            }
            // Only the first PaddingKt.m value, 2.5, is nonzero; the icon is sized by
            // h_2.i(h_2.q(15)) and tinted by wrapping the text colour with X0.J.n.
            ImageComposable.render(PaddingKt.m(Modifier.Companion, h_2.q(2.5f), 0.0f, 0.0f, 0.0f, 14, null), MobileDrawables.youthIcon, h_2.i(h_2.q(15)), null, null, null, X0.J.n(b_2.a(R.color.textColor, composer, 0)), 0.0f, composer, 390, 184);
            if (o_2.H()) {
                o_2.P();
            }
        }
        return J.a;
    }

    public final p_2 getTextLambda() {
        return textLambda;
    }

    public final p_2 getIconLambda() {
        return iconLambda;
    }
}
