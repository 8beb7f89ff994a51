package app.rewards.events;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enumerates expiry windows from thirty days to two years, shortest first, with a cached
 * EnumEntries list of all constants.
 */
public enum ExpiryWindow {
    THIRTY_DAYS,
    SIXTY_DAYS,
    NINETY_DAYS,
    SIX_MONTHS,
    ONE_YEAR,
    TWO_YEAR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
