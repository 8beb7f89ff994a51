/*
 * Zero-argument function that returns the fragment passed to its constructor, the same instance on
 * every call.
 */
package com.dorvomex.sdk.llprivate

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SummaryFragmentLambda(private val thisViewModels:Fragment) : Lambda<Fragment>(0), Function0<Fragment>{
    override fun invoke(): Fragment {
        return thisViewModels
     }
}
