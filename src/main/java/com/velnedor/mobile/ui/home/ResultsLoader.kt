/*
 * Sets the screen's alert from the first list entry, or null when the list is empty, then marks
 * the passport section ready.
 */
package com.velnedor.mobile.ui.home

import app.home.alerts.HomeAlert
import mapper.BoardingPassMapper

/**
 * Maps the first incoming home alert into the screen state.
 */
internal class ResultsLoader(
    private val vm: HomeViewModel,
) {

    suspend operator fun invoke(list: List<HomeAlert>) {
        val mapped = list.firstOrNull()?.let {
            BoardingPassMapper.mapAlertModel(it)
        }

        vm.postUiUpdate { state ->
            state.copy(
                alert = mapped
            )
        }

        // Readiness goes through applyStateUpdate, separate from postUiUpdate, and is set even
        // when there is no alert. It feeds FilterCollector's check.
        vm.applyStateUpdate { state ->
            state.copy(
                isPassportReady = true
            )
        }
    }
}
