/*
 * Returns the host activity's view-model store when invoked; requireActivity throws if the
 * fragment is detached.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProviderSecond(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
