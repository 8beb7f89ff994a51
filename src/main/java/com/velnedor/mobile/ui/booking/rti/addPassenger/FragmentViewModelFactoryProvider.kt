/*
 * Although it takes a fragment, it returns the host activity's default ViewModel factory; invoking
 * it before attachment throws from requireActivity.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
