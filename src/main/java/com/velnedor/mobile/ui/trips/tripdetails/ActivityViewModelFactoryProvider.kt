/*
 * Returns the host activity's default ViewModel factory, read on each call; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
