/*
 * Supplies creation extras for ViewModels scoped to a back stack entry, which is resolved lazily
 * through entry.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class BackStackEntryCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val entry: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * An explicit producer takes precedence. Otherwise the owner's default extras are used when it
     * offers a default factory, and CreationExtras.Empty when it does not. Reading entry.value
     * here resolves the lazy owner on first use.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: entry.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
