/*
 * Maps each status-screen action to a fixed lowercase label string, which getElement returns, and
 * caches all constants in an EnumEntries list.
 */
package app.rewards.events;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusActionType {
    STATUS_CLAIM_BENEFIT("status-claim benefit"),
    STATUS_SQC_MILESTONE("status-sqc milestone"),
    STATUS_SQC_VIEW_DETAILS("status-sqc dial-view details"),
    STATUS_SQC_NEXT_TIER_BENEFITS("status-sqc dial-next tier benefits"),
    STATUS_SQC_SWITCH_PREVIOUS_YEAR("status-sqc dial-switch to previous year"),
    STATUS_MILESTONE_CURRENT_BENEFITS("status-milestones-current benefits"),
    STATUS_MILESTONE_LEARN_MORE("status-milestones-learn more"),
    STATUS_PROGRESS_TO_MILE_STATUS("status-progress to million mile status"),
    STATUS_ANOTHER_WAY_TO_EARN("status-another way to earn 25k status"),
    STATUS_MILESTONE_SQC_ACTION("status-milestones");

    /**
     * Built once, so getEntries returns the same list on every call instead of the fresh array
     * that each values() call allocates.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Set at construction and never changed. Several labels share the "status-sqc" or
     * "status-milestones" prefix, and STATUS_MILESTONE_SQC_ACTION's label is that bare
     * "status-milestones" prefix.
     */
    private final String element;

    StatusActionType(String element) {
        this.element = element;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getElement() {
        return element;
    }
}
