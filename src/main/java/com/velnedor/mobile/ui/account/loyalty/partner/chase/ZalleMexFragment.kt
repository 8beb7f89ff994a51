/*
 * Shows the benefit details screen for one of two benefit variants, backed by BenefitViewModel.
 * onCreate reads the benefit type and expiry from navigation arguments and builds the view model
 * through its Factory. onCreateView binds the view model to the layout, and onViewCreated sets up
 * the toolbar, subscribes to action events, widens touch targets and logs a screen view. Taps
 * travel from the layout into the view model's events and back here, where they open a support
 * sheet or an external link and record an interaction.
 */
package com.velnedor.mobile.ui.account.loyalty.partner.chase

import app.analytics.AdobeTracker
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import zallemex.ZalleMexFragmentArgs
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportCheatSheetFragment
import app.ui.binding.BenefitDetailsBinding6 as BenefitDetailsBinding
import app.ui.view.expandTouchTargetVertical
import app.alert.warning.EnvironmentLinks
import app.alert.warning.EventObserver

class ZalleMexFragment: BaseFragment() {

    /**
     * Read lazily from the fragment arguments, so first access has to come after the arguments are
     * attached, as in onCreate.
     */
    private val navArgs by navArgs<ZalleMexFragmentArgs>()

    /**
     * Each fragment instance creates a new tracker and hands it to the view model through the
     * factory.
     */
    private val analyticsTracker: AnalyticsTracker = AdobeTracker()

    private lateinit var binding: BenefitDetailsBinding
    /**
     * onCreate must set viewModel before onCreateView binds it, and binding exists only after
     * onCreateView. Reading either earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BenefitViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val benefitCode = navArgs.benefitType
        val expiryDate = navArgs.expiry
        val languageCode = getLanguageCode()

        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, BenefitViewModel.Factory(benefitCode, expiryDate, languageCode, analyticsTracker)).get(BenefitViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BenefitDetailsBinding.inflate(inflater, container, false)
        // The layout's binding expressions reach the view model through this variable, so it is
        // set before the view is returned.
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()
        observeViewModel()
        hideButtons()
        trackScreenView()
    }

    private fun observeViewModel() {
        // The primary event is observed only for plus-one. Using viewLifecycleOwner drops
        // observers when the view is destroyed, which avoids duplicate subscriptions when the view
        // is recreated.
        if (viewModel.isGlobalPlusOne()) {
            viewModel.getPrimaryActionEvent().observe(viewLifecycleOwner, EventObserver {
                openPassHelp()
            })
        }
        viewModel.getSecondaryActionEvent().observe(viewLifecycleOwner, EventObserver {
            onLearnMoreClicked()
        })
    }

    private fun openPassHelp() {
        // Passes the child fragment manager, a fixed number and the galretoNumber navigation
        // argument.
        CustomerSupportCheatSheetFragment.showSheet(childFragmentManager, 105, navArgs.galretoNumber)

        viewModel.trackLinkClick("link how to use pass")
    }

    private fun onLearnMoreClicked() {
        if (viewModel.isGlobalPlusOne()) {
            // context?.let skips opening the link when the fragment is detached.
            context?.let { EnvironmentLinks.openWelcomeLink(it) }

            viewModel.trackLinkClick("link about global plus one")
        } else {
            context?.let { EnvironmentLinks.openGuideLink(it) }

            // Built inline because trackLinkClick always uses the plus-one page name and path.
            val benefitName = "link about status boost"
            val pageNameAdobe = "loyalty dashboard - benefit boost level-up - link tracking"
            val dataAdobe = listOf("dashboard", "benefits", "boost level-up", benefitName)

            analyticsTracker.trackScreen(pageNameAdobe, dataAdobe, "application.interaction")
        }
    }

    private fun trackScreenView() {
        // For example, the plus-one variant sends the path dashboard, benefits, global plus one
        // with the type application.scene.
        val benefitName = if (viewModel.isGlobalPlusOne()) "global plus one" else "boost level-up"
        val pageNameAdobe = if (viewModel.isGlobalPlusOne()) "loyalty dashboard - benefit global plus one - screen view" else "loyalty dashboard - benefit boost level-up - screen view"
        val dataAdobe = listOf("dashboard", "benefits", benefitName)

        analyticsTracker.trackScreen(pageNameAdobe, dataAdobe, "application.scene")
    }

    private fun setupActionBar() {
        context?.let {
            val title: String = viewModel.getTitle(it)
            val tagline: String? = viewModel.getSubtitle(it)
            val subtitle: String? = viewModel.getDescription(it)
            // Only the title reaches the toolbar, and the back arrow calls navigateBack.
            binding.toolbar.root.configure(title, isBackButton = true) { navigateBack() }
        }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    fun hideButtons() {
        // Enlarges the vertical tap area of both views.
        binding.actionButton.expandTouchTargetVertical()
        binding.subtitleText.expandTouchTargetVertical()
    }
}
