/*
 * Extension on BoardingPassViewModel that takes the repository's current grouped-pass snapshot,
 * derives the upcoming passes relative to the given group, and stores them in the view state.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass

internal suspend fun BoardingPassViewModel.loadBoardingPassGroup(
    pass: GroupedBoardingPass,
) {
    // Reads the observable's current value once, so later repository changes are not seen by this
    // call.
    val groupedBoardingPasses = boardingPassRepository.groupedBoardingPassesObservable.value
    val upcomingBoardingPasses = loadUpcomingBoardingPasses(
        currentGroup = pass,
        groupedBoardingPasses = groupedBoardingPasses,
    )
    updateStateFor {
        copy(upcomingBoardingPasses = upcomingBoardingPasses)
    }
}
