/*
 * Turns region contacts into ViewPager pages, dropping entries whose regionCode is "LNK". The
 * filtered list drives the count, titles and fragments, so positions stay aligned. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.velnedor.mobile.ui.more.customersupport

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velnedor.mobile.service.model.RegionContact

class RegionContactPagerAdapter(fm: FragmentManager, priorityContactList: List<RegionContact>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val regionContacts: List<RegionContact> =
        priorityContactList.filter { it.regionCode != "LNK" }

    override fun getCount(): Int = regionContacts.size

    override fun getPageTitle(position: Int): CharSequence {
        return regionContacts[position].regionName
    }

    override fun getItem(position: Int): Fragment = RegionContactFragment.newInstance(regionContacts[position])
}
