/*
 * Returns a back-stack entry's ViewModelStore, scoping ViewModels to that navigation destination's
 * entry rather than the fragment.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class BackStackEntryStoreProvider(
    private val entry: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = entry.value.viewModelStore
}
