/*
 * Shows the loyalty activity history, newest entry first, followed by one footer tile that opens a
 * missing-information form, under an action bar that shows the total balance taken from the
 * navigation arguments. onViewCreated runs the setup steps in a fixed order: action bar, footer
 * adapter, list, then refresh timer. Each value emitted by the view model's history LiveData is
 * sorted, pushed into the list adapter and reported as an analytics event through the
 * activity-scoped shared view model. When a row is expanded or collapsed, its expanded flag is
 * copied back onto the matching items of the view model's list. The binding is held only between
 * onCreateView and onDestroyView.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel.balance

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.drawable as AppResources
import com.velnedor.mobile.R.dimen as DimenResources
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ActivityDetail
import com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionHistoryViewModel
import com.velnedor.mobile.ui.account.loyalty.evlevel.describeActivity
import com.velnedor.mobile.widget.RefreshTimerView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EvleVelBinding
import app.ui.list.SpacingDecoration
import app.frequentflyer.LoyaltyDashboardViewModel
import com.velnedor.mobile.R.string as StringResources
import app.core.PreferencesStore
import app.auth.AuthSessionState
import app.alert.warning.EnvironmentLinks
import util.AppLanguage.current as appLanguage
import app.alert.warning.formatDecimal
import app.alert.warning.DateUtils

/**
 * The fragment itself is the click listener for transaction rows, passed to the list adapter in
 * setupRecyclerView.
 */
@AndroidEntryPoint
class EvleVelTransactionHistoryFragment : Hilt_EvleVelTransactionHistoryFragment(),
    EvleVelTransactionAdapter.ItemClickListener {

    //region variables
    private val walletViewModel: EvleVelTransactionHistoryFragmentArgs by navArgs()
    /**
     * Scoped to this fragment; the layout is bound to it in onCreateView, and its history LiveData
     * drives the list.
     */
    private val transactionHistoryViewModel by viewModels<EvleVelTransactionHistoryViewModel>()
    private var _binding: EvleVelBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView, because
     * _binding is null outside that window and reading it then throws.
     */
    private val binding get() = _binding!!
    private lateinit var evleVelTransactionsListAdapter: EvleVelTransactionAdapter
    private lateinit var evleVelMissingInfoFooterAdapter: MissingInfoFooterAdapter
    //endregion

    private lateinit var sharedViewModel: LoyaltyDashboardViewModel

    //region onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.let {
            // Activity-scoped, so this is the same instance other screens in the activity use;
            // every analytics call in this fragment goes through it.
            sharedViewModel = ViewModelProvider(it).get(LoyaltyDashboardViewModel::class.java)
        }
        _binding = EvleVelBinding.inflate(inflater, container, false)
        // Using the view lifecycle lets LiveData expressions in the layout update while the view
        // exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(transactionHistoryViewModel)
        return binding.root
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy once the view is gone; the binding getter throws from here
        // on.
        _binding = null
    }

    /**
     * Reports an activity-tab event; updateTransactions passes "Y" or "N" as screenVariation,
     * depending on whether the history had entries.
     */
    private fun sendActivityTabClickEvent(
        screenVariation: String,
        screenClickableElements: String
    ) {

        sharedViewModel.trackScreenEvent(
            screenLevels = arrayOf(
                "ac wallet mobile",
                "activity tab"
            ),
            screenClickableElements = listOf(screenClickableElements),
            eventName = "ac wallet activity tab - click",
            screenVariation = screenVariation
        )
    }

    /**
     * Same as sendActivityTabClickEvent, but adds a third screen level naming the activity type
     * and sets an explicit event type.
     */
    private fun trackTransactionClick(
        screenVariation: String,
        screenClickableElements: String,
        screenLevel: String
    ) {

        sharedViewModel.trackScreenEvent(
            screenLevels = arrayOf(
                "ac wallet mobile",
                "activity tab",
                screenLevel
            ),
            screenClickableElements = listOf(screenClickableElements),
            eventName = "ac wallet activity tab - transaction click",
            screenVariation = screenVariation,
            eventType = "application.interaction"
        )
    }

    //region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // Must run before setupRecyclerView, which reads the lateinit footer adapter when it
        // builds the ConcatAdapter.
        setupMissingInfoFooter()
        setupRecyclerView()
        observeRefreshTimer()
    }
    //endregion

    //region setupActionBar
    private fun setupActionBar() {
        binding.includedBinding.actionBar.translationZ = 0f
        // French puts the amount first, then the symbol and the currency text; other languages put
        // the text, then the symbol joined directly to the amount. For example, with text "CAD",
        // symbol "$" and a formatted amount "12", French gives "12 $ CAD" and others give "CAD
        // $12". A null currency text becomes empty.
        val totalBalanceTitle =
            if (getLanguageCode() == "fr") "${
                walletViewModel.evleVelBalance.totalBalance?.let { formatDecimal(it, appLanguage()) }
            } ${walletViewModel.evleVelBalance.totalBalanceCurrencySymbol} ${
                walletViewModel.evleVelBalance.totalBalanceCurrencyText ?: ""
            }" else "${walletViewModel.evleVelBalance.totalBalanceCurrencyText ?: ""} ${
                walletViewModel.evleVelBalance.totalBalanceCurrencySymbol
            }${walletViewModel.evleVelBalance.totalBalance?.let { formatDecimal(it, appLanguage()) }}"
        // The action bar has no support-text line or right image: the wallet's support text
        // (ac_wallet_header_support_text) and right image are not shown.
        binding.includedBinding.actionBar.configure(
            headerText = totalBalanceTitle,
            headerAccessibilityText = totalBalanceTitle,
            isBackButton = true
        ) {
            this@EvleVelTransactionHistoryFragment.view?.let {
                // Pops from the nav controller that owns this fragment's view; if the view is
                // already gone nothing is popped, but the back click is still tracked.
                Navigation.findNavController(it).popBackStack()
            }
            sharedViewModel.trackBackClick(isActionBar = true)
        }
        (binding.root.findViewById<View>(ViewIds.refresh_timer_view) as RefreshTimerView).visibility = View.VISIBLE
    }
    //endregion

    private fun observeRefreshTimer() {
        // Tied to the view lifecycle, so the timer is updated on every profile refresh result
        // while the view exists.
        AuthSessionState.getUserProfileState().observe(
            viewLifecycleOwner,
            { userProfileState ->
                this@EvleVelTransactionHistoryFragment.updateRefreshTimer(userProfileState)
            }
        )
    }

    /**
     * On success the timer is started with a null time. On failure it falls back to the last
     * stored successful update time, and if none was ever stored the timer is left as it is.
     */
    private fun updateRefreshTimer(isRefreshSuccess: Boolean) {
        when (isRefreshSuccess) {
            true -> {
                (binding.root.findViewById<View>(ViewIds.refresh_timer_view) as RefreshTimerView).startTimer(
                    null,
                    RefreshTimerView.RefreshType.PROFILE
                )
            }
            else -> {
                val timeStampKey = "profile_last_successful_update_timestamp_key"
                // -1L is the default read when the key has no value, and means no successful
                // update was recorded.
                val profileLastUpdateTime = PreferencesStore.getInstance().readLong(timeStampKey, -1L)
                if (profileLastUpdateTime != -1L) {
                    (binding.root.findViewById<View>(ViewIds.refresh_timer_view) as RefreshTimerView).startTimer(
                        profileLastUpdateTime,
                        RefreshTimerView.RefreshType.PROFILE
                    )
                }
            }
        }
    }

    private fun setupMissingInfoFooter() {
        evleVelMissingInfoFooterAdapter = MissingInfoFooterAdapter {
            onMissingInfoClicked()
        }
    }

    private fun onMissingInfoClicked() {
        // activity is null once the fragment is detached, and the tap is then ignored.
        activity?.let {
            EnvironmentLinks.openMissingInfoForm(it)
        }
    }

    private fun setupRecyclerView() {
        // Adds the spacing from the dimension resource between list rows.
        binding.recyclerView.addItemDecoration(
            SpacingDecoration(
                spacing = activity?.resources!!.getDimensionPixelOffset(
                    DimenResources.transaction_list_spacing
                )
            )
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            itemAnimator = DefaultItemAnimator()
        }
        if (activity != null) {
            // The adapter starts empty; the real rows arrive through the history observer below.
            val transactionList = emptyList<ActivityDetail>()
            evleVelTransactionsListAdapter = EvleVelTransactionAdapter(
                transactionList,
                this
            )
        }
        // ConcatAdapter shows all transaction rows first and then the single footer tile, so the
        // footer is last and still shows when the list is empty.
        binding.recyclerView.adapter =
            ConcatAdapter(evleVelTransactionsListAdapter, evleVelMissingInfoFooterAdapter)
        // Each emission re-sorts and replaces the adapter's list and sends one analytics event.
        transactionHistoryViewModel.history.observe(
            viewLifecycleOwner,
            { transactionList ->
                updateTransactions(transactionList)
            }
        )
    }

    /**
     * A null or empty list clears the adapter to an empty list and reports "N".
     */
    private fun updateTransactions(transactionList: List<ActivityDetail>?) {

        var sortedTransactionList: List<ActivityDetail> = emptyList()
        // Passing s2 before s1 gives descending order, so the later date comes first.
        // compareValues treats null as smallest, so with the arguments swapped any entry whose
        // date parses to null ends up last.
        val hasTransactionDetails = if (transactionList != null && transactionList.isNotEmpty()) {
            // newest activity first
            sortedTransactionList = transactionList.sortedWith { s1, s2 ->
                compareValues(
                    DateUtils.parseIsoDate(s2.activityDate),
                    DateUtils.parseIsoDate(s1.activityDate)
                )
            }
            "Y"
        } else {
            "N"
        }
        activity?.let {
            evleVelTransactionsListAdapter.updateTransactionDetails(sortedTransactionList)
        }
        sendActivityTabClickEvent(
            screenVariation = if (hasTransactionDetails == "Y") "Y" else "N",
            screenClickableElements = ""
        )
    }

    //region transaction item clicked
    override fun onDetailClicked(activityDetail: ActivityDetail) {
        // Copies the row's new expanded flag onto every item in the view model's current list that
        // has the same activityReferenceID, so the stored list matches what the row shows.
        transactionHistoryViewModel.history.value?.map {
            if (it.activityReferenceID == activityDetail.activityReferenceID) {
                it.isExpanded = activityDetail.isExpanded
            }
        }
        trackTransactionClick(
            screenVariation = "Y",
            screenClickableElements = "",
            screenLevel = describeActivity(activityType = activityDetail.activityType)
        )
    }
    //endregion

    companion object
}
