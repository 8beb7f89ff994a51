/*
 * Keeps one lambda, created once at class load through L0.c_2.c with key 435749369, that calls
 * content with a composer and change flags. content does no other work and always returns J.a.
 */
package telriRen;

import D0.l_2;
import D0.o_2;

import Fn.J;

import Vn.p_2;

public final class TelriRenComposables {
    public static final TelriRenComposables INSTANCE = new TelriRenComposables();
    private static p_2 composableLambda = L0.c_2.c(435749369, false, (p_2) (given0, given1) -> content((l_2) given0, (Integer) given1));

    public static J content(l_2 composer, int changed) {
        return telriRenContent(composer, changed);
    }

    private static final J telriRenContent(l_2 composer, int changed) {
        // Only the low two bits count: changed 6 gives 2 and, if composer.m() is true, takes the
        // N() branch; changed 7 gives 3 and goes to the else branch.
        if ((changed & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            // Both o_2 calls are guarded by o_2.H(), so Q and P run as a pair or not at all; the
            // key matches the one given to L0.c_2.c.
            if (o_2.H()) {
                o_2.Q(435749369, changed, -1, "com.velnedor.feature.home.homescreen.component.telriRen.ComposableSingletons$TelriRenKt.lambda$435749369.<anonymous> (TelriRen.kt:74)");
            }

            if (o_2.H()) {
                o_2.P();
            }
        }

        return J.a;
    }

    public final p_2 getComposableLambda() {
        return composableLambda;
    }
}
