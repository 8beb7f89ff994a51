package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import resources.StringResources;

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
    SQC_FLIGHTS(SQCBreakdownType.FLIGHTS, StringResources.sqcFlightsHeader, StringResources.sqcFlightsAmount, StringResources.sqcFlightsLimit),
    SQC_CARD(SQCBreakdownType.CREDIT_CARDS, StringResources.sqcCardHeader, StringResources.sqcCardAmount, StringResources.sqcCardLimit),
    /**
     * Declaration order differs from SQCBreakdownType, where ROLLOVER comes last. The entries of
     * the two enums do not line up by index.
     */
    SQC_ROLLOVER(SQCBreakdownType.ROLLOVER, StringResources.sqcRolloverHeader, StringResources.sqcRolloverAmount, StringResources.sqcRolloverLimit),
    SQC_PARTNER(SQCBreakdownType.PARTNERS, StringResources.sqcPartnerHeader, StringResources.sqcPartnerAmount, StringResources.sqcPartnerLimit),
    SQC_BONUS(SQCBreakdownType.BONUS, StringResources.sqcBonusHeader, StringResources.sqcBonusAmount, StringResources.sqcBonusLimit);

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
