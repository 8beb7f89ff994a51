package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velnedor.mobile.widget.ResizeToFillParentViewPager

/**
 * A FragmentStatePagerAdapter that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class StandbyUpgradePagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment?>
) :
    FragmentStatePagerAdapter(
        fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    override fun getItem(position: Int): Fragment {
        // Position 0 must hold a StandbyUpgradeListFragment and every other position a
        // StandbyUpgradeListFragment2. A null entry or a mismatched type fails the cast.
        return if (position == 0) fragments[position] as StandbyUpgradeListFragment
        else fragments[position] as StandbyUpgradeListFragment2
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
        // Intentionally empty: no saved state is restored
    }

    override fun saveState(): Parcelable? {
        val bundle = super.saveState() as Bundle?
        if (bundle != null) {
            // Dropping the saved fragment states, together with the empty restoreState, means
            // pages are always rebuilt fresh rather than restored.
            bundle.putParcelableArray("states", null) // Never maintain any states from the base class, just null it out
        }
        return bundle
    }

    /**
     * Starts at -1 so the first setPrimaryItem call always counts as a page change.
     */
    private var currentPosition = -1

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        // Let the pager size itself to the newly shown page
        if (position != currentPosition) {
            val fragment: Fragment = obj as Fragment
            // The pager must be a ResizeToFillParentViewPager, or this cast fails.
            val pager: ResizeToFillParentViewPager = container as ResizeToFillParentViewPager
            // If the page's view is not created yet, currentPosition stays unchanged so a later
            // call can retry the resize.
            fragment.view?.let {
                currentPosition = position
                pager.setFillView(it)
            }

        }
    }

    override fun getItemPosition(obj: Any): Int {
        // Reporting every item as gone makes notifyDataSetChanged recreate all pages.
        return POSITION_NONE
    }
}
