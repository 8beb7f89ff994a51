package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history

/**
 * What the milestone history sheet shows: the member's past benefit selections, newest first.
 */
sealed class MilestoneHistoryUiState {
    data object Loading : MilestoneHistoryUiState()
    data object Empty : MilestoneHistoryUiState()
    data object Error : MilestoneHistoryUiState()
    data class Populated(val records: List<MilestoneHistoryRecord>) : MilestoneHistoryUiState()
}

/**
 * One selected benefit: the milestone (threshold amount and year) it was chosen at, its name and
 * image from the benefit content, the selection date, and whether its row is expanded.
 */
data class MilestoneHistoryRecord(
    val benefitCode: String,
    val benefitName: String,
    val relativeImageUrl: String?,
    val milestoneAmount: Int?,
    val year: Int,
    val selectionDate: String?,
    val isExpanded: Boolean = false,
)
