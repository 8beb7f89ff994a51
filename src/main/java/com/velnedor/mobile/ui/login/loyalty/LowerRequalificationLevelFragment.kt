/*
 * Shows the lower requalification level screen: a tabbed pager under an action bar with a back
 * button, plus an info block that opens a help page. onCreateView inflates the layout and caches
 * the action bar and pager. onViewCreated then sets up the bar, fills the pager through
 * LowerRequalificationPagerAdapter, links the tabs and wires the info click. The pager and tab
 * setup read views through v1(), so they need the view to exist first.
 */
package com.velnedor.mobile.ui.login.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.custom.ActionBarView
import com.velnedor.mobile.custom.CustomViewPager
import com.velnedor.mobile.fragments.BaseFragment
import com.velnedor.mobile.util.LinkLauncher
import com.google.android.material.tabs.TabLayout

class LowerRequalificationLevelFragment : BaseFragment() {

    private lateinit var actionBar: ActionBarView
    private lateinit var viewPager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = inflater.inflate(
            R.layout.loyalty_lower_requalification_level_fragment, container, false
        )

        actionBar = contentView.findViewById<View>(ViewIds.actionBarId) as ActionBarView
        // The cast throws ClassCastException if the view with this id is not a CustomViewPager,
        // even though the field only needs a ViewPager.
        viewPager = contentView.findViewById<View>(ViewIds.customViewPagerId) as CustomViewPager

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        setUpViewPager()
        setUpLowerRequalificationInfoClick()
    }

    private fun setUpLowerRequalificationInfoClick() {
        // The !! throws if v1() returns null, and the cast requires the info view to be a
        // ConstraintLayout.
        val clickView = v1()!!.findViewById<View>(ViewIds.infoViewId) as ConstraintLayout
        clickView.setOnClickListener {
            // A click does nothing when V0() returns null at click time.
            V0()?.let { context ->
                LinkLauncher.launchInfoPage(context, "aboutLowerRequalificationLevel")
            }
        }
    }

    private fun setUpActionBar() {
        val title = getString(
            R.string.dashboard_lowerRequalificationDetails_header
        )
        val contentDescription = getString(
            R.string.dashboard_lowerRequalificationDetails_header_accessibility_label
        )
        val backButtonContentDescription = getString(
            R.string.dashboard_lowerRequalificationDetails_backButton_accessibility_label
        )
        // The action button options and the style keep ActionBarView's defaults
        actionBar.configure(
            title = title,
            contentDescription = contentDescription,
            backButtonContentDescription = backButtonContentDescription,
            showBackButton = true,
            backButtonAction = { O0()?.onBackPressed() }
        )
    }

    private fun setUpViewPager() {
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate them.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = LowerRequalificationPagerAdapter(U0())
        val tabLayout = v1()!!.findViewById<View>(ViewIds.tabsRewardsViewId) as TabLayout
        // Links tab selection to the same pager, found again by its id. The adapter must already
        // be set, because the tabs are built from its page titles.
        tabLayout.setupWithViewPager(v1()!!.findViewById<CustomViewPager>(ViewIds.customViewPagerId))
    }
}
