/*
 * Holds one prebuilt composable lambda, created at class load by wrapping content with c_2.c under
 * key -32004786 and returned by getLambdaContent. content draws a single image through
 * ImageComposable.image, tinted with a color derived from R.color.contentColor, or calls
 * composer.N() instead when the skip check passes.
 */
package flightstatus.details.composable;

import D0.l_2;
import D0.o_2;

import Fn.J;

import I1.h_2;

import L0.c_2;

import com.velnedor.mobile.R;

import r1.b_2;

import app.svgimage.ImageComposable;

public final class AccessibilityInfoCardSingletons {

    public static final AccessibilityInfoCardSingletons INSTANCE = new AccessibilityInfoCardSingletons();

    private static Vn.p_2 lambdaContent = c_2.c(-32004786, false,
            (Vn.p_2) (composer, changed) -> content((l_2) composer, (Integer) changed));

    private static final J content(l_2 composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and composer.m() returns true.
        // For example, changed values 0, 1 and 3 always run it, while 2 defers to m().
        if ((changed & 3) != 2 || !composer.m()) {
            if (o_2.H()) {
                o_2.Q(-32004786, changed, -1, "com.velnedor.mobile.ui.flightstatus.details.composable.ComposableSingletons$AccessibilityInfoCardKt.lambda$-32004786.<anonymous> (AccessibilityInfoCard.kt:73)");
            }
            ImageComposable.image(null, R.color.accessibilityIcon, h_2.i(h_2.q(15)), null, null, null, X0.J.n(b_2.a(R.color.contentColor, composer, 0)), 0.0f, composer, 384, 185);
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
