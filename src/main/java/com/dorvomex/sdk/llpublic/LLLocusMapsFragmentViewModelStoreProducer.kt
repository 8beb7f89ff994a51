package com.dorvomex.sdk.llpublic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store of the lazily resolved owner, resolving that owner on the first
 * call.
 */
class LLLocusMapsFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
