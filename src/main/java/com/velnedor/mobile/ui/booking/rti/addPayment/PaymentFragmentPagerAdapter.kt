/*
 * Feeds a fixed list of fragments to a view pager through FragmentStatePagerAdapter. Alongside it,
 * the adapter keeps a position-keyed map of the fragments the pager currently holds.
 * instantiateItem stores the fragment the superclass returns, and destroyItem removes the entry
 * before the superclass tears the page down. As a result, getCachedFragment reports only pages
 * that are live at that moment. The page count and the fragment for each position both come
 * straight from the list.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PaymentFragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm) {

    private var primaryPosition: Int = -1
    /**
     * Keyed by position: added after super.instantiateItem returns and removed before super.destroyItem runs.
     */
    private val instantiatedFragments = SparseArray<Fragment>()

    /**
     * A position outside the list throws from the list lookup.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        instantiatedFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass returns a Fragment here, which is why the cast holds.
        val fragment = super.instantiateItem(container, position) as Fragment
        instantiatedFragments.put(position, fragment)
        return fragment
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (position != primaryPosition) {
            if ((obj as Fragment).view != null) {
                primaryPosition = position
            }
        }
    }

    fun getCachedFragment(position: Int): Fragment? {
        // Null when nothing is cached at that key.
        if (instantiatedFragments.indexOfKey(position) >= 0) {
            return instantiatedFragments[position]
        }
        return null
    }
}
