/*
 * Wraps a fragment as a producer that returns that same fragment.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.fragment.app.Fragment

public class FragmentSupplier(
  private val fragment: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
