/*
 * Resolves the back stack entry for destination id it through the fragment's NavController on
 * invoke; getBackStackEntry throws if that destination is not on the stack.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

public class NavControllerSupplier(
  private val fragment: Fragment,
  private val it: Int
) : Function0<NavBackStackEntry> {
  override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(it)
}
