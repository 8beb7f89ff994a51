/*
 * Returns the fragment it was built with, the same instance on every call.
 */
package com.velnedor.mobile.ui.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ProvidedFragmentGetter(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
