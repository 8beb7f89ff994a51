package app.chat.model;

import Nn.a_2;
import Nn.b_2;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTED;

    /**
     * Returns the same shared instance on every call, built once from values().
     */
    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = b_2.a(values());

}
