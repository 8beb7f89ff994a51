/*
 * Supplies a fixed list of fragments to a state-saving pager and tracks which fragment instance is
 * attached at each position, so outside code can reach a live page.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PassengerPagerAdapter (fragmentManager: FragmentManager, private val fragments: List<Fragment>): FragmentStatePagerAdapter(fragmentManager) {
    private val activeFragments = SparseArray<Fragment>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        activeFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int = fragments.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may return an instance restored from saved state rather than the list
        // entry, so the returned object is recorded; destroyItem removes it, making
        // getActiveFragment null there.
        val item = super.instantiateItem(container, position) as Fragment
        activeFragments.put(position, item)
        return item
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    fun getActiveFragment(position: Int): Fragment? {
        return activeFragments[position]
    }
}
