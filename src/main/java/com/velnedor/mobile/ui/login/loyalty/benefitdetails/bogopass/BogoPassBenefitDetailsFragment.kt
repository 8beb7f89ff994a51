/*
 * Shows the details screen for the bogo pass benefit. onCreate gets the view model shared at
 * activity scope. onViewCreated calls bindContent, which takes a details object with no key and
 * fills the header, a booking instruction with an inline arrow icon, a vertical list of benefits,
 * the link handlers and the disclaimer. Tapping a list item opens a BenefitDetailSheet for that
 * benefit, sized from the measured height of a reference view.
 */
package com.velnedor.mobile.ui.login.loyalty.benefitdetails.bogopass

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.custom.AccessibilityTextView
import com.velnedor.mobile.custom.ActionBarView
import com.velnedor.mobile.custom.benefitDetails.BenefitDetailsHeader
import com.velnedor.mobile.fragments.BaseFragment
import com.velnedor.mobile.fragments.BenefitDetailsViewModel
import com.velnedor.mobile.ui.login.loyalty.benefits.BenefitClickListener
import com.velnedor.mobile.ui.login.loyalty.benefits.BenefitsAdapter
import com.velnedor.mobile.ui.login.loyalty.benefits.BenefitDetailSheet
import com.velnedor.mobile.util.LinkLauncher

class BogoPassBenefitDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreate only when an activity is attached, and read once the view exists.
     */
    private lateinit var viewModel: BenefitDetailsViewModel

    private fun bindContent() {
        // The type check skips the action bar setup if the view is missing or is not an
        // ActionBarView.
        requireView().findViewById<View>(ViewIds.bogo_pass_benefit_details_action_bar)?.let {
            if (it is ActionBarView) {
                it.configure(
                    getString(R.string.dashboard_buddyPassDetails_header),
                    getString(R.string.dashboard_buddyPassDetails_header_accessibility_label),
                    getString(R.string.dashboard_buddyPassDetails_backButton),
                    backEvent = true
                ) {
                    activity?.onBackPressed()
                }
            }
        }


        // The details object supplies the header data and the benefits list that both the adapter
        // and the click handler index into.
        val obj = viewModel.getBogoPassDetails(requireContext())

        val detailsHeader = requireView().findViewById<BenefitDetailsHeader>(ViewIds.bogo_pass_benefit_details_header)

        detailsHeader.setObj(obj)

        // The " @ " marker gives the ImageSpan below one character to replace. With the strings
        // "Book" and "online" the text is "Book @ online", so indexOf("@") is 5 and the icon
        // covers positions 5 to 6.
        val prefix = "${context?.getString(R.string.dashboard_buddyPassDetails_bookingInstruction)} @ "

        val linkText =
            "$prefix${context?.getString(R.string.dashboard_buddyPassDetails_bookingAdditionalInstruction)}"

        val spannableString = SpannableString(linkText)

        val drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_link) }!!
        // An ImageSpan needs bounds set before it draws; the intrinsic size keeps the icon at its
        // natural dimensions.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // The "@" placeholder is shown as the link arrow icon
        spannableString.setSpan(
            ImageSpan(drawable),
            linkText.indexOf("@"),
            linkText.indexOf("@") + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        requireView().findViewById<AccessibilityTextView>(ViewIds.booking_instruction_text_view).apply {
            // Passes the spanned text for display together with the plain instruction string
            // resource.
            setTextAndTrait(spannableString, R.string.dashboard_buddyPassDetails_bookingInstruction)
        }

        val detailsRecycler = requireView().findViewById<RecyclerView>(ViewIds.bogo_pass_benefit_details_recycler_view)

        // The "bogo_pass_benefits" tag is passed to the adapter and to every sheet it opens.
        detailsRecycler.adapter = BenefitsAdapter(obj.benefits, "bogo_pass_benefits", object: BenefitClickListener {
            override fun onBenefitSelected(position: Int) {

                // apply returns the non-null view, so the run branch with the fixed height 149
                // runs only when the fragment view or the reference view is not found.
                view?.findViewById<View>(ViewIds.benefit_sheet_height_reference_view)?.apply {
                    val benefitDetailSheet = BenefitDetailSheet.newInstance(obj.benefits[position], this.measuredHeight, "bogo_pass_benefits")
                    // Both branches show the sheet with the "benefitSheet" tag on the parent
                    // fragment manager.
                    benefitDetailSheet.show(parentFragmentManager, "benefitSheet")
                } ?: run {
                    val benefitDetailSheet = BenefitDetailSheet.newInstance(obj.benefits[position], 149, "bogo_pass_benefits")
                    benefitDetailSheet.show(parentFragmentManager, "benefitSheet")
                }


            }
        })

        // A vertical list that is not reversed, so items appear in the order of obj.benefits.
        detailsRecycler.layoutManager =
            LinearLayoutManager(detailsRecycler.context, LinearLayoutManager.VERTICAL, false)

        // The booking and terms click handlers are attached only when a context is available.
        context?.let { ctx ->
            requireView().findViewById<ConstraintLayout>(ViewIds.booking_link_layout).apply {
                setOnClickListener {
                    LinkLauncher.openBookingLink(ctx)
                }
            }

            requireView().findViewById<AccessibilityTextView>(ViewIds.bogo_pass_benefit_details_terms_text_view).setOnClickListener {
                LinkLauncher.openTermsLink(ctx)
            }
        }

        // The disclaimer header and body are filled from string resources through
        // setTextAndAccess.
        requireView().findViewById<AccessibilityTextView>(ViewIds.disclaimer_header_text_view)
            .setTextAndAccess(R.string.dashboard_buddyPassDetails_disclaimerHeader)
        requireView().findViewById<AccessibilityTextView>(ViewIds.disclaimer_text_view)
            .setTextAndAccess(R.string.dashboard_buddyPassDetails_disclaimer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { viewModel = ViewModelProvider(it).get(BenefitDetailsViewModel::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bogo_pass_benefit_details_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindContent uses requireView, so it can only run once the layout from onCreateView
        // exists.
        bindContent()
    }
}
