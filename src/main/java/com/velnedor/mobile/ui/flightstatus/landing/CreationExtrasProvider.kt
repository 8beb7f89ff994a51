/*
 * Supplies CreationExtras from the given producer when one is set, and otherwise the host
 * activity's default extras.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The fallback applies only when the producer itself is null, since its result is
        // non-null.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
