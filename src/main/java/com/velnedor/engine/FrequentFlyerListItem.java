/*
 * Wraps a frequent flyer program as a list entry whose toString returns the display name given at
 * construction. The from factories look that name up by program id through PassengerUtils and copy
 * the program id and, from an existing program, the member id. Equality and hash code use only the
 * program id, so entries for the same program match whatever their name or member id.
 */
package com.velnedor.engine;

import android.content.Context;

import com.velnedor.engine.model.shared.domain.common.FrequentFlyerProgram;

public class FrequentFlyerListItem extends FrequentFlyerProgram
{
    private final String diplayName;

    public FrequentFlyerListItem(String diplayName)
    {
        this.diplayName = diplayName;
    }

    public String toString()
    {
        return this.diplayName;
    }

    public static FrequentFlyerListItem from(String programId, Context context)
    {
        FrequentFlyerListItem frequentFlyerListItem = new FrequentFlyerListItem(PassengerUtils.getFrequentFlyerProgramName(context, programId));
        frequentFlyerListItem.setProgramId(programId);
        return frequentFlyerListItem;
    }

    public static FrequentFlyerListItem from(FrequentFlyerProgram frequentFlyerProgram, Context context)
    {
        // The name lookup and program id come from the id-only factory; only the member id is
        // added here.
        FrequentFlyerListItem item = from(frequentFlyerProgram.getProgramId(), context);
        item.setMemberId(frequentFlyerProgram.getMemberId());
        return item;
    }

    /**
     * Two items with the same program id are equal even if their names or member ids differ.
     */
    public boolean equals(Object other)
    {
        return other instanceof FrequentFlyerListItem
                && this.getProgramId().equals(((FrequentFlyerListItem) other).getProgramId());
    }

    public int hashCode()
    {
        final int prime = 31;
        int result = 17;
        result = prime * result + this.getProgramId().hashCode();
        return result;
    }
}
