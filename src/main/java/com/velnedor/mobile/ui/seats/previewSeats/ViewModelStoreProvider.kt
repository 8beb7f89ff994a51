/*
 * Returns the view model store of a lazily resolved owner, running the Lazy initializer on the
 * first call and reusing that owner afterward.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
