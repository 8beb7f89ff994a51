/*
 * Builds the companion pass benefit details screen from data that the activity-scoped
 * BenefitDetailsViewModel supplies. onViewCreated loads two typefaces first and then runs
 * setupViews, because setupViews uses them to style the booking-info text. The booking-info text
 * shows an inline "@" icon and a styled phone number. A benefits list opens a detail sheet for the
 * tapped row. Tapping the book-flight row launches the booking flow and stores a pendingAction.
 * onResume runs that action, so the screen closes itself once the user returns.
 */
package com.velnedor.mobile.ui.login.loyalty.benefitdetails.companionpass

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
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
import com.velnedor.mobile.ui.login.loyalty.benefits.BenefitDetailSheet
import com.velnedor.mobile.ui.login.loyalty.benefits.BenefitsAdapter
import com.velnedor.mobile.util.AccessibilityUtils
import com.velnedor.mobile.util.AsciiConverter
import com.velnedor.mobile.util.LinkLauncher

class CompanionPassBenefitDetailsFragment : BaseFragment() {

    companion object {}

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity. It stays uninitialized if onCreate runs with no activity attached, and setupViews
     * depends on it.
     */
    private lateinit var viewModel: BenefitDetailsViewModel
    /**
     * Set only by the book-flight click and consumed by the next onResume, which runs it at most
     * once and then clears it.
     */
    private var pendingAction: Runnable? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Either typeface stays null if loadTypefaces finds no context, and styleSubstring then
     * receives null.
     */
    private var normalTypeface: Typeface? = null
    private var semiboldTypeface: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(BenefitDetailsViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View? {
        return inflater.inflate(R.layout.companion_pass_benefit_details_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTypefaces()
        setupViews()
    }

    /**
     * Must run before setupViews, because the booking-info styling reads both fields.
     */
    private fun loadTypefaces() {
        val cxt = context ?: return
        normalTypeface = ResourcesCompat.getFont(cxt, R.font.open_sans_normal)
        semiboldTypeface = ResourcesCompat.getFont(cxt, R.font.open_sans_semibold)
    }

    private fun setupViews() {
        (requireView().findViewById<View>(ViewIds.companion_pass_benefit_details_action_bar) as? ActionBarView)?.configure(
            getString(R.string.dashboard_companionPassDetails_header),
            getString(R.string.dashboard_companionPassDetails_header_accessibility_label),
            getString(R.string.dashboard_companionPassDetails_backButton),
            closeX = true,
            onBackPress = {activity?.onBackPressed()}
        )

        val cxt = requireContext()
        // A single object feeds both the header and the benefits list, so a row position in the
        // adapter indexes the same benefits list that the click handler reads.
        val buddyPassBenefitObject = viewModel.getCompanionPassBenefitDetails(cxt)
        requireView().findViewById<BenefitDetailsHeader>(ViewIds.companion_pass_benefit_details_header).setObj(buddyPassBenefitObject)


        // Produces "<bookingInfo> @ <additionalInfo>". The spaced "@" is the character that the
        // ImageSpan below replaces with an icon.
        val bookingInfoText = "${cxt?.getString(R.string.dashboard_companionPassDetails_bookingInfo)} @ " +
                "${cxt?.getString(R.string.dashboard_companionPassDetails_bookingAdditionalInfo)}"
        val bookingInfoPhoneNumber = cxt.getString(R.string.dashboard_companionPassDetails_bookingInfoPhoneNumber)

        val bookingInfoText2 = SpannableString(bookingInfoText)
        // Show the "@" placeholder as an icon
        cxt.let {
            val drawable = ContextCompat.getDrawable(it, R.drawable.at_symbol_blue)!!
            // ImageSpan sizes itself from the drawable's bounds, so bounds of zero would make the
            // icon invisible. Here it is drawn at its intrinsic size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val imageSpan = ImageSpan(drawable)
            // The span covers exactly one character, the first "@" in the combined text. For
            // example, with "Call @ 555", the span covers index 5 to 6.
            bookingInfoText2.setSpan(imageSpan, bookingInfoText.indexOf("@"), bookingInfoText.indexOf("@") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Styling is applied on top of the spannable that already holds the icon, so the ImageSpan
        // is kept in what is passed on.
        val bookingInfo = AsciiConverter.styleSubstring(
            bookingInfoText2,
            bookingInfoPhoneNumber,
            boldTypeface = semiboldTypeface,
            normalTypeface = normalTypeface,
            textSizeSp = 14
        )

        requireView().findViewById<AccessibilityTextView>(ViewIds.benefit_details_companion_pass_booking_info).setTextAndTrait(
            bookingInfo,
            R.string.dashboard_companionPassDetails_bookingInfo
        )

        val rv = requireView().findViewById<RecyclerView>(ViewIds.companion_pass_benefit_details_recycler_view)
        rv.adapter = BenefitsAdapter(buddyPassBenefitObject.benefits, "companion_pass_benefits", object: BenefitClickListener{
            override fun onBenefitClicked(position: Int) {
                // The sheet gets the action bar's measured height, or 149 when the view or the
                // action bar cannot be found.
                BenefitDetailSheet.newInstance(buddyPassBenefitObject.benefits[position], view?.findViewById<View>(ViewIds.companion_pass_benefit_details_action_bar)?.measuredHeight ?: 149, "companion_pass_benefits").E3(i1(), "benefitSheet")
            }

        })
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)

        AccessibilityUtils.setAccessibilityButtonRole(requireView().findViewById<LinearLayout>(ViewIds.benefit_details_companion_pass_book_flight_layout), true )
        AccessibilityUtils.setAccessibilityLabel(requireView().findViewById<LinearLayout>(ViewIds.benefit_details_companion_pass_book_flight_layout), getString(R.string.dashboard_buddyPassDetails_bookButton_accessibility_label))

        // The booking flow is opened before pendingAction is stored, so returning to this fragment
        // triggers onResume and then the close.
        requireView().findViewById<LinearLayout>(ViewIds.benefit_details_companion_pass_book_flight_layout).setOnClickListener {
            context?.let { context ->
                LinkLauncher.openCompanionPassBooking(context)
                // Leave this screen once the user comes back from the booking flow
                pendingAction = Runnable {
                    // The post defers the back press until after onResume has returned, instead of
                    // popping the fragment inside its own resume callback.
                    mainHandler.post {
                        activity?.onBackPressed()
                    }
                }
            }
        }


        // The listener is attached only when a context exists at setup time, and it reuses that
        // captured context.
        context?.let { context ->
            requireView().findViewById<AccessibilityTextView>(ViewIds.companion_pass_benefit_details_link).setOnClickListener {
                LinkLauncher.openCompanionPassLink(context)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The action is cleared after running, so later resumes do not close the screen again.
        pendingAction?.run()
        pendingAction = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
