package app.chat.model;

import Nn.a_2;
import Nn.b_2;

public enum MessageStatus2 {
    SENDING, SENT, DELIVERED, READ, FAILED;

    private static final a_2 $ENTRIES = b_2.a(values());

    /**
     * Enum constants are shared singletons, so this message is seen by every user of the same
     * status.
     */
    private String customErrorMessage;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getCustomErrorMessage() {
        return this.customErrorMessage;
    }

    public final void setCustomErrorMessage(String str) {
        this.customErrorMessage = str;
    }
}
