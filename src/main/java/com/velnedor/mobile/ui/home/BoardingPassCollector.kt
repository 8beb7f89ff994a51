/*
 * Receives grouped boarding passes from a flow and asks the fragment's host activity to show each
 * one, passing the label "trips".
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.ui.activity.MainActivity
import kotlinx.coroutines.flow.FlowCollector

internal class BoardingPassCollector(private val fragment: HomeScreenComposeFragment) : FlowCollector<GroupedBoardingPass> {
    suspend fun handle(pass: GroupedBoardingPass) {
        val context = fragment.activity
        // A detached fragment or one hosted by any other activity drops the pass without showing
        // it.
        if (context is MainActivity) {
            context.showGroupedBoardingPass(pass, "trips")
        }
    }

    /**
     * Each value is handled fully before this returns.
     */
    override suspend fun emit(value: GroupedBoardingPass) {
        handle(value)
    }
}
