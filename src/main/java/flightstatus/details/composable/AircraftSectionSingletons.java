/*
 * Holds one prebuilt composable lambda, wrapped by c_2.c under key 1889848894 at class load and
 * returned by getLambdaContent. Its content renders the R.string.aircraftTitle text through
 * ACComposeTextKt.composeText. The text is styled from TypeScale.getOverline1() with a color
 * looked up from R.color.contentColor, unless the low bits of changed equal 2 and m() is true,
 * which sends control to composer.N().
 */
package flightstatus.details.composable;

import D0.l_2;
import D0.o_2;

import Fn.J;

import I1.h_2;

import L0.c_2;

import android.content.Context;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.text.ACComposeTextKt;
import app.compose.text.StringInput;

import com.velnedor.mobile.R;

import r1.b_2;


import typography.TypeScale;

import v1.Z_2;

public final class AircraftSectionSingletons {

    public static final AircraftSectionSingletons INSTANCE = new AircraftSectionSingletons();

    private static Vn.p_2 lambdaContent = c_2.c(1889848894, false,
            (Vn.p_2) (composer, changed) -> content((l_2) composer, (Integer) changed));

    private static final J content(l_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.m()) {
            if (o_2.H()) {
                // o_2.Q and o_2.P run only when o_2.H() is true and always as a pair around the
                // body; a return placed between them would leave the pair unbalanced.
                o_2.Q(1889848894, changed, -1, "com.velnedor.mobile.ui.flightstatus.details.composable.ComposableSingletons$AircraftSectionKt.lambda$1889848894.<anonymous> (AircraftSection.kt:62)");
            }
            // The Context given to StringInput is whatever composer.a returns for
            // AndroidCompositionLocals_androidKt.g(), cast directly; a value of any other type
            // throws ClassCastException here.
            ACComposeTextKt.composeText(D_2.m(Modifier.Companion, 0.0f, 0.0f, h_2.q(15), 0.0f, 11, null), null, new StringInput((Context) composer.a(AndroidCompositionLocals_androidKt.g()), R.string.aircraftTitle, null, null, null, 28, null), null, null, Z_2.c(TypeScale.getOverline1(), b_2.a(R.color.contentColor, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, StringInput.NONE << 6 | 6, 0, 4058);
            if (o_2.H()) {
                o_2.P();
            }
        } else {
            composer.N();
        }
        return J.a;
    }

    public final Vn.p_2 getLambdaContent() {
        return lambdaContent;
    }
}
