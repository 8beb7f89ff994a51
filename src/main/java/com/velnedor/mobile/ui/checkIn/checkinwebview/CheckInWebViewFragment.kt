/*
 * Hosts a web check-in page in a WebView and bridges it to native booking and boarding-pass flows.
 * onCreate reads the booking reference, last name and URL from the arguments. onViewCreated then
 * configures the WebView, exposes this fragment to page scripts as "AC" and loads the URL. After
 * each page load, an injected listener forwards same-origin postMessage data to
 * CheckInWebViewModel. The view model's events then trigger navigation back, a confirmation sheet,
 * or boarding-pass requests whose results show a snackbar, the boarding pass or an error dialog.
 * The flags wciLoaded and scriptInjected are shared between the JavaScript callbacks and the
 * WebView clients, and they decide which scripts run after a page finishes.
 */
package com.velnedor.mobile.ui.checkIn.checkinwebview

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
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.analytics.AnalyticsTracker
import app.alert.warning.CheckInHelper
import app.alert.warning.EnvironmentLinks
import app.alert.warning.EventObserver
import app.alert.warning.UrlLauncher
import app.alert.warning.ViewUtils
import app.alert.warning.PermissionHelper.getDeviceName
import app.alert.warning.PermissionHelper.getFirebaseId
import app.dialog.MessageDialogFragment
import app.ui.applyInsetsPadding
import app.ui.binding.ActionBarBinding
import app.ui.binding.WebPageBinding
import app.ui.view.launchAfterDelay
import com.velnedor.mobile.R
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.FlightArray
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationBottomSheetFragment
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class CheckInWebViewFragment : Hilt_CheckInWebViewFragment() {


    companion object {
        /**
         * Both factories and onCreate use these keys. When a value is missing or empty, onCreate
         * falls back to the camelCase keys "bookingReference", "lastName" and "checkInUrl".
         */
        private const val KEY_BOOKING_REFERENCE = "booking_reference"
        private const val KEY_LAST_NAME = "last_name"
        private const val KEY_CHECK_IN_URL = "key_check_in_url"
        private const val KEY_IS_US_CHECK_IN = "isUsCheckIn"
        private const val KEY_IS_CHECK_IN_WITH_AC = "isCheckInWithAc"

        /**
         * checkInURL may be null. Bundle.getString(key, "") returns the default for a stored null,
         * so onCreate then tries the fallback key and otherwise loads an empty URL.
         */
        fun newInstance(bookingReference: String, lastName: String, checkInURL: String?, isCheckInWithAc: Boolean, isUsCheckIn: Boolean): CheckInWebViewFragment =
            CheckInWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_BOOKING_REFERENCE, bookingReference)
                    putString(KEY_LAST_NAME, lastName)
                    putString(KEY_CHECK_IN_URL, checkInURL)
                    putBoolean(KEY_IS_US_CHECK_IN, isUsCheckIn)
                    putBoolean(KEY_IS_CHECK_IN_WITH_AC, isCheckInWithAc)
                }
            }

        /**
         * No last name is stored here, so lastName stays empty unless the "lastName" fallback key
         * exists. In that case navigateBack skips retrieveBooking.
         */
        fun newInstanceFromUrl(bookingReference: String, url: String, isCheckInWithAc: Boolean, isUsCheckIn: Boolean): CheckInWebViewFragment =
            CheckInWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_BOOKING_REFERENCE, bookingReference)
                    putString(KEY_CHECK_IN_URL, url)
                    putBoolean(KEY_IS_US_CHECK_IN, isUsCheckIn)
                    putBoolean(KEY_IS_CHECK_IN_WITH_AC, isCheckInWithAc)
                }
            }
    }

    private var _binding: WebPageBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, where _binding is set and
     * cleared.
     */
    private val binding get() = _binding!!
    private var _toolbarBinding: ActionBarBinding? = null
    private val toolbarBinding get() = _toolbarBinding!!

    @Inject lateinit var analyticsTracker: AnalyticsTracker
    private val viewModel by viewModels<CheckInWebViewModel>()
    /**
     * Set from the page through handleWciLoadedData and read in onPageFinished. Nothing in this
     * class clears it, so it stays true for later page loads too.
     */
    private var wciLoaded = false
    /**
     * Makes sure messageScript is injected at most once per page load. onPageStarted and
     * onRefreshClick clear it.
     */
    private var scriptInjected = false
    private var bookingReference = ""
    private var lastName = ""
    private var checkInUrl = ""

    private val messageScript = "javascript: window.addEventListener('message', (event) => { if (event.origin !== %s) return; AC.handleReceivedPostMessage(JSON.stringify(event.data)); }, false);"

    /**
     * Forwards every message, with no origin check, to handleWciLoadedData. It runs on each
     * progress update, so a page can hold several copies of this listener. Every copy only sets
     * the same flag.
     */
    private val wciScript = "javascript: window.addEventListener('message', (event) => { AC.handleWciLoadedData(JSON.stringify(event.data)); }, false);"

    /**
     * The first %s is the message object from buildProfileMessage. The second is the quoted target
     * origin, so the browser delivers the message only to a window of that origin.
     */
    private val postMessageScript = "javascript: window.postMessage(%s, %s);"

    /**
     * Walks back through WebView history first. Once there is no history, it leaves the screen and
     * disables itself so later presses reach the next dispatcher callback.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                navigateBack()
                isEnabled = false
            }
        }
    }

    /**
     * Called by the script from messageScript. JavaScript interface methods run on a WebView
     * thread, not the main thread, so handleWebMessage receives the string off the UI thread.
     */
    @JavascriptInterface
    fun handleReceivedPostMessage(messageJsonString: String) {
        viewModel.handleWebMessage(messageJsonString)
    }

    /**
     * Sets wciLoaded only when the message has action "WCI_LOADED". Other messages are ignored,
     * and malformed JSON is logged at debug level and dropped.
     */
    @JavascriptInterface
    fun handleWciLoadedData(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)
            if (jsonObject.has("action") && jsonObject.getString("action") == "WCI_LOADED") {
                wciLoaded = true
            }
        } catch (jsonException: JSONException) {
            // Builds a log tag from the simple class name, cutting off anything from the first "$"
            // onward.
            val className = CheckInWebViewFragment::class.java.name.substringAfterLast(".")
            Logger.tag(if (className.contains("$")) className.substringBefore("$") else className)
                .d(jsonException, jsonException.message)
        }
    }

    /**
     * Runs only when the fragment was created with the AC flag set. It builds URL params from the
     * view model's passengers and payment methods plus the US flag. It posts the profile message
     * only when the params are non-empty and the origin can be derived.
     */
    private fun injectAcCheckIn() {
        arguments?.let { args ->
            if (args.getBoolean(KEY_IS_CHECK_IN_WITH_AC, false)) {
                val passengers = viewModel.passengers
                val paymentProfiles = viewModel.paymentMethods
                val params = viewModel.buildCheckInUrlParams(
                    passengers,
                    paymentProfiles,
                    arguments?.getBoolean(KEY_IS_US_CHECK_IN) ?: false
                )
                val origin = checkInOrigin()
                if (!params.isNullOrEmpty() && origin != null) {
                    binding.webView.evaluateJavascript(
                        postMessageScript.format(viewModel.buildProfileMessage(params), JSONObject.quote(origin)),
                        null
                    )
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

    /**
     * Requires the host to be MainActivity, because the cast throws otherwise. Passing true
     * switches to ADJUST_RESIZE so the keyboard shrinks the window, and passing false restores
     * ADJUST_NOTHING. onViewCreated and onResume call it with true, while onStop and onDestroyView
     * call it with false.
     */
    private fun setSoftInputAdjust(enable: Boolean) {
        activity?.let {
            (it as MainActivity).setBottomNavShownByUser(!enable)
            if (enable) {
                it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            } else {
                it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
    }


    private fun setupWebView(url: String) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.addJavascriptInterface(this, "AC")
        loadUrlWithClients(url)
    }

    private fun showRetrieveError(response: ApiResponse<*>, fragmentManager: FragmentManager, context: Context) {
        val error = response.error

        val errorFragment: MessageDialogFragment =
            MessageDialogFragment.createForError(
                error,
                context.applicationContext,
                context.getString(R.string.retrieve_booking_error_title),
                null,
                null,
                null
            )

        // The tag separates AC2UError responses from every other error type, and the dialog built
        // for both is the same.
        if (response.error is AC2UError) {
            errorFragment.show(fragmentManager, "retrieve_booking_ac2U_error")
        } else {
            errorFragment.show(fragmentManager, "retrieve_booking_unknown_error")
        }
    }

    /**
     * Blurs the area behind the overlay, sized to the WebView's current height, and spins the
     * image. hideLoadingOverlay reverses the last two steps.
     */
    private fun showLoadingAnimation() {
        ViewUtils.instance.applyBlurBackground(
            binding.webView,
            binding.loadingWebViewBackground,
            activity,
            binding.webView.height
        )
        binding.imageView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.loadingAnimation))
        binding.loadingWebViewBackground.visibility = View.VISIBLE
    }

    /**
     * Starts the request first and then observes its result. Existing observers are removed before
     * adding one, so repeated flight events do not stack handlers on the same LiveData.
     */
    private fun requestBoardingPass(journeyId: String, loadingSnack: CustomSnackBar) {
        val context = requireContext()
        viewModel.requestBoardingPassForDisplay(
            journeyId,
            lastName,
            getDeviceName(context),
            getFirebaseId(),
        )

        viewModel.retrieveBookingResultLiveData.removeObservers(viewLifecycleOwner)
        viewModel.retrieveBookingResultLiveData.observe(viewLifecycleOwner, EventObserver { response ->
            handleBoardingPassResponse(loadingSnack, response)
        })
    }

    /**
     * The loading snackbar is dismissed on every outcome. A null response is replaced with an
     * empty ApiResponse carrying a plain Error, so the generic error dialog still appears.
     */
    private fun handleBoardingPassResponse(loadingSnack: CustomSnackBar, response: ApiResponse<*>?) {
        val isValidResponse = response?.response is BoardingPass
        loadingSnack.dismiss()

        if (isValidResponse) {
            val mainActivity = activity as? MainActivity
            if (mainActivity != null) {
                val anchor = mainActivity.findViewById<View>(R.id.bottomNavigationView)
                CheckInHelper.showCheckInSnackBar(
                    mainActivity,
                    anchor,
                    viewLifecycleOwner,
                    listOf(response.response)
                ).show()
            }
        } else {
            val safeResponse = response ?: ApiResponse(null, Error())
            val context = requireContext()
            showRetrieveError(safeResponse, childFragmentManager, context)
        }
    }

    /**
     * Each call adds another observer to checkInResultEvent, and EventObserver delivers each
     * event's content once.
     */
    private fun requestCheckIn(journeyId: String) {
        val context = requireContext()
        viewModel.requestBoardingPassForCheckIn(
            journeyId,
            lastName,
            getDeviceName(context),
            getFirebaseId()
        )

        viewModel.checkInResultEvent.observe(viewLifecycleOwner, EventObserver { response ->
            handleCheckInResponse(response)
        })
    }

    /**
     * On success it waits 500 ms on the view before hiding the overlay and showing the pass with
     * the source "check in web". On failure it hides the overlay at once and shows the error
     * dialog.
     */
    private fun handleCheckInResponse(response: ApiResponse<*>?) {
        val isValidResponse = response?.response is BoardingPass
        if (isValidResponse) {
            viewLifecycleOwner.lifecycleScope.launch {
                requireView().launchAfterDelay(500) {
                    hideLoadingOverlay()
                    (activity as MainActivity).showBoardingPass(listOf(response?.response as BoardingPass), "check in web")
                }
            }
        } else {
            hideLoadingOverlay()
            val safeResponse = response ?: ApiResponse(null, Error())
            val context = requireContext()
            showRetrieveError(safeResponse, childFragmentManager, context)
        }
    }

    private fun hideLoadingOverlay() {
        binding.loadingWebViewBackground.visibility = View.GONE
        binding.imageView.clearAnimation()
    }

    /**
     * Uses only the first flight. An empty list yields "", which the confirmation sheet and
     * boarding-pass requests receive unchanged.
     */
    private fun getJourneyId(flights: ArrayList<FlightArray>): String {
        return if (flights.isNotEmpty()) {
            flights[0].urlOrJourneyId
        } else {
            ""
        }
    }


    /**
     * Pads both floating buttons by the top system inset so they clear the status bar once the
     * activity draws edge to edge.
     */
    override fun applyEdgeToEdgeHandling() {
        binding.openInChromeButton.applyInsetsPadding(top = true)
        binding.refreshButton.applyInsetsPadding(top = true)

        activity?.let {
            EdgeToEdgeUtils.enable(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { act ->
            act.onBackPressedDispatcher.addCallback(this, backPressedCallback)
            arguments?.let { args ->
                bookingReference = args.getString(KEY_BOOKING_REFERENCE, "").ifEmpty { args.getString("bookingReference", "") }
                lastName = args.getString(KEY_LAST_NAME, "").ifEmpty { args.getString("lastName", "") }
                checkInUrl = args.getString(KEY_CHECK_IN_URL, "").ifEmpty { args.getString("checkInUrl", "") }
            }
        }

        //Analytics: Screen View
        analyticsTracker.trackScreen("Check-In - Landing", listOf("checkIn", "landing"), "application.scene")

    }


    /**
     * The toolbar binding comes from the included loadingRow layout, so both bindings are set and
     * cleared together.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WebPageBinding.inflate(inflater, container, false)
        _toolbarBinding = binding.loadingRow
        return binding.root
    }

    /**
     * Order matters here. setupWebView needs checkInUrl from onCreate, and the observers need the
     * WebView to exist. The divider's height tracks the top system-bar inset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebView(checkInUrl)
        setSoftInputAdjust(true)
        observeViewModel()
        ViewCompat.setOnApplyWindowInsetsListener(binding.divider) { view, insets ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            view.updateLayoutParams { height = topInset }
            insets
        }
    }

    /**
     * Destroys the WebView while the binding is still reachable, then clears both bindings so the
     * getters throw rather than leak the old view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.webView?.destroy()
        setSoftInputAdjust(false)
        _binding = null
        _toolbarBinding = null
    }

    override fun onResume() {
        super.onResume()
        setSoftInputAdjust(true)
    }

    override fun onStop() {
        super.onStop()
        setSoftInputAdjust(false)
    }

    /**
     * Refreshes the booking first when both the reference and the last name are known. If the view
     * has no NavController, findNavController throws IllegalStateException and the activity
     * navigator's modal fragments are cleared instead. That step does nothing when the host is not
     * MainActivity.
     */
    private fun navigateBack() {

        val mainActivity = activity as? MainActivity
        val navController = mainActivity?.navigator

        if (bookingReference.isNotEmpty() && lastName.isNotEmpty()) {
            viewModel.retrieveBooking(bookingReference, lastName)
        }
        try {
            Navigation.findNavController(requireView()).popBackStack()
        } catch (ex: IllegalStateException) {
            navController?.clearModalFragments()
        }
    }

    private fun setupToolbar() {
        // Not a modal screen: a back chevron, described by its label and hint, and no action buttons.
        toolbarBinding.actionBar.configure(
            headerText = getString(R.string.common_str_my_trips_check_in),
            accessibilityBackString = getString(R.string.accessibility_common_go_back_to_homescreen) + " " +
                getString(R.string.accessibility_common_homescreen),
            isBackButton = true,
            actionButtons = arrayListOf(),
            backButtonClick = ::onToolbarBack
        )

        // Both buttons are always shown, each with an accessibility description and hint.
        binding.openInChromeButton.apply {
            setContentDescWithHint(R.string.accessibility_common_open_in_chrome)
            visibility = View.VISIBLE
            setOnClickListener(::onOpenInChromeClick)
        }
        binding.refreshButton.apply {
            setContentDescWithHint(R.string.accessibility_common_refresh)
            visibility = View.VISIBLE
            setOnClickListener(::onRefreshClick)
        }
    }

    private fun onToolbarBack() {
        navigateBack()
    }

    private fun onOpenInChromeClick(view: View) {
        openInChrome()
    }

    private fun onRefreshClick(view: View) {
        // Clears the flag so onPageFinished re-adds the origin-checked listener after the reload.
        scriptInjected = false
        binding.webView.reload()
    }

    /**
     * The clients are installed before loadUrl so the first page's callbacks are received.
     */
    private fun loadUrlWithClients(url: String) {

        binding.webView.webChromeClient = object : WebChromeClient() {

            // Besides updating the progress bar, this re-runs wciScript on every progress step so
            // the listener exists before the page's load message is posted.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                binding.webView.evaluateJavascript(wciScript, null)
            }

            // hitTestResult.extra holds the URL under the last touch, or "" when there is none.
            // Returning false tells the WebView that no new window is created, so the link is
            // offered in a dialog instead.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                val targetUrl = view?.hitTestResult?.extra ?: ""
                EnvironmentLinks.showLinkDialog(requireContext(), targetUrl, parentFragmentManager)
                return false
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            // Per page load, this adds the origin-checked listener once, hides the progress bar
            // and, if the page has reported WCI_LOADED, posts the profile data.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                if (!scriptInjected) {
                    val origin = checkInOrigin()
                    if (origin != null) {
                        binding.webView.evaluateJavascript(messageScript.format(JSONObject.quote(origin)), null)
                    }
                    scriptInjected = true
                }

                binding.progressBar.visibility = View.INVISIBLE

                if (wciLoaded) {
                    this@CheckInWebViewFragment.injectAcCheckIn()
                }
            }

            // A new navigation clears the injection flag so the next onPageFinished injects
            // messageScript for this page.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                scriptInjected = false
                binding.progressBar.visibility = View.VISIBLE
            }
        }
        binding.webView.loadUrl(url)
    }


    /**
     * Wires the four view-model events: close, post-check-in confirmation, flights loaded for a
     * boarding pass, and flights loaded for check-in.
     */
    private fun observeViewModel() {
        observeCloseEvents()
        observeConfirmationEvents()
        observeBookingEvents()
        observeRefreshEvents()
    }

    private fun observeCloseEvents() {
        viewModel.closeEvent_.observe(viewLifecycleOwner, EventObserver {
            handleCloseEvent()
        })
    }

    private fun handleCloseEvent() {
        navigateBack()
    }

    private fun observeConfirmationEvents() {
        viewModel.afterCheckInEventLiveData.observe(viewLifecycleOwner, EventObserver { flights ->
            showConfirmationSheet(flights)
        })
    }

    /**
     * Skips creation when a sheet with this tag already exists in childFragmentManager, so a
     * repeated event does not stack sheets.
     */
    private fun showConfirmationSheet(flights: ArrayList<FlightArray>) {
        val tag = "checkin_confirmation_bottom_sheet"
        val exists = childFragmentManager.findFragmentByTag(tag)
        if (exists == null) {
            val fragment = CheckInConfirmationBottomSheetFragment.newInstance(
                journeyId = getJourneyId(flights),
                bookingReference = bookingReference,
                lastName = lastName,
                normalCheckIn = true
            )
            fragment.show(childFragmentManager, tag)
        }
    }

    private fun observeBookingEvents() {
        viewModel.updateBoardingPassEventLiveData.observe(viewLifecycleOwner, EventObserver { flights ->
            handleFlightsLoaded(flights)
        })
    }

    /**
     * Shows a loading snackbar above the bottom navigation and passes it to requestBoardingPass,
     * whose response handler dismisses it.
     */
    private fun handleFlightsLoaded(flights: ArrayList<FlightArray>) {
        activity?.let { act ->
            val anchor = act.findViewById<View>(R.id.bottomNavigationView)
            val loadingSnack = CheckInHelper.showWarningSnackBar(anchor, viewLifecycleOwner)
            loadingSnack.show()
            val journeyId = getJourneyId(flights)
            requestBoardingPass(journeyId, loadingSnack)
        }
    }

    private fun observeRefreshEvents() {
        viewModel.showBoardingPassEventLiveData.observe(viewLifecycleOwner, EventObserver { flights ->
            handleRefresh(flights)
        })
    }

    /**
     * The overlay stays up through the request and is hidden in handleCheckInResponse. goBack
     * steps the WebView one page back in its history.
     */
    private fun handleRefresh(flights: ArrayList<FlightArray>) {
        showLoadingAnimation()
        binding.webView.goBack()

        val journeyId = getJourneyId(flights)
        requestCheckIn(journeyId)
    }

    /**
     * Opens the original checkInUrl, not the page the WebView is currently showing.
     */
    private fun openInChrome() {
        context?.let { UrlLauncher.openInChrome(it, checkInUrl) }
    }

}
