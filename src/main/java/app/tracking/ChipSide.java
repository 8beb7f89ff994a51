/*
 * Enumerates the front and back chip sides, each carrying a screen name, a moment-view label and a
 * data-layer id for tracking. The getters return these strings, and getEntries returns one list
 * built once at class load.
 */
package app.tracking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChipSide {
    FRONT("read chip front", "idv screen read chip front", "1761609753"),
    BACK("read chip back", "idv screen read chip back", "1761609839");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ChipSide.values());
    private final String dataLayerId;
    private final String momentView;
    private final String screenName;

    /**
     * Arguments come in the order screen name, moment view, id, the reverse of the field
     * declarations.
     */
    ChipSide(String screenName, String momentView, String dataLayerId) {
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
