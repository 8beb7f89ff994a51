/*
 * Supplies CreationExtras for a view model lookup. An explicit producer wins, then the lazily
 * resolved owner's default extras, then empty extras.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer?.invoke()
        if (producer != null) return producer
        // The owner Lazy is read only when no producer was given, so its initializer may never
        // run.
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
