/*
 * Shows the companion pass benefit details screen, filling its header, card and benefit list from
 * the activity-scoped loyalty dashboard view model. onCreateView inflates the binding,
 * onViewCreated calls setupViews to fill it, and onDestroyView clears it, so view access is only
 * valid between those two callbacks. setupViews builds a title with an inline tinted icon, lists
 * the card's benefits and opens a bottom sheet when one is tapped. The item icon goes back after a
 * short delay, the header goes back at once, and the title text opens the reward link.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.companionpass

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.alert.warning.AccessibilityHelper
import app.alert.warning.EnvironmentLinks
import app.frequentflyer.LoyaltyDashboardViewModel
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.binding.BenefitDetailsBinding
import extensions.runDelayed
import app.ui.view.setSpanSafely
import androidx.core.graphics.drawable.DrawableCompat as DrawableUtils
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.companionpass.BenefitItemClickListener
import benefits.BenefitsAdapter
import com.velnedor.mobile.service.model.userprofile.Benefits
import benefits.BenefitsBottomSheet
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.R.color as ColorResources

class CompanionPassBenefitDetailsFragment : Hilt_CompanionPassBenefitDetailsFragment() {

    private var _binding: BenefitDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so this fragment reads the same view model instance as other
     * screens in that activity.
     */
    private val viewModel: LoyaltyDashboardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BenefitDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    @Suppress("LongMethod")
    private fun setupViews() {
        val screenTitle = ResourceIds.companion_pass
        val aboutCompanionPass = ResourceIds.about_companion_pass

        binding.headerLayout.root.configure(
            getString(screenTitle),
            getString(aboutCompanionPass),
            getString(ResourceIds.learn_more),
            true
        ) {
            // The header's callback goes back right away, unlike the item icon's handler, which
            // calls prepareExit first.
            navigateBack()
        }

        val cardModel = viewModel.getCompanionPassesCard(requireContext())
        binding.benefitHeader.setObj(cardModel)

        val itemDescription = context?.getString(ResourceIds.book_a_companion_pass_save_60_000)
        // The text is the first string, a space, "@", a space, then the second string, so the
        // first "@" marks where the icon goes unless the first string has one of its own.
        val itemTitleFormatted = "$itemDescription @ ${context?.getString(ResourceIds.books_a_save_95)}"
        val spannable = SpannableString(itemTitleFormatted)

        // Replace the "@" placeholder with a tinted icon
        context?.let {
            ContextCompat.getDrawable(it, ResourceIds2.ic_close)?.let {
                val drawableWrapper = DrawableUtils.wrap(it)
                drawableWrapper.setTint(
                    ContextCompat.getColor(requireContext(), ColorResources.cloud_grey)
                )
                // An ImageSpan needs bounds to draw, so the icon keeps its own intrinsic size.
                drawableWrapper.setBounds(0, 0, drawableWrapper.intrinsicWidth, drawableWrapper.intrinsicHeight)
                // The span covers the single character at the first "@", so that character is
                // drawn as the icon.
                spannable.setSpanSafely(
                    ImageSpan(drawableWrapper),
                    itemTitleFormatted.indexOf("@"),
                    itemTitleFormatted.indexOf("@") + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The span and icon are applied only when a context was present; otherwise the plain text
        // with "@" is shown.
        binding.itemLayout.titleText.setTextAndTrait(spannable, ResourceIds.book_a_companion_pass_save_60_000)

        val adapter = BenefitsAdapter(
            cardModel.getBenefitList() as List<Benefits>,
            LOYALTY_COMPANION_PASS_BENEFITS,
            object : BenefitItemClickListener {
                override fun onBenefitClick(position: Int) {
                    // The list is read again by adapter position when tapped, so position must
                    // still index the card's current benefit list.
                    val benefit = cardModel.getBenefitList()[position] as Benefits
                    val benefitsBottomSheet = BenefitsBottomSheet.newInstance(
                        benefit,
                        binding.headerLayout.root.measuredHeight,
                        LOYALTY_COMPANION_PASS_BENEFITS
                    )
                    // Each tap shows a new sheet under the "benefitSheet" tag in the parent
                    // fragment manager.
                    benefitsBottomSheet.show(parentFragmentManager, "benefitSheet")
                }
            }
        )

        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.itemLayout.icon.apply {
            AccessibilityHelper.setHeading(this, enable = true)
            AccessibilityHelper.setLabel(this, getString(ResourceIds.action_label))
            setOnClickListener {
                handleBackClick()
            }
        }

        // The listener is set only if a context exists during setup, and it keeps that context for
        // later clicks.
        context?.let { ctx ->
            binding.titleText.setOnClickListener {
                onHelpClicked(ctx)
            }
        }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun handleBackClick() {
        activity?.let {
            EnvironmentLinks.prepareExit(it)
            // prepareExit runs first, then the back press follows 50 ms later on this fragment's
            // view.
            requireView().runDelayed(50L) {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun onHelpClicked(context: Context) {
        EnvironmentLinks.openRewardLink(context)
    }

    companion object {
        /**
         * The same key is given to both the adapter and the bottom sheet.
         */
        const val LOYALTY_COMPANION_PASS_BENEFITS = "companion_pass_benefits"
    }
}
