/*
 * Holds the display state of a threshold benefits card in an immutable data class. Every field
 * except value has a default, so a caller must supply value and can override the rest or derive
 * new states with copy. Several Int fields hold Android resource ids, and lockStatus starts as the
 * locked status string.
 */
package galreto.thresholdbenefits

import com.velnedor.mobile.R

/**
 * The benefits, selectableBenefits and nonSelectableBenefits lists are independent fields, and
 * nothing in this class keeps them consistent with one another.
 */
data class ThresholdBenefitsCardState(
    val type: ThresholdCategory = ThresholdCategory.BENEFIT,
    val benefits: List<BenefitThresholdBenefitUIState> = emptyList(),
    val selectableBenefits: List<BenefitThresholdBenefitUIState> = emptyList(),
    val nonSelectableBenefits: List<BenefitThresholdBenefitUIState> = emptyList(),
    val selectableBenefitsTitle: Int = 0,
    val nonSelectableBenefitsTitle: Int = 0,
    val remainingSelections: Int = 0,
    val milestoneSelectionCtaType: ThresholdLevel = ThresholdLevel.NONE,
    val hasUnselectedBenefits: Boolean = false,
    val titleTextRes: Int = 0,
    val lockStatusRes: Int = 0,
    val isHeader: Boolean = false,
    val code: String = "",
    val userTierCode: String = "",
    val isCelebrationCard: Boolean = false,
    val isUnlocked: Boolean = false,
    val lockStatus: Int = R.string.threshold_lock_status_locked,
    val isLoading: Boolean = false,
    val isCalendarYearCard: Boolean = false,
    val year: String = "",
    val isCurrentYear: Boolean = true,
    val isError: Boolean = false,
    val icon: Int = 0,
    val value: String,
    val unit: Int = 0
) {
    /**
     * Only a strictly positive count counts as remaining. Zero or a negative value, such as -1,
     * gives false.
     */
    fun hasRemainingSelections(): Boolean {
        return remainingSelections > 0
    }
}
