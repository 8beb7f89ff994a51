/*
 * Picks the view model factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner provides one, and otherwise the fragment's default factory.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value runs the owner initializer on the first call only. Later calls reuse
        // the same owner.
        val owner = lazy.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        // The fragment's own default factory is the fallback for owners that do not implement
        // HasDefaultViewModelProviderFactory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
