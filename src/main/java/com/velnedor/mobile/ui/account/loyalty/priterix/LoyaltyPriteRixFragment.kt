/*
 * Shows a loyalty card sheet as a dialog whose content is drawn with Compose inside an inflated
 * layout. The card type passed to show() travels through the fragment arguments and is read in
 * onCreate. That type decides whether analytics go to PriteRixViewModel or to the activity-scoped
 * LoyaltyDashboardViewModel. onViewCreated records the start time, sets up brightness handling,
 * tracks the view and sets the Compose content. Actions from the screen are emitted into
 * viewModel.actions, collected back in the composition and dispatched by handleAction. Brightness
 * is maximized on resume and restored on stop, and dismissal reports how long the sheet was open.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix

import android.content.DialogInterface
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.alert.warning.navigateIfOnDestination
import app.alert.warning.PermissionHelper
import app.alert.warning.ScreenBrightnessManager
import app.alert.warning.BottomNavController
import app.alert.warning.UrlLauncher
import app.compose.text.Scaffold
import app.dialog.MessageDialogFragment
import galreto.GalretoTier
import com.velnedor.mobile.R
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenDirections
import com.velnedor.mobile.ui.home.HomeScreenFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * A fragment that displays the Digital Card Barcode in a dialog format
 */
@AndroidEntryPoint
class LoyaltyPriteRixFragment : Hilt_LoyaltyPriteRixFragment() {

    // region - Properties
    private val viewModel: PriteRixViewModel by viewModels()
    // 101 selects the card's own analytics, any other type reports through the dashboard
    private var priteRixType = 101
    /**
     * Set in onViewCreated and read in onDismiss to work out the elapsed viewing time.
     */
    private var viewStartTimeMillis: Long = 0
    /**
     * Returns the same view id that onViewCreated looks up to set the Compose content.
     */
    override fun getBottomSheetViewID(): Int = R.id.compose_digital_card_content_view
    override fun getAnimationStyle(): Int = R.style.BottomSheetDialogAnimation
    /**
     * Assigned in onViewCreated, while onResume and onStop read it, so those callbacks depend on
     * onViewCreated having run first.
     */
    private lateinit var screenSettings: ScreenBrightnessManager
    /**
     * Obtained from the activity's ViewModelProvider, so it is the instance shared within that
     * activity; trackClick and trackView use it only when priteRixType is not 101.
     */
    private lateinit var loyaltyDetailsViewModel: LoyaltyDashboardViewModel
    // end of Properties-region

    // region - Composable
    @Composable
    private fun renderContent(state: LoyaltyPriteRixState) {
        // Emitting is a suspend call, so each UI action is launched in a coroutine tied to this
        // composition and cancelled when the content leaves it.
        val scope = rememberCoroutineScope()
        val onAction: (PriteRixAction) -> Unit = { action ->
            scope.launch { viewModel.actions.emit(action) }
        }

        Scaffold { paddingValue ->
            LoyaltyPriteRixScreen(
                state,
                paddingValue,
                onAction
            )
        }
    }

    @Composable
    private fun renderViewCreatedContent() {
        // This is a single read of the current state, and the tier-code effect below is keyed on
        // the tier code from this read.
        val state = viewModel.stateFlow.value

        // Window background follows the member's tier code
        LaunchedEffect(state.acTierCode) {
            if (state.acTierCode.isNotEmpty()) {
                // Prefers the dialog's own window and falls back to the activity window when there
                // is no dialog.
                val win = dialog?.window ?: activity?.window
                // A tier that is neither base nor special restores the normal background, while a
                // base or special tier gets a black background; an empty code changes nothing.
                if (!GalretoTier.isBase(state.acTierCode) && !GalretoTier.isSpecialTier(state.acTierCode)) {
                    win?.let { EdgeToEdgeUtils.restoreWindowBackground(it) }
                } else {
                    win?.let { EdgeToEdgeUtils.applyBlackBackground(it) }
                }
            }
        }
        
        // Keyed on Unit, so the collector starts once and runs until the content leaves
        // composition; actions sent through onAction in renderContent come back here and reach
        // handleAction.
        LaunchedEffect(key1 = Unit) {
            viewModel.actions.collect { action ->
                handleAction(action)
            }
        }

        renderContent(state = state)
    }
    // end of Composable-region

    // region - Companion Object
    companion object {
        /**
         * Shows the LoyaltyPriteRixFragment as a dialog.
         */
        fun show(fragmentManager: FragmentManager, priteRixType: Int) {
            val fragment = LoyaltyPriteRixFragment()
            val args = Bundle()
            // The key must match the one read in onCreate.
            args.putInt("digital_card_type", priteRixType)
            fragment.arguments = args
            // The same tag is passed to showWritePermissionDialog in updateScreenBrightness.
            fragment.show(fragmentManager, "digital_card_barcode_dialog")
        }
    }
    // end of Companion Object-region

    // region - Lifecycle Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the type stays 101; if the bundle lacks the key, getInt returns 0,
        // which routes analytics to the dashboard view model.
        arguments?.let {
            priteRixType = it.getInt("digital_card_type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called before the layout is inflated and returned.
        setHideable(false)
        setDraggable(false)

        return inflater.inflate(R.layout.fragment_digital_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here leaves screenSettings and loyaltyDetailsViewModel unassigned.
        if (activity == null) return

        viewStartTimeMillis = System.currentTimeMillis()
        screenSettings = ScreenBrightnessManager(requireActivity())
        updateScreenBrightness()
        loyaltyDetailsViewModel = ViewModelProvider(requireActivity())[LoyaltyDashboardViewModel::class.java]

        // Must come after loyaltyDetailsViewModel is assigned, because for types other than 101
        // trackView calls it.
        trackView()

        view.findViewById<ComposeView>(R.id.compose_digital_card_content_view).setContent {
            renderViewCreatedContent()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The conversion truncates, so 75,900 ms becomes 75 and is sent as the string "75".
        val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(
            System.currentTimeMillis() - viewStartTimeMillis
        ).toString()
        trackClick(
            "close card",
            mapOf(
                Pair(
                    "priteRixTimeViewPort",
                    elapsedSeconds
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so brightness is raised again when the user comes back after
        // onStop restored it.
        screenSettings.maximizeBrightness()
    }

    override fun onStop() {
        super.onStop()
        screenSettings.restoreBrightness()
    }
    // end of Lifecycle Functions-region

    // region - Methods
    /**
     * Handles the actions emitted by the card screen
     */
    private fun handleAction(action: PriteRixAction) {
        // PriteRixAction.GooglePaySuccess launches the returned intent, while every other case
        // either calls into the view model, shows UI or dismisses.
        when(action) {
            is PriteRixAction.ShowGooglePayError -> {
                showUnknownErrorDialog()
            }
            is PriteRixAction.CloseSheet -> dismiss()
            is PriteRixAction.OpenContact -> navigateToSupport()
            is PriteRixAction.OpenLearnPoints -> showEnvironmentMessage()
            is PriteRixAction.CopyGalretoNumber -> {
                if (activity != null) {
                    // Spaces are removed before copying, so "1234 5678" is copied as "12345678"; a
                    // delayed refresh and a click event follow the copy.
                    PermissionHelper.copyToClipboard(requireActivity(), action.number.replace(" ", ""))
                    viewModel.startDelayedRefresh()
                    trackClick("copy id")
                }
            }
            is PriteRixAction.GooglePaySuccess -> {
                // A null intent or a detached fragment (null context) skips the launch.
                action.intent?.let {
                    context?.startActivity(it)
                }
            }
            is PriteRixAction.GooglePayClick -> viewModel.addToGooglePay()
        }
    }

    private fun showEnvironmentMessage() {
        // The URL set depends on getHasCardName, and the entry within it depends on the stored
        // environment; an environment not listed falls back to crt_earn_or_redeem_points_url in
        // both branches.
        val url = if (viewModel.getHasCardName()) {
            when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
                AppEnvironment.PROD -> getString(R.string.prod_digital_card_learn_about_points_url)
                AppEnvironment.BAT -> getString(R.string.bat_digital_card_learn_about_points_url)
                AppEnvironment.CRT -> getString(R.string.crt_digital_card_learn_about_points_url)
                AppEnvironment.INT -> getString(R.string.int_digital_card_learn_about_points_url)
                else -> getString(R.string.crt_earn_or_redeem_points_url)
            }
        } else {
            when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
                AppEnvironment.PROD -> getString(R.string.prod_earn_or_redeem_points_url)
                AppEnvironment.BAT -> getString(R.string.bat_earn_or_redeem_points_url)
                AppEnvironment.CRT -> getString(R.string.crt_earn_or_redeem_points_url)
                AppEnvironment.INT -> getString(R.string.int_earn_or_redeem_points_url)
                else -> getString(R.string.crt_earn_or_redeem_points_url)
            }
        }
        UrlLauncher.openInCustomTab(context, url)
    }

    private fun navigateToSupport() {
        // The sheet is dismissed first, then navigation runs on the activity's controller.
        dismiss()

        activity?.let {
            val mainActivity = activity as? MainActivity
            val controller = mainActivity?.navController

            // On the Galreto tab, navigation starts from the dashboard destination. On every
            // other tab it starts from the home destination.
            if (mainActivity != null && mainActivity.isAccountTabSelected()) {
                // On the account tab, accountFragment is passed as the destination id together
                // with the dashboard support action; otherwise homeScreenFragment is passed with
                // the home support action.
                controller?.navigateIfOnDestination(
                    destinationId = R.id.accountFragment,
                    action = DashboardScreenDirections.actionLoyaltyFragmentToCustomerSupportFragment2()
                )
            } else {
                controller?.navigateIfOnDestination(
                    destinationId = R.id.homeScreenFragment,
                    action = HomeScreenFragmentDirections.actionHomeScreenFragmentToCustomerSupportFragment()
                )
            }
            // Tracked only when the fragment still has an activity.
            trackClick("call support")
        }
    }

    private fun trackClick(clickName: String, extraInfo: Map<String, String>? = null) {
        // Type 101 sends the click to the card view model; any other type sends a "digital card -
        // action" event with the path dashboard, digital card sheet and the click name, plus any
        // extras.
        if (priteRixType == 101) {
            viewModel.trackCardAction(clickName, extraInfo)
        } else {
            loyaltyDetailsViewModel.trackEventWithExtras(
                eventName = "digital card - action",
                arrayOf(
                    "dashboard",
                    "digital card sheet",
                    clickName
                ),
                extraInfo
            )
        }
    }

    private fun trackView() {
        if (priteRixType == 101) {
            viewModel.trackCardView()
        } else {
            loyaltyDetailsViewModel.trackEvent(
                "digital card - view",
                arrayOf(
                    "dashboard",
                    "digital card sheet",
                    "view"
                )
            )
        }
    }

    private fun updateScreenBrightness() {
        // Settings.System.canWrite reports whether the app may change system settings; without
        // that grant, a permission dialog is shown through the parent fragment manager instead.
        if (Settings.System.canWrite(context)) {
            screenSettings.maximizeBrightness()
        } else {
            screenSettings.showWritePermissionDialog(
                parentFragmentManager, "digital_card_barcode_dialog"
            )
        }
    }

    /**
     * A dialog that appears when there is an unknown error
     */
    private fun showUnknownErrorDialog() {
        // The error is logged before the dialog is built, so it is recorded even if showing the
        // dialog fails.
        logGooglePayError()
        val dialog: MessageDialogFragment = MessageDialogFragment.createSimple(
            requireContext().getString(R.string.api_in_system_error),
            getString(
                R.string.api_in_system_error_information,
                getString(R.string.api_in_system_error_internet_not_available)
            ),
            getString(R.string.got_it),
            null,
            null,
            null,
            null,
            null
        )

        // Shown on the parent fragment manager, so it is not owned by this sheet.
        dialog.show(parentFragmentManager, "Unknown Error")
    }

    private fun logGooglePayError() {
        // Builds a NonFatalException tagged "Google Pay" and passes this fragment to
        // logCrashlytics.
        NonFatalException(
            "Google Pay",
            "Google Pay token fetch error"
        ).logCrashlytics(this@LoyaltyPriteRixFragment)
    }
    // end of Methods-region
}
