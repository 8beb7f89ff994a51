/*
 * Status tiers from base to VIP, each tied to an Android string resource id returned by
 * getStringId.
 */
package melteria;

import com.velnedor.mobile.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusTier {
    BASE(R.string.tierBase),
    ELITE(R.string.tierElite),
    LIFETIME_ELITE(R.string.tierLifetimeElite),
    VIP(R.string.tierVip);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(StatusTier.values());
    /**
     * An R.string id that the caller must resolve to text.
     */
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
