/*
 * Creation extras come from the optional lambda first, falling back to the host activity's default
 * extras when it is absent.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasWithFallback(
    private val extrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * requireActivity fails on a detached fragment.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
