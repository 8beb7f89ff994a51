/*
 * Gives the host activity's ViewModelStore, sharing its ViewModels beyond this fragment's
 * lifetime.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
