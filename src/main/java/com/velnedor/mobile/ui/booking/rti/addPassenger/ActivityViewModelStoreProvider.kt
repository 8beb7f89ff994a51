/*
 * Returns the host activity's ViewModelStore, so ViewModels created through it are shared at
 * activity scope.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
