/*
 * Shows a vertical list of loyalty partners, built from the dashboard's user profile and filtered
 * by the partner view model, and sends each tap either to a linking flow or to a partner dialog.
 * The dashboard view model is shared with the activity, while the partner view model belongs to
 * this fragment. The list is rebuilt when the view is created, on each resume and on each profile
 * update. A true returnToOffers value pops back to the previous screen after storing an offers-tab
 * action in that screen's saved state. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksAcceptLinkSheet
import app.ui.binding.RecyclerBinding
import app.alert.warning.EnvironmentLinks as BenefitDialogs
import app.galreto.benefits.openPartnerLink
import com.velnedor.mobile.R.string as StringResources
import app.frequentflyer.LoyaltyDashboardViewModel

class LoyaltyManagePartnersFragment : Hilt_LoyaltyManagePartnersFragment() {

    /**
     * Scoped to the activity, so the profile and the navigation signal are the same instances
     * other fragments of that activity see.
     */
    private val dashboardViewModel: LoyaltyDashboardViewModel by activityViewModels()

    private val partnerViewModel: LoyaltyPartnerViewModel by viewModels()

    private lateinit var partnerAdapter: PartnerAdapter

    private val returnToOffersObserver = Observer<Boolean> { shouldNavigate ->
        handleBackStackNavigation(shouldNavigate)
    }

    private var binding: RecyclerBinding? = null
    /**
     * Non-null accessor, valid only while the view exists; reading it before onCreateView or after
     * onDestroyView throws.
     */
    private val mBinding: RecyclerBinding
        get() = binding!!

    // region Observers

    private fun observeUserProfile() {
        dashboardViewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            handleProfileUpdate(it)
        }
    }

    // endregion

    private fun updatePartnerList() {
        // May be null before the first profile arrives, in which case partners are built with null
        // Galreto details.
        val userProfile: UserProfile? = dashboardViewModel.userProfileLiveData.value
        val partners =
            partnerViewModel.buildPartnerItems(
                galretoDetails = userProfile?.galretoProfile
            )
        partnerViewModel.filterPartnersByOrders(
            partnerList = partners,
            userProfile = dashboardViewModel.userProfileLiveData.value,
            storage = partnerViewModel.storage
        ).also { items ->
            partnerAdapter.submitList(items)
        }
    }

    private fun handleProfileUpdate(profile: UserProfile?) {
        // LiveData stores a new value before notifying observers, so rereading its current value
        // here gives the delivered profile.
        updatePartnerList()
    }


    private fun setupPartnerList() {

        // The adapter reports the tapped partner's type and whether it is already linked.
        partnerAdapter = PartnerAdapter { partnerType, isLinked ->
            handleItemClick(partnerType, isLinked)
        }

        mBinding.itemList.apply {
            adapter = partnerAdapter
            updatePartnerList()
            val linearLayoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            layoutManager = linearLayoutManager

            // One observer for the view: observing it again on resume adds no second one.
            dashboardViewModel.returnToOffersLiveData.observe(viewLifecycleOwner, returnToOffersObserver)
        }
    }

    /**
     * For example, an unlinked Starbucks opens the sheet, an unlinked Uber opens the "uberLinkNow"
     * link, and any unlinked type not listed falls to "journieLinkNow". A linked partner of any
     * type opens the partner dialog instead.
     */
    private fun handleItemClick(partnerType: LoyaltyPartnerType, isLinked: Boolean) {
        if (partnerType == LoyaltyPartnerType.TYPE_STARBUCKS && !isLinked) {
            showStarbucksLinkSheet()
            return
        }
        if (!isLinked) {
            // With no context, as when detached, the tap does nothing.
            context?.let { ctx ->
                val linkNow = when (partnerType) {
                    LoyaltyPartnerType.TYPE_UBER -> "uberLinkNow"
                    LoyaltyPartnerType.TYPE_UBER_EATS -> "uberEatsLinkNow"
                    LoyaltyPartnerType.TYPE_AVOLTA -> "avoltaLinkNow"
                    LoyaltyPartnerType.TYPE_HYATT -> "hyattLinkNow"
                    else -> "journieLinkNow"
                }
                openPartnerLink(ctx, linkNow)
            }
        } else {
            // Needs the activity rather than the context; nothing happens once detached.
            activity?.let { BenefitDialogs.openPartnerLink(it, partnerType) }
        }
    }

    /**
     * Shows the Starbucks linking sheet.
     */
    private fun showStarbucksLinkSheet() {
        StarbucksAcceptLinkSheet.newInstance()
            .show(parentFragmentManager, "starbucks_linking")
    }

    private fun handleBackStackNavigation(shouldNavigate: Boolean) {
        // Acts only when asked to and an Galreto profile exists; otherwise this screen stays
        // open.
        if (shouldNavigate && dashboardViewModel.galretoProfile != null) {
            val backStackEntry = findNavController().previousBackStackEntry
            // The action is stored before popping so the previous destination can read it from its
            // saved state when it returns.
            backStackEntry?.savedStateHandle?.set(
                "back stack argument key",
                Constants.BackStackStateActionType.SELECT_TAB_OFFERS
            )
            findNavController().popBackStack()
        }
    }

    private fun setupToolbar() {
        val actionBar = mBinding.toolbarLayout.actionBar

        val title = getString(StringResources.managePartnersTitle)
        val subtitle =
            getString(StringResources.managePartnersSubtitle)
        val buttonDescription =
            getString(StringResources.backButtonDescription)
        val views = emptyList<View>()
        val menu = null
        val onLeftButtonClick = ::navigateBack
        val hideActionBarByDefault = true
        val onCloseClick = null
        // The action bar shows a title and a back button only: the subtitle, menu, option views
        // and close button of this call have no place in it.
        actionBar.configure(
            headerText = title,
            accessibilityBackString = buttonDescription,
            isBackButton = true,
            backButtonClick = onLeftButtonClick
        )
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    // region lifecycle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerBinding.inflate(inflater, container, false)
        val rootView: View = mBinding.root
        // Without a context, the inflated view is returned with neither the toolbar nor the list
        // set up.
        if (context == null) return rootView
        setupToolbar()
        // Runs before onViewCreated starts the profile observer, so partnerAdapter is already set
        // when handleProfileUpdate first uses it.
        setupPartnerList()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold the destroyed view; mBinding throws from here
        // until the next onCreateView.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume replaces the adapter with a new one and resubmits the list built from the
        // current profile.
        setupPartnerList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUserProfile()
    }

    // endregion
}
