/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.fragment.app.Fragment

class FragmentProducer constructor(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
