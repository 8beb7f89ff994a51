/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is resolved on the first
 * invoke, not at construction.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer constructor(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
