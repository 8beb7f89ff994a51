package com.velnedor.mobile.ui.boardingPass

/**
 * What the boarding-pass landing screen shows: the active and past lists (day headers and passes),
 * whether a profile is signed in (the sign-in card shows only when not), and the delete-all-past
 * dialog's visibility.
 */
data class BoardingPassScreenState(
    val activeBoardingPasses: List<BoardingPassListItem> = emptyList(),
    val pastBoardingPasses: List<BoardingPassListItem> = emptyList(),
    val isUserLoggedIn: Boolean = false,
    val isDeleteAllPastDialogVisible: Boolean = false
)
