/*
 * Supplies creation extras for a view model. An explicitly given producer takes precedence.
 * Otherwise the lazily resolved owner supplies its default extras if it has any, and empty extras
 * if it does not.
 */
package com.dorvomex.sdk.llpublic

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LLLocusMapsFragmentCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.run {
        if (this is HasDefaultViewModelProviderFactory) defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
