package app.booking;

import Nn.b_2;

public enum FlightChangeReason {
    Delayed,
    Cancelled,
    Rebooked,
    AdHoc;

    /**
     * Built once from values(), which lists the constants in declaration order.
     */
    private static final Nn.a_2 $ENTRIES = b_2.a(values());

    public static Nn.a_2 getEntries() {
        return $ENTRIES;
    }
}
