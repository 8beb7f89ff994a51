/*
 * Builds three LoyaltyTierFragment pages and passes each its position, 0 to 2. saveState returns
 * null, so no page state is saved and pages are rebuilt fresh after restoration.
 */
package com.velnedor.mobile.ui.account.loyalty

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class LoyaltyPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(
        fragmentManager,
        1
    ) {
    companion object {}

    override fun getCount() = 3
    override fun getItem(position: Int): Fragment = LoyaltyTierFragment(position)

    override fun saveState(): Parcelable? {
        return null
    }
}
