/*
 * Holds one cached composable lambda that draws the seats-section caption text; callers read it
 * through getSeatsTextLambda on INSTANCE.
 */
package app.tripdetails.section;

import D0.l_2;
import D0.o_2;

import Fn.J;

import app.compose.text.ComposeTextKt;
import app.compose.text.StringInput;

import typography.TypeScale;

import L0.c_2;

import Vn.p_2;

import strings.StringIds;

import theme.ColorIds;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import r1.b_2;

import v1.Z_2;

public final class SeatsSectionComposables {
    public static final SeatsSectionComposables INSTANCE = new SeatsSectionComposables();

    /**
     * Created once by c_2.c with key 1088454525, which the o_2.Q call in seatsTextContent repeats;
     * keep the two equal.
     */
    private static p_2 seatsTextLambda = c_2.c(1088454525, false,
            (p_2) (composer, changed) -> seatsTextContent((l_2) composer, (Integer) changed));

    private static J seatsTextContent(l_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            // o_2.P further down runs under the same o_2.H() check as this o_2.Q call.
            if (o_2.H()) {
                o_2.Q(1088454525, i, -1, "com.velnedor.feature.trips.tripdetails.component.section.ComposableSingletons$SeatsSectionItemContentKt.lambda$1088454525.<anonymous> (SeatsSectionItemContent.kt:73)");
            }
            // StringInput takes its Context from composer.a using
            // AndroidCompositionLocals_androidKt.g(); the style pairs Caption1 with the colour
            // b_2.a resolves for ColorIds.textColor.
            ComposeTextKt.composeText(null, null, new StringInput((Context) composer.a(AndroidCompositionLocals_androidKt.g()), StringIds.seatsSectionText, null, null, null, 28, null), null, null, Z_2.c(TypeScale.getCaption1(), b_2.a(ColorIds.textColor, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, StringInput.$stable << 6, 0, 4059);
            if (o_2.H()) {
                o_2.P();
            }
        }
        return J.a;
    }

    public final p_2 getSeatsTextLambda() {
        return seatsTextLambda;
    }
}
