/*
 * Hosts a web check-in page in a WebView and links it to native booking and boarding-pass flows.
 * The page talks back through two JavaScript-interface methods: one marks the page as loaded, the
 * other hands its messages to CheckInViewModel. The view model then raises events that this
 * fragment observes to close the screen, show a confirmation sheet, or fetch and show boarding
 * passes. Once the page reports it is loaded, each finished page load posts a passenger payload
 * into it, limited to the check-in URL's origin. While the fragment is resumed it hides the bottom
 * navigation and sets the window's soft-input mode, and it restores both on stop.
 */
package com.velnedor.mobile.ui.checkIn

import analytics.BookingSearchPagerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import appresources.Animations
import com.velnedor.mobile.R.id as ViewIds
import bottomnav.BottomNavigationViewModel
import checkinweb.BaseCheckInWebViewFragment
import checkinweb.CheckInViewModel
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.FlightArray
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.seats.SeatSummaryFragment
import com.velnedor.mobile.ui.trips.TripDetailFragment
import com.velnedor.mobile.widget.customsnackbar.CustomSnackbar
import common.ExternalLinkHelper
import common.LoadingOverlayHelper
import common.LocaleHelper
import common.SnackbarHelper
import common.WebViewLinkHelper
import confirmation.CheckInConfirmationBottomSheet
import databinding.FragmentCheckInWebViewBinding
import databinding.ToolbarBinding
import errordialog.ErrorDialogFragment
import instrumentation.ClickTrace
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import navhost.NavControllerLocator
import org.json.JSONException
import org.json.JSONObject
import com.velnedor.mobile.R.string as StringRes
import tripdetail.TripViewModel
import viewext.runAfterDelay

class CheckInWebViewFragment : BaseCheckInWebViewFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding and toolbarBinding throw if
     * used outside the view's lifetime.
     */
    private var _binding: FragmentCheckInWebViewBinding? = null
    private val binding get() = _binding!!

    private var _toolbarBinding: ToolbarBinding? = null
    private val toolbarBinding get() = _toolbarBinding!!

    @Inject
    lateinit var analyticsTracker: BookingSearchPagerAdapter

    /**
     * Set only by handleWciLoadedData and never reset, so once the page has announced itself,
     * every later onPageFinished injects the payload.
     */
    private var wciLoaded = false
    /**
     * Cleared by onPageStarted and the reload button so that onPageFinished registers the
     * origin-filtered message listener once per page load.
     */
    private var scriptInjected = false

    /**
     * Filled in onCreate from the arguments; an empty bookingReference or lastName makes
     * navigateBack skip refreshBooking.
     */
    private var bookingReference = ""
    private var lastName = ""
    private var checkInUrl = ""

    private val checkInViewModel: CheckInViewModel by viewModels()

    private val tripViewModel: TripViewModel by activityViewModels()

    private val bottomViewModel: BottomNavigationViewModel by activityViewModels()

    // Scripts that forward window messages from the check-in page to the "AC" JavaScript interface
    private val handlePostMessageScript = "javascript: window.addEventListener('message', (event) => { if (event.origin !== %s) return; AC.handleReceivedPostMessage(JSON.stringify(event.data)); }, false);"
    /**
     * Has no origin check; it only feeds handleWciLoadedData, which does nothing unless the data
     * carries action WCI_LOADED.
     */
    private val wciLoadedScript = "javascript: window.addEventListener('message', (event) => { AC.handleWciLoadedData(JSON.stringify(event.data)); }, false);"
    /**
     * Filled with the wrapped payload and the quoted target origin, so the browser delivers the
     * message only to a page of that origin.
     */
    private val postMessageScript = "javascript: window.postMessage(%s, %s);"

    companion object {
        /**
         * checkInUrl may be null; onCreate then reads it as an empty string, because
         * Bundle.getString with a default returns the default for a null value.
         */
        fun newInstance(
            bookingReference: String,
            lastName: String,
            checkInUrl: String?,
            isCheckInWithAc: Boolean,
            isUsCheckIn: Boolean,
        ): CheckInWebViewFragment {
            val fragment = CheckInWebViewFragment()
            val args = Bundle().apply {
                putString("booking_reference", bookingReference)
                putString("last_name", lastName)
                putString("key_check_in_url", checkInUrl)
                putBoolean("isUsCheckIn", isUsCheckIn)
                putBoolean("isCheckInWithAc", isCheckInWithAc)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Puts no last_name, so lastName stays empty unless a "lastName" argument is present, and
         * navigateBack will not refresh the booking.
         */
        fun newInstanceWithUrl(
            bookingReference: String,
            checkInUrl: String,
            isCheckInWithAc: Boolean,
            isUsCheckIn: Boolean
        ): CheckInWebViewFragment {
            val fragment = CheckInWebViewFragment()
            val args = Bundle().apply {
                putString("booking_reference", bookingReference)
                putString("key_check_in_url", checkInUrl)
                putBoolean("isUsCheckIn", isUsCheckIn)
                putBoolean("isCheckInWithAc", isCheckInWithAc)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadBoardingPass(url: String) {
        // LiveData replays its current value to a new observer, so the value held before the fetch
        // is kept to tell that stale replay apart from the new result.
        val previousResult = checkInViewModel.boardingPassResult().value
        checkInViewModel.boardingPassResult().removeObservers(viewLifecycleOwner)
        checkInViewModel.fetchBoardingPass(url, lastName, LocaleHelper.languageCode(requireContext()), LocaleHelper.countryCode())
        checkInViewModel.boardingPassResult().observe(viewLifecycleOwner) { apiResponse ->
            if (previousResult != null && apiResponse === previousResult) return@observe
            if (apiResponse?.response != null && apiResponse.response is BoardingPass) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Waits 500 ms before hiding the overlay and showing boarding passes. Running
                    // it on the view lifecycle scope means it is dropped if the view is destroyed
                    // first.
                    requireView().runAfterDelay(500L) {
                        hideLoading()

                        (activity as MainActivity).showBoardingPasses(
                            listOf(apiResponse.response),
                            "check in web"
                        )
                    }
                }
            } else {
                // Any result without a BoardingPass, including a null value, shows the error
                // dialog; a null value gets an ApiResponse with a plain Error.
                hideLoading()
                showErrorDialog(
                    apiResponse ?: ApiResponse(null, Error()),
                    childFragmentManager,
                    requireContext()
                )
            }
        }
    }

    /**
     * Gives an empty string for an empty list, so callers pass "" to the fetch rather than
     * throwing.
     */
    private fun firstFlightUrl(flights: ArrayList<FlightArray>) =
        if (flights.isNotEmpty()) flights[0].urlOrJourneyId else ""

    private fun hideLoading() {
        binding.loadingWebViewBackground.visibility = View.GONE
        binding.loadingView.clearAnimation()
    }

    private fun setupToolbar() {
        toolbarBinding.actionBarView.setup(
            getString(StringRes.checkInWebViewTitle),
            getString(StringRes.checkInWebViewSubtitle),
            getString(StringRes.checkInWebViewCloseDescription),
            false,
            null,
            ArrayList(),
            null
        ) { navigateBack() }

        binding.helpButton.setContentDescWithHint(StringRes.checkInWebViewHelpDescription)
        binding.helpButton.visibility = View.VISIBLE
        binding.helpButton.setOnClickListener { v ->
            ClickTrace.begin(v)
            try { openHelpDialog() } finally { ClickTrace.end() }
        }
        binding.reloadButton.setContentDescWithHint(StringRes.checkInWebViewReloadDescription)
        binding.reloadButton.visibility = View.VISIBLE
        binding.reloadButton.setOnClickListener { v ->
            ClickTrace.begin(v)
            // Resets scriptInjected before reloading so the origin listener is registered again
            // once the reloaded page finishes.
            try { scriptInjected = false; binding.webView.reload() } finally { ClickTrace.end() }
        }
    }

    private fun loadWebPage(url: String) {
        binding.webView.apply {
            webChromeClient = object : WebChromeClient() {
                // hitTestResult.extra holds the link under the touch, or "" if none. Returning
                // false tells the WebView no new window was made, so the link opens only through
                // the helper.
                override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                    val extra = view?.hitTestResult?.extra ?: ""
                    WebViewLinkHelper.openNewWindowLink(requireContext(), extra, parentFragmentManager)
                    return false
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.progressBar.progress = newProgress
                    // Runs on every progress update, so the WCI_LOADED listener is added
                    // repeatedly during a load; wciLoaded only ever goes from false to true, so
                    // repeats do not change it.
                    binding.webView.evaluateJavascript(wciLoadedScript, null)
                }
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // When checkInOrigin is null, the listener is not added but scriptInjected
                    // still becomes true, so it is not tried again until the next page start.
                    if (!scriptInjected) {
                        checkInOrigin()?.let { origin ->
                            binding.webView.evaluateJavascript(String.format(handlePostMessageScript, JSONObject.quote(origin)), null)
                        }
                        scriptInjected = true
                    }

                    binding.progressBar.visibility = View.INVISIBLE

                    // Data is posted only after the page has reported WCI_LOADED; a page that
                    // finishes before that receives nothing on that load.
                    if (wciLoaded) {
                        injectDataIfNeeded()
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    scriptInjected = false
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            loadUrl(url)
        }
    }

    /**
     * Enabled from creation; onCreate registers it with the fragment as lifecycle owner, so it is
     * removed when the fragment is destroyed.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Steps back through the WebView's history first, and leaves the screen only when
            // there is none.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                navigateBack()
                // Disabling it lets later back presses reach the dispatcher's other callbacks
                // instead of calling navigateBack again.
                isEnabled = false
            }
        }
    }

    private fun observeFlights() {
        checkInViewModel.viewBoardingPassEvent().observe(viewLifecycleOwner) { flights ->
            activity?.let { act ->
                val customSnackbar = SnackbarHelper.loadingSnackbar(act.findViewById<View>(ViewIds.snackbarContainer)!!, viewLifecycleOwner)
                customSnackbar.show()
                val url = firstFlightUrl(flights)
                fetchCheckInAndShowSnackbar(url, customSnackbar)
            }
        }
    }

    private fun observeAll() {
        observeNavigation()
        observeConfirmation()
        observeFlights()
        observeReload()
    }

    private fun observeNavigation() {
        checkInViewModel.closeEvent().observe(viewLifecycleOwner) {
            navigateBack()
        }
    }

    private fun observeConfirmation() {
        checkInViewModel.checkInCompletedEvent().observe(viewLifecycleOwner) { flights ->
            if (childFragmentManager.findFragmentByTag("checkin_confirmation_bottom_sheet") == null) {
                CheckInConfirmationBottomSheet.newInstance(
                    firstFlightUrl(flights),
                    bookingReference,
                    lastName,
                    true
                ).show(childFragmentManager, "checkin_confirmation_bottom_sheet")
            }
        }
    }

    private fun observeReload() {
        // Shows the overlay before stepping the WebView back and fetching, and loadBoardingPass
        // hides it when a result arrives.
        checkInViewModel.reloadBoardingPassEvent().observe(viewLifecycleOwner) { flightList ->
            showLoadingOverlay()
            binding.webView.goBack()
            loadBoardingPass(firstFlightUrl(flightList))
        }
    }

    private fun openHelpDialog() {
        context?.let { ExternalLinkHelper.openUrl(it, checkInUrl) }
    }

    private fun injectDataIfNeeded() {
        // Does nothing unless the fragment was created with isCheckInWithAc true.
        arguments?.let { args ->
            if (args.getBoolean("isCheckInWithAc", false)) {
                val documents = checkInViewModel.passengerDocuments()
                val eligibility = checkInViewModel.eligibleFlights()
                val isUsCheckIn = arguments?.getBoolean("isUsCheckIn") ?: false
                val jsonObject = checkInViewModel.buildCheckInPayload(documents, eligibility, isUsCheckIn)
                val targetOrigin = checkInOrigin()
                // Posts only when the payload has at least one key and an origin can be formed, so
                // the message is never sent with a missing target origin.
                if (jsonObject != null && jsonObject.length > 0 && targetOrigin != null) {
                    val script = String.format(
                        postMessageScript,
                        checkInViewModel.wrapPayload(jsonObject),
                        JSONObject.quote(targetOrigin)
                    )
                    binding.webView.evaluateJavascript(script, null)
                }
            }
        }
    }

    private fun checkInOrigin(): String? {
        val uri = Uri.parse(checkInUrl)
        val scheme = uri.scheme ?: return null
        val host = uri.host ?: return null
        return if (uri.port != -1) "$scheme://$host:${uri.port}" else "$scheme://$host"
    }

    private fun adjustSoftInput(enableBlur: Boolean) {
        // With true it hides the bottom navigation and resizes for the keyboard. With false it
        // shows the navigation and sets ADJUST_NOTHING. onViewCreated and onResume pass true;
        // onStop and onDestroyView pass false.
        activity?.let {
            (it as MainActivity).run {
                setBottomNavigationVisible(!enableBlur)
                if (enableBlur) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                } else {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                }
            }
        }
    }

    private fun setupWebView(url: String) {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            setSupportMultipleWindows(true)
        }
        // Exposes this fragment to page scripts as the object the injected listeners call. It is
        // added before loadUrl so the first page already has it.
        binding.webView.addJavascriptInterface(this, "AC")
        loadWebPage(url)
    }

    private fun showErrorDialog(response: ApiResponse, fragmentManager: FragmentManager, context: Context) {
        val dialog = ErrorDialogFragment.newInstance(
            response.error,
            context.applicationContext,
            context.getString(StringRes.retrieveBookingErrorTitle),
            null,
            null,
            null
        )

        // Only the dialog tag depends on the error type; the dialog itself is built the same way
        // for both.
        if (response.error is AC2UError) {
            dialog.show(fragmentManager, "retrieve_booking_ac2U_error")
        } else {
            dialog.show(fragmentManager, "retrieve_booking_unknown_error")
        }
    }

    private fun showLoadingOverlay() {
        // The height is read before the overlay is prepared, so the helper receives the WebView's
        // height as it was before the overlay.
        val originalWebViewHeight = binding.webView.height
        LoadingOverlayHelper.prepare(binding.webView, binding.loadingWebViewBackground, activity, originalWebViewHeight)

        binding.loadingView.startAnimation(AnimationUtils.loadAnimation(activity, Animations.loadingSpin))
        binding.loadingWebViewBackground.visibility = View.VISIBLE
    }

    private fun fetchCheckInAndShowSnackbar(url: String, loadingSnack: CustomSnackbar) {
        val previousResult = checkInViewModel.journeyBoardingPassResult().value
        checkInViewModel.journeyBoardingPassResult().removeObservers(viewLifecycleOwner)
        checkInViewModel.fetchJourneyBoardingPass(url, lastName, LocaleHelper.languageCode(requireContext()), LocaleHelper.countryCode())
        checkInViewModel.journeyBoardingPassResult().observe(viewLifecycleOwner) { response ->
            if (previousResult != null && response === previousResult) return@observe
            // The loading snackbar is dismissed for both success and error before either outcome
            // is shown.
            loadingSnack.dismiss()
            if (response?.response != null && response.response is BoardingPass) {
                (activity as? MainActivity)?.let { mainActivity ->
                    val view = mainActivity.findViewById<View>(ViewIds.snackbarContainer)!!
                    SnackbarHelper.boardingPassSnackbar(
                        mainActivity,
                        view,
                        viewLifecycleOwner,
                        listOf(response.response)
                    ).show()
                }
            } else {
                showErrorDialog(
                    response ?: ApiResponse(null, Error()),
                    childFragmentManager,
                    requireContext()
                )
            }
        }
    }

    @JavascriptInterface
    fun handleReceivedPostMessage(messageJsonString: String) {
        checkInViewModel.handlePostMessage(messageJsonString)
    }

    @JavascriptInterface
    fun handleWciLoadedData(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)
            // Any other JSON, or a message without an action, leaves wciLoaded unchanged.
            if (jsonObject.has("action") && jsonObject.getString("action") == "WCI_LOADED") {
                wciLoaded = true
            }
        } catch (e: JSONException) {
            val message = e.message
            // Gives the simple class name as the log tag, cut at any $ so a nested class name
            // reduces to its outer class.
            val tag = CheckInWebViewFragment::class.java.name.substringAfterLast(".")
            Logger.tag(if (tag.contains("$")) tag.substringBefore("$") else tag).d(e, message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read only when an activity is attached. Each value falls back to a second
        // key, then to an empty string.
        activity?.let {
            requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)

            arguments?.run {
                bookingReference = getString("booking_reference", "").ifEmpty { getString("bookingReference", "") }
                lastName = getString("last_name", "").ifEmpty { getString("lastName", "") }
                checkInUrl = getString("key_check_in_url", "").ifEmpty { getString("checkInUrl", "") }
            }
        }
        // Builds "checkIn|landing", the section and page joined by a pipe, for the screen-tracking
        // context.
        val context = String.format("%s|%s", "checkIn", "landing")
        analyticsTracker.trackScreen(
            "Check-In - Landing",
            context,
            "checkIn",
            "landing",
            eventType = "application.scene"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckInWebViewBinding.inflate(inflater, container, false)
        _toolbarBinding = binding.toolbar

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The WebView is destroyed while the binding still points to it; the references are
        // cleared afterwards.
        binding.webView.destroy()
        adjustSoftInput(false)
        _binding = null
        _toolbarBinding = null
    }

    override fun onResume() {
        super.onResume()
        adjustSoftInput(true)

        // Passes false here and true in onStop, pairing with adjustSoftInput so the
        // bottom-navigation state is restored when the screen is left.
        bottomViewModel.bottomNavigationEnabled().p(false)
    }

    override fun onStop() {
        super.onStop()

        adjustSoftInput(false)
        bottomViewModel.bottomNavigationEnabled().p(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // checkInUrl must already be set by onCreate; an empty value is still loaded and makes
        // checkInOrigin return null.
        setupWebView(checkInUrl)
        adjustSoftInput(true)
        observeAll()
    }

    private fun navigateBack() {
        val mainAct = activity as? MainActivity
        val navigator = mainAct?.fragmentNavigator()
        val dest = navigator?.currentFragment()
        // Looks at the navigator's current fragment: a trip-detail or seat-summary screen gets its
        // trip refreshed, and otherwise the booking is refreshed when both the reference and last
        // name are known.
        val isFromTripDetail = dest is TripDetailFragment || dest is SeatSummaryFragment

        if (isFromTripDetail) {
            tripViewModel.refreshTripDetails()
        } else if (bookingReference.isNotEmpty() && lastName.isNotEmpty()) {
            checkInViewModel.refreshBooking(bookingReference, lastName)
        }

        // requireView and the NavController lookup can both throw IllegalStateException; in that
        // case the navigator's back stack is popped instead, if there is a navigator.
        try {
            val view = requireView()
            NavControllerLocator.find(view).navigateUp()
        } catch (e: IllegalStateException) {
            navigator?.popBackStack()
        }
    }
}
