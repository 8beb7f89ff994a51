/*
 * Lists message delivery states and lets each constant carry a mutable error text. Enum constants
 * are singletons, so setCustomErrorMessage on one constant changes what every user of that
 * constant reads.
 */
package app.chat.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageStatus2 {
    SENDING, SENT, DELIVERED, READ, FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private String customErrorMessage;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCustomErrorMessage() {
        return this.customErrorMessage;
    }

    public final void setCustomErrorMessage(String customErrorMessage) {
        this.customErrorMessage = customErrorMessage;
    }
}
