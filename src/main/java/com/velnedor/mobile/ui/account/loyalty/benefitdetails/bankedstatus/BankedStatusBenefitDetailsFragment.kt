/*
 * Shows the banked status benefit details screen, driven by the bankedStatusCode navigation
 * argument. onCreate copies the code out of the arguments, and onCreateView inflates the binding.
 * onViewCreated then calls setupViews, which fills the action bar, header, description, icon and
 * about link from a card model that the activity-scoped LoyaltyDashboardViewModel builds for that
 * code. The binding only exists between onCreateView and onDestroyView.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.bankedstatus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.BenefitDetailsBinding2 as BankedStatusBenefitDetailsBinding
import app.ui.view.setLinkAccessibility
import app.frequentflyer.LoyaltyDashboardViewModel
import app.alert.warning.EnvironmentLinks
import app.ui.benefit.BenefitHeaderModel as HeaderCardModel
import com.velnedor.mobile.R.string as ResourceIds

// The screen's binding holds its views under these names.
private val BankedStatusBenefitDetailsBinding.includedBinding get() = actionBar
private val BankedStatusBenefitDetailsBinding.header get() = benefitsHeader
private val BankedStatusBenefitDetailsBinding.iconView get() = benefitBarImage
private val BankedStatusBenefitDetailsBinding.bankedStatusBenefitDetailsAboutLinkTextView get() = titleText

@AndroidEntryPoint
class BankedStatusBenefitDetailsFragment : Hilt_BankedStatusBenefitDetailsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private var _binding: BankedStatusBenefitDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; only setupViews reads it, and it
     * runs from onViewCreated.
     */
    private val binding: BankedStatusBenefitDetailsBinding
        get() = _binding!!

    /**
     * navArgs reads the fragment's arguments bundle lazily, on the first getArgs call.
     */
    private val benefitDetailsViewModelLazy = navArgs<BankedStatusBenefitDetailsFragmentArgs>()
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it gets the
     * same LoyaltyDashboardViewModel instance.
     */
    private val viewModelLazy: Lazy<LoyaltyDashboardViewModel> = activityViewModels { requireActivity().defaultViewModelProviderFactory }
    private val viewModel: LoyaltyDashboardViewModel
        get() = viewModelLazy.value

    /**
     * Stays empty until onCreate copies the navigation argument in; setupViews passes it to
     * getBankedStatusCard.
     */
    private var bankedStatusCode: String = ""

    /**
     * Set up views after inflation.
     */
    private fun setupViews() {
        // The trailing lambda is the back action; it goes to onBackClicked.
        binding.includedBinding.root.configure(
            getString(ResourceIds.bankedStatusActionBarTitle),
            getString(ResourceIds.bankedStatusActionBarTitleAccessibility),
            getString(ResourceIds.bankedStatusActionBarButtonAccessibility),
            true,
        ) {
            onBackClicked()
        }
        // This one model supplies the header object, the description's resource id and format
        // args, and the status drawable id used below.
        val data: HeaderCardModel = viewModel.getBankedStatusCard(requireContext(), bankedStatusCode)
        binding.header.setObj(data)
        binding.subtitleText.setTextAndAccess(data.getBankedStatusDescriptionText().resId, data.getBankedStatusDescriptionText().args, null, null)
        // If the fragment has no context, the icon background and the about-link listener are both
        // left unset.
        context?.let { context ->
            binding.iconView.background = ContextCompat.getDrawable(context, data.getStatus())
            binding.bankedStatusBenefitDetailsAboutLinkTextView.setOnClickListener { onAboutLinkClicked(context) }
            binding.bankedStatusBenefitDetailsAboutLinkTextView.setLinkAccessibility()
        }
    }

    /**
     * Get navigation arguments.
     */
    fun getArgs() = benefitDetailsViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView and onViewCreated, so setupViews always sees the
        // argument's code rather than the empty default.
        bankedStatusCode = getArgs().bankedStatusCode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BankedStatusBenefitDetailsBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line, any read of binding fails fast.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was assigned in onCreateView, so it is non-null here.
        setupViews()
    }

    /**
     * Go to previous screen.
     */
    @Suppress("DEPRECATION")
    private fun onBackClicked() {
        // Uses the activity's back handling; nothing happens if the fragment is detached.
        activity?.onBackPressed()
    }

    /**
     * Opens the banked status about link.
     *
     * @param context - context used to open a link
     */
    private fun onAboutLinkClicked(context: Context) {
        EnvironmentLinks.openTripLink(context)
    }
}
