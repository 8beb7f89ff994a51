package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.T

class PassengerPagerAdapter (fragmentManager: FragmentManager, private val fragments: List<Fragment>): T(fragmentManager) {
    /**
     * Keys are positions. Entries are added in h and removed in a.
     */
    private val activeFragments = SparseArray<Fragment>()

    override fun a(container: ViewGroup, position: Int, obj: Any) {
        activeFragments.remove(position)
        super.a(container, position, obj)
    }

    override fun d(): Int = fragments.size

    override fun h(container: ViewGroup, position: Int): Any {
        val item = super.h(container, position) as Fragment
        activeFragments.put(position, item)
        return item
    }

    /**
     * Positions index the fragments list directly, and d returns its size.
     */
    override fun s(position: Int): Fragment = fragments[position]

    /**
     * Returns null for a position never passed to h, or one that has since been passed to a.
     */
    fun getActiveFragment(position: Int): Fragment? {
        return activeFragments[position]
    }
}
