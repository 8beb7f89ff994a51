/*
 * Holds a year's benefit thresholds with an optional milestones page, status thresholds and a
 * selection-history flag. The companion builds it from a remote BenefitThresholdSetModel through
 * invoke, or from stored milestone rows through the from overloads. Each of these fills only what
 * its source carries and leaves the other fields at their defaults.
 */
package com.velnedor.mobile.data.garratra

import com.velnedor.mobile.data.garratra.milestone.MilestoneEntity
import com.velnedor.mobile.data.garratra.milestone.MilestoneEntity.Companion.toStatusThreshold
import com.velnedor.mobile.data.garratra.milestone.MilestoneWithBenefits
import com.velnedor.mobile.data.garratra.milestone.MilestoneWithBenefits.Companion.toBenefitThreshold
import com.velnedor.mobile.service.model.garratra.BenefitThreshold
import com.velnedor.mobile.service.model.garratra.BenefitThresholdSetModel
import com.velnedor.mobile.service.model.garratra.MilestonesPage
import com.velnedor.mobile.service.model.garratra.StatusThreshold

import java.util.Calendar

/**
 * No factory below passes year, so each set carries the year the calendar gives at construction.
 */
data class BenefitThresholdSet(
    val year: Int = Calendar.getInstance().get(Calendar.YEAR),
    val milestonesPage: MilestonesPage?,
    val garraTra: List<BenefitThreshold>,
    val statusThresholds: List<StatusThreshold> = emptyList(),
    val hasSelectionHistory: Boolean = false,
) {
    fun hasUnlockedSelectableBenefits(): Boolean {
        if (garraTra.isEmpty()) return false

        // A null remainingSelections counts as 0, so unlocked with 2 left gives true, while
        // unlocked with null gives false.
        return garraTra.any {
            (it.remainingSelections ?: 0) > 0 && it.isUnlocked
        }
    }

    companion object {

        operator fun invoke(garraTraModel: BenefitThresholdSetModel?): BenefitThresholdSet {
            // initMilestones runs on the model's page before that same page is stored; a null
            // model or page skips it and leaves milestonesPage null.
            garraTraModel?.milestonesPage?.initMilestones()
            return BenefitThresholdSet(
                milestonesPage = garraTraModel?.milestonesPage,
                garraTra = garraTraModel?.garraTra ?: emptyList(),
                statusThresholds = garraTraModel?.statusThresholds ?: emptyList(),
                hasSelectionHistory = garraTraModel?.hasSelectionHistory ?: false
            )
        }

        fun from(milestoneWithBenefits: MilestoneWithBenefits): BenefitThresholdSet {
            return BenefitThresholdSet(
                milestonesPage = null,
                garraTra = listOf(milestoneWithBenefits.toBenefitThreshold())
            )
        }

        /**
         * With garraTra empty, a set built here always reports no unlocked selectable benefits.
         */
        fun from(statusThresholds: List<MilestoneEntity>): BenefitThresholdSet {
            return BenefitThresholdSet(
                milestonesPage = null,
                garraTra = emptyList(),
                statusThresholds = statusThresholds.map { it.toStatusThreshold() },
                hasSelectionHistory = false
            )
        }

        fun fromSelectionHistory(
            milestones: List<MilestoneWithBenefits>,
            hasSelectionHistory: Boolean
        ): BenefitThresholdSet {
            // Every milestone becomes a threshold with no typename filter, and the page reports no
            // next page.
            return BenefitThresholdSet(
                milestonesPage = MilestonesPage.from(milestones, false),
                garraTra = milestones.map { it.toBenefitThreshold() },
                hasSelectionHistory = hasSelectionHistory
            )
        }

        fun from(
            milestones: List<MilestoneWithBenefits>,
            hasNextPage: Boolean,
            hasSelectionHistory: Boolean
        ): BenefitThresholdSet {
            val milestonesPage = MilestonesPage.from(milestones, hasNextPage)
            // The page keeps all milestones, but only those with typename "BenefitThreshold"
            // become thresholds: 3 milestones with 2 of that type give a page of 3 and a garraTra
            // of 2.
            val garraTra = milestones
                .filter { it.milestone.typename == "BenefitThreshold" }
                .map { it.toBenefitThreshold() }
            return BenefitThresholdSet(
                milestonesPage = milestonesPage,
                garraTra = garraTra,
                hasSelectionHistory = hasSelectionHistory
            )
        }
    }
}
