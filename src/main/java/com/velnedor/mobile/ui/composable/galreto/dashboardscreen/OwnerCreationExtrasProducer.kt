/*
 * Produces creation extras for a lazily resolved ViewModelStoreOwner: a caller-given producer
 * wins, else the owner's default extras, else empty extras.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading lazy.value resolves the owner on first use; owners lacking a default factory get
        // CreationExtras.Empty.
        return extrasProducer?.invoke() ?: if (lazy.value is HasDefaultViewModelProviderFactory) {
            (lazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

    }
}
