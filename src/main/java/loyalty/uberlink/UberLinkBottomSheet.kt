/*
 * A bottom sheet that offers two choices: link an account, or get a single ride without linking.
 * show() packs the ride URL, login flag and initiating screen into the fragment arguments,
 * attaches the listener and logs a screen view. onCreate copies the flag and screen name into the
 * view model. The layout binding forwards button clicks to the view model. onViewCreated
 * subscribes to the view model's one-shot action codes, and handleAction closes the sheet and
 * routes each code to the browser or the listener.
 */
package loyalty.uberlink

import app.tracking.AnalyticsSession
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.alert.warning.AccessibilityHelper
import app.alert.warning.EnvironmentLinks
import app.alert.warning.EventObserver
import app.alert.warning.UrlLauncher
import app.analytics.AdobeTracker
import app.ui.binding.AvatarListBinding
import app.ui.view.expandTouchTargetVertical
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import loyalty.uberlink.UberLinkViewModel.Companion.UBER_GET_SINGLE_RIDE_CLICK
import loyalty.uberlink.UberLinkViewModel.Companion.UBER_LINK_WITH_UBER_CLICK_AUTH
import loyalty.uberlink.UberLinkViewModel.Companion.UBER_LINK_WITH_UBER_CLICK_UNAUTH
import sheet.SheetDialogFragment

class UberLinkBottomSheet : SheetDialogFragment() {

    private lateinit var viewBinding: AvatarListBinding
    private var uberLinkPromptListener: UberLinkPromptListener? = null

    private lateinit var viewModel: UberLinkViewModel

    companion object {
        /**
         * Entry point for callers; nothing is shown or tracked when a sheet with the same tag is
         * already attached, so repeated taps do not stack sheets.
         */
        fun show(
            fragmentManager: FragmentManager,
            uberLinkPromptListener: UberLinkPromptListener,
            hasUberLinked: Boolean,
            uberGetRideUrl: String,
            initiatingAnalyticsScreenName: String
        ) {
            if (hasNoExistingSheet(fragmentManager)) {
                val bottomSheet = UberLinkBottomSheet()
                bottomSheet.arguments = Bundle().apply {
                    putString(URL_TO_GET_RIDE, uberGetRideUrl)
                    putBoolean(IS_LOGGED_IN, hasUberLinked)
                    putString(INITIATING_SCREEN, initiatingAnalyticsScreenName)
                }
                // The listener is stored on the instance field rather than in the arguments
                // bundle, because an interface callback cannot go into a Bundle.
                bottomSheet.uberLinkPromptListener = uberLinkPromptListener
                bottomSheet.show(fragmentManager, TAG)
                // Screen-view tracking runs here, only when a new sheet is actually shown.
                trackView(initiatingAnalyticsScreenName)
            }
        }

        private fun hasNoExistingSheet(fragmentManager: FragmentManager) =
            fragmentManager.findFragmentByTag(TAG) == null

        private fun trackView(initiatingAnalyticsScreenName: String) {
            val context = listOf("dashboard", "link with uber sheet")
            val view = "loyalty dashboard - partnership - link with uber sheet - view"
            val tracker = AdobeTracker()
            val attributes = AnalyticsSession.current().attributeMap
            // The screen name from the caller is suffixed with "|landing", so for example "home"
            // becomes "home|landing".
            attributes["previousScreenName"] = "$initiatingAnalyticsScreenName|landing"
            // Lists both clickable element labels joined by a comma; these must match the labels
            // the view model sends on click.
            attributes["screenClickableElements"] = UBER_LINK_WITH_UBER + "," + UBER_LINK_GET_A_RIDE_WITHOUT_LINKING
            tracker.trackScreen(
                view,
                context,
                "application.scene",
                attributes
            )
        }

        private const val TAG: String = "link_uber_bottom_sheet"
        private const val URL_TO_GET_RIDE: String = "uber_get_ride_url"
        private const val IS_LOGGED_IN: String = "is_logged_in"
        private const val INITIATING_SCREEN: String = "initiating_screen"
        private const val UBER_LINK_WITH_UBER: String = "partnership-link with uber"
        private const val UBER_LINK_GET_A_RIDE_WITHOUT_LINKING: String =
            "partnership-get a ride without linking"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory always builds a plain instance; being scoped to this fragment, the same view
        // model is returned across configuration changes.
        viewModel =
            ViewModelProvider(this, UberLinkViewModel.Factory()).get(UberLinkViewModel::class.java)

        // Null arguments or a missing key both default to false (not logged in), which selects the
        // unauthenticated link action later.
        viewModel.loggedIn = arguments?.getBoolean(IS_LOGGED_IN, false) ?: false
        viewModel.initiatingScreen = arguments?.getString(INITIATING_SCREEN, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = AvatarListBinding.inflate(inflater, container, false).apply {
            // The view model is bound as the click listener, so button taps go to the view model,
            // not to this fragment.
            setListener(viewModel)
        }
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Show the sheet fully expanded
        val parent = view?.parent as View
        // This assumes the sheet's parent sits in a CoordinatorLayout whose behavior is a
        // BottomSheetBehavior; each resume forces the expanded state again.
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        val bottomSheetBehavior = behavior as BottomSheetBehavior<*>
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon only dismisses the sheet and emits no action or tracking.
        viewBinding.actionIcon.setOnClickListener { dismissOnClick(it) }
        setupViews()
        observeActions()
    }

    private fun observeActions() {
        // Observation is tied to the view lifecycle, and EventObserver delivers each wrapped
        // action only once, so a re-created view does not replay an old click.
        viewModel.events.observe(this.viewLifecycleOwner, EventObserver { action ->
            handleAction(action)
        })
    }

    private fun handleAction(action: Int) {
        // The sheet is dismissed first for every action code, before any browser launch or
        // listener call.
        dismiss()

        val environment = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        val context = requireContext()
        // The URL comes from the current app environment; the logged-in link action opens it
        // directly, while the logged-out link action passes it to the listener.
        var urlToOpen = EnvironmentLinks.getPolicyText(context, environment)

        // The ride URL stored by show(); it falls back to an empty string when the arguments or
        // the key are absent.
        val linkWithUberUrl = arguments?.getString(URL_TO_GET_RIDE, "") ?: ""

        // Codes other than the three known ones only dismiss the sheet.
        when (action) {
            UBER_LINK_WITH_UBER_CLICK_AUTH -> {
                uberLinkPromptListener?.onLinkConfirmed()
                UrlLauncher.openInBrowser(this.context, urlToOpen)
            }
            UBER_GET_SINGLE_RIDE_CLICK -> {
                UrlLauncher.openInBrowser(this.context, linkWithUberUrl)
            }
            // When logged out, no browser is opened here; the listener decides what to do with the
            // URL.
            UBER_LINK_WITH_UBER_CLICK_UNAUTH -> uberLinkPromptListener?.onUrlSelected(urlToOpen)
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    fun setupViews() {
        // A single-space title is set on the dialog, which may be null before it is created.
        dialog?.setTitle(" ")
        AccessibilityHelper.setClickableAccessibility(viewBinding.container)

        // This enlarges the tappable height of the action text without changing its layout size.
        viewBinding.actionText.expandTouchTargetVertical()
    }

    /**
     * Callbacks implemented by the caller of show(); the sheet does not keep them in its saved
     * state.
     */
    interface UberLinkPromptListener {
        fun onUrlSelected(url: String?)
        fun onLinkConfirmed()
    }

}
