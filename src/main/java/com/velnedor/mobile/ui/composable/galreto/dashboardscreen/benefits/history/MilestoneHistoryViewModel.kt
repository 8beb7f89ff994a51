package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.galreto.benefits.BenefitContentProvider
import com.velnedor.mobile.data.garratra.BenefitThresholdSet
import com.velnedor.mobile.data.garratra.GarraTraRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The milestone history sheet: fetches the benefit selection history (stored by the repository),
 * lists each selected benefit with its milestone, newest selection first, and expands one row at a
 * time.
 */
@HiltViewModel
class MilestoneHistoryViewModel @Inject constructor(
    private val garraTraRepository: GarraTraRepository,
    private val benefitContentProvider: BenefitContentProvider,
) : ViewModel() {

    private val state = MutableStateFlow<MilestoneHistoryUiState>(MilestoneHistoryUiState.Loading)
    val uiState: StateFlow<MilestoneHistoryUiState> = state.asStateFlow()

    private var job: Job? = null

    init {
        load()
    }

    /** Fetches the history again; a failed fetch shows the error (its dialog retries here). */
    fun load() {
        job?.cancel()
        state.value = MilestoneHistoryUiState.Loading
        job = viewModelScope.launch {
            try {
                garraTraRepository.fetchSelectionHistory().collect { history ->
                    val records = toRecords(history)
                    state.value = if (records.isEmpty()) MilestoneHistoryUiState.Empty else MilestoneHistoryUiState.Populated(records)
                }
            } catch (e: Exception) {
                state.value = MilestoneHistoryUiState.Error
            }
        }
    }

    /** Expands the row at [index] (collapsing the others), or collapses it when it is expanded. */
    fun toggle(index: Int) {
        state.update { current ->
            if (current !is MilestoneHistoryUiState.Populated) return@update current
            MilestoneHistoryUiState.Populated(
                current.records.mapIndexed { i, record ->
                    record.copy(isExpanded = i == index && !record.isExpanded)
                }
            )
        }
    }

    private fun toRecords(history: BenefitThresholdSet?): List<MilestoneHistoryRecord> =
        history?.garraTra.orEmpty().flatMap { threshold ->
            threshold.benefits.orEmpty()
                .filter { it.isSelected == true }
                .map { benefit ->
                    val content = benefitContentProvider.getBenefitImageInfo(benefit.code, threshold.code)
                    MilestoneHistoryRecord(
                        benefitCode = benefit.code,
                        benefitName = content?.name ?: benefit.code,
                        relativeImageUrl = content?.relativeImageUrl,
                        milestoneAmount = threshold.amount,
                        year = threshold.year,
                        selectionDate = benefit.selectionDate,
                    )
                }
        }.sortedByDescending { it.selectionDate.orEmpty() }
}
