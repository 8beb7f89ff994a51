/*
 * Shows the details screen for one banked status. onCreate copies the status code from the
 * navigation arguments and gets the view model shared at activity scope. onViewCreated then calls
 * bindContent, which asks the view model for a details object for that code and fills the header,
 * the description, the card image, the action bar and the about link from it. Both the code and
 * the view model must be set before bindContent runs, so the order onCreate then onViewCreated
 * matters.
 */
package com.velnedor.mobile.ui.login.loyalty.benefitdetails.bankedstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.custom.AccessibilityImageView
import com.velnedor.mobile.custom.AccessibilityTextView
import com.velnedor.mobile.custom.ActionBarView
import com.velnedor.mobile.custom.benefitDetails.BenefitDetailsHeader
import com.velnedor.mobile.fragments.BaseFragment
import com.velnedor.mobile.fragments.BenefitDetailsViewModel
import com.velnedor.mobile.util.LinkLauncher
import com.velnedor.mobile.util.extensions.setAccessibilityRole

class BankedStatusBenefitDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreate only when an activity is attached; bindContent reads it, so it must be
     * set before the view is built.
     */
    private lateinit var viewModel: BenefitDetailsViewModel
    val args: BankedStatusBenefitDetailsFragmentArgs by navArgs()
    /**
     * Stays empty until onCreate copies the navigation argument into it; it is the key handed to
     * getBankedStatusDetails.
     */
    private var bankedStatusCode: String = ""

    private fun bindContent() {
        // The lookup takes a plain View and checks its type, so the action bar setup is skipped if
        // the id is missing or the view is not an ActionBarView.
        requireView().findViewById<View>(ViewIds.banked_status_benefit_details_action_bar)?.let {
            if (it is ActionBarView) {
                it.configure(
                    getString(R.string.dashboard_bankedStatusDetails_header),
                    getString(R.string.dashboard_bankedStatusDetails_header_accessibility_label),
                    getString(R.string.dashboard_bankedStatusDetails_backButton),
                    backEvent = true
                ) {
                    // The back button uses the activity's back handling, so it acts like the
                    // system back key.
                    activity?.onBackPressed()
                }
            }
        }

        // The same details object feeds the header view, the description text and the image below.
        val obj = viewModel.getBankedStatusDetails(requireContext(), bankedStatusCode)
        val detailsHeader = requireView().findViewById<BenefitDetailsHeader>(ViewIds.banked_status_benefit_details_header)

        detailsHeader.setObj(obj)

        val detailsTitle = requireView().findViewById<AccessibilityTextView>(ViewIds.banked_status_benefit_details_description_text_view)
        // The text resource and its format arguments both come from the header of the details
        // object.
        detailsTitle.setFormattedText(obj.header.textRes, obj.header.formatArgs, null, null)

        // The image and the link setup are skipped when no context is available.
        context?.let { ctx ->
            val detailsImage = requireView().findViewById<AccessibilityImageView>(ViewIds.banked_status_benefit_details_credit_card_image_view)
            // The drawable is set as the view's background, not as its image source.
            detailsImage.background = ContextCompat.getDrawable(ctx, obj.imageRes)

            requireView().findViewById<AccessibilityTextView>(ViewIds.banked_status_benefit_details_about_link_text_view).apply {
                setOnClickListener {
                    LinkLauncher.openAboutLink(ctx)
                }

                setAccessibilityRole()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before the view exists, so bindContent sees the code when onViewCreated calls
        // it.
        bankedStatusCode = args.bankedStatusCode
        activity?.let { viewModel = ViewModelProvider(it).get(BenefitDetailsViewModel::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.banked_status_benefit_details_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }
}
