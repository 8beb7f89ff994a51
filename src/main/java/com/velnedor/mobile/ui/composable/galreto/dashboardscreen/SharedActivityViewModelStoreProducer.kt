/*
 * Returns the activity's ViewModelStore, so fragments of one activity share view models; requires
 * an attached fragment.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SharedActivityViewModelStoreProducer constructor(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
