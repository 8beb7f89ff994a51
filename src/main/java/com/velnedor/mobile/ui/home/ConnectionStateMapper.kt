/*
 * Unlike ActionDispatcher, this touches only the pending state and leaves the bound state and the
 * standby job alone. Any state that is not a delayed-bag state clears pending to null.
 */
package com.velnedor.mobile.ui.home

import app.actioncard.BagCardState
import app.actioncard.TortaTorActionCardStatus
import tortator.TortaTorUiState
import mapper.AlertTextMapper

/**
 * Maps delayed-bag updates to the pending bag-tracking state.
 */
internal class ConnectionStateMapper(
    private val vm: HomeViewModel,
    private val status: TortaTorActionCardStatus,
) {

    suspend fun run() {
        // While loading, an inbound state that is already loaded is reused rather than replaced by
        // Loading.
        val next = when (val state = status.domainState) {
            is BagCardState.DelayedBagsState.Loaded ->
                AlertTextMapper.mapAlert(state)
            is BagCardState.DelayedBagsState.Loading ->
                (vm.getInboundState() as? TortaTorUiState.Loaded) ?: TortaTorUiState.Loading
            else -> null
        }

        vm.setPendingState(next)
        vm.refreshCards()
    }
}
