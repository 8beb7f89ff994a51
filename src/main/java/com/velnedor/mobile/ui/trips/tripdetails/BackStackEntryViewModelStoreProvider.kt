/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call runs the Lazy's
 * initializer, and later calls reuse its value.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class BackStackEntryViewModelStoreProvider(
    private val entry: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = entry.value.viewModelStore
}
