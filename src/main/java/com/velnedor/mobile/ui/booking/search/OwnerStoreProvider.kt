/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on first call.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
