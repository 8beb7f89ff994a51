package com.velnedor.mobile.ui.account.loyalty

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.T

class LoyaltyPagerAdapter(fragmentManager: FragmentManager) :
    T(
        fragmentManager,
        1
    ) {
    companion object

    /**
     * The page count is fixed at 3, and positions 0 to 2 each get their own LoyaltyTierFragment.
     */
    override fun d() = 3
    override fun s(position: Int): Fragment = LoyaltyTierFragment(position)

    override fun l(): Parcelable? {
        return null
    }
}
