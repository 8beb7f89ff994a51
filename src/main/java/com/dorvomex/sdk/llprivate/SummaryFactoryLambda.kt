/*
 * Picks the ViewModelProvider.Factory for creating a ViewModel: the owner's default factory when
 * the owner offers one, otherwise the fragment's own default factory.
 */
package com.dorvomex.sdk.llprivate

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SummaryFactoryLambda(private val thisViewModels: Fragment,private val ownerDelegate :Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory?>(0), Function0<ViewModelProvider.Factory?>{
    override fun invoke(): ViewModelProvider.Factory? {
        // If the owner does not implement HasDefaultViewModelProviderFactory, the cast yields null
        // and the fragment's factory is used instead.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
     }
}
