/*
 * Chooses view-model creation extras: the caller's producer wins when given and returning a value;
 * otherwise the lazily resolved owner supplies its defaults.
 */
package com.velnedor.mobile.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The first call resolves the lazy owner; an owner lacking a default factory yields
        // CreationExtras.Empty.
        val owner = lazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
