/*
 * Supplies the host activity's default ViewModel factory, read on each call; requires an attached
 * fragment.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer constructor(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
