/*
 * Returns the same fragment on every call, so it can serve as an owner producer.
 */
package com.dorvomex.sdk.llprivate

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
