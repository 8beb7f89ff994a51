/*
 * Hands back the host activity's ViewModelStore, giving ViewModels activity scope.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreLookup(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
