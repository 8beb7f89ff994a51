/*
 * Supplies ViewModel creation extras scoped to the host activity: a caller-given producer wins
 * when present, and otherwise the activity's default extras are used.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * When extrasProducer is null, requireActivity throws IllegalStateException if the fragment is
     * not attached to an activity.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
