/*
 * Chooses the ViewModel factory for a back stack entry scope, reading the lazy entry on each call.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class BackStackEntryViewModelFactoryProvider(
    private val fragment: Fragment,
    private val entry: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val entryOwner = entry.value
        // An owner that exposes a default factory supplies its own; any other owner falls back to
        // the fragment's default factory, so a factory is returned either way.
        return if (entryOwner is HasDefaultViewModelProviderFactory) {
            entryOwner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
