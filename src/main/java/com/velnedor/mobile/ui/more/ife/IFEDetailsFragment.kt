/*
 * Shows the in-flight wifi and entertainment screen: four tabs kept in step with a RecyclerView by
 * TabbedListMediator, and a WifiInfoAdapter that renders flight, profile and wifi-connection
 * state. onCreate obtains the FlightStatusViewModel, onCreateView inflates the bindings, and
 * onViewCreated wires the action bar, analytics, view model observers, tabs and mediator. The
 * onboard SSID's connection status is pushed into the adapter on every resume. It is also pushed
 * on each network-state or airplane-mode broadcast received between onStart and onStop. The
 * selected tab index is stored in the view model and restored on resume.
 */
package com.velnedor.mobile.ui.more.ife

import app.analytics.AnalyticsTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ixlavo.cheatsheet.WifiCheatSheetFragment
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActionBarBinding
import app.ui.binding.TabbedListBinding
import fonts.TabTypefaces
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as StringResources
import tablist.TabbedListMediator
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher
import app.alert.warning.getWifiConnectionStatus
import app.alert.warning.showFragmentIfAbsent
import app.wifi.ui.FlightStatusViewModel
import app.wifi.ui.WifiInfoAdapter

@AndroidEntryPoint
class IFEDetailsFragment : Hilt_IFEDetailsFragment(), TabbedListMediator.Listener {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Registered in onStart and unregistered in onStop. The flag keeps those calls paired,
     * because unregistering a receiver that isn't registered throws IllegalArgumentException.
     */
    private val wifiStateReceiver = WifiStateReceiver()

    private var isReceiverRegistered = false

    /**
     * Non-null accessors are valid only between onCreateView and onDestroyView, and throw
     * NullPointerException outside that window.
     */
    private val contentBinding get() = _contentBinding!!

    private val binding get() = _binding!!

    /**
     * Cleared in onDestroyView so the fragment does not keep the view hierarchy after its view is
     * destroyed.
     */
    private var _binding: TabbedListBinding? = null

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.handleEdgeToEdge(it) }
    }

    private var _contentBinding: ActionBarBinding? = null

    private lateinit var wifiEntertainmentInfoViewModel: FlightStatusViewModel

    private lateinit var ifeAdapter: WifiInfoAdapter

    private val tabTitleIds: List<Int> = listOf(
        StringResources.ifeTabTitleFirst,
        StringResources.ifeTabTitleSecond,
        StringResources.ifeTabTitleThird,
        StringResources.ifeTabTitleFourth
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance and its selectedIndex outlive view
        // recreation while the fragment exists.
        wifiEntertainmentInfoViewModel = ViewModelProvider(this)[FlightStatusViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = TabbedListBinding.inflate(inflater, container, false)
        // The inner binding belongs to the outer one, so both are nulled together in
        // onDestroyView.
        _contentBinding = binding.innerBinding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _contentBinding = null
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        if (isReceiverRegistered) {
            requireActivity().unregisterReceiver(wifiStateReceiver)
            isReceiverRegistered = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated has created ifeAdapter, and picks up wifi changes made while
        // the fragment was stopped and no receiver was registered.
        val wifiInfo = requireContext().getWifiConnectionStatus(listOf("\"InflightNet.example\""))
        ifeAdapter.setWifiInfo(wifiInfo)
        // Restores the tab saved by onWifiTabSelected; getTabAt returns null for an index outside
        // 0 to 3.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(wifiEntertainmentInfoViewModel.selectedIndex))
    }

    override fun onStart() {
        super.onStart()
        if (!isReceiverRegistered) {
            val filter = IntentFilter().apply {
                addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
            }
            // Registered on the activity, so it must be unregistered on the same activity in
            // onStop.
            requireActivity().registerReceiver(wifiStateReceiver, filter)
            isReceiverRegistered = true
        }
    }

    /**
     * setupViewModels creates ifeAdapter and sets it on the RecyclerView, and setupTabs adds the
     * tabs, both before setupWifiRecycler attaches the mediator to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        trackLandingScreen()
        setupViewModels()
        setupTabs()
        setupWifiRecycler()
    }

    /**
     * Mediator callback: it saves the index for onResume and marks the tab with the selected
     * typeface.
     */
    override fun onWifiTabSelected(position: Int) {
        wifiEntertainmentInfoViewModel.selectedIndex = position
        binding.tabLayout.setTabTypeface(position, TabTypefaces.selected(requireContext()))
    }

    override fun scrollTabTo(position: Int) {
        binding.tabLayout.setTabTypeface(position, TabTypefaces.scrolled(requireContext()))
    }

    private fun setupWifiRecycler() {
        // tabTitleIds.indices gives [0, 1, 2, 3], one position per tab title.
        TabbedListMediator(
            binding.recyclerView,
            binding.tabLayout,
            tabTitleIds.indices.toList(),
            true,
            this
        ).attach()
    }

    private fun setupTabs() {
        for (titleId in tabTitleIds) {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(
                getString(titleId)
            ))
        }
        // Tab 0 starts with the selected typeface, to match the tab layout's initial selection.
        binding.tabLayout.setTabTypeface(0, TabTypefaces.selected(requireContext()))
    }

    private fun trackLandingScreen() {
        // Produces the page name "wifiAndEntertainment|landing".
        val pageName = String.format("%s|%s", "wifiAndEntertainment", "landing")
        analyticsTracker.trackEvent(
            "WiFi and Entertainment - Landing",
            pageName,
            "wifiAndEntertainment",
            "landing",
            eventType = "application.scene"
        )
    }

    private fun setupViewModels() {
        // Loading starts before the adapter exists, and results reach the adapter only through the
        // profileData observer registered below.
        wifiEntertainmentInfoViewModel.loadFlightStatuses(getLanguageCode())
        // Each callback either opens a link from string resources in the browser or a custom tab,
        // or shows a WifiCheatSheetFragment with a different key under the shared tag
        // "fsWifiCheatSheetFragment".
        ifeAdapter = WifiInfoAdapter(
            ifeClickListener = object : WifiInfoAdapter.OnIfeClickListener {
                override fun onWifiClick() {
                    UrlLauncher.openInBrowser(requireContext(), getString(StringResources.ifeWifiLink))
                }

                override fun onLearnClick() {
                    requireActivity().supportFragmentManager.showFragmentIfAbsent(
                        WifiCheatSheetFragment.create(100, 149, "cheat_sheet_learn_wifi"),
                        "fsWifiCheatSheetFragment"
                    )
                }

                override fun onRougeLaunchClick() {
                    UrlLauncher.openInBrowser(requireContext(), getString(StringResources.ifeRougeLaunchLink))
                }

                override fun onRougeClick() {
                    UrlLauncher.openInCustomTab(requireContext(), getString(StringResources.ifeRougeLink))
                }

                override fun onRougeOtherClick() {
                    requireActivity().supportFragmentManager.showFragmentIfAbsent(
                        WifiCheatSheetFragment.create(100, 149, "cheat_sheet_learn_in_flight_entertainment"),
                        "fsWifiCheatSheetFragment"
                    )
                }

                override fun onLiveTvClick() {
                    UrlLauncher.openInCustomTab(requireContext(), getString(StringResources.ifeLiveTvLink))
                }
            }
        )

        wifiEntertainmentInfoViewModel.profileData.observe(viewLifecycleOwner) {
            // The !! throws if profileData emits null.
            ifeAdapter.setWifiEnabledFlights(it!!)
        }

        // Called before the collector below reads galretoProfileFlow.
        wifiEntertainmentInfoViewModel.observeGalretoProfile()

        // The collection starts each time the view reaches STARTED and is cancelled below it.
        // If the flow is null, no profile updates are applied.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                wifiEntertainmentInfoViewModel.galretoProfileFlow?.collect {
                    ifeAdapter.setAcTier(it.accountTierName, it.accountTierColor)
                    ifeAdapter.setPassengerInfo(it.isRedeemableWifiBenefit, it.benefitExpiry)
                }
            }
        }

        ifeAdapter.setListener(ifeAdapter)
        binding.recyclerView.setAdapter(ifeAdapter)
    }

    private fun setupActionBar() {
        // If the inner binding has no action bar, nothing is configured; back presses are
        // forwarded to the activity.
        contentBinding.actionBar?.apply {
           configure(
               getString(StringResources.ifeDetailsTitle),
               getString(StringResources.ifeDetailsTitleDescription),
               getString(StringResources.backButtonDescription),
               true,
               backButtonClick = { activity?.onBackPressed() }
           )
        }
    }

    /**
     * Inner so that onReceive can reach the fragment's ifeAdapter.
     */
    inner class WifiStateReceiver : BroadcastReceiver() {
        // Quoted SSID that identifies the onboard network
        private val ssidList = listOf("\"InflightNet.example\"")

        /**
         * Both actions are handled the same way: status is read fresh from the broadcast context
         * and pushed to the adapter; other actions are ignored.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val wifiInfo = context.getWifiConnectionStatus(ssidList)
            when (intent.action) {
                WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                    ifeAdapter.setWifiInfo(wifiInfo)
                }
                Intent.ACTION_AIRPLANE_MODE_CHANGED -> {
                    ifeAdapter.setWifiInfo(wifiInfo)
                }
            }
        }
    }
}
