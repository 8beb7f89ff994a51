/*
 * Picks a view-model factory: the lazily resolved owner's own default factory when it offers one,
 * otherwise the fragment's default factory.
 */
package com.velnedor.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFactoryLookup(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The first call resolves the lazy owner; an owner not implementing
        // HasDefaultViewModelProviderFactory makes the safe cast yield null and the fragment's
        // factory is used.
        val owner = lazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
