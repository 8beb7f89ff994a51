/*
 * Supplies creation extras per invoke: extrasProducer's output when the producer is present,
 * otherwise the activity's defaultViewModelCreationExtras as the fallback.
 */
package com.velnedor.mobile.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ThirdActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
