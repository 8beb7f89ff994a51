/*
 * Paging and history options for a milestones page query; each may be null.
 */
package com.velnedor.mobile.service.model.garratra

data class MilestonesPageRequest(
    val milestonesPageSize: Int?,
    val afterMilestone: String?,
    val includeAllCurrentYear: Boolean?,
    val includeSelectionHistory: Boolean?,
)
