/*
 * Finds the back-stack entry for the given destination or graph ID in the fragment's
 * NavController. getBackStackEntry throws when no such entry is on the stack.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphLookup(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
