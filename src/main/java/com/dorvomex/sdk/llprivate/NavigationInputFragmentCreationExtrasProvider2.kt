/*
 * Supplies CreationExtras with the same fallback order: the explicit producer, then the owner's
 * defaults, then CreationExtras.Empty.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class NavigationInputFragmentCreationExtrasProvider2(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    /**
     * With a non-null extrasProducer the owner is never resolved. Otherwise the owner must
     * implement HasDefaultViewModelProviderFactory to contribute extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
