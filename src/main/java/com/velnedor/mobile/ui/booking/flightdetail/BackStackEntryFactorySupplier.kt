/*
 * Builds a Hilt ViewModel factory for a ViewModel scoped to a navigation back stack entry,
 * wrapping that entry's default factory.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

public class BackStackEntryFactorySupplier(
  private val fragment: Fragment,
  private val backStackEntry: Lazy<NavBackStackEntry>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // requireActivity throws IllegalStateException when the fragment is not attached.
    val activity = fragment.requireActivity()
    val defaultFactory = backStackEntry.value.defaultViewModelProviderFactory
    return HiltViewModelFactory(activity, defaultFactory)
  }
}
