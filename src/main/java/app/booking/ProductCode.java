package app.booking;

import Nn.b_2;

/**
 * Adding, removing or reordering constants changes their ordinals and the order values() returns.
 */
public enum ProductCode {
    MLV,
    TAC,
    TACS,
    GTV;

    private static final Nn.a_2 $ENTRIES = b_2.a(values());

    public static Nn.a_2 getEntries() {
        return $ENTRIES;
    }
}
