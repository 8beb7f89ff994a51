/*
 * Chooses creation extras in three steps: the supplied lambda's result, then the lazily resolved
 * owner's default extras, else empty extras.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerExtrasWithFallback(
    private val extrasProvider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With a lambda supplied the owner is never resolved, since the lambda's non-null result
        // returns at once.
        val provided = extrasProvider?.invoke()
        if (provided != null) {
            return provided
        }
        val currentOwner = owner.value
        // A plain ViewModelStoreOwner without a default factory carries no default extras, so
        // CreationExtras.Empty is returned.
        return if (currentOwner is HasDefaultViewModelProviderFactory) {
            currentOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
