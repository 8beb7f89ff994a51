package melteria;

import enums.EnumEntries;
import enums.EnumEntriesFactory;
import app.resources3.ResourceIds;

/**
 * Wraps copy-key string resources. getStringId returns an int resource id, not the resolved text.
 */
public enum SqcCopyKeyLabel {
    STATUS_TIER_COPYKEY(ResourceIds.statusTierCopyKey),
    BENEFITS_THRESHOLD_COPYKEY(ResourceIds.benefitsThresholdCopyKey),
    SUPER_ELITE_REQUAL_COPYKEY(ResourceIds.superEliteRequalCopyKey);

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(SqcCopyKeyLabel.values());
    private final int stringId;

    SqcCopyKeyLabel(int stringId) {
        this.stringId = stringId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getStringId() {
        return this.stringId;
    }
}
