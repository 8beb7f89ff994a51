/*
 * Lambda returning the host activity's ViewModelStore, so view models created through it are
 * shared at activity scope.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
