/*
 * Returns a navigation back-stack entry's default creation extras, resolving the lazy entry on the
 * first call.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

internal class BackStackEntryExtrasProvider(
    private val entry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = entry.value.defaultViewModelCreationExtras
}
