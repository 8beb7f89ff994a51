package melteria;

import enums.EnumEntries;
import enums.EnumEntriesFactory;
import app.resources3.ResourceIds;

/**
 * Constants run from BASE to VIP, and ordinal and getEntries order depend on this declaration
 * order.
 */
public enum StatusTier {
    BASE(ResourceIds.tierBase),
    ELITE(ResourceIds.tierElite),
    LIFETIME_ELITE(ResourceIds.tierLifetimeElite),
    VIP(ResourceIds.tierVip);

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(StatusTier.values());
    private final int stringId;

    StatusTier(int stringId) {
        this.stringId = stringId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getStringId() {
        return this.stringId;
    }
}
