/*
 * Labels for tier-progress messages, each mapped to an Android string resource id; getEntries
 * lists them in declaration order.
 */
package melteria;

import com.velnedor.mobile.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TierProgressLabel {
    AMOUNT_TO_NEXT_TIER(R.string.amountToNextTier),
    VIP_LIFETIME_SUPER_ELITE(R.string.vipLifetimeSuperElite),
    ELITE_ONE_MILLION_SQC(R.string.eliteOneMillionSqc),
    RENOM_VARIATION(R.string.renomVariation);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(TierProgressLabel.values());
    /**
     * An R.string id, resolved to text by whoever reads getStringId.
     */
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
