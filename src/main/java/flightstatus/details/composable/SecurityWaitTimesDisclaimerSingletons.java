/*
 * Holds one prebuilt composable lambda, wrapped by c_2.c under key -1104766175 when the class
 * loads and returned by getLambdaContent. Invoking it renders
 * SecurityWaitTimesDisclaimerSheetContentKt.disclaimerContent with a null first argument. When the
 * low two bits of changed equal 2 and composer.m() returns true, it calls composer.N() instead.
 */
package flightstatus.details.composable;

import D0.l_2;
import D0.o_2;

import Fn.J;

import L0.c_2;

public final class SecurityWaitTimesDisclaimerSingletons {

    public static final SecurityWaitTimesDisclaimerSingletons INSTANCE = new SecurityWaitTimesDisclaimerSingletons();

    private static Vn.p_2 lambdaContent = c_2.c(-1104766175, false,
            (Vn.p_2) (composer, changed) -> content((l_2) composer, (Integer) changed));

    private static final J content(l_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.m()) {
            if (o_2.H()) {
                o_2.Q(-1104766175, changed, -1, "com.velnedor.mobile.ui.flightstatus.details.composable.ComposableSingletons$SecurityWaitTimesDisclaimerSheetContentKt.lambda$-1104766175.<anonymous> (SecurityWaitTimesDisclaimerSheetContent.kt:43)");
            }
            SecurityWaitTimesDisclaimerSheetContentKt.disclaimerContent(null, composer, 0, 1);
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
