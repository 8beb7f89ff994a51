/*
 * Supplies a navigation back stack entry's ViewModelStore, resolving the lazy entry on first
 * invoke so the lookup waits until needed.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

public class BackStackEntryStoreSupplier(
  private val backStackEntry: Lazy<NavBackStackEntry>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
