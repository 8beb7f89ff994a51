/*
 * On each call, returns the host activity's default view-model factory. requireActivity throws if
 * the fragment is not attached at that moment.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
