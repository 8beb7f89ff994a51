/*
 * Returns the host activity's ViewModelStore, so the resulting ViewModels outlive this fragment
 * and are shared across the activity.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
