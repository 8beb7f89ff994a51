/*
 * Exposes a fixed fragment as a zero-argument function that returns the same instance on every
 * call.
 */
package com.dorvomex.sdk.llprivate

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class NavigationInputFragmentFragmentProvider1(private val thisFragment:Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisFragment
    }
}
