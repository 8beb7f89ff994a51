package com.dorvomex.sdk.llpublic

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment that owns the view model.
 */
class LLLocusMapsFragmentFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke() = fragment
}
