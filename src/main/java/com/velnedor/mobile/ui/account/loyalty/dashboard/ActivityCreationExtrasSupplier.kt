/*
 * Returns the producer's extras when a producer is set, otherwise the host activity's default
 * extras. It throws when the fragment has no activity.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
