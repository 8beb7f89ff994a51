/*
 * Returns the host activity's ViewModelStore, so the view models are scoped to the activity. The
 * fragment must be attached.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
