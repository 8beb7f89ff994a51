/*
 * Finds the back-stack entry for a destination id in the fragment's NavController.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavControllerByIdProvider(
    private val fragment: Fragment,
    private val id: Int,
) : () -> NavBackStackEntry {
    /**
     * getBackStackEntry throws when no entry with this id is on the back stack.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(id)
}
