/*
 * Wraps flighttracker.FlightTrackerKt.FlightTracker behind a re-invocable entry point.
 * Per-argument check results are folded into a dirty bitmask, and then either all four arguments
 * are forwarded or N() is called. Afterwards a lambda is registered with the scope from o() that
 * calls this function again with the same arguments and bit 0 of changed set.
 */
package flightstatus.details.composable;

import D0.L0_2;
import D0.X0_2;
import D0.l_2;
import D0.o_2;

import Fn.J;

import androidx.compose.ui.Modifier;

public abstract class FlightTrackerKt {

    public static final void FlightTracker(Modifier modifier, float progress, long color, boolean isActive, l_2 composer, final int changed, final int defaults) {
        int dirty;
        Modifier usedModifier;
        l_2 restartComposer = composer.l(1140529082);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each argument owns a two-bit slot: modifier 6, progress 48, color 384, isActive
            // 3072. A slot the caller already filled is kept; otherwise the higher bit (4, 32,
            // 256, 2048) is set when the check returns true and the lower bit (2, 16, 128, 1024)
            // when it returns false.
            dirty = (restartComposer.X(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.d(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.g(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.c(isActive) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024. With changed 0 and every check false, dirty is 1170, so the
        // body is skipped if m() returns true; a true progress check sets 32 instead of 16, giving
        // 1154, which forces the body.
        if ((dirty & 1171) != 1170 || !restartComposer.m()) {
            Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (o_2.H()) {
                o_2.Q(1140529082, dirty, -1, "com.velnedor.mobile.ui.flightstatus.details.composable.FlightTracker (FlightTracker.kt:13)");
            }
            // dirty & 8190 drops bit 0 and passes all slot bits on unchanged.
            flighttracker.FlightTrackerKt.FlightTracker(resolvedModifier, progress, color, isActive, restartComposer, dirty & 8190, 0);
            usedModifier = resolvedModifier;
            if (o_2.H()) {
                o_2.P();
            }
        } else {
            restartComposer.N();
            usedModifier = modifier;
        }
        final Modifier finalModifier = usedModifier;
        X0_2 scope = restartComposer.o();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartFlightTracker(finalModifier, progress, color, isActive, changed, defaults, (l_2) nextComposer, (Integer) force));
        }
    }

    private static final J restartFlightTracker(Modifier modifier, float progress, long color, boolean isActive, int changed, int defaults, l_2 composer, int force) {
        FlightTracker(modifier, progress, color, isActive, composer, L0_2.a(changed | 1), defaults);
        return J.a;
    }
}
