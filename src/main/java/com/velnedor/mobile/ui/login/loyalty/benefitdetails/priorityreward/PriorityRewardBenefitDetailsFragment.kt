/*
 * Builds the priority reward benefit details screen from the activity-shared
 * BenefitDetailsViewModel. It fills a header, an action title and an action button. The button
 * resets the booking search in MainActivity, sets the search currency to points and switches to
 * the search tab. A benefits list opens a detail sheet for the tapped row. The external "learn
 * more" button opens a URL chosen by the current app environment.
 */
package com.velnedor.mobile.ui.login.loyalty.benefitdetails.priorityreward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.activity.MainActivity
import com.velnedor.mobile.config.AppEnvironment
import com.velnedor.mobile.config.CurrencyType
import com.velnedor.mobile.config.environment.EnvironmentProvider
import com.velnedor.mobile.custom.AccessibilityTextView
import com.velnedor.mobile.custom.ActionBarView
import com.velnedor.mobile.custom.benefitDetails.BenefitDetailsHeader
import com.velnedor.mobile.fragments.BaseFragment
import com.velnedor.mobile.fragments.BenefitDetailsViewModel
import com.velnedor.mobile.service.model.BookingSearch
import com.velnedor.mobile.ui.login.loyalty.benefits.BenefitClickListener
import com.velnedor.mobile.ui.login.loyalty.benefits.BenefitDetailSheet
import com.velnedor.mobile.ui.login.loyalty.benefits.BenefitsAdapter
import com.velnedor.mobile.util.UrlLauncher

class PriorityRewardBenefitDetailsFragment : BaseFragment() {

    /**
     * Obtained from the activity scope in onCreate, so setupViews fails if no activity was
     * attached at that point.
     */
    private lateinit var sharedViewModel: BenefitDetailsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            sharedViewModel = ViewModelProviders.of(it).get(BenefitDetailsViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View? {
        return inflater.inflate(R.layout.priority_reward_benefit_details_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }



    private fun setupViews(){
        (requireView().findViewById<View>(ViewIds.priority_reward_benefit_details_action_bar) as? ActionBarView)?.configure(
            getString(R.string.dasboard_redeemBenefit_synoDor_header),
            getString(R.string.dasboard_redeemBenefit_synoDor_header_accessibility_label),
            getString(R.string.dasboard_redeemBenefit_synoDor_backButton_accessibility_label),
             closeX = true,
            onBackPress = {activity?.onBackPressed()}
        )

        // One details object supplies the header, the action text and the benefits list.
        val priorityBenefitobject = sharedViewModel.getPriorityRewardBenefitDetails(requireContext())
        requireView().findViewById<BenefitDetailsHeader>(ViewIds.priority_reward_benefit_details_header).setObj(priorityBenefitobject)

        requireView().findViewById<View>(ViewIds.priority_reward_benefit_details_additional_action_layout).findViewById<AccessibilityTextView>(ViewIds.benefit_details_additional_action_title).setTextAndTrait(
            priorityBenefitobject.actionDescription.text, priorityBenefitobject.actionDescription.accessibilityTextRes
        )

        requireView().findViewById<View>(ViewIds.priority_reward_benefit_details_additional_action_layout).findViewById<AccessibilityTextView>(ViewIds.benefit_details_additional_action_button).setTextAndAccess(priorityBenefitobject.actionButtonText)

        requireView().findViewById<View>(ViewIds.priority_reward_benefit_details_additional_action_layout).findViewById<AccessibilityTextView>(ViewIds.benefit_details_additional_action_button).setOnClickListener {
            // When the host is not a MainActivity, the click does nothing.
            val parentActivity = activity as? MainActivity
            parentActivity?.let { activity ->
                activity.resetBookingSearch()
                val bookingSearch = BookingSearch.getInstance()
                // The currency is written to the BookingSearch singleton after the reset and
                // before the tab switch, so it is in place when selectTab runs.
                bookingSearch.searchParameters.bookingSearchCurrency = CurrencyType.Currency.POINTS
                activity.selectTab("tab_search")
            }
        }

        requireView().findViewById<RecyclerView>(ViewIds.priority_reward_benefit_details_recycler_view).let { rv ->
            rv.adapter = BenefitsAdapter(priorityBenefitobject.benefits, "priority_reward_benefits", object: BenefitClickListener{
                override fun onBenefitClicked(position: Int) {
                    // The height falls back to 149 only when the view or the action bar cannot be
                    // found. An unmeasured view gives 0, not the fallback.
                    BenefitDetailSheet.newInstance(priorityBenefitobject.benefits[position], view?.findViewById<View>(ViewIds.priority_reward_benefit_details_action_bar)?.measuredHeight ?: 149).E3(i1(), "priorityRewardBenefitSheet")
                }

            })
            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
        }

        // The when is used as an expression, so it must cover every AppEnvironment value, and a
        // new value needs a branch here. For example, PREPROD gives the prod URL and BAT gives the
        // dev URL. If no EnvironmentProvider instance exists, setupViews returns early and the
        // external button gets no listener.
        val environment = EnvironmentProvider.getInstance(requireContext())?.let {
            when(it.environment){
                AppEnvironment.PROD,
                AppEnvironment.PREPROD -> {
                    getString(R.string.dasboard_redeemBenefit_synoDor_learnMoreProdUrl)
                }
                AppEnvironment.CRT,
                AppEnvironment.INT,
                AppEnvironment.INT0,
                AppEnvironment.BAT ->  getString(R.string.dasboard_redeemBenefit_synoDor_learnMoreDevUrl)
            }
        } ?: return


        requireView().findViewById<View>(ViewIds.priority_reward_benefit_external_action_layout).findViewById<AccessibilityTextView>(ViewIds.benefit_details_external_action_button).setOnClickListener {
            // The URL is picked once during setup and captured by the listener, so it is not
            // looked up again on each click.
            UrlLauncher.openUrl(requireContext(), environment)
        }
    }

}
