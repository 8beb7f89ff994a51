package com.velnedor.mobile.ui.composable.boardingPass

/** A tab of the boarding pass screen, shown under its title. */
data class BoardingPassTab(val title: String)
