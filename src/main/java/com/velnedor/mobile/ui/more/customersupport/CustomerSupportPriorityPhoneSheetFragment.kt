/*
 * Shows priority phone contacts through a RegionContactPagerAdapter in a tabbed ViewPager inside
 * the customer support bottom sheet. The header shows the tier name from the activity-scoped
 * CustomerSupportViewModel. The contacts travel in the arguments, set by the list constructor or
 * newInstance, and the pager adapter is rebuilt from them in each onViewCreated. The Done button,
 * the header icon and the system back key all run one callback that collapses the parent
 * CustomerSupportFragment's sheet and then disables itself.
 */
package com.velnedor.mobile.ui.more.customersupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.MainTabsBinding
import com.velnedor.mobile.service.model.RegionContact
import com.velnedor.mobile.ui.activity.MainActivity

class CustomerSupportPriorityPhoneSheetFragment : Hilt_CustomerSupportPriorityPhoneSheetFragment {

    private var binding: MainTabsBinding? = null

    private fun getBinding(): MainTabsBinding {
        return binding!!
    }

    /**
     * activityViewModels shares one instance with the activity and its other fragments, so a tier
     * name set elsewhere reaches this header.
     */
    private val viewModel: CustomerSupportViewModel by activityViewModels()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (parentFragment is CustomerSupportFragment) {
                (parentFragment as? CustomerSupportFragment)?.collapseBottomSheet()
                this.isEnabled = false
            }
        }
    }

    /**
     * The second constructor keeps these in the arguments, so a fragment recreated through the
     * no-arg constructor after a rotation or a restored process still has them.
     */
    private val priorityContacts: List<RegionContact>?
        get() = arguments?.getParcelableArrayList(KEY_PRIORITY_CONTACTS)
    private var pagerAdapter: RegionContactPagerAdapter? = null

    private fun onCloseClicked(view: View) {
        backPressedCallback.handleOnBackPressed()
    }

    private fun onBackClicked(view: View) {
        backPressedCallback.handleOnBackPressed()
    }

    /**
     * On recreation the framework uses this constructor and restores the saved arguments itself.
     */
    constructor()

    constructor(priorityContactList: List<RegionContact>?) {
        arguments = Bundle().apply {
            // A null list is stored as null, which later leaves the pager without an adapter. A
            // non-null list is copied into an ArrayList because the bundle takes that type.
            putParcelableArrayList(KEY_PRIORITY_CONTACTS, priorityContactList?.let { ArrayList(it) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainTabsBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup runs only while an activity is attached.
        activity?.let {
            pagerAdapter = priorityContacts?.let {
                 RegionContactPagerAdapter(childFragmentManager, it)
            }

            getBinding().pager.adapter = pagerAdapter
            // setupWithViewPager builds the tabs from the pager's current adapter, so the adapter
            // is assigned first.
            getBinding().tabs.setupWithViewPager(getBinding().pager)
            getBinding().footer.showPrimaryButton(StringResources.done) {
                onCloseClicked(it)
            }

            getBinding().includedHeader.iconImage.setOnClickListener {
                onBackClicked(it)
            }

            observeViewModel()
        }
    }

    private fun observeViewModel() {
        // The observer is tied to the view's lifetime, so updates stop when the view is destroyed.
        viewModel.tierNameLiveData.observe(viewLifecycleOwner) { tierName ->
            updateHeaderText(tierName)
        }
    }

    private fun updateHeaderText(tierName: String?) {
        // A null tier name is shown as an empty string in the tier_number format.
        getBinding().includedHeader.subtitleText.setTextAndAccess(StringResources.tier_number, arrayOf(tierName ?: ""), null, null)
    }

    companion object FACTORY {
        private const val KEY_PRIORITY_CONTACTS = "priority_contacts"

        fun newInstance(priorityPhoneSheetFragment: List<RegionContact>?): CustomerSupportPriorityPhoneSheetFragment {
            return CustomerSupportPriorityPhoneSheetFragment(priorityPhoneSheetFragment)
        }
    }
}
