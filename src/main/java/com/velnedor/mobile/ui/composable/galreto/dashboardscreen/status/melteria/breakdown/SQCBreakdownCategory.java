package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.velnedor.mobile.R;

/**
 * Enum representing the details of each breakdown category shown on the SQC breakdown screen.
 *
 * @param breakdownType the breakdown type of the category
 * @param headerId      a resource id of the header string shown for the category
 * @param SQCAmountId   a resource id of the string for the SQC amount
 * @param SQCLimitId    a resource id of the string for the SQC limit
 */
public enum SQCBreakdownCategory {

    /**
     * Each constant name equals its type's string; for example, SQC_CARD pairs with CREDIT_CARDS,
     * whose type is "SQC_CARD". So valueOf(type.getType()) gives the category.
     */
    SQC_FLIGHTS(SQCBreakdownType.FLIGHTS, R.string.sqcFlightsHeader, R.string.sqcFlightsAmount, R.string.sqcFlightsLimit),
    SQC_CARD(SQCBreakdownType.CREDIT_CARDS, R.string.sqcCardHeader, R.string.sqcCardAmount, R.string.sqcCardLimit),
    /**
     * Declaration order differs from SQCBreakdownType, where ROLLOVER comes last. The entries of
     * the two enums do not line up by index.
     */
    SQC_ROLLOVER(SQCBreakdownType.ROLLOVER, R.string.sqcRolloverHeader, R.string.sqcRolloverAmount, R.string.sqcRolloverLimit),
    SQC_PARTNER(SQCBreakdownType.PARTNERS, R.string.sqcPartnerHeader, R.string.sqcPartnerAmount, R.string.sqcPartnerLimit),
    SQC_BONUS(SQCBreakdownType.BONUS, R.string.sqcBonusHeader, R.string.sqcBonusAmount, R.string.sqcBonusLimit);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final SQCBreakdownType breakdownType;
    private final int headerId;
    private final int sQCAmountId;
    private final int sQCLimitId;

    /**
     * All three ids are int string resource ids, and none is checked at construction.
     */
    SQCBreakdownCategory(SQCBreakdownType breakdownType, int headerId, int SQCAmountId, int SQCLimitId) {
        this.breakdownType = breakdownType;
        this.headerId = headerId;
        this.sQCAmountId = SQCAmountId;
        this.sQCLimitId = SQCLimitId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final SQCBreakdownType getBreakdownType() {
        return breakdownType;
    }

    public final int getHeaderId() {
        return headerId;
    }

    public final int getSQCAmountId() {
        return sQCAmountId;
    }

    public final int getSQCLimitId() {
        return sQCLimitId;
    }

}
