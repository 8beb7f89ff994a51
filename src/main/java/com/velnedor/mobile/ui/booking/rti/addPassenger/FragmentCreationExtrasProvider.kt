/*
 * Yields the given producer's extras when set, otherwise the host activity's default creation
 * extras rather than the fragment's own.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
