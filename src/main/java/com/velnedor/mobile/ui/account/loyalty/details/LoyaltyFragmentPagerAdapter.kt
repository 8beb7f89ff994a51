/*
 * Pages a fixed list of fragments with FragmentStatePagerAdapter and records, for each position,
 * the fragment the pager actually attached. The record is dropped when that page is destroyed.
 */
package com.velnedor.mobile.ui.account.loyalty.details

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment

class LoyaltyFragmentPagerAdapter(fragmentManager: FragmentManager,private val fragments:List<Fragment>): FragmentStatePagerAdapter(fragmentManager) {

    private val fragmentCache = SparseArray<BaseFragment>()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragmentCache.remove(position)
        super.destroyItem(container, position, `object`)
    }
    override fun getCount(): Int {
        return fragments.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super may return a fragment restored from saved state instead of fragments[position],
        // and the cache stores what super returned. The cast throws if that fragment is not a
        // BaseFragment2.
        val fragment = super.instantiateItem(container, position) as BaseFragment
        fragmentCache.put(position, fragment)
        return fragment
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
