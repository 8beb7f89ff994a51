/*
 * Supplies the host activity's ViewModelStore on invoke, scoping ViewModels to the activity rather
 * than the fragment.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreSupplier(
  private val fragment: Fragment
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
