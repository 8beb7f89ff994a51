/*
 * Dialog button handler that hands the current nav host's controller to the fragment.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.ui.activity.MainActivity
import app.dialog.MessageDialogFragment

class NavigateBackCallback internal constructor(
    private val fragment: ReviewTripItineraryFragment
) : MessageDialogFragment.ButtonCallback {

    override fun onClick() {
        val activity = fragment.requireActivity() as? MainActivity
        // If the activity is not a MainActivity, or any link in this chain is null, the click does
        // nothing.
        val navController = activity?.navigator?.currentNavHost?.navController
        if (navController != null) {
            fragment.attachNavController(navController)
        }
    }
}
