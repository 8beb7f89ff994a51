/*
 * Returns the host activity's ViewModelStore on each call, giving activity-scoped ViewModels.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Resolves the activity ViewModelStore. */
class ActivityStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Throws if the fragment has no attached activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
