/*
 * Shows the user's flight credits as a sectioned list and lets them apply one. The fragment asks
 * the activity-scoped FlightCreditViewModel for promo codes and observes its list, subscription
 * state and loading LiveData, then hands rows to PromoCodeAdapter. The adapter's selection
 * callback records the list and position, slides the bottom sheet in or out, and pushes the list
 * back to the view model. Tapping the sheet builds a ComplexPromoCode, reports it to
 * PromoCodeRepository and switches MainActivity to the search tab. The last selection survives
 * recreation through the saved instance state.
 */
package com.velnedor.mobile.ui.account.loyalty.flightcredit

import app.galreto.details.PromoCodeFetchErrorAnimator
import app.alert.warning.ExitAnimation
import app.core.PreferencesStore
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.binding.FlightCreditsBinding
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.data.promoCode.PromoCodeRepository
import com.velnedor.mobile.data.promoCode.SubscriptionFlightCreditState
import com.velnedor.mobile.service.model.promoCode.PromoCode
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.RefreshTimerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FlightCreditDetailsFragment : Hilt_FlightCreditDetailsFragment() {

    @Inject
    lateinit var promoCodeRepository: PromoCodeRepository

    private lateinit var actionBar: ActionBarView

    lateinit var flightCreditPromoAdapter: PromoCodeAdapter

    private var binding: FlightCreditsBinding? = null

    /**
     * Last non-empty list received or restored. While it is null, an empty result shows the error
     * placeholders; after that, an empty result leaves the current rows in place.
     */
    private var promoCodes: List<PromoCode>? = null

    /**
     * Scoped to the activity, so the fetched list and loading state outlive this fragment's view.
     */
    private val viewModel: FlightCreditViewModel by activityViewModels()
    private lateinit var refreshTextView: RefreshTimerView

    private val savedPromoCodeListKey: String = "saved_promo_code_list"
    /**
     * List and position from the last row selection, written to the saved state and read back in
     * onViewCreated.
     */
    private var promoCodeState: PromoCodeData = PromoCodeData(emptyList(), 0)
    /**
     * Created in startStatusController and told to cancel its animations in onDestroyView.
     */
    private var statusController: PromoCodeFetchErrorAnimator? = null

    /**
     * Adapter callback that remembers the tapped list and position for state saving before
     * applying the selection.
     */
    private val promoCodeSelectionListener = object : PromoCodeAdapter.OnPromoClickListener {

        override fun onPromoSelected(promoCodeList: List<PromoCode>, position: Int) {
            promoCodeState = PromoCodeData(promoCodeList, position)
            selectPromoCode(promoCodeList, position)
        }
    }

    /**
     * Non-null view binding, valid only between onCreateView and onDestroyView; it throws outside
     * that window.
     */
    private val _binding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FlightCreditsBinding.inflate(inflater, container!!, false)
        return _binding.root
    }

    /**
     * Animations are cancelled before the binding is dropped, and _binding throws from here on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        statusController?.cancelAnimations()
        binding = null
    }

    /**
     * Stores the last selection so a recreated fragment can show it again without a new fetch.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(savedPromoCodeListKey, promoCodeState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here. actionBar must be set before setupViews configures it, and
        // setupViews creates the adapter that the restore branch below submits to.
        initActionBar()
        setupViews()
        observeViewModel()
        startStatusController()

        // With no saved state, or a saved empty list, the data is fetched for the current
        // language; otherwise the saved selection is shown again.
        val promoCodeList: PromoCodeData = savedInstanceState?.getParcelable<PromoCodeData>(savedPromoCodeListKey) ?: PromoCodeData(emptyList(), 0)
        promoCodeState = promoCodeList
        if (promoCodeList.getPromoCodeList().isEmpty()) {
            viewModel.fetchPromoCode(getLanguageCode())
        } else {
            // buildPromoCodeList submits the sectioned list at position 0. The submit below then
            // replaces it with the saved list as it was and the saved position.
            buildPromoCodeList(promoCodeState.getPromoCodeList())
            promoCodes = promoCodeState.getPromoCodeList()
            flightCreditPromoAdapter.submitPromoCodes(
                promoCodeState.getPromoCodeList(),
                promoCodeState.getPosition(),
            )
            // Reapplies the selection so the sheet and the view model match the restored row.
            selectPromoCode(promoCodeState.getPromoCodeList(), promoCodeState.getPosition())
        }
    }

    private fun initActionBar() {
        actionBar = _binding.headerBinding.root
    }

    /**
     * Skipped when the fragment has no context, since these steps read resources or the context.
     */
    private fun setupViews() {
        if (context == null) {
            return
        }
        setupActionBar()
        setupRefreshTimer()
        setupRecyclerView()
        // These placeholder rows stay until the view model delivers a list or a subscription state
        // that replaces them.
        showLoadingState()
    }

    private fun observeViewModel() {
        viewModel.promoCodeListLiveData.observe(viewLifecycleOwner) {
            updatePromoCodes(it)
        }
        viewModel.subscriptionStateLiveData.observe(viewLifecycleOwner) {
            handleSubscriptionState(it)
        }
    }

    /**
     * Called for each list the view model emits.
     */
    private fun updatePromoCodes(promoCodes: List<PromoCode>?) {
        if (promoCodes.isNullOrEmpty()) {
            if (this.promoCodes == null) {
                showErrorState()
            }
        } else {
            _binding.creditsList.visibility = View.VISIBLE
            buildPromoCodeList(promoCodes)
            this.promoCodes = promoCodes
        }
    }

    /**
     * Completed and NotStarted leave the current rows as they are. Failed swaps in the error
     * placeholders, and Started swaps in the loading ones.
     */
    private fun handleSubscriptionState(state: SubscriptionFlightCreditState) {
        when (state) {
            SubscriptionFlightCreditState.Completed -> {}
            SubscriptionFlightCreditState.NotStarted -> {}
            is SubscriptionFlightCreditState.Failed -> showErrorState()
            SubscriptionFlightCreditState.Started -> showLoadingState()
        }
    }

    /**
     * Every row not equal to the chosen one is cleared, and the chosen row's own flag decides
     * whether the sheet slides in. The updated list is then handed back to the view model.
     * position must be a valid index into promoCodeList.
     */
    private fun selectPromoCode(promoCodeList: List<PromoCode>, position: Int) {
        promoCodeList.forEach { promoCode ->
            if (promoCode != promoCodeList[position]) {
                promoCode.isSelected = false
            }
        }
        showPromoCodeSheet(promoCodeList[position], promoCodeList[position].isSelected == true)
        viewModel.updatePromoCodes(promoCodeList)
    }

    private fun setupActionBar() {
        actionBar.translationZ = 0f
        val title = getString(ResourceIds.flightCreditActionBarTitle)
        val subtitle = getString(ResourceIds.flightCreditActionBarSubtitle)
        val close = getString(ResourceIds.flightCreditCloseLabel)
        actionBar.configure(title, subtitle, close, true, ResourceIds4.closeIcon) { navigateBack() }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    /**
     * Builds the adapter rows in two sections. For example, [A available, B unavailable with a
     * title] gives the available header then A. B appears only when some unavailable entry has an
     * empty title; in that case the unavailable header and every unavailable entry follow. An
     * empty input submits an empty list.
     */
    private fun buildPromoCodeList(purePromoList: List<PromoCode>) {
        val promoCodeList = arrayListOf<PromoCode>()
        if (purePromoList.isNotEmpty()) {
            // Header row followed by every available credit
            if (purePromoList.any { it.available == true }) {
                promoCodeList.add(
                    PromoCode(
                        title = resources.getString(ResourceIds.availableCreditsTitle),
                        subtitle = resources.getString(ResourceIds.availableCreditsSubtitle),
                    ),
                )
                purePromoList.map {
                    if (it.available == true) promoCodeList.add(it)
                }
            }
        }
        if (purePromoList.isNotEmpty()) {
            // Header row followed by every unavailable credit, once one without a title is found
            if (purePromoList.any { it.available == false && it.title.isNullOrEmpty() }) {
                promoCodeList.add(
                    PromoCode(
                        title = resources.getString(ResourceIds.unavailableCreditsTitle),
                    ),
                )
                purePromoList.map {
                    if (it.available == false) promoCodeList.add(it)
                }
            }
        }
        // The selection position is reset to 0 on every rebuild.
        flightCreditPromoAdapter.submitPromoCodes(promoCodeList, 0)
    }

    /**
     * A section header plus one blank available row, shown while data loads.
     */
    private fun showLoadingState() {
        val placeholders = listOf(
            PromoCode(
                title = resources.getString(ResourceIds.availableCreditsTitle),
                subtitle = resources.getString(ResourceIds.availableCreditsSubtitle),
            ),
            PromoCode(available = true),
        )

        flightCreditPromoAdapter.submitPromoCodes(placeholders, 0)
    }

    /**
     * A blank header plus one blank unavailable row, shown when fetching fails.
     */
    private fun showErrorState() {
        val placeholders = listOf(
            PromoCode(title = "", subtitle = ""),
            PromoCode(
                available = false,
            ),
        )
        flightCreditPromoAdapter.submitPromoCodes(placeholders, 0)
    }

    private fun setupRecyclerView() {
        flightCreditPromoAdapter = PromoCodeAdapter()
        _binding.creditsList.apply {
            adapter = flightCreditPromoAdapter
            // The listener is set on the adapter, so row selections reach
            // promoCodeSelectionListener.
            this@FlightCreditDetailsFragment.flightCreditPromoAdapter.setListener(promoCodeSelectionListener)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun setupRefreshTimer() {
        refreshTextView = actionBar.findViewById(ResourceIds3.refreshTimerView)
        refreshTextView.visibility = View.VISIBLE
        refreshTextView.setColors(
            requireContext().getColor(android.R.color.white),
            requireContext().getColor(android.R.color.white),
        )

        // Each change of the loading flag updates the timer in the action bar.
        viewModel.loading.observe(viewLifecycleOwner) { isRefreshing ->
            updateRefreshTimer(isRefreshing)
        }
    }

    /**
     * While refreshing, the timer starts without a timestamp. When loading is done, it counts from
     * the stored time of the last successful update.
     */
    private fun updateRefreshTimer(isRefreshing: Boolean) {
        if (isRefreshing) {
            refreshTextView.startTimer(
                timestamp = null,
                type = RefreshTimerView.RefreshType.PROMO_CODE,
            )
        } else {
            if (context != null) {
                val lastSuccessfulUpdate =
                    PreferencesStore.getInstance().readLong(
                        "promo_code_last_successful_update_timestamp_key",
                        -1,
                    )
                // -1 is the read default, meaning no successful update has been stored, so the
                // timer is not restarted.
                if (lastSuccessfulUpdate != -1L) {
                    refreshTextView.startTimer(
                        timestamp = lastSuccessfulUpdate,
                        type = RefreshTimerView.RefreshType.PROMO_CODE,
                    )
                }
            }
        }
    }

    /**
     * Slides the loading frame and divider to their resting place when showSheet is true, or down
     * by the frame's height when false. The divider uses the frame's height so both move together.
     * The click handler is replaced on each call, so a tap applies the most recently selected
     * code.
     */
    private fun showPromoCodeSheet(promoCode: PromoCode, showSheet: Boolean) {
        _binding.loadingFrame.animate()
            .translationY(if (showSheet) 0f else _binding.loadingFrame.height.toFloat())
        _binding.divider.animate()
            .translationY(if (showSheet) 0f else _binding.loadingFrame.height.toFloat())
        _binding.errorIcon.visibility = View.GONE

        _binding.creditsContainer.setOnClickListener { view -> onPromoCodeClick(promoCode, view) }
    }

    private fun onPromoCodeClick(promoCode: PromoCode, view: View) {
        applyPromoCode(promoCode)
    }

    /**
     * Passes the repository, the view lifecycle and the error views to the animator and calls
     * initialize at once. It needs the binding, so it must run after onCreateView.
     */
    private fun startStatusController() {
        statusController = PromoCodeFetchErrorAnimator(
            promoCodeRepository,
            viewLifecycleOwner,
            _binding.errorLayout,
            ExitAnimation.FADE_OUT,
            _binding.errorCard,
        ).apply { initialize() }
    }

    /**
     * Needs both promoCode and friendlyName, and does nothing if either is null. Otherwise the
     * repository is told about the code, marked as a profile code, and the app switches to the
     * search tab when hosted by MainActivity.
     */
    private fun applyPromoCode(promoCode: PromoCode) {
        val code = promoCode.promoCode ?: return
        val friendly = promoCode.friendlyName ?: return
        val complexCode = ComplexPromoCode(
            value = code,
            expiryDate = promoCode.expiryDate,
            friendlyName = friendly,
            isProfilePromoCode = true,
        )
            promoCodeRepository.onPromoCodeApplied(
                promoCode = complexCode,
            )
            (activity as? MainActivity)?.setSelectedTab(
                "tab_search",
            )
    }
}
