/*
 * Returns the back-stack entry's default creation extras, resolving the lazy entry on the first
 * call rather than at construction.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class BackStackEntryExtras(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        backStackEntry.value.defaultViewModelCreationExtras
}
