/*
 * Shows a dismissible sheet of three tappable rows and a description that ends in a coloured
 * learn-more link. Each tap reports a label through the activity-scoped LoyaltyDashboardViewModel
 * before acting. onCreate fetches that view model and onCreateView inflates the binding.
 * onViewCreated then builds the action bar, rows, scroll listener and screen-view event in that
 * order. The binding is cleared in onDestroyView, so view code runs only between those calls. The
 * start-earning row dismisses the sheet and posts a SHOW_OFFERS_TAB fragment result to the parent
 * fragment manager, while the other taps open links through EnvironmentLinks.
 */
package com.velnedor.mobile.ui.account.loyalty

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ImageTextRowBinding2
import app.ui.binding.ScrollFooterBinding3
import app.ui.binding.WalletSummaryBinding
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel
import com.velnedor.mobile.widget.ActionBarView
import dagger.hilt.android.AndroidEntryPoint
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import theme.TypefaceHelper
import androidx.appcompat.content.res.AppCompatResources
import app.alert.warning.EnvironmentLinks
import app.ui.view.appendIconSpan
import com.velnedor.mobile.R.string as ResourceIds

@AndroidEntryPoint
class EDQDetailsBottomSheetFragment : Hilt_EDQDetailsBottomSheetFragment() {
    companion object {
        /**
         * Takes no arguments and sets none; the sheet needs only resources and the activity view
         * model.
         */
        fun newInstance() = EDQDetailsBottomSheetFragment()
    }

    private var binding: ScrollFooterBinding3? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * binding is null outside the view's lifetime.
     */
    private val getBinding: ScrollFooterBinding3 get() = binding!!
    /**
     * Set only in onCreate when an activity is attached; the tracking calls in onViewCreated and
     * the click handlers read it.
     */
    private lateinit var detailsViewModel: LoyaltyDashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity means this sheet gets the same instance as any other fragment
        // that asks this activity's provider for the class.
        activity?.let { activity ->
            detailsViewModel = ViewModelProvider(activity)[LoyaltyDashboardViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScrollFooterBinding3.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUpActionBar starts with a transparent bar and a hidden title, the same look the
        // scroll listener applies at scrollY 0, so the first frame matches an unscrolled sheet.
        setUpActionBar()
        setUpSections()
        setUpScrollListener()
        sendScreenViewAnalytics()
    }

    private fun sendScreenViewAnalytics() {
        detailsViewModel.trackEvent(
            "loyalty dashboard - edq sheet screen - view",
            arrayOf("dashboard", "edq sheet")
        )
    }

    private fun setUpScrollListener() {

        // Each scroll event sets the header from scrollY alone. Scrolling to 1 or more shows the
        // title and divider over an opaque bar; returning to exactly 0 hides them and makes the
        // bar transparent again.
        getBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY != 0) {
                getBinding.headerLayout.titleText.visibility = View.VISIBLE
                getBinding.divider.visibility = View.VISIBLE
                getBinding.headerLayout.actionBar.setBackgroundAlpha(1f)
            } else {
                getBinding.headerLayout.titleText.visibility = View.GONE
                getBinding.divider.visibility = View.GONE
                getBinding.headerLayout.actionBar.setBackgroundAlpha(0f)
            }
        })
    }

    private fun setUpActionBar() {
        // The close action dismisses the sheet. The back button colour is resolved from the
        // actionBarButton colour resource against the activity.
        getBinding.headerLayout.actionBar.configure(
            getString(ResourceIds.edqDetailsTitle),
            getString(ResourceIds.edqDetailsTitleDescription),
            getString(ResourceIds.edqDetailsCloseDescription),
            false,
            actionBarStyle = ActionBarView.ActionBarStyle(
                backButtonColor = ContextCompat.getColor(requireActivity(), ColorResources.actionBarButton)
            )
        ) {
            this.dismiss()
        }
        getBinding.headerLayout.actionBar.setBackgroundAlpha(0f)
        getBinding.headerLayout.titleText.visibility = View.GONE
        // The header font changes are skipped when there is no context. textSize set this way is
        // in scaled pixels, so 15f follows the user's font scale.
        context?.let { context ->
            getBinding.headerLayout.actionBar.getHeaderTextView().let {
                it.typeface = TypefaceHelper.getBoldTypeface(context)
            }
            getBinding.headerLayout.actionBar.getHeaderTextView().let {
                it.textSize = 15.0f
            }
        }

        // The footer button closes the sheet, just as the action bar's close action does.
        getBinding.footerLayout.enableButton {
            this.dismiss()
        }
    }

    private fun setUpSections() {

        // With no context, the rows and description keep their layout defaults, because the
        // drawables and colours need a context to resolve.
        context?.let { context ->
            getBinding.run {

                summaryLayout.run {

                    dobSection.run {
                        // Only this first row hides its trailing arrow; the other two rows keep
                        // theirs.
                        trailingImage.visibility = View.GONE
                        middleLayout.setOnClickListener {
                            // Each tap reports its own label to the view model before acting:
                            // "start earning", "visit estore", "apply now", then "learn more".
                            detailsViewModel.trackPartnerLinkClick("start earning")

                            this@EDQDetailsBottomSheetFragment.dismiss()
                            showOffersTab()

                        }
                        leadingImage.background =
                            AppCompatResources.getDrawable(
                                context,
                                ResourceIds2.edqStartEarningIcon
                            )
                        edqDetailsSectionTextView.setTextAndAccess(ResourceIds.edqStartEarningText)
                        edqDetailsLinkText.setTextAndAccess(ResourceIds.edqStartEarningLink)
                    }

                    nameSection.run {
                        middleLayout.setOnClickListener {
                            detailsViewModel.trackPartnerLinkClick("visit estore")

                            // Unlike the first row, this row and the next leave the sheet open and
                            // hand off to an outside link.
                            EnvironmentLinks.openLegalLink(requireContext())
                        }

                        leadingImage.background =
                            AppCompatResources.getDrawable(
                                context,
                                ResourceIds2.edqEstoreIcon
                            )
                        edqDetailsSectionTextView.setTextAndAccess(ResourceIds.edqEstoreText)
                        edqDetailsLinkText.setTextAndAccess(ResourceIds.edqEstoreLink)

                    }

                    applySection.run {
                        middleLayout.setOnClickListener {
                            detailsViewModel.trackPartnerLinkClick("apply now")

                            EnvironmentLinks.openCreditLink(requireContext())
                        }

                        leadingImage.background =
                            AppCompatResources.getDrawable(
                                context,
                                ResourceIds2.edqApplyIcon
                            )

                        edqDetailsSectionTextView.setTextAndAccess(ResourceIds.edqApplyText)
                        edqDetailsLinkText.setTextAndAccess(ResourceIds.edqApplyLink)


                    }

                    // we use a span as the learn more text needs its own color
                    val spannableText = SpannableStringBuilder()
                    val learnMoreText = getString(ResourceIds.edqLearnMore)
                    spannableText.append(getString(ResourceIds.edqDescription))
                        .append(" ")

                    val greenColor = ContextCompat.getColor(context, ColorResources.link)
                    val colorSpan = ForegroundColorSpan(greenColor)
                    // startPos marks where the learn-more text begins, after the description and
                    // one space. For example, a 9-character description gives startPos 10, so a
                    // 10-character learn-more text is coloured from 10 to 20.
                    val startPos = spannableText.length
                    spannableText.append(learnMoreText)
                    // SPAN_INCLUSIVE_EXCLUSIVE keeps the span's end closed to later appends, so
                    // the icon added next is not tinted by this colour.
                    spannableText.setSpan(
                        colorSpan,
                        startPos,
                        spannableText.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableText.appendIconSpan(context, ColorResIds.linkIcon)

                    descriptionText.let {
                        it.movementMethod = LinkMovementMethod.getInstance()
                        it.setText(spannableText, TextView.BufferType.SPANNABLE)
                        // Screen readers get the plain text of the description and learn-more,
                        // without the colour.
                        it.contentDescription = spannableText.toString()
                        // The listener covers the whole text view, so a tap anywhere on the
                        // description, not only on learn-more, tracks the tap and opens the
                        // contact link.
                        it.setOnClickListener {
                            detailsViewModel.trackPartnerLinkClick("learn more")
                            EnvironmentLinks.openContactLink(requireContext())
                        }
                    }
                }

            }
        }


    }

    /**
     * Posts an empty bundle under the SHOW_OFFERS_TAB key. Only a result listener registered for
     * that key on the parent fragment manager receives it, and the bundle carries no data.
     */
    fun showOffersTab() {
        parentFragmentManager.setFragmentResult("SHOW_OFFERS_TAB", Bundle())
    }
}

// The sheet's views under ScrollFooterBinding3's names: its summary holds the three rows (start earning, e-store,
// apply) in order, then the description; each row is an ImageTextRowBinding2 (icon, tappable middle, arrow, two texts).
private val ScrollFooterBinding3.footerLayout get() = footer
private val WalletSummaryBinding.dobSection get() = firstRow
private val WalletSummaryBinding.nameSection get() = secondRow
private val WalletSummaryBinding.applySection get() = thirdRow
private val WalletSummaryBinding.descriptionText get() = amountText
private val ImageTextRowBinding2.leadingImage get() = firstImage
private val ImageTextRowBinding2.middleLayout get() = contentLayout
private val ImageTextRowBinding2.trailingImage get() = secondImage
private val ImageTextRowBinding2.edqDetailsSectionTextView get() = firstText
private val ImageTextRowBinding2.edqDetailsLinkText get() = secondText
