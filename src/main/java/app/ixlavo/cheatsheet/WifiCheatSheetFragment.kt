/*
 * Shows a bottom sheet holding one of two guides, picked by the cheat_sheet_type argument: a Wi-Fi
 * connection guide or a notification settings guide. In the Wi-Fi guide, the connect card adds a
 * suggestion for one fixed SSID. On OnePlus devices this goes through WifiManager and is followed
 * by a dialog that opens Wi-Fi settings; on other devices it goes through the system add-networks
 * screen. That screen's result comes back through an activity result launcher, and each "already
 * exists" code is emitted on BoardingPassEventBus. showExistingSSIDsDialog is registered as that
 * bus's collector. The launcher is registered in onViewCreated, and the view binding is usable
 * only from onCreateView until onDestroyView.
 */
package app.ixlavo.cheatsheet

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.alert.warning.BoardingPassEventBus
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.addWifiNetworks
import app.alert.warning.createSettingsLinkSpan
import app.alert.warning.createUrlLinkSpan
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.binding.FooterSectionBinding
import app.ui.binding.TripleIncludeBinding
import app.ui.binding.CardListBinding2
import app.ui.binding.ImageTextPairBinding
import app.ui.binding.SettingsRowBinding
import app.ui.binding.SwitchRowBinding
import com.velnedor.mobile.R.color as ColorResources
import sheet.SheetDialogFragment

class WifiCheatSheetFragment : SheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; read it through binding.
     */
    private var _binding: FooterSectionBinding? = null
    /**
     * Assigned by registerNetworkResultLauncher in onViewCreated. Launching before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Overwritten from arguments in onViewCreated. 100 selects the Wi-Fi guide and any other value
     * selects the notification guide.
     */
    private var cheatSheetType = 0
    private var showGenericCard = true
    /**
     * Compared with "cheat_sheet_learn_wifi" to choose the step one and step three texts. It stays
     * empty when the argument is missing.
     */
    private var initiatingType = ""
    /**
     * The SSID used by every suggestion and every network this sheet adds.
     */
    private val networkName = "onboard-portal.example"
    /**
     * Unregistered in onDestroy when it is non-null.
     */
    private var receiver: BroadcastReceiver? = null

    /**
     * Callbacks for the message dialogs' buttons. The dismiss callbacks find their dialog by the
     * tag it was shown with, so those tags must match the ones used in the show calls.
     */
    private val onConnectNetworkAction = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            addWifiNetworks(requireContext(), listOf(networkName))
        }
    }

    private val onDismissCanNotConnectAction = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            val fragment = parentFragmentManager.findFragmentByTag("can_not_connect_network_dialog")
            if (fragment is MessageDialogFragment) {
                fragment.dismiss()
            }
        }
    }

    private val onOpenWifiSettingsAction = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            openWifiSettings()
        }
    }

    private val onDismissConnectNetworkAction = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            dismissConnectNetworkDialog()
        }
    }

    /**
     * Positive action of the dialog tagged "add_network_dialog".
     */
    private val onAddNetworkAction = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            addNetworkDialogConfirmed()
        }
    }

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FooterSectionBinding get() = _binding!!

    /**
     * Called only for the Wi-Fi guide, after showWifiCheatSheet has made the action cards visible.
     */
    private fun setupCheatSheetContent() {
        setupAirplaneModeStep()
        setupStepOneText()
        setupStepThreeText()
    }

    /**
     * Opens the system screen for adding networks with a single suggestion for networkName. The
     * user's outcome comes back through launcher to onNetworkSuggestionResult.
     */
    fun launchAddNetworksIntent() {
        val suggestion =
            WifiNetworkSuggestion.Builder().setSsid(networkName).build()
        val bundle = Bundle()
        // The system screen reads the suggestions as a parcelable list under
        // EXTRA_WIFI_NETWORK_LIST.
        bundle.putParcelableArrayList(
            Settings.EXTRA_WIFI_NETWORK_LIST,
            arrayListOf(suggestion)
        )
        val intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
        intent.putExtras(bundle)
        launcher.launch(intent)
    }

    /**
     * Starts the bus collection and dismisses the dialog only if the tagged dialog is still in the
     * fragment manager. Otherwise it does nothing.
     */
    private fun addNetworkDialogConfirmed() {
        val fragment = parentFragmentManager.findFragmentByTag("add_network_dialog")
        if (fragment is MessageDialogFragment) {
            BoardingPassEventBus.startCollecting(viewLifecycleOwner.lifecycleScope, ::showExistingSSIDsDialog)
            fragment.dismiss()
        }
    }

    private fun dismissConnectNetworkDialog() {
        val fragment = parentFragmentManager.findFragmentByTag("connect_network_dialog")
        if (fragment is MessageDialogFragment) {
            fragment.dismiss()
        }
    }

    private fun openWifiSettings() {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        // NEW_TASK allows the start from any kind of context. REORDER_TO_FRONT brings an existing
        // settings activity forward instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        requireContext().startActivity(intent)
    }

    /**
     * Registers the collector before either add path runs. It then picks a path by manufacturer
     * with a case-insensitive match, so "ONEPLUS" also takes the WifiManager branch; all other
     * makers get the system add-networks screen.
     */
    private fun connectNetworkOrFallback() {
        BoardingPassEventBus.startCollecting(viewLifecycleOwner.lifecycleScope, ::showExistingSSIDsDialog)
        if (Build.MANUFACTURER.contains("OnePlus", ignoreCase = true)) {
            addWifiNetworkSuggestions(requireContext(), listOf(networkName))
        } else {
            launchAddNetworksIntent()
        }
    }

    /**
     * Routes the add-networks screen's result to onNetworkSuggestionResult.
     */
    private fun registerNetworkResultLauncher() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onNetworkSuggestionResult(result) }
    }

    /**
     * Wi-Fi variant: shows the action cards, hides the footer, and wires the third card to the add
     * flow.
     */
    private fun showWifiCheatSheet() {
        binding.actionBinding.root.visibility = View.VISIBLE
        binding.footerBinding.root.visibility = View.GONE

        binding.actionBinding.connectButton.setOnClickListener {
            connectNetworkOrFallback()
        }
    }

    /**
     * Notification variant: shows the footer and hides the action cards. The settings row opens
     * notification settings, and the title and animation are replaced.
     */
    private fun showNotificationCheatSheet() {
        binding.footerBinding.root.visibility = View.VISIBLE
        binding.actionBinding.root.visibility = View.GONE

        binding.footerBinding.settingsLayout.settingsButton.setOnClickListener {
            PermissionHelper.openNotificationSettings(requireContext())
        }
        binding.cheatSheetTitleTextView.setTextFromResource(ResourceIds.notificationCheatSheetTitle)
        // Uses the French animation file when isFrench is true and the English file otherwise.
        binding.footerBinding.animationLayout.animationView.setAnimation(if (isFrench) "notifications_android_fr.json" else "notifications_android_eng.json")
    }

    /**
     * Reads the result only when it is RESULT_OK and carries EXTRA_WIFI_NETWORK_RESULT_LIST. Each
     * entry equal to ADD_WIFI_RESULT_ALREADY_EXISTS is emitted separately, so a list with two such
     * codes emits twice. Successes, other codes and cancellations emit nothing.
     */
    private fun onNetworkSuggestionResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null && data.hasExtra(Settings.EXTRA_WIFI_NETWORK_RESULT_LIST)) {
            val resultList = data.getIntegerArrayListExtra(Settings.EXTRA_WIFI_NETWORK_RESULT_LIST)
            // hasExtra only proves the key exists. If the extra is not an integer list the getter
            // returns null, and checkNotNull then throws IllegalStateException.
            checkNotNull(resultList)
            for (result in resultList) {
                // This loop variable shadows the ActivityResult parameter, and null entries are
                // skipped.
                if (result != null && result == Settings.ADD_WIFI_RESULT_ALREADY_EXISTS) {
                    BoardingPassEventBus.emitBrightness(result)
                }
            }
        }
    }

    /**
     * Any offset below the top shows the shadow and switches to the scrolled tint. For example,
     * scrollY 12 shows the shadow and scrollY 0 hides it and restores the default tint.
     */
    private fun setupScrollListener() {
        binding.scrollView.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            val isScroll = scrollY > 0
            val colorRes =
                if (isScroll) ColorResources.scrolledTint else ColorResources.defaultTint
            binding.shadowView.visibility =
                if (isScroll) View.VISIBLE else View.GONE
            binding.contentLayout.backgroundTintList =
                ResourcesCompat.getColorStateList(resources, colorRes, null)
        }
    }

    /**
     * Turns the link text in the airplane mode step's status line into a clickable span built for
     * ACTION_AIRPLANE_MODE_SETTINGS.
     */
    private fun setupAirplaneModeStep() {
        FormatUtils.setClickableLinksWithDefaults(
            (binding.actionBinding.airplaneModeStep.ifeCheatSheetAirplaneModeStep1IncompleteTextView),
            arrayOf(getString(ResourceIds.airplaneModeSettingsLinkText)),
            arrayOf(
                createSettingsLinkSpan(
                    Settings.ACTION_AIRPLANE_MODE_SETTINGS,
                    requireContext()
                )
            )
        )
    }

    /**
     * The learn-wifi entry point gets its own step one text and highlight. Any other
     * initiatingType, including the empty default, gets the standard pair. Both pass
     * highlightColor to colorizeMatch.
     */
    private fun setupStepOneText() {
        if (initiatingType == "cheat_sheet_learn_wifi") {
            binding.actionBinding.stepOneLayout.stepOneText.setTextAndTrait(
                FormatUtils.colorizeMatch(
                    getString(ResourceIds.learnWifiStepOneText),
                    getString(ResourceIds.learnWifiStepOneHighlight),
                    ContextCompat.getColor(requireContext(), ColorResources.highlightColor)
                ),
                null
            )
        } else {
            binding.actionBinding.stepOneLayout.stepOneText.setTextAndTrait(
                FormatUtils.colorizeMatch(
                    getString(ResourceIds.stepOneText),
                    getString(ResourceIds.stepOneHighlight),
                    ContextCompat.getColor(requireContext(), ColorResources.highlightColor)
                ),
                null
            )
        }
    }

    /**
     * Uses the same split as step one. The text is set before setClickableLinksWithDefaults runs,
     * so the link is applied to the text just set.
     */
    private fun setupStepThreeText() {
        if (initiatingType == "cheat_sheet_learn_wifi") {
            binding.actionBinding.ifeCheatSheetStep3ContentTextView.setTextFromResource(
                ResourceIds.learnWifiStepThreeText
            )
            FormatUtils.setClickableLinksWithDefaults(
                binding.actionBinding.ifeCheatSheetStep3ContentTextView,
                arrayOf(getString(ResourceIds.learnWifiStepThreeLinkText)),
                arrayOf(
                    createUrlLinkSpan(
                        getString(ResourceIds.learnWifiStepThreeLinkUrl),
                        requireContext()
                    )
                )
            )
        } else {
            binding.actionBinding.ifeCheatSheetStep3ContentTextView.setTextFromResource(
                ResourceIds.stepThreeText
            )
            FormatUtils.setClickableLinksWithDefaults(
                binding.actionBinding.ifeCheatSheetStep3ContentTextView,
                arrayOf(getString(ResourceIds.stepThreeLinkText)),
                arrayOf(
                    createUrlLinkSpan(
                        getString(ResourceIds.stepThreeLinkUrl),
                        requireContext()
                    )
                )
            )
        }
    }

    /**
     * Shown after the WifiManager path. The positive button opens Wi-Fi settings and the negative
     * button dismisses the dialog by its tag.
     */
    private fun showConnectNetworkDialog() {
        MessageDialogFragment.createSimple(
            getString(ResourceIds.connectNetworkDialogTitle),
            getString(ResourceIds.connectNetworkDialogMessage),
            getString(ResourceIds.connectNetworkDialogPositiveButton),
            getString(ResourceIds.connectNetworkDialogNegativeButton),
            null,
            onOpenWifiSettingsAction,
            onDismissConnectNetworkAction,
            null
        ).show(parentFragmentManager, "connect_network_dialog")
    }

    /**
     * A single-button dialog whose button dismisses it by its tag. It is shown through the bus
     * collector.
     */
    private fun showExistingSSIDsDialog() {
        MessageDialogFragment.createSimple(
            getString(ResourceIds.canNotConnectDialogTitle),
            getString(ResourceIds.canNotConnectDialogMessage),
            getString(ResourceIds.canNotConnectDialogButton),
            null,
            null,
            onDismissCanNotConnectAction,
            null,
            null
        ).show(parentFragmentManager, "can_not_connect_network_dialog")
    }

    /**
     * Builds one suggestion per SSID, each requiring app interaction, and hands the whole list to
     * WifiManager. It then shows connect_network_dialog whatever addNetworkSuggestions returns, so
     * an empty ssids list still shows the dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    fun addWifiNetworkSuggestions(context: Context, ssids: List<String>) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val suggestionsList: MutableList<WifiNetworkSuggestion> = ArrayList()
        for (ssid in ssids) {
            val suggestion =
                WifiNetworkSuggestion.Builder()
                    .setSsid(ssid)
                    .setIsAppInteractionRequired(true)
                    .build()

            suggestionsList.add(suggestion)
        }
        wifiManager.addNetworkSuggestions(suggestionsList)
        showConnectNetworkDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the sheet attaches the returned root itself.
        _binding = FooterSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When detached, the method returns before the launcher, arguments and views are set up.
        if (context == null) return

        registerNetworkResultLauncher()

        // With no arguments bundle, the field values remain, so cheatSheetType stays 0 and the
        // notification guide shows. A bundle that lacks the key gives 100 and the Wi-Fi guide.
        arguments?.let {
            cheatSheetType = it.getInt("cheat_sheet_type", 100)
            showGenericCard = it.getBoolean("show_generic_card", true)
            initiatingType = it.getString("initiating_type", "")
        }

        // Both the image and the close button dismiss the sheet.
        binding.imageView.setOnClickListener { dismiss() }
        binding.footerLayout.showSecondaryButton(ResourceIds.closeButtonText) { dismiss() }

        // 100 is the Wi-Fi cheat sheet; any other type shows the notification cheat sheet
        if (cheatSheetType == 100) {
            showWifiCheatSheet()
            setupCheatSheetContent()
        } else {
            showNotificationCheatSheet()
        }
        setupScrollListener()
        // This collector starts for both guide types.
        BoardingPassEventBus.startCollecting(viewLifecycleOwner.lifecycleScope, ::showExistingSSIDsDialog)
    }

    override fun onResume() {
        super.onResume()
        // 149 applies only when there is no arguments bundle at all. A bundle that lacks the key
        // yields getInt's default of 0.
        val actionBarHeight = arguments?.getInt("action_bar_height") ?: 149
        adjustMaxHeightToShowActionBar(actionBarHeight)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a non-null receiver is unregistered.
        receiver?.let {
            context?.unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws until the next onCreateView.
        _binding = null
    }

    companion object {
        /**
         * Bundles the arguments that onViewCreated and onResume read. show_generic_card is not
         * put, so it reads as true.
         */
        fun create(
            cheatSheetType: Int,
            actionBarHeight: Int,
            initiatingType: String
        ): WifiCheatSheetFragment {
            val sheetDialogFragment = WifiCheatSheetFragment()
            val args = Bundle()
            args.putInt("cheat_sheet_type", cheatSheetType)
            args.putInt("action_bar_height", actionBarHeight)
            args.putString("initiating_type", initiatingType)
            sheetDialogFragment.arguments = args
            return sheetDialogFragment
        }
    }
}

// FooterSectionBinding's views under this sheet's names: the shadow below the header is its divider, and the
// notification sheet's animation is the animated pair's animation.
private val FooterSectionBinding.shadowView get() = dividerView
private val TripleIncludeBinding.animationLayout get() = animatedTextPair
// The sheet's title, the notification sheet's settings row (the include's image-and-text pair,
// tapped as a whole), and the wifi steps in the action cards' order: the airplane mode step is the
// switch row (its status text under the title), step one the settings row's label, step three the
// third text, and the connect button the third card.
private val FooterSectionBinding.cheatSheetTitleTextView get() = titleText
private val TripleIncludeBinding.settingsLayout get() = imageTextPair
private val ImageTextPairBinding.settingsButton get() = root
private val CardListBinding2.airplaneModeStep get() = switchRow
private val SwitchRowBinding.ifeCheatSheetAirplaneModeStep1IncompleteTextView get() = subtitleView
private val CardListBinding2.stepOneLayout get() = settingsRow
private val SettingsRowBinding.stepOneText get() = label
private val CardListBinding2.ifeCheatSheetStep3ContentTextView get() = thirdText
private val CardListBinding2.connectButton get() = thirdCard
