/*
 * Routes an action-card status by its domain state. Bag states fill the bound slot and clear the
 * pending one, delayed-bag states do the reverse, and anything else clears the bound slot. Every
 * branch then refreshes the cards and reloads the trip.
 */
package com.velnedor.mobile.ui.home

import app.actioncard.BagCardState
import app.actioncard.TortaTorActionCardStatus
import tortator.TortaTorUiState
import app.alert.warning.cancelIfActive
import mapper.AlertTextMapper

internal class ActionDispatcher(
    private val status: TortaTorActionCardStatus,
    private val vm: HomeViewModel,
) {

    suspend fun run() {
        when (val state = status.domainState) {
            is BagCardState.BagsState.Loading -> {
                vm.getStandbyJob()?.cancel()
                // While loading, an outbound state that is already loaded is kept rather than
                // replaced by Loading, so the shown content does not blank out.
                val current = vm.getOutboundState() as? TortaTorUiState.Loaded
                vm.setBoundState(current ?: TortaTorUiState.Loading)
                vm.setPendingState(null)
            }

            is BagCardState.BagsState.Loaded -> {
                vm.getStandbyJob()?.cancel()
                vm.setBoundState(AlertTextMapper.mapSummaryAlert(state))
                vm.setPendingState(null)
            }

            is BagCardState.DelayedBagsState.Loading -> {
                vm.getStandbyJob()?.cancel()
                val current = vm.getInboundState() as? TortaTorUiState.Loaded
                vm.setPendingState(current ?: TortaTorUiState.Loading)
                vm.setBoundState(null)
            }

            is BagCardState.DelayedBagsState.Loaded -> {
                vm.getStandbyJob()?.cancel()
                vm.setPendingState(AlertTextMapper.mapAlert(state))
                vm.setBoundState(null)
            }

            else -> {
                vm.setBoundState(null)
                // When loading with nothing cached, the standby job is only cancelled if it is
                // active; otherwise the home state is refreshed.
                if (status.isLoadingWithNoCache) {
                    vm.getStandbyJob().cancelIfActive()
                } else {
                    vm.refreshHomeState()
                }
            }
        }

        vm.refreshCards()
        vm.reloadTrip()
    }
}
