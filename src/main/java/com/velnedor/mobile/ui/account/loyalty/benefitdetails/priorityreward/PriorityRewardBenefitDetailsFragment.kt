/*
 * Shows a priority reward card's details: a header, a count with an action description, a vertical
 * list of benefits and a footer link. onCreateView inflates one root binding and takes the action
 * bar and section header bindings from it. onViewCreated then fills all three from the card
 * summary that the activity-scoped LoyaltyDashboardViewModel returns. Tapping a benefit opens a
 * bottom sheet for that benefit, and tapping the header row switches MainActivity to the search
 * tab. Tapping the footer opens a link chosen by the stored app environment.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.priorityreward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import benefits.BenefitsAdapter
import benefits.BenefitsBottomSheet
import app.ui.binding.ActionBarBinding
import app.ui.binding.BenefitDetailsBinding4
import app.ui.binding.CardSummaryBinding2
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.alert.warning.UrlLauncher
import app.frequentflyer.LoyaltyDashboardViewModel
import app.core.PreferencesStore
import com.velnedor.mobile.R.string as StringResources

@AndroidEntryPoint
class PriorityRewardBenefitDetailsFragment : Hilt_PriorityRewardBenefitDetailsFragment() {

    /**
     * All three bindings are set in onCreateView and cleared in onDestroyView, so they are
     * non-null only while the view exists.
     */
    private var contentBinding: BenefitDetailsBinding4? = null
    private var headerBinding: ActionBarBinding? = null
    private var detailsBinding: CardSummaryBinding2? = null

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance.
     */
    private val viewModel: LoyaltyDashboardViewModel by activityViewModels()

    /**
     * These getters throw if read before onCreateView or after onDestroyView.
     */
    private val requireHeaderBinding get() = headerBinding!!
    private val requireDetailsBinding get() = detailsBinding!!
    private val requireContentBinding get() = contentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentBinding = BenefitDetailsBinding4.inflate(inflater, container, false)
        // These are child bindings of the root binding, so they must be read after the inflate
        // above.
        headerBinding = requireContentBinding.actionBarBinding
        detailsBinding = requireContentBinding.sectionHeaderBinding
        return requireContentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        headerBinding = null
        contentBinding = null
        detailsBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        requireHeaderBinding.actionBar.configure(
            headerText = getString(StringResources.resourceIdTitle),
            accessibilityBackString = getString(StringResources.resourceIdBackDescription),
            isBackButton = true,
            backButtonClick = this::handleBackPressed
        )

        val cardSummary =
            viewModel.getSynoDorCard(
                requireContext()
            )
        requireContentBinding.benefitDetailsHeader.setObj(cardSummary)

        requireDetailsBinding.subtitle.setTextAndTrait(
            cardSummary.getAdditionalActionDescription().formattedString,
            cardSummary.getAdditionalActionDescription().resId
        )

        requireDetailsBinding.title.setTextAndAccess(cardSummary.getCount().toString())

        requireDetailsBinding.row.setOnClickListener { openSearchTab() }

        // The click callback looks the benefit up again by adapter position, so the list must not
        // change between binding and the tap.
        requireContentBinding.mainRecyclerView.adapter =
            BenefitsAdapter(
                cardSummary.getBenefitList() as List<Benefits>,
                "priority_reward_benefits"
            ) { position ->
                BenefitsBottomSheet
                    .newInstance(
                        cardSummary.getBenefitList()[position] as Benefits,
                        requireHeaderBinding.actionBar.measuredHeight
                    )
                    .show(parentFragmentManager, "priorityRewardBenefitSheet")
            }

        requireContentBinding.mainRecyclerView.layoutManager =
            LinearLayoutManager(requireContentBinding.mainRecyclerView.context, LinearLayoutManager.VERTICAL, false)

        val appEnvironmentRepository: SharedPrefAppEnvironmentRepository? = SharedPrefAppEnvironmentRepository.instance
        // With no repository instance, the footer gets no click listener and tapping it does
        // nothing.
        if (appEnvironmentRepository != null) {
            val appEnvironment: AppEnvironment =
                appEnvironmentRepository.getEnvironment()
            // A when used as an expression must be exhaustive, so these two branches cover every
            // AppEnvironment value.
            val copyCode: String = when (appEnvironment) {
                AppEnvironment.PROD, AppEnvironment.PREPROD -> {
                    getString(
                        StringResources.resourceIdProductionLink
                    )
                }
                AppEnvironment.INT, AppEnvironment.INT0, AppEnvironment.BAT, AppEnvironment.CRT -> {
                    getString(
                        StringResources.resourceIdTestLink
                    )
                }
            }

            requireContentBinding.sectionFooterBinding.root.setOnClickListener { copyToClipboard(copyCode) }
        }
    }

    private fun handleBackPressed() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }

    private fun openSearchTab() {
        // Any host other than MainActivity makes this a no-op, and then the preference is not
        // written either.
        when (activity) {
            is MainActivity -> {
                (activity as MainActivity).setSelectedTab("tab_search")
                (activity as MainActivity).setBottomNavShown(true, true)
                // Runs after the tab switch and sets "pref_use_points" to true.
                PreferencesStore.instance.writeBoolean("pref_use_points", true)
            }
        }
    }

    private fun copyToClipboard(code: String) {
        // Opens the given string through UrlLauncher.openInCustomTab and does not touch the
        // clipboard, despite the method's name.
        UrlLauncher.openInCustomTab(requireContext(), code)
    }
}
