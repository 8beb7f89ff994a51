/*
 * Wraps a producer function and calls it anew on each invoke, so no owner is cached here.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
