/*
 * Returns the supplier's CreationExtras if present and non-null; otherwise requires an attached
 * fragment and returns its activity's default extras.
 */
package com.velnedor.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasSupplier(private val extrasSupplier : (() -> CreationExtras?)?, private val fragment : Fragment) : () -> CreationExtras
{
    override fun invoke(): CreationExtras
    {
        return extrasSupplier?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
