/*
 * Routes a trips action item's target key either to an info dialog, when the view model says to
 * open externally, or to the trips action sheet.
 */
package com.velnedor.mobile.ui.home

import models.TripsActionItem
import util.InfoDialogHelper
import com.velnedor.mobile.ui.trips.TripsActionSheet
import state.AppState

class TripsActionRunnable(private val item : TripsActionItem, private val fragment: HomeScreenFragment) : () -> Unit
{
    override fun invoke()
    {
        val gamTargetKey = item.targetKey()
        if (fragment.homeScreenViewModel.shouldOpenExternally())
        {
            InfoDialogHelper.show(fragment.activity, gamTargetKey)
        }
        else
        {
            // Besides the key, the sheet gets the parent fragment manager, the fragment's
            // listener, the current app state and the literal "home".
            TripsActionSheet.show(fragment.parentFragmentManager, fragment.gamListener, AppState.current(), gamTargetKey, "home")
        }
    }
}
