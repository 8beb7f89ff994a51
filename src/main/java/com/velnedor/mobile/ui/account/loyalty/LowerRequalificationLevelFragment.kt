/*
 * Shows a screen with a back action bar, a tab strip over a three-page pager, and a tappable
 * container that opens a link with the aboutLowerRequalificationLevel query. Both bindings are
 * created in onCreateView and cleared in onDestroyView. onViewCreated wires the action bar, pager
 * and listener once the views exist.
 */
package com.velnedor.mobile.ui.account.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ActionBarBinding
import app.ui.binding.TabbedPagerBinding3
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import app.alert.warning.EnvironmentLinks
import com.velnedor.mobile.R.string as ResourceIds

class LowerRequalificationLevelFragment : BaseFragment() {

    private var binding: TabbedPagerBinding3? = null
    private var actionBarBinding: ActionBarBinding? = null
    private val getBinding: TabbedPagerBinding3 get() = binding!!
    private val getActionBarBinding: ActionBarBinding get() = actionBarBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TabbedPagerBinding3.inflate(inflater, container, false)
        // The action bar binding is the included layout inside the main binding, so both share one
        // lifetime.
        actionBarBinding = getBinding.includedBinding

        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        actionBarBinding = null
    }

    private fun setUpListeners() {
        getBinding.container.setOnClickListener {
            context?.let {
                EnvironmentLinks.openLinkWithQuery(it,"aboutLowerRequalificationLevel")
            }
        }
    }

    private fun setUpActionBar() {
        getActionBarBinding.actionBar.configure(
            getString(ResourceIds.lowerRequalificationLevelTitle),
            getString(ResourceIds.lowerRequalificationLevelTitleDescription),
            getString(ResourceIds.lowerRequalificationLevelBackDescription),
            isBackButton = true
        ) {
            // Back closes this screen through the activity's back handling.
            activity?.onBackPressed()
        }

    }

    private fun setUpViewPager() {
        // A limit of 3 is at least the count minus one for the adapter's three pages, so every
        // page stays created while the pager lives.
        getBinding.viewPager.offscreenPageLimit = 3
        // childFragmentManager ties the page fragments to this fragment, so they go away with it.
        getBinding.viewPager.adapter = LoyaltyPagerAdapter(childFragmentManager)
        getBinding.tabLayout.setupWithViewPager(getBinding.viewPager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        setUpViewPager()
        setUpListeners()
    }

}
