/*
 * Supplies view-model creation extras from the optional producer. It falls back to the host
 * activity's default extras when the producer is absent or returns null.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
