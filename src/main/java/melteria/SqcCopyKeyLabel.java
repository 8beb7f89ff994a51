/*
 * Maps three SQC copy-key labels to Android string resource ids read through getStringId;
 * getEntries returns the constants in declaration order.
 */
package melteria;

import com.velnedor.mobile.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SqcCopyKeyLabel {
    STATUS_TIER_COPYKEY(R.string.statusTierCopyKey),
    BENEFITS_THRESHOLD_COPYKEY(R.string.benefitsThresholdCopyKey),
    SUPER_ELITE_REQUAL_COPYKEY(R.string.superEliteRequalCopyKey);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(SqcCopyKeyLabel.values());
    /**
     * Holds an R.string id, not text, so the caller must resolve it against resources.
     */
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
