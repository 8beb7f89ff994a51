/*
 * Calls the producer on each invocation and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException for any other type.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val producer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
