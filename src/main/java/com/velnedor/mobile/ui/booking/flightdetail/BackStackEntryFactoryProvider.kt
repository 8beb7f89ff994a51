/*
 * Supplies the ViewModelProvider.Factory for a ViewModel scoped to a lazily resolved store owner.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class BackStackEntryFactoryProvider(
  private val fragment: Fragment,
  private val backStackEntry: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  /**
   * Uses the owner's default factory when it implements HasDefaultViewModelProviderFactory;
   * otherwise falls back to the fragment's own default factory.
   */
  override fun invoke(): ViewModelProvider.Factory = backStackEntry.value.let {
			val owner = it
			val defaultViewModelProviderFactory = (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null)
			defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
		}
}
