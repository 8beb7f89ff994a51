/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this@FragmentProvider.fragment
    }
}
