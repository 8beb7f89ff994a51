/*
 * Sits between FilterFlow's source and its collector, turning each loading-states value into one
 * Boolean.
 */
package com.velnedor.mobile.ui.home

/**
 * Emits whether every section is ready and no booking refresh is pending.
 */
class FilterCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    private val vm: HomeViewModel,
) : kotlinx.coroutines.flow.FlowCollector<HomeViewModel.ComponentLoadingStates> {

    override suspend fun emit(value: HomeViewModel.ComponentLoadingStates) {
        // All six flags must be true. The pending refresh is read from the view model at each
        // emit, so a change to it alone produces no new value.
        val everythingReady = value.isTopSectionReady &&
                value.isNameReady &&
                value.isPassportReady &&
                value.isContactReady &&
                value.isAddressReady &&
                value.isOffersReady &&
                !vm.isBookingRefreshPending()

        downstream.emit(everythingReady)
    }
}
