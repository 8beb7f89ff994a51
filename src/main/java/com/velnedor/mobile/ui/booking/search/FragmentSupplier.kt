/*
 * Wraps a fixed fragment as a function returning that same instance.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
