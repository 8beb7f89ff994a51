/*
 * Shows the BOGO pass benefit details screen. onCreateView inflates one root binding and keeps its
 * three included sections as separate bindings: action bar, header card and disclaimer. setupViews
 * runs from onViewCreated and fills them from the card model that the activity-scoped view model
 * returns. That work covers the action bar, a header title with a tinted link icon placed over an
 * "@" character, a vertical benefit list whose item taps open a bottom sheet, and static
 * disclaimer text. All four bindings live only between onCreateView and onDestroyView.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.bogopass

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import benefits.BenefitsAdapter
import benefits.BenefitsBottomSheet
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActionBarBinding
import app.ui.binding.BenefitDetailsBinding3 as BogoPassBenefitDetailsBinding
import app.ui.binding.CardItemBinding6 as DisclaimerLayoutBinding
import app.ui.binding.HeaderCardBinding
import app.ui.view.setSpanSafely
import app.frequentflyer.LoyaltyDashboardViewModel
import app.alert.warning.EnvironmentLinks
import app.ui.benefit.BenefitHeaderModel as HeaderCardModel
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.R.string as ResourceIds

// The screen's binding holds its sections under these names.
private val BogoPassBenefitDetailsBinding.summarySection get() = benefitDetailActionBar
private val BogoPassBenefitDetailsBinding.detailsSection get() = benefitDetailHeader
private val BogoPassBenefitDetailsBinding.footerSection get() = benefitRegistrationContainer
private val BogoPassBenefitDetailsBinding.benefitHeader get() = benefitTitle
private val BogoPassBenefitDetailsBinding.benefitList get() = benefitsRv
private val DisclaimerLayoutBinding.disclaimerLayoutTitleTextView get() = titleText
private val DisclaimerLayoutBinding.disclaimerLayoutDetailsTextView get() = subtitle

@AndroidEntryPoint
class BogoPassBenefitDetailsFragment : Hilt_BogoPassBenefitDetailsFragment() {

    /**
     * The root binding; the three section bindings below are views inside it.
     */
    private var _binding: BogoPassBenefitDetailsBinding? = null
    private val binding: BogoPassBenefitDetailsBinding
        get() = _binding!!

    /**
     * This binding and the two after it are assigned together in onCreateView and cleared together
     * in onDestroyView; their getters throw outside that window.
     */
    private var _contentBinding: ActionBarBinding? = null
    private val contentBinding: ActionBarBinding
        get() = _contentBinding!!

    private var _benefitsBinding: HeaderCardBinding? = null
    private val benefitsBinding: HeaderCardBinding
        get() = _benefitsBinding!!

    private var _disclaimerBinding: DisclaimerLayoutBinding? = null
    private val disclaimerBinding: DisclaimerLayoutBinding
        get() = _disclaimerBinding!!

    /**
     * Shared with other fragments of the host activity.
     */
    private val viewModelLazy: Lazy<LoyaltyDashboardViewModel> = activityViewModels { requireActivity().defaultViewModelProviderFactory }
    private val viewModel: LoyaltyDashboardViewModel
        get() = viewModelLazy.value

    /**
     * Set up views after inflation.
     */
    private fun setupViews() {
        contentBinding.actionBar
            .configure(
                getString(
                    ResourceIds.bogoPassActionBarTitle,
                ),
                getString(ResourceIds.bogoPassActionBarTitleAccessibility),
                getString(
                    ResourceIds.bogoPassActionBarButtonAccessibility,
                ),
                true,
            ) {
                onBackClicked()
            }
        // The same model feeds the header and the benefit list.
        val data: HeaderCardModel = viewModel.getBogoPassesCard(requireContext())

        binding.benefitHeader.setObj(data)

        // Append text and image to the TextView
        val benefitName = context?.getString(ResourceIds.bogoPassHeaderTitle)
        // With title "Pass" and link text "Info", concatText is "Pass @ Info"; the first "@" sits
        // at index 5.
        val concatText = "$benefitName @ ${context?.getString(ResourceIds.bogoPassHeaderLink)}"
        val span = SpannableString(concatText)
        context?.let { context ->
            val drawable = ContextCompat.getDrawable(context, DrawableResources.linkIcon)
            drawable?.let {
                // The wrapped copy gets tinted with linkColor before it is placed in the span.
                val wrappedDrawable = DrawableCompat.wrap(it)
                wrappedDrawable.setTint(ContextCompat.getColor(requireContext(), ColorResources.linkColor))
                // ImageSpan draws the drawable inside its bounds, so the bounds are set to its
                // intrinsic size.
                wrappedDrawable.setBounds(
                    0,
                    0,
                    wrappedDrawable.intrinsicWidth,
                    wrappedDrawable.intrinsicHeight,
                )

                // Put the icon in place of the "@" placeholder
                span.setSpanSafely(
                    span = ImageSpan(wrappedDrawable),
                    start = concatText.indexOf("@"),
                    end = concatText.indexOf("@") + 1,
                    flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
        }
        // If the context or the drawable is missing, the title shows the plain text, "@" included.
        benefitsBinding.title.setTextAndTrait(span, ResourceIds.bogoPassHeaderTitle)

        // Setup recycler view with details items
        binding.benefitList.apply {
            // The adapter gets the benefit list, a tag string and a click callback; the callback
            // indexes the same list with the tapped position.
            adapter = BenefitsAdapter(
                data.getBenefitList() as List<Benefits>,
                "bogo_pass_benefits",
                { position ->
                    // Show bottom sheet dialog with more information about specific benefit
                    BenefitsBottomSheet
                        .newInstance(
                            data.getBenefitList()[position] as Benefits,
                            contentBinding.actionBar.measuredHeight,
                            "bogo_pass_benefits",
                        ).show(parentFragmentManager, "benefitSheet")
                },
            )
            // Vertical and not reversed, so benefits appear in list order from the top.
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false,
            )
        }
        // Open the info link when the header row is clicked
        context?.let { context ->
            benefitsBinding.headerRow.setOnClickListener { onLinkClicked(context) }
        }
        // Both disclaimer lines come from fixed string resources, not from the model.
        disclaimerBinding.disclaimerLayoutTitleTextView.setTextAndAccess(ResourceIds.bogoPassDisclaimerTitle)
        disclaimerBinding.disclaimerLayoutDetailsTextView.setTextAndAccess(ResourceIds.bogoPassDisclaimerDetails)
    }

    /**
     * Go to previous screen.
     */
    @Suppress("DEPRECATION")
    private fun onBackClicked() {
        activity?.onBackPressed()
    }

    /**
     * Opens the info link.
     *
     * @param context - context
     */
    private fun onLinkClicked(context: Context) {
        EnvironmentLinks.openCreditLink(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BogoPassBenefitDetailsBinding.inflate(inflater, container, false).also {
        // _binding must be set first, because the next three lines read the sections through the
        // binding getter.
        _binding = it
        _contentBinding = binding.summarySection
        _benefitsBinding = binding.detailsSection
        _disclaimerBinding = binding.footerSection
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // All four are cleared, so none of them holds views after destruction.
        _binding = null
        _benefitsBinding = null
        _contentBinding = null
        _disclaimerBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every binding has been set by onCreateView before this runs.
        setupViews()
    }
}
