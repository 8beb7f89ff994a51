/*
 * Holds a single static p_2 lambda that wraps offlineIndicatorContent. It is built once when the
 * class loads, and getMainActivityLambda always hands back that same instance through the INSTANCE
 * singleton.
 */
package com.velnedor.mobile.ui.activity;

import D0.l_2;
import D0.o_2;

import Fn.J;

import L0.c_2;

import app.ui.offline.OfflineIndicatorKt;

import Vn.p_2;

public final class MainActivityComposables {
    public static final MainActivityComposables INSTANCE = new MainActivityComposables();

    /**
     * The key -143146449 passed to c_2.c is the same number that offlineIndicatorContent later
     * passes to o_2.Q.
     */
    private static p_2 mainActivityLambda = c_2.c(-143146449, false, (p_2) (composer, changed) -> MainActivityComposables.offlineIndicatorContent((l_2) composer, (Integer) changed));

    public final p_2 getMainActivityLambda() { return mainActivityLambda; }

    // Shows the offline indicator unless the composer may skip this group
    private static final J offlineIndicatorContent(l_2 it, int i) {
        // Draws when the low two bits of i are not 2, or when they are 2 and it.m() returns false.
        // Otherwise only it.N() runs and nothing is drawn.
        if ((i & 3) != 2 || !it.m()) {
            if (o_2.H()) {
                o_2.Q(-143146449, i, -1, "com.velnedor.mobile.ui.activity.ComposableSingletons$MainActivityKt.lambda$-143146449.<anonymous> (MainActivity.kt:1563)");
            }

            OfflineIndicatorKt.OfflineIndicator(null, 0.0f, it, 0, 3);

            if (o_2.H()) {
                o_2.P();
            }
        } else {
            it.N();
        }
        return J.a;
    }
}
