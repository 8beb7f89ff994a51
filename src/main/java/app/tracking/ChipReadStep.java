/*
 * Enumerates the two chip-reading stages, start and completion, each carrying three tracking
 * strings: a screen name, a moment-view label and a data-layer id. Callers read them through the
 * getters, and getEntries returns one list built once from values().
 */
package app.tracking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChipReadStep {
    READING("read chip start", "idv screen read chip start", "1761609894"),
    SUCCESS("read chip complete", "idv screen read chip complete", "1761610028");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ChipReadStep.values());
    private final String dataLayerId;
    private final String momentView;
    private final String screenName;

    /**
     * Arguments come in the order screen name, moment view, id, which is the reverse of the field
     * declarations, so a new constant must follow this order.
     */
    ChipReadStep(String screenName, String momentView, String dataLayerId) {
        this.screenName = screenName;
        this.momentView = momentView;
        this.dataLayerId = dataLayerId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDataLayerId() {
        return this.dataLayerId;
    }

    public final String getMomentView() {
        return this.momentView;
    }

    public final String getScreenName() {
        return this.screenName;
    }
}
