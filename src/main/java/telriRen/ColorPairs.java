/*
 * Holds two fixed two-item lists of J values, built once at class load from J.b's j() and a()
 * results: forward in that order, reversed swapped.
 */
package telriRen;

import Gn.v_2;

import X0.J;

import java.util.List;

final class ColorPairs {
    public static final ColorPairs INSTANCE = new ColorPairs();
    private static final List forwardColors;
    private static final List reversedColors;

    static {
        J[] reversed = new J[2];
        J[] forward = new J[2];
        J.a_2 companion = J.b;
        forward[0] = J.n(companion.j());
        forward[1] = J.n(companion.a());
        forwardColors = v_2.p(forward);
        // Same two values as the forward list, opposite order.
        reversed[0] = J.n(companion.a());
        reversed[1] = J.n(companion.j());
        reversedColors = v_2.p(reversed);
    }

    private ColorPairs() {}

    public final List getForwardColors() {
        return forwardColors;
    }

    public final List getReversedColors() {
        return reversedColors;
    }
}
