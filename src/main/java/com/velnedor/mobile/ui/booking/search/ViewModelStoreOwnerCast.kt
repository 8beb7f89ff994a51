/*
 * Casts the wrapped provider's result to ViewModelStoreOwner, throwing when it is null or not an
 * owner.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerCast(
    private val provider: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
