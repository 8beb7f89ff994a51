package com.velnedor.mobile.ui.booking.rti

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class BackStackEntryFactory(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    /**
     * Passes the activity and the entry's default factory to HiltViewModelFactory; requireActivity
     * throws if detached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return HiltViewModelFactory(activity, backStackEntry.value.defaultViewModelProviderFactory)
    }
}
