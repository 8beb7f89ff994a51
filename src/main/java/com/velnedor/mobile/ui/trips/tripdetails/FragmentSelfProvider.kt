/*
 * Wraps a fixed fragment reference as a () -> Fragment that returns the same instance on every
 * call.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.fragment.app.Fragment

internal class FragmentSelfProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
