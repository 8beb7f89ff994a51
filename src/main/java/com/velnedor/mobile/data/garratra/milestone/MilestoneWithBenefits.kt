/*
 * Converts between service milestone thresholds and stored pairs of a milestone entity with its
 * benefit entities, in both directions. The build functions read a threshold set's milestones page
 * and produce pairs tagged with a query type: Milestone for the plain list and the garraTra pick,
 * and SelectionHistory for selection history. The extension functions turn a stored pair back into
 * a BenefitThreshold or a StatusThreshold, and toThreshold picks between them by the stored type
 * name. Each benefit entity is built from its parent entity's key and query type, which links the
 * two.
 */
package com.velnedor.mobile.data.garratra.milestone

import com.velnedor.mobile.data.garratra.BenefitThresholdSet
import com.velnedor.mobile.service.model.garratra.BenefitThreshold
import com.velnedor.mobile.service.model.garratra.StatusThreshold
import com.velnedor.mobile.service.model.garratra.Threshold

/**
 * Holds one milestone entity and the benefit entities built for it; the benefit list may be empty.
 */
data class MilestoneWithBenefits(
        val milestone: MilestoneEntity,
        val benefits: List<MilestoneBenefitEntity>
) {
        companion object {
                /**
                 * Benefits are sorted by their stored index before mapping, so the output order
                 * follows index rather than list order; stored indexes 2, 0, 1 come out as 0, 1,
                 * 2.
                 */
                fun MilestoneWithBenefits.toBenefitThreshold(): BenefitThreshold =
                        BenefitThreshold(
                                milestone.code, milestone.currencyType, milestone.amount, milestone.isUnlocked,
                                milestone.isSelectable, milestone.remainingSelections, milestone.year,
                                milestone.isCurrentYear, benefits.sortedBy {
                                        it.index
                                }.map {
                                        with(MilestoneBenefitEntity) { it.toBenefit() }
                                }
                        )

                /**
                 * Keeps only the code, currency type, amount and unlocked flag; any benefits are
                 * dropped.
                 */
                fun MilestoneWithBenefits.toStatusThreshold(): StatusThreshold = StatusThreshold(
                        milestone.code, milestone.currencyType, milestone.amount, milestone.isUnlocked
                )

                /**
                 * Returns null when MilestoneEntity.from gives null; a threshold that is not a
                 * BenefitThreshold gets an empty benefit list.
                 */
                private fun fromMilestone(milestone: Threshold): MilestoneWithBenefits? {
                        val milestoneEntity = MilestoneEntity.from(milestone, MilestoneQueryType.Milestone) ?: return null

                        val benefits = (milestone as? BenefitThreshold)?.benefits?.map { benefit ->
                                MilestoneBenefitEntity.from(
                                        milestoneKey = milestoneEntity.key,
                                        milestoneQueryType = milestoneEntity.queryType,
                                        benefit = benefit
                                )

                        } ?: emptyList()

                        return MilestoneWithBenefits(milestoneEntity, benefits)
                }

                /**
                 * Entries that fromMilestone cannot convert are skipped, so the result can be
                 * shorter than the page; a missing page or list gives an empty list.
                 */
                fun buildListFromMilestones(benefitThresholdSet: BenefitThresholdSet): List<MilestoneWithBenefits> {

                        val milestoneList = benefitThresholdSet.milestonesPage?.milestones ?: return emptyList()
                        val out = mutableListOf<MilestoneWithBenefits>()
                        milestoneList.forEach {
                                fromMilestone(it)?.let { milestoneWithBenefits ->
                                        out.add(milestoneWithBenefits)
                                }
                        }
                        return out
                }

                /**
                 * Stores each benefit's position in the incoming list as its index, which
                 * toBenefitThreshold later sorts by.
                 */
                private fun fromBenefitThreshold(milestone: BenefitThreshold): MilestoneWithBenefits {
                        val milestoneEntity = MilestoneEntity.from(
                                milestone, MilestoneQueryType.SelectionHistory
                        )!!

                        val benefits = milestone.benefits?.mapIndexed { index, benefit ->
                                MilestoneBenefitEntity.from(
                                        milestoneKey = milestoneEntity.key,
                                        milestoneQueryType = milestoneEntity.queryType,
                                        benefit = benefit,
                                        index = index
                                )
                        }

                        return MilestoneWithBenefits(milestoneEntity, benefits ?: emptyList())
                }

                /**
                 * Keeps only BenefitThreshold entries; a page of three thresholds that includes
                 * one StatusThreshold gives two pairs.
                 */
                fun buildListFromSelectionHistory(benefitThresholdSet: BenefitThresholdSet): List<MilestoneWithBenefits> {

                        val milestoneList = benefitThresholdSet.milestonesPage?.milestones ?: return emptyList()
                        val out = mutableListOf<MilestoneWithBenefits>()
                        milestoneList.forEach { milestone ->
                                (milestone as? BenefitThreshold)?.let { benefitThreshold ->
                                        fromBenefitThreshold(benefitThreshold)?.let { milestoneWithBenefits ->
                                                out.add(milestoneWithBenefits)
                                        }
                                }

                        }
                        return out
                }

                /**
                 * Takes the first garraTra entry whose benefits are neither null nor empty and
                 * stores it under the Milestone query type; returns null when no entry qualifies.
                 */
                fun fromGarraTra(benefitThresholdSet: BenefitThresholdSet): MilestoneWithBenefits? {
                    return benefitThresholdSet.garraTra.find {
                                !it.benefits.isNullOrEmpty()
                            }?.let {

                                val milestoneEntity = MilestoneEntity.from(it, MilestoneQueryType.Milestone)!!

                                val benefits = it.benefits?.map { benefit ->
                                        MilestoneBenefitEntity.from(
                                                milestoneKey = milestoneEntity.key,
                                                milestoneQueryType = milestoneEntity.queryType,
                                                benefit = benefit
                                        )
                                } ?: emptyList()

                                return MilestoneWithBenefits(milestoneEntity, benefits)
                            }
                }

                /**
                 * Only the exact type name "BenefitThreshold" gives a BenefitThreshold with
                 * benefits; any other value gives a StatusThreshold.
                 */
                fun MilestoneWithBenefits.toThreshold(): Threshold =
                        if (milestone.typename == "BenefitThreshold") {
                                this.toBenefitThreshold()
                        } else {
                                this.toStatusThreshold()
                        }
        }
}
