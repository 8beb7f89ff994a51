/*
 * Holds one page of milestones, parsed by Gson into thresholds or built locally by from. Either
 * way the usable list is milestones, which must be assigned by initMilestones or from before it is
 * read.
 */
package com.velnedor.mobile.service.model.garratra

import com.velnedor.mobile.data.garratra.milestone.MilestoneWithBenefits
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MilestonesPage(
    @SerializedName("pageSize")
    @field:Expose
    val pageSize: Int,

    @SerializedName("hasNextPage")
    @field:Expose
    val hasNextPage: Boolean?,

    @SerializedName("milestones")
    @field:Expose
    val thresholds: List<ThresholdJSONObject>?
) {
    /**
     * Transient, so Gson skips it; it is filled only after construction.
     */
    @Transient
    lateinit var milestones: List<Threshold>

    fun initMilestones() {
        // A null or empty thresholds leaves milestones unassigned, so reading it then throws.
        thresholds?.takeIf { it.isNotEmpty() }?.let { notNullThresholds ->
            milestones = notNullThresholds.map { with(ThresholdJSONObject) { it.toThreshold() } }
        }
    }

    companion object {
        fun from(milestones: List<MilestoneWithBenefits>, hasNextPage: Boolean): MilestonesPage {
            return MilestonesPage(
                pageSize = milestones.size,
                hasNextPage = hasNextPage,
                thresholds = null
            ).apply {
                this.milestones = milestones.map { with(MilestoneWithBenefits) { it.toThreshold() } }
            }
        }
    }
}
