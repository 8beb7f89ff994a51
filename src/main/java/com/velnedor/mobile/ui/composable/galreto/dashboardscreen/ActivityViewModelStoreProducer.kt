/*
 * Supplies the host activity's ViewModelStore, so view models resolved through it live at activity
 * scope.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer constructor(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
