/*
 * Gives the caller's creation extras when a producer was supplied, otherwise the host activity's
 * defaults, as ActivityCreationExtrasProducer does.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SharedActivityCreationExtrasProducer constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
