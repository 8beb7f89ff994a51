package com.velnedor.mobile.ui.booking.rti.addPayment

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.T

class PaymentFragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    T(fm) {

    private var primaryPosition: Int = -1
    /**
     * Keyed by position: added after super.h returns and removed before super.a runs.
     */
    private val instantiatedFragments = SparseArray<Fragment>()

    override fun s(position: Int): Fragment {
        return fragments[position]
    }

    override fun a(container: ViewGroup, position: Int, obj: Any) {
        instantiatedFragments.remove(position)
        super.a(container, position, obj)
    }

    override fun d(): Int {
        return fragments.size
    }

    override fun h(container: ViewGroup, position: Int): Any {
        val fragment = super.h(container, position) as Fragment
        instantiatedFragments.put(position, fragment)
        return fragment
    }

    override fun n(container: ViewGroup, position: Int, obj: Any) {
        super.n(container, position, obj)
        // primaryPosition changes only once the fragment has a view, and stays -1 until then.
        if (position != primaryPosition) {
            if ((obj as Fragment).view != null) {
                primaryPosition = position
            }
        }
    }

    fun getCachedFragment(position: Int): Fragment? {
        // Null when position is at or past the cached count, or nothing is cached at that key.
        if (instantiatedFragments.size() > position) {
            return instantiatedFragments[position]
        }
        return null
    }
}
