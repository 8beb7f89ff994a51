/*
 * Maps each SSR list to one Boolean sent downstream: true once any item's code differs from the
 * none option, false for an empty or all-none list.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import kotlinx.coroutines.flow.FlowCollector

class SsrEmptyCheckCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<List<PassengerSsrUiData>> {

    override suspend fun emit(value: List<PassengerSsrUiData>) {
        var hasSsrSelected = false
        for (ssrItem in value) {
            if (ssrItem.ssrCode != SsrCodeResolver.SsrOption.NONE_OPT.code) {
                hasSsrSelected = true
                break
            }
        }
        downstream.emit(hasSsrSelected)
    }
}
