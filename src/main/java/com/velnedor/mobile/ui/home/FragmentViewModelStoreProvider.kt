/*
 * Returns the host activity's ViewModelStore, scoping view models to the activity; the fragment
 * must be attached.
 */
package com.velnedor.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment : Fragment) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore
    {
        return fragment.requireActivity().viewModelStore
    }
}
