package disclaimer;

import Nn.a_2;
import Nn.b_2;

public enum TransportMode {
    BUS,
    TRAIN;

    /**
     * Built once from values(), so getEntries returns the same object every time, in declaration
     * order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
