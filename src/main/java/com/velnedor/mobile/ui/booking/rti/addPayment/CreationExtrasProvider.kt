/*
 * Supplies creation extras for a view model: the producer's result when there is a producer and it
 * returns non-null, otherwise the host activity's defaults.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Lambda<CreationExtras?>(0), Function0<CreationExtras?> {
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke())
            ?: fragment.requireActivity().defaultViewModelCreationExtras;
    }

}
