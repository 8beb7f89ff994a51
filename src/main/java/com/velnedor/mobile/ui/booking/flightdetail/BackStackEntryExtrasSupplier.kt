/*
 * Supplies the default CreationExtras of a navigation back stack entry, resolving the lazy entry
 * on first invoke rather than at construction.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

public class BackStackEntryExtrasSupplier(
  private val backStackEntry: Lazy<NavBackStackEntry>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras = backStackEntry.value.defaultViewModelCreationExtras
}
