/*
 * Hands out the host activity's default ViewModel factory. This fails with an exception while the
 * fragment is detached.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
