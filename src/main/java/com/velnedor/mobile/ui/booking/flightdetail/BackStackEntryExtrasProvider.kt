/*
 * Supplies CreationExtras for a ViewModel scoped to a lazily resolved store owner.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class BackStackEntryExtrasProvider(
  private val extrasProducer: Function0<CreationExtras>?,
  private val backStackEntry: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  /**
   * The owner is resolved only when there is no producer; an owner lacking
   * HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: backStackEntry.value.let {
			val owner = it
			val defaultViewModelCreationExtras = (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null)
			defaultViewModelCreationExtras ?: CreationExtras.Empty
		}
}
