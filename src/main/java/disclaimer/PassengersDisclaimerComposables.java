/*
 * Caches two composable lambdas for a passengers disclaimer row, a passenger icon and the
 * disclaimer text, returned by getters on INSTANCE. Each body skips when the composer allows it
 * and otherwise draws, wrapping the draw in o_2.Q and o_2.P only while o_2.H() is true. Unlike the
 * youth disclaimer, the icon here is drawn with no tint or padding, and the text carries the
 * padding.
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

import r1.b_2;

import v1.Z_2;

public final class PassengersDisclaimerComposables {
    public static final PassengersDisclaimerComposables INSTANCE = new PassengersDisclaimerComposables();

    /**
     * Key -1690717246 is reused in iconContent's o_2.Q call and 332782305 in textContent's; change
     * each pair together.
     */
    private static p_2 iconLambda = c_2.c(-1690717246, false,
            (p_2) (composer, changed) -> iconContent((l_2) composer, (Integer) changed));

    private static p_2 textLambda = c_2.c(332782305, false,
            (p_2) (composer, changed) -> textContent((l_2) composer, (Integer) changed));

    private static J textContent(l_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.Q(332782305, i, -1, "com.velnedor.mobile.ui.booking.rti.compose.ComposableSingletons$PassengersDisclaimerKt.lambda$332782305.<anonymous> (PassengersDisclaimer.kt:48)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The text gets a PaddingKt.m modifier whose first value is 10 and the rest 0, plus
            // the Overline1 style in R.color.textColor; its Context comes from composer.a.
            ComposeTextKt.composeText(PaddingKt.m(companion, h_2.q(10), 0.0f, 0.0f, 0.0f, 14, null), null, new StringInput((Context) composer.a(AndroidCompositionLocals_androidKt.g()), R.string.passengersDisclaimerText, null, null, null, 28, null), null, null, Z_2.c(TypeScale.getOverline1(), b_2.a(R.color.textColor, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, (StringInput.$stable << 6) | 6, 0, 4058);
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
                o_2.Q(-1690717246, i, -1, "com.velnedor.mobile.ui.booking.rti.compose.ComposableSingletons$PassengersDisclaimerKt.lambda$-1690717246.<anonymous> (PassengersDisclaimer.kt:42)");
            }
            // Modifier and tint are null here; the icon is R.drawable.passengerIcon at size
            // h_2.i(h_2.q(15)).
            ImageComposable.render(null, R.drawable.passengerIcon, h_2.i(h_2.q(15)), null, null, null, null, 0.0f, composer, 384, 249);
            if (o_2.H()) {
                o_2.P();
            }
        }
        return J.a;
    }

    public final p_2 getIconLambda() {
        return iconLambda;
    }

    public final p_2 getTextLambda() {
        return textLambda;
    }
}
