/*
 * Returns the back-stack entry's ViewModelStore, so view models live as long as that entry; the
 * lazy entry resolves on first call.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class BackStackEntryStore(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        backStackEntry.value.viewModelStore
}
