/*
 * Supplies the fragment's arguments Bundle, read at invoke time, throwing IllegalStateException
 * naming the fragment when no arguments were set.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentArgumentsSupplier(
  private val fragment: Fragment
) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val arguments = fragment.arguments
    if (arguments != null) {
      return arguments
    } else {
      throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
  }
}
