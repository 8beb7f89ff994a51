/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier; a result of any other type
 * throws ClassCastException on invoke.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerSupplier(
  private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
