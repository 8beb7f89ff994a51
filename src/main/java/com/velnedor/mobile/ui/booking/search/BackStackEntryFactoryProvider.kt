/*
 * Builds a Hilt ViewModel factory that wraps a back-stack entry's default factory, using the host
 * activity as context.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class BackStackEntryFactoryProvider(
    private val fragment: Fragment,
    private val entry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The activity is fetched first, so a detached fragment fails before the lazy entry is
        // ever resolved.
        val owner = fragment.requireActivity()
        val defaultFactory = entry.value.defaultViewModelProviderFactory
        return HiltViewModelFactory(owner, defaultFactory)
    }
}
