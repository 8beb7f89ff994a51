/*
 * Supplies a lazily resolved owner's ViewModelStore, scoping ViewModels to that owner's lifetime
 * rather than the fragment's.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class BackStackEntryStoreProvider(
  private val backStackEntry: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
