/*
 * Supplies CreationExtras for an activity-scoped ViewModel lookup when invoked.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityCreationExtrasSupplier(
  private val extrasProducer: Function0<CreationExtras>?,
  private val fragment: Fragment
) : Function0<CreationExtras> {
  /**
   * Activity defaults apply only when no producer was given; requireActivity throws if the
   * fragment is detached.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
