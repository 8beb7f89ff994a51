/*
 * Returns the host activity's default view model factory on each call, so the fragment must be
 * attached when invoked.
 */
package com.velnedor.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment : Fragment) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory
    {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
