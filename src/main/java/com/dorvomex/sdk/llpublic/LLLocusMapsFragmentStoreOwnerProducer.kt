/*
 * Casts whatever the owner producer returns to a ViewModelStoreOwner, so the call fails if the
 * result is null or of another type.
 */
package com.dorvomex.sdk.llpublic

import androidx.lifecycle.ViewModelStoreOwner

class LLLocusMapsFragmentStoreOwnerProducer(private val ownerProducer: () -> Any?)
    : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
