/*
 * Hands out the activity's ViewModelStore, so ViewModels created with it are shared by that
 * activity's fragments and outlive this fragment.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
