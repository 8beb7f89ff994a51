/*
 * Picks the view model factory: the lazily resolved owner's default factory when the owner
 * provides one, else the fragment's own default factory. The owner is resolved on the first
 * invocation, not at construction.
 */
package com.dorvomex.sdk.llpublic

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LLLocusMapsFragmentFactoryProducer(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.run {
        if (this is HasDefaultViewModelProviderFactory) this.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
