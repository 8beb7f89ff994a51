/*
 * Supplies the host activity's default ViewModel factory, read on each invoke, so shared view
 * models are built the way the activity builds them.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SharedActivityViewModelFactoryProducer constructor(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
