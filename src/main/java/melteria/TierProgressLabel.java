package melteria;

import enums.EnumEntries;
import enums.EnumEntriesFactory;
import app.resources3.ResourceIds;

/**
 * Each label maps to a string resource id. getEntries follows declaration order, so reordering
 * constants changes iteration order.
 */
public enum TierProgressLabel {
    AMOUNT_TO_NEXT_TIER(ResourceIds.amountToNextTier),
    VIP_LIFETIME_SUPER_ELITE(ResourceIds.vipLifetimeSuperElite),
    ELITE_ONE_MILLION_SQC(ResourceIds.eliteOneMillionSqc),
    RENOM_VARIATION(ResourceIds.renomVariation);

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(TierProgressLabel.values());
    private final int stringId;

    TierProgressLabel(int stringId) {
        this.stringId = stringId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getStringId() {
        return this.stringId;
    }
}
