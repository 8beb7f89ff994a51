package com.velnedor.mobile.ui.account.loyalty.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LoyaltyDetailsPagerAdapter(
    fm: FragmentManager,
    l: Lifecycle,
    fragments: List<Fragment>)
 : FragmentStateAdapter(fm, l) {

    // Own copy, so later changes to the caller's list don't reach the adapter
    private var fragments: ArrayList<Fragment> = ArrayList(fragments)

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * This returns the stored instance rather than a new fragment, so a position always maps to
     * the same object.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
